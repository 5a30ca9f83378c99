/*
 * Fetches one page of the black list from the remote API service.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BasePageResponse

suspend fun requestBlackList(page: Int): BasePageResponse<FriendBlackResponse> {
    // Page size is fixed at 20 whatever the caller wants.
    val body = ApiFriendBlackRequest(page,20)
    return RemoteAPiManager.apiService.getBlackList(body)
}
