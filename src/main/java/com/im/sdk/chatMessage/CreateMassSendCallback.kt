/*
 * Handles the server's page response for a mass send by passing its message list to
 * changeMsgToState, along with the locally created messages, the content, the recipients and the
 * friend data.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BasePageResponseData

internal class CreateMassSendCallback(
    private val msgs: MutableList<ChatMessage>,
    private val content: String?,
    private val recvIds: List<String>,
    private val friendData: ArrayList<FriendBean>,
    private val callback: OnIMSDKProgressCallback<List<ChatMessage>>?
) : (BasePageResponseData<ChatMessage>?) -> Unit {
    override fun invoke(data: BasePageResponseData<ChatMessage>?) {
        try {
            ChatMessageManager.changeMsgToState(
                msgs, data?.list, content, recvIds = recvIds, data = friendData, callback = callback
            )
        } catch (e: Exception) {
            // A null response gives changeMsgToState a null list. Any exception it throws is
            // reported as CODE_EXCEPTION with the exception's message instead of escaping.
            callback?.onError(ChatMessageManager.CODE_EXCEPTION, e.message)
        }
    }
}
