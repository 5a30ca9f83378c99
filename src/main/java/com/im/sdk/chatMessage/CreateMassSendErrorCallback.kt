/*
 * On the error path of a mass send, it hands the locally created messages, a null server list and
 * the error text to changeMsgToState. Success and progress do nothing.
 */
package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage

internal class CreateMassSendErrorCallback(
    private val msgs: MutableList<ChatMessage>,
    private val callback: OnIMSDKProgressCallback<List<ChatMessage>>?
) : OnIMSDKProgressCallback<List<ChatMessage>> {
    override fun onError(code: Int, error: String?) {
        try {
            // The incoming code is not used; the caller hears of a failure only if
            // changeMsgToState itself throws.
            ChatMessageManager.changeMsgToState(msgs, null, error = error)
        } catch (e: Exception) {
            callback?.onError(ChatMessageManager.CODE_EXCEPTION, e.message)
        }
    }
    override fun onSuccess(t: List<ChatMessage>?) {}
    override fun onProgress(progress: Double) {}
}
