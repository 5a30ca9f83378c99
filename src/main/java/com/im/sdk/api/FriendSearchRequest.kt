/*
 * Searches the remote API for a user by ID, returning a FriendBean response.
 */
package com.im.sdk.api

import com.im.baiqia.friend.friendsearch.FriendSearchRequestBody
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun friendSearchRequest(userID: String): BaseResponse<FriendBean> =
    RemoteAPiManager.apiService.friendSearch(FriendSearchRequestBody(userID))
