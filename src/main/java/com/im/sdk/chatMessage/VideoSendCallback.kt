/*
 * Forwards an already created video message to ChatMessageManager.uploadAndSend with the path,
 * ids, callback and loading flag it was built with.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import kotlin.jvm.internal.Ref

internal class VideoSendCallback(
    private val path: String,
    private val fileType: Ref.ObjectRef<Int>,
    private val conversationId: String,
    private val clientMsgId: String,
    private val callback: OnIMSDKProgressCallback<ChatMessage>?,
    private val isShowLoading: Boolean
) : (ChatMessage) -> Unit {
    override fun invoke(it: ChatMessage) {
        // fileType is read from the Ref when this runs, so its current element decides the upload
        // type.
        ChatMessageManager.uploadAndSend(
            it, path, fileType.element, conversationId, clientMsgId, callback, isShowLoading
        )
    }
}
