/*
 * Runs inside a coroutine and sends the stored user id to the API's addBlack call under the key
 * user_id. On success it sets the view model's isAddBlack to true. Otherwise it puts the response
 * message into the view model's toast event.
 */
package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 添加黑名单请求
 */
internal class AddBlackRequest(private val userId: String, private val viewModel: ChatViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val maps = HashMap<String, String>()
        maps.put("user_id", userId)
        // ApiServiceProvider is invoked here, so the service is looked up again on every request.
        val body = ApiServiceProvider().addBlack(maps)
        // 添加黑名单成功/失败的回调和界面显示
        if (body.isSuccess()) {
            viewModel.isAddBlack.value = true
        } else {
            viewModel.defUI.toastEvent.value = body.message
        }
    }
}
