/*
 * Shows a bottom sheet of actions on one group member: mute or unmute, set or remove admin, and
 * remove from the group. The mute and remove rows are shown or hidden when the asynchronous
 * PermissionManager checks call back. The set-admin row is decided synchronously. Labels follow
 * the member's current mute_end_time and role. Taps go to GroupMuteSettingViewModel. A true result
 * closes the dialog, and for admin changes and removal it first posts GroupMemberRefreshEvent on
 * EventBus so the member list reloads.
 */
package com.im.baiqia.group.groupmember

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.databinding.DialogGroupmemberActionBinding
import com.im.baiqia.group.events.GroupMemberRefreshEvent
import com.im.baselibrary.R
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.sdk.permission.PermissionManager

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

import org.greenrobot.eventbus.EventBus

/**
 * Both parameters have defaults, so a no-argument constructor exists for system recreation. In
 * that case groupMemberBean is null and initView closes the dialog.
 */
class GroupMemberActionDialog(
    private val conversationID: String = "",
    private val groupMemberBean: GroupMemberBean? = null
) : BaseVMNiceDialog<GroupMuteSettingViewModel, DialogGroupmemberActionBinding>() {

    /**
     * Set in init so the bottom position and animation apply before the dialog is shown.
     */
    init {
        isShowBottom = true
        animStyle = R.style.CommonBottomDialogStyle
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (groupMemberBean == null) { dismissAllowingStateLoss(); return }
        // Runs only after the null check, so a recreated dialog that is closing skips the base
        // setup.
        super.initView(savedInstanceState)
        //判断权限
        PermissionManager.checkCanMute(
            conversationID,
            groupMemberBean.user_id,
            object : OnIMSDKCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    // A null or false answer hides the row exactly like a denial.
                    if (data == true) {
                        mBinding?.line2?.visibility = View.VISIBLE
                        mBinding?.tvMuMember?.visibility = View.VISIBLE
                    } else {
                        mBinding?.line2?.visibility = View.GONE
                        mBinding?.tvMuMember?.visibility = View.GONE
                    }
                }

                // Errors are ignored, leaving line2 and tvMuMember at their layout visibility. The
                // same holds for the removal check below.
                override fun onError(code: Int, error: String?) {

                }

            })

        PermissionManager.checkCanRemoveGroupMember(conversationID,
            groupMemberBean.user_id,
            object : OnIMSDKCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    if (data == true) {
                        mBinding?.line3?.visibility = View.VISIBLE
                        mBinding?.tvRemoveMember?.visibility = View.VISIBLE
                    } else {
                        mBinding?.line3?.visibility = View.GONE
                        mBinding?.tvRemoveMember?.visibility = View.GONE
                    }
                }

                override fun onError(code: Int, error: String?) {

                }

            })

        // Unlike the other two checks, this one takes no conversation or member and returns
        // immediately.
        if (PermissionManager.canSetAdmin()) {
            mBinding?.tvSetAdmin?.visibility = View.VISIBLE
        } else {
            mBinding?.tvSetAdmin?.visibility = View.GONE
        }


        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvMuMember?.setOnClickListener {
            // mute_end_time is in seconds and 0 means not muted. For example, with an end of 1000
            // and now at 900 the member is still muted, so the tap unmutes with muteMember(bean,
            // 0). With an end of 800, it opens GroupMuteSettingDialog and closes this dialog.
            if (groupMemberBean.mute_end_time != 0L && DateUtil.getCurrentTimeSec() < groupMemberBean.mute_end_time) {
                viewModel.muteMember(groupMemberBean, 0)
                return@setOnClickListener
            }
            //禁言到某个时间
            GroupMuteSettingDialog(groupMemberBean).show(activity?.supportFragmentManager)
            dismiss()

        }

        mBinding?.tvSetAdmin?.setOnClickListener {
            // An owner is treated like an admin here: the tap removes admin status. Any other role
            // is promoted.
            if (groupMemberBean.role == "owner" || groupMemberBean.role == "admin") {
                viewModel.setAdmin(groupMemberBean, false)
                return@setOnClickListener
            }
            viewModel.setAdmin(groupMemberBean, true)
        }

        mBinding?.tvRemoveMember?.setOnClickListener {
            // There is no confirmation step; the result arrives through removeMemberLiveData.
            viewModel.removeMember(groupMemberBean)
        }

        // Uses the same condition as the mute tap handler, so the label matches the action the tap
        // performs.
        if (groupMemberBean.mute_end_time != 0L && DateUtil.getCurrentTimeSec() < groupMemberBean.mute_end_time) {
            mBinding?.tvMuMember?.setText(com.im.baiqia.R.string.remove_mute)
        } else {
            mBinding?.tvMuMember?.setText(com.im.baiqia.R.string.mute_hint)
        }

        // Uses the same role test as the set-admin tap handler.
        if (groupMemberBean.role == "owner" || groupMemberBean.role == "admin") {
            mBinding?.tvSetAdmin?.setText(com.im.baiqia.R.string.remove_admin)
        } else {
            mBinding?.tvSetAdmin?.setText(com.im.baiqia.R.string.set_admin)
        }

        // Observers follow this dialog's lifecycle; only a true result dismisses, false
        // leaves the dialog open.
        viewModel.muteMemberLiveData.observe(this, Observer {
            if (it) {
                dismiss()
            }

        })

        viewModel.setAdminLiveData.observe(this, Observer {
            if (it) {
                //刷新群成员列表
                EventBus.getDefault().post(GroupMemberRefreshEvent())
                dismiss()

            }

        })
        viewModel.removeMemberLiveData.observe(this, Observer {
            if (it) {
                //刷新群成员列表

                EventBus.getDefault().post(GroupMemberRefreshEvent())
                dismiss()

            }

        })

    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.dialog_groupmember_action
    }


}
