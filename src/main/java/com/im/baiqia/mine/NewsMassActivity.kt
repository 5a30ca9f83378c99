/*
 * Screen for sending one message to many recipients and clearing the history of such sends.
 * Tapping start opens friend and group selection through
 * SelectFriendsAndGroupActivity.messageMassSend. Tapping clear opens a two-button confirmation
 * dialog, and only its confirm path asks NewsMassViewModel to clear the history.
 */
package com.im.baiqia.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityMessageMultiplePeopleBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.NEWSMASS)
class NewsMassActivity : BaseKotlinActivity<NewsMassViewModel, ActivityMessageMultiplePeopleBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_message_multiple_people
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(com.im.baiqia.R.string.mine_message_multiple_people)
    }

    override fun initData() {
        // Safe calls on mBinding mean no listener is attached if the binding is absent.
        mBinding?.viewStartSend?.setOnClickListener {
            SelectFriendsAndGroupActivity.messageMassSend(this)
        }
        mBinding?.viewClearHistory?.setOnClickListener {
            DialogUtils.getInstance().showCustomDialog(this,
                getString(com.im.baiqia.R.string.home_tips3),
                getString(com.im.baiqia.R.string.mine_message_clear_history),
                object:DialogListener(){
                    // Labels are passed after the listener, with cancel first and confirm second;
                    // onFirst is left empty.
                    override fun onFirst() {
                    }

                    override fun onSecond() {
                        viewModel.clearAllMultiMessageHistory()
                    }

                },
                getString(com.im.baiqia.R.string.dis_cancel),
                getString(com.im.baiqia.R.string.btn_sure))
        }
    }
}
