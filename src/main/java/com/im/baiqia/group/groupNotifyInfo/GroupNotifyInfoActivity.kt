/*
 * Shows one group join application and lets the user approve it. The caller passes an id through
 * the intent, and initView asks GroupViewModel for that application. The first item the groupApply
 * LiveData emits is kept in mGroupApplyBean and fills the name, group name and remark views. The
 * submit button sends that bean's id with status 1 to joinGroupVerify, and the screen closes once
 * joinGroupVerify emits.
 */
package com.im.baiqia.group.groupNotifyInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGroupNotifyInfoBinding
import com.im.baiqia.group.GroupViewModel
import com.im.baselibrary.bean.GroupApplyBean
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUPNOTIFY_INFO)
class GroupNotifyInfoActivity : BaseKotlinActivity<GroupViewModel, ActivityGroupNotifyInfoBinding>() {
    private var mGroupApplyBean: GroupApplyBean? = null
    override fun layoutId(): Int = R.layout.activity_group_notify_info
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.friendinfo_act_title)
        // -1 marks a missing extra; returning here skips the request, both observers and the
        // button listener, so the screen shows only its title.
        val id = intent.getIntExtra("id", -1)
        if (id == -1) return

        //请求入群申请通知
        viewModel.getGroupApply(id)
        //入群申请列表
        viewModel.groupApply.observe(this) { groupApply ->
            if (!groupApply.isNullOrEmpty()) {
                // Only the first element is shown; a null or empty result leaves the previous bean
                // and views unchanged.
                mGroupApplyBean = groupApply[0]
                initNotifyInfo()
            }
        }
//同意入群申请
        mBinding?.btnSubmit?.setOnClickListener {
            mGroupApplyBean?.let {
                // Does nothing until an application has loaded, because mGroupApplyBean is still
                // null.
                val groupId = it.id
                //同意入群申请
                viewModel.joinGroupVerify(groupId, 1)
            }

        }
        // Any emission closes the screen, whatever its value.
        viewModel.joinGroupVerify.observe(this) {
            finish()
        }
    }

    /**
     *展示入群申请信息
     */
    private fun initNotifyInfo() {
        mGroupApplyBean?.let { groupApply ->
            mBinding?.tvName?.text = groupApply.nick_name
            mBinding?.tvGroupname?.text = groupApply.group_name
            mBinding?.tvSign?.text = groupApply.remark
        }
    }
    companion object{
        /**
         * The id goes under the key "id", which initView reads back with -1 as its fallback.
         */
        fun startActivity(id: Int) {
            ARouter.getInstance()
                .build("/app/groupNotifyInfo")
                .withInt("id",id)
                .navigation()
        }
    }
    override fun initData() {
    }
}
