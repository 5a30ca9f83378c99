/*
 * Connects a String-result step to the second stage of a mass send. Errors and progress go
 * unchanged to the list callback, and a successful string starts createMassSend for the stored
 * recipients.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.FriendBean

internal class MassSendCallback(
    private val callback: OnIMSDKProgressCallback<List<ChatMessage>>?,
    private val type: Int,
    private val conversationType: Int,
    private val recvIds: List<String>,
    private val clientMsgId: String,
    private val friendData: ArrayList<FriendBean>
) : OnIMSDKProgressCallback<String> {
    override fun onError(code: Int, error: String?) {
        callback?.onError(code, error)
    }
    override fun onSuccess(t: String?) {
        // The received string becomes createMassSend's second argument, and the loading indicator
        // is always off for this stage.
        ChatMessageManager.createMassSend(
            type,
            t, conversation_type = conversationType,
            recv_ids = recvIds, clientMsgId = clientMsgId, data = friendData, callback = callback, isShowLoading = false
        )
    }
    override fun onProgress(progress: Double) {
        callback?.onProgress(progress)
    }
}
