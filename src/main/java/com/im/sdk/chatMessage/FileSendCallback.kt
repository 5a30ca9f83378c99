package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage

<<<<<<< HEAD:src/main/java/com/im/sdk/chatMessage/SendFileMessageHandler3.kt
/**
 * fileType is a shared Ref, so its element is read when invoked, not when constructed. Later
 * changes are therefore seen.
 */
internal class SendFileMessageHandler3(
=======
internal class FileSendCallback(
>>>>>>> h-chat:src/main/java/com/im/sdk/chatMessage/FileSendCallback.kt
    private val path: String,
    private val fileType: Int,
    private val conversationId: String,
    private val clientMsgId: String,
    private val callback: OnIMSDKProgressCallback<ChatMessage>?,
    private val isShowLoading: Boolean
) : (ChatMessage) -> Unit {
    override fun invoke(it: ChatMessage) {
        ChatMessageManager.uploadAndSend(
            it, path, fileType, conversationId, clientMsgId, callback, isShowLoading
        )
    }
}
