package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage

internal class VideoSendCallback(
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
