/*
 * Binds the current user's own text-message row. ChatBaseItemProvider (constructed with false)
 * calls childConvert with the parsed content. The method syncs the multi-select checkbox with the
 * view model and shows send progress, error and read markers. It also wires taps on the avatar and
 * on the retry icon.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessageStatus
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.permission.PermissionManager

/**
 *  文本消息
 */
class ChatRightTexProvider() : ChatBaseItemProvider(false) {
    constructor(
        con: Context, vm: ChatViewModel,
        msgAdapter: ChatMsgAdapter,
    ) : this() {
        this.con = con
        this.msgAdapter = msgAdapter
        this.vm = vm
    }

    override fun childConvert(
        helper: BaseViewHolder,
        item: ChatMessage,
        contentMessage: ContentMessage?
    ) {
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        ivSelect.isSelected = item.isSlect
        // The checkbox is shown only while messageHoldSelect is true; a null value counts as
        // false.
        if ((vm?.messageHoldSelect?.value ?: false) == true) {
            ivSelect.visibility = View.VISIBLE
        } else {
            ivSelect.visibility = View.GONE
        }
        ivSelect.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // Toggling updates the item and the view, then posts msg_id so the view model learns
            // of the change.
            item.isSlect = !item.isSlect
            ivSelect.isSelected = item.isSlect
            vm?.messageSelectChange?.value = item.msg_id
        }
        GlideUtils.loadAva(helper.getView(R.id.iv_avatar), "${CacheUtil.getFaceUrl()}")
        helper.setText(
            R.id.tv_time,
            Utils.getimeString(item.send_time)
        )

        // A send_state of 0 shows the spinner and 1 shows the error icon; any other value hides
        // both.
        helper.setVisible(R.id.iv_error, item.send_state == 1)
        helper.setVisible(R.id.iv_msg_read_already, item.status == ChatMessageStatus.READ)
        helper.setVisible(R.id.progressview, item.send_state == 0)

        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            avaClick(item)
        }
        helper.getView<View>(R.id.iv_error).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // The retry is keyed by client_msg_id.
            vm?.reSendMsg(item.client_msg_id)
        }
        // Visibility is set here again so the permission check below can override it.
        val ivMsgReadAlready = helper.getView<ImageView>(R.id.iv_msg_read_already)
        if (item.status == ChatMessageStatus.READ) {
            ivMsgReadAlready.visibility = View.VISIBLE
        } else {
            ivMsgReadAlready.visibility = View.GONE
        }
        // With read status turned off, both the read and unread markers are hidden whatever the
        // message status.
        if (!PermissionManager.getOpenMsgReadStatus()) {
            ivMsgReadAlready.visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_msg_noread).visibility = View.GONE
        }
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_text
    }

    /**
     * This value is the adapter's view-type key for this layout.
     */
    override val itemViewType: Int get() {
        return 0X835
    }
}
