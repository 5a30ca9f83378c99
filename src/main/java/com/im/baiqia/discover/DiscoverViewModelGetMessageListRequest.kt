/*
 * Fetches one page of post messages by packing status, page and pageSize into a StoryMessageReq
 * and sending it through the view model's apiService.
 */
package com.im.baiqia.discover

import com.im.baselibrary.bean.PostList
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.bean.StoryMessageReq
import com.im.baselibrary.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

class DiscoverViewModelGetMessageListRequest(private val status: Int, private val page: Int, private val pageSize: Int, private val model: DiscoverViewModel, private val callBack: (PostList<PostMessage>) -> Unit) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val storyMessageReq = StoryMessageReq(status, page, pageSize)
        val response = model.apiService.getPostMessages(storyMessageReq)
        // On success callBack receives the page data; on failure only a toast appears and callBack
        // is never called.
        if (response.isSuccess) {
            callBack(response.data)
        } else {
            ToastUtils.showError(response.message)
        }
    }
}
