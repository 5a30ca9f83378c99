/*
 * Sends one message to the server: the trimmed content is encoded with AESMessageUtil and posted
 * with its routing fields. The local copy is then marked by client id, with status 2 on success or
 * 1 on failure, before the callback is told. Exceptions from the request are not caught here.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.utils.AESMessageUtil
import kotlin.jvm.internal.Ref

internal suspend fun sendMsgCoroutine(
    content: String,
    recvId: String,
    conversationType: Int,
    clientMsgId: String,
    messageType: Int,
    atList: List<String>?,
    conversationId: Ref.ObjectRef<String>,
    callback: OnIMSDKCallback<ChatMessage>?
) {
    //加密
    val encryContent = AESMessageUtil.encode(content.trim())
    val bodyParams = HashMap<String, Any>().apply {
        put("content", encryContent)
        put("recv_id", recvId)
        put("conversation_type", conversationType)
        put("client_msg_id", clientMsgId)
        put("type", messageType)
        // at_list is left out of the body entirely when the list is null or empty.
        if (!atList.isNullOrEmpty()) {
            put("at_list", atList)
        }
    }

    val response = ChatMessageManager.apiService.sendMessage(bodyParams)
    if (response.isSuccess()) {
        //更新消息成功
        val message = response.data
        // The server's copy gets the conversation id from the shared ref and its content decoded
        // back, so the callback sees plain text.
        message.conversation_id = conversationId.element
        message.content = AESMessageUtil.decode(message.content)
        ChatMessageManager.undateMessage(
            conversationId.element,
            clientMsgId,
            2
        )
        callback?.onSuccess(message)
    } else {
        //修改失败消息
        ChatMessageManager.undateMessage(
            conversationId.element,
            clientMsgId,
            1
        )
        callback?.onError(response.code, response.message)
    }
}
