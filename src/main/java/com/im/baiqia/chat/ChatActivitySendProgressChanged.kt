/*
 * Refreshes every adapter row whose client_msg_id matches a send-progress event, passing the event
 * as the change payload so each row can redraw just its progress.
 */
package com.im.baiqia.chat

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.mqtt.ChatMsgSendProgressEvent

/**
 * 消息发送进度改变
 */
private fun ChatActivity.sendProgressChanged(event: ChatMsgSendProgressEvent) {
    val client_msg_id = event.client_msg_id
    if (chatAdapter != null && !chatAdapter.data.isNullOrEmpty()) {
        // Matches are collected in one pass, then each is located with indexOf for
        // notifyItemChanged.
        val msgPositions = arrayListOf<ChatMessage>()
        chatAdapter.data.forEach {
            if (it.client_msg_id == client_msg_id) {
                msgPositions.add(it)
            }
        }
        if (msgPositions.isNotEmpty()) {
            msgPositions.forEach {
                val position = chatAdapter.data.indexOf(it);
                chatAdapter.notifyItemChanged(position, event)
            }
        }
    }
}
