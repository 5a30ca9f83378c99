/*
 * Confirmation sheet that removes one chat message, either by revoking it or by deleting it, as
 * isRevoke chooses. The flag sets the title, the button text and which view-model call the button
 * makes. The dialog stays open until the view model's revokeOrDelLiveData emits true, so a false
 * result leaves it showing.
 */
package com.im.baiqia.widget.dialog

import android.os.Bundle
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.databinding.DialogRevokeDelMsgBinding
import com.im.baselibrary.R
import com.im.baselibrary.bean.ChatMessage
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class RevokeOrDelMsgDialog(val chatMsg: ChatMessage? = null, val isRevoke: Boolean = false) :
    BaseVMNiceDialog<ChatViewModel, DialogRevokeDelMsgBinding>() {

    init {
        setShowBottom(true)
        setAnimStyle(R.style.CommonBottomDialogStyle)
    }

    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.dialog_revoke_del_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (chatMsg == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)

        val tvRevokeOrDel = mBinding?.tvRevokeOrDel
        val tvTitle = mBinding?.tvTitle
        if (isRevoke) {
            tvRevokeOrDel?.text = getString(com.im.baiqia.R.string.revoke)
            tvTitle?.text = getString(com.im.baiqia.R.string.str195)
        } else {
            tvRevokeOrDel?.text = getString(com.im.baiqia.R.string.delete)
            tvTitle?.text = getString(com.im.baiqia.R.string.str196)
        }


        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        // chatMsg is non-null here because initView returns early otherwise. The delete call
        // passes the message's conversation fields, ids and send state rather than the message
        // itself.
        mBinding?.tvRevokeOrDel?.setOnClickListener {
            if (isRevoke) {
                viewModel.revokeMessage(chatMsg)
            } else {
                viewModel.deleteMessage(chatMsg.conversation_type, chatMsg.conversation_id, chatMsg.msg_id, chatMsg.send_state, chatMsg.client_msg_id)
            }
        }

        // The dialog is the lifecycle owner here, so these updates stop once it is destroyed.
        viewModel.revokeOrDelLiveData.observe(this) {
            if (it) {
                dismiss()
            }
        }
    }
}
