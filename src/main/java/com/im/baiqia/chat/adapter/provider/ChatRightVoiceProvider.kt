/*
 * Binds an outgoing voice message to its chat row: parses the content, shows the avatar, duration,
 * send time, send-state icons and read mark, and wires play, avatar, long-press and retry clicks.
 * Unlike the video provider it has no try/catch, so a parse or view lookup failure leaves convert.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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

class ChatRightVoiceProvider() : ChatBaseMethodProvider() {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 2103
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_voice
    }

    /**
     * Payload updates are passed unchanged to the base implementation.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessage, payloads: List<Any>) {
        super.convert(helper, item, payloads)
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {

        val message = GsonUtils.fromJson(item.content, ContentMessage::class.java)
        GlideUtils.loadAva(helper.getView(R.id.iv_avatar), "${CacheUtil.getFaceUrl()}")

        //显示语音时长
        message.audio_info?.let {
            // When audio_info is null, the duration view keeps whatever the recycled holder last
            // showed.
            helper?.setText(R.id.duration, "${it.duration}”")
        }
        helper?.setText(R.id.tv_time, Utils.getimeString(item.send_time))
        //转圈的进度条
        helper.setVisible(R.id.iv_error, item.send_state == 1)
        // Same send_state rule as the video row: 1 shows the error icon, 0 shows the spinner, and
        // anything else hides both.
        helper.setVisible(R.id.progressview, item.send_state == 0)

        val msg_read_status =
            helper.getView<ImageView>(R.id.iv_msg_read_already)//标识消息是否已读
        // Compares against ChatMessageStatus.READ, where the video provider uses the literal 1.
        if (item.status == ChatMessageStatus.READ) {
            msg_read_status.visibility = View.VISIBLE
        } else {
            msg_read_status.visibility = View.GONE
        }

        helper.getView<View>(R.id.layout_content)?.setOnClickListener {
            audioPlay(item,helper.getView(R.id.lottieView))
        }
        helper.getView<View>(R.id.iv_avatar)?.setOnClickListener {
            avaClick(item)
        }
        helper.getView<View>(R.id.layout_content)?.setOnLongClickListener(View.OnLongClickListener {
            // Hands the duration view, not the tapped layout, to contentLongClick, and returns its
            // result as the long-click result.
            return@OnLongClickListener contentLongClick(
                helper.getView(R.id.duration),
                item
            )
        })
        // Retry resends by client_msg_id without showing any progress view first.
        helper.getView<View>(R.id.iv_error).setOnClickListener {
            vm?.reSendMsg(item.client_msg_id)
        }
        // Runs after the read check, so switching read status off hides both the read and unread
        // marks.
        if (!PermissionManager.getOpenMsgReadStatus()) {
            msg_read_status.visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_msg_noread).visibility = View.GONE
        }
    }


}
