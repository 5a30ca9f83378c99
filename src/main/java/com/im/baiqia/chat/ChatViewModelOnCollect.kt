/*
 * Turns the chosen chat messages and a title into collect parameters through CollectHelper, sends
 * them with onCollect, and publishes the response data only on success.
 */
package com.im.baiqia.chat

import com.im.baiqia.util.CollectHelper
import com.im.baselibrary.bean.ChatMessage

/**
 * 收藏
 */
suspend fun ChatViewModel.onCollect(messageList: List<ChatMessage>, title: String) {
    val params = CollectHelper.chatMessageCoverToCollectParams(messageList, title)
    val response = ApiServiceProvider().onCollect(params)
    if (response.isSuccess()) {
        // LiveData.setValue must run on the main thread, so the caller has to resume there.
        collectResultLD.value = response.data
    }
}
