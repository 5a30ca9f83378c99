/*
 * Shows a centered dialog that offers three mute durations for one group member. Each option
 * passes the member and a duration in seconds to the view model's muteMember. The dialog closes
 * when muteMemberLiveData reports true.
 */
package com.im.baiqia.group.groupmember

import android.os.Bundle

import com.im.baiqia.databinding.DialogGroupMemberMuteSetBinding
import com.im.baselibrary.R
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class GroupMuteSettingDialog(private val groupMemberBean: GroupMemberBean? = null) : BaseVMNiceDialog<GroupMuteSettingViewModel, DialogGroupMemberMuteSetBinding>() {

    init {
        setShowBottom(false)
        setAnimStyle(R.style.CommonCenterDialogStyle)
    }

    override fun intLayoutId(): Int = com.im.baiqia.R.layout.dialog_group_member_mute_set

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (groupMemberBean == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)

        // Both labels use the same format string, filled with the hour count.
        mBinding?.tvTime1H?.text = String.format(getString(com.im.baiqia.R.string.str67), "1")
        mBinding?.tvTime24H?.text = String.format(getString(com.im.baiqia.R.string.str67), "24")

        // A false result leaves the dialog open.
        viewModel.muteMemberLiveData.observe(this) {
            if (it) {
                dismiss()
            }
        }

        mBinding?.tvTime1H?.setOnClickListener {
            viewModel.muteMember(groupMemberBean, 1 * 60 * 60)
        }

        mBinding?.tvTime24H?.setOnClickListener {
            viewModel.muteMember(groupMemberBean, 24 * 60 * 60)
        }

        mBinding?.tvTimeAll?.setOnClickListener {
            // The longest option is one year in seconds, which is 31,536,000. It is written as a
            // Long, while the other two durations are Int.
            viewModel.muteMember(groupMemberBean, 365L * 24 * 60 * 60)
        }
    }
}
