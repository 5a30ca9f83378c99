/*
 * Converts the given story into collect parameters and sends them through the model's API service.
 * It writes the response data to collectResultLD only when the response reports success, so a
 * failed call leaves that value unchanged.
 */
package com.im.baiqia.discover

import com.im.baiqia.util.CollectHelper
import com.im.baselibrary.bean.FriendPost

import kotlinx.coroutines.CoroutineScope

internal class DiscoverViewModelOnCollectStory(private val story: FriendPost, private val model: DiscoverViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val params = CollectHelper.txtStoryCoverToCollectParams(story)
        val response = model.apiService.onCollect(params)
        if (response.isSuccess()) {
            model.collectResultLD.value = response.data
        }
    }
}
