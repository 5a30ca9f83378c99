/*
 * Error handler for a failed send that marks the stored message with status 1 and reports
 * CODE_EXCEPTION with the exception's message.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ChatMessage
import kotlin.jvm.internal.Ref

internal class SendMsgCallback(
    private val conversationId: Ref.ObjectRef<String>,
    private val clientMsgId: String,
    private val callback: OnIMSDKCallback<ChatMessage>?
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // The conversation id is read from the ref only when the handler is invoked, so an id
        // assigned after construction is used.
        ChatMessageManager.undateMessage(
            conversationId.element,
            clientMsgId,
            1
        )
        callback?.onError(ChatMessageManager.CODE_EXCEPTION, it.message)
    }
}
