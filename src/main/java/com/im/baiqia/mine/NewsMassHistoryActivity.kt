/*
 * Lists past mass-message records and offers two ways to start or configure one. The adapter is
 * created lazily and attached to the recycler view in initView. initData then observes the view
 * model's multiMessageHistoryData and passes each emitted list to the adapter. The title bar's
 * right icon routes to "/app/newsmass". The create button opens friend and group selection only
 * after PermissionManager.checkCanMassMessage(true) passes.
 */
package com.im.baiqia.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityNewsmassHistoryBinding
import com.im.baselibrary.routes.Routes
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.NEWSMASS_HISTORY)
class NewsMassHistoryActivity :BaseKotlinActivity<NewsMassViewModel, ActivityNewsmassHistoryBinding>() {
    private val adapter by lazy {
        NewsMassHistoryAdapter()
    }

    override fun layoutId() = R.layout.activity_newsmass_history

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.mine_message_multiple_people)

        mTitleBar.rightImage.visibility = View.VISIBLE
        mTitleBar.rightImage.setImageResource(R.mipmap.icon_setting)
        mTitleBar.rightImage.setOnClickListener {
            ARouter.getInstance().build("/app/newsmass").navigation()
        }

        mBinding?.recyleview?.adapter = adapter
    }

    override fun initData() {
        mBinding?.tvCreateNewsmass?.setOnClickListener {
            if (PermissionManager.checkCanMassMessage(true)) {
                SelectFriendsAndGroupActivity.messageMassSend(this)
            }
        }

        // Observation is bound to this activity's lifecycle, and each emission replaces the whole
        // list rather than adding to it.
        viewModel.multiMessageHistoryData.observe(this) {
            adapter.setList(it)
        }
    }
}
