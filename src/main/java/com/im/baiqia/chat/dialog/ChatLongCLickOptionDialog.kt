/*
 * A bottom-sheet menu for one group member that offers muting or unmuting, removal, an @-mention
 * and a close button. On setup it asks PermissionManager asynchronously whether the current user
 * may mute or remove this member, and shows or hides those rows by the answers. The mute row's
 * label and action follow isMuted, which compares mute_end_time with the current time in seconds.
 * Unmuting and removal go through GroupMuteSettingViewModel, and the menu closes only once the
 * matching LiveData reports true, while the @ row posts an AtEvent on EventBus and closes at once.
 */
package com.im.baiqia.chat.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.databinding.DialogChatLongclickOptionBinding
import com.im.baiqia.group.events.AtEvent
import com.im.baiqia.group.groupmember.GroupMuteSettingDialog
import com.im.baiqia.group.groupmember.GroupMuteSettingViewModel
import com.im.baselibrary.R
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog
import org.greenrobot.eventbus.EventBus

class ChatLongCLickOptionDialog(
    val conversationID: String = "",
    val memberBean: GroupMemberBean = GroupMemberBean(),
) : BaseVMNiceDialog<GroupMuteSettingViewModel, DialogChatLongclickOptionBinding>() {
    /**
     * Shown at the bottom with the common bottom animation; tapping outside does not cancel it, so
     * it closes only through its own rows or the view model results.
     */
    init {
        setShowBottom(true)
        setAnimStyle(R.style.CommonBottomDialogStyle)
        setOutCancel(false)
    }

    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.dialog_chat_longclick_option
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (conversationID.isEmpty()) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)
        // The two permission checks run independently and may finish in either order; each
        // callback touches only its own row and divider, and onError leaves that row as the layout
        // declares it.
        PermissionManager.checkCanMute(
            conversationID,
            memberBean.user_id, object : OnIMSDKCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    if (data == true) {
                        mBinding?.line2?.setVisibility(View.VISIBLE)
                        mBinding?.tvMute?.setVisibility(View.VISIBLE)
                    } else {
                        mBinding?.line2?.setVisibility(View.GONE)
                        mBinding?.tvMute?.setVisibility(View.GONE)
                    }
                }

                override fun onError(code: Int, error: String?) {
                }
            })
        PermissionManager.checkCanRemoveGroupMember(
            conversationID,
            memberBean.user_id, object : OnIMSDKCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    if (data == true) {
                        mBinding?.line3?.setVisibility(View.VISIBLE)
                        mBinding?.tvRemoveMember?.setVisibility(View.VISIBLE)
                    } else {
                        mBinding?.line3?.setVisibility(View.GONE)
                        mBinding?.tvRemoveMember?.setVisibility(View.GONE)
                    }
                }

                override fun onError(code: Int, error: String?) {
                }
            })

        // The label is chosen once at setup, but the click handler below calls isMuted again at
        // tap time, so a mute that expires while the menu is open leads to the mute settings
        // instead of an unmute.
        if (isMuted()) {
            mBinding?.tvMute?.setText(getString(com.im.baiqia.R.string.remove_mute))
        } else {
            mBinding?.tvMute?.setText(getString(com.im.baiqia.R.string.mute_hint))
        }
        mBinding?.tvMute?.setOnClickListener(View.OnClickListener { v: View? ->
            if (isMuted()) {
                // Unmute path: the menu stays open until muteMemberLiveData posts true.
                viewModel.muteMember(memberBean, 0)
            } else {
                // Hands the member to GroupMuteSettingDialog and closes this menu right away,
                // without waiting for any result.
                GroupMuteSettingDialog(memberBean).show(activity?.supportFragmentManager)
                dismiss()
            }
        })
        mBinding?.tvRemoveMember?.setOnClickListener(View.OnClickListener { v: View? ->
            viewModel.removeMember(
                memberBean
            )
        })
        mBinding?.tvAt?.setOnClickListener(View.OnClickListener { v: View? ->
            val notes: String? =
                if (TextUtils.isEmpty(memberBean.group_nick_name)) memberBean.nick_name else memberBean.group_nick_name
            EventBus.getDefault().post(AtEvent(memberBean.user_id, notes))
            dismiss()
        })
        mBinding?.ivClose?.setOnClickListener(View.OnClickListener { v: View? -> dismiss() })
        // A false result leaves the menu open, so the user can try again.
        viewModel.muteMemberLiveData.observe(this, Observer { aBoolean: Boolean? ->
            if (aBoolean!!) {
                dismiss()
            }
        })
        viewModel.removeMemberLiveData.observe(this, Observer { aBoolean: Boolean? ->
            if (aBoolean!!) {
                dismiss()
            }
        })
    }

    /**
     * A mute_end_time of 0 means no mute; otherwise the member counts as muted while now is before
     * the end time. Example: end 1000, now 999 gives true, and now 1000 gives false.
     */
    fun isMuted(): Boolean {
        if (memberBean.mute_end_time != 0L) {
            val currentTimeSec: Long = DateUtil.getCurrentTimeSec()
            if (currentTimeSec < memberBean.mute_end_time) {
                //此时禁言没有结束
                return true
            }
        }
        return false
    }
}
