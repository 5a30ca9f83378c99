/*
 * Shows a group found by search and lets the user either open its chat or apply to join it. The
 * group id comes from the "id" launch extra, filled in by the injector class in this package.
 * initData asks GroupViewModel for the group, fills the views whenever groupInfo changes, and
 * closes the screen once joinGroup emits. The apply button reads the latest groupInfo each time it
 * is tapped. groupMember decides both the button label and which branch the tap takes.
 */
package com.im.baiqia.group.groupSearch

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGroupSearchInfoBinding
import com.im.baiqia.group.GroupViewModel
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.utils.GlideUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_SEARCH_INFO)
class GroupSearchInfoActivity :
    BaseKotlinActivity<GroupViewModel, ActivityGroupSearchInfoBinding>() {

    /**
     * Starts empty and is replaced with the "id" extra by the injector. With an empty id,
     * getGroupInfo still runs but receives "".
     */
    @JvmField
    var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.contact_addgroup))
        mTitleBar.setBgColor("#ffffff")
    }


    override fun initData() {
        // The request goes out before the observers are registered. That is fine because a
        // LiveData observer also receives a value already held once the activity is active.
        viewModel.getGroupInfo(id)
        viewModel.groupInfo.observe(this) {
            setInfo(it)
        }
        // Any emission closes the screen, whatever value it carries.
        viewModel.joinGroup.observe(this) {
            finish()
        }
        mBinding?.tvApply?.setOnClickListener {
            // Before the group info has loaded, the value is null, so the tap takes the join
            // branch. group_id is then null as well, so nothing is sent.
            if (groupMember(viewModel.groupInfo.value))
                ARouter.getInstance().build("/app/chat")
                    .withString("name", viewModel.groupInfo.value?.name)
                    .withString("id", viewModel.groupInfo.value?.group_id)
                    .withBoolean("isgroup", true)
                    .navigation()
            else {
                viewModel.groupInfo.value?.group_id?.let { it ->
                    viewModel.joinGroupApply(
                        it,
                        mBinding?.etVerification?.text.toString()
                    )
                }
            }
        }
    }

    private fun setInfo(info: GroupBean?) {
        // A null result leaves the views as they are.
        if (null == info) return
        mBinding?.ivAvatar?.let { GlideUtils.loadGroupAva(it, info.face_url) }
        mBinding?.tvGroupName?.text = info.name
        mBinding?.tvGroupId?.text = info.group_id
        mBinding?.tvDes?.text = info.introduction

        // Members get a "send message" button and no verification field. Non-members keep the
        // field so they can type a reason into the join application.
        if (groupMember(info)) {
            mBinding?.tvApply?.text = getString(R.string.contact_send_msg)
            mBinding?.etVerification?.visibility = View.GONE
            mBinding?.verificationTip?.visibility = View.GONE
        } else
            mBinding?.tvApply?.text = getString(R.string.contact_addgroup)

    }

    private fun groupMember(info: GroupBean?): Boolean {
        // Only the roles "admin", "owner" and "user" count as membership. A null role or any other
        // string means the user is not a member.
        return when (info?.role) {
            "admin", "owner", "user" -> true
            else -> false
        }
    }

    override fun layoutId(): Int = R.layout.activity_group_search_info
}
