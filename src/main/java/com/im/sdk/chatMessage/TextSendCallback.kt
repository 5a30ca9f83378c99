/*
 * Sends a ChatMessage through ChatMessageManager.sendMsg with an at-list built from the user ids
 * of the given at-infos.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.AtInfoItem
import com.im.baselibrary.bean.ChatMessage

internal class TextSendCallback(
    private val atInfos: List<AtInfoItem>?,
    private val callback: OnIMSDKCallback<ChatMessage>?,
    private val isShowLoading: Boolean
) : (ChatMessage) -> Unit {
    override fun invoke(msg: ChatMessage) {
        val atList = ArrayList<String>().apply {
            atInfos?.forEach {
                add(it.user_id)
            }
        }
        ChatMessageManager.sendMsg(
            msg.content, msg.type, msg.recv_id,
            msg.client_msg_id, msg.conversation_type,
            atList.ifEmpty { null }, callback, isShowLoading
        )
    }
}
