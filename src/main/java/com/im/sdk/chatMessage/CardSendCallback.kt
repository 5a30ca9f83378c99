/*
 * Sends an already created message with its own content, recipient, client id and conversation
 * type, but with the message type set to 7.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ChatMessage

internal class CardSendCallback(private val callback: OnIMSDKCallback<ChatMessage>?) : (ChatMessage) -> Unit {
    override fun invoke(msg: ChatMessage) {
        ChatMessageManager.sendMsg(
            msg.content, 7, msg.recv_id, msg.client_msg_id, msg.conversation_type, null, callback
        )
    }
}
