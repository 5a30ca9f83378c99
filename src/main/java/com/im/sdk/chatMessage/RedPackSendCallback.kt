/*
 * Function object that forwards a ChatMessage's content, type, recipient, client id and
 * conversation type to ChatMessageManager.sendMsg with no at-list.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ChatMessage

internal class RedPackSendCallback(
    private val callback: OnIMSDKCallback<ChatMessage>?,
    private val isShowLoading: Boolean
) : (ChatMessage) -> Unit {
    override fun invoke(it: ChatMessage) {
        ChatMessageManager.sendMsg(
            it.content, it.type, it.recv_id,
            it.client_msg_id, it.conversation_type, null,
            callback, isShowLoading
        )
    }
}
