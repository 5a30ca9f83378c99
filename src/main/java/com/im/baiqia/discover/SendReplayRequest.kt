/*
 * Sends a reply on a story and reports to the caller whether the server accepted it.
 */
package com.im.baiqia.discover

import com.im.baselibrary.bean.ReplayPostRequest
import com.im.baselibrary.utils.ToastUtils

private suspend fun DiscoverViewModel.sendReplayRequest(
    storyId: Int,
    content: String,
    type: Int,
    rootId: Int?,
    toUserId: String,
    callBack: (Boolean) -> Unit
) {
    val result =
        apiService.replayPost(ReplayPostRequest(storyId, content, type, rootId, toUserId))

    if (result.isSuccess) {
        callBack(true)
    } else {
        // On rejection the server's message is shown before callBack gets false.
        ToastUtils.showError(result.message)
        callBack(false)
    }

}
