/*
 * Searches friends by keyword, wrapping it in a request body and returning the server's paged
 * result.
 */
package com.im.sdk.api

import com.im.baiqia.friend.friendsearch.FriendSearchRequestBody
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BasePageResponse

suspend fun searchFriendRequest(keyWord: String): BasePageResponse<FriendBean> {
    return RemoteAPiManager.apiService.searchFriend(FriendSearchRequestBody(keyword = keyWord))
}
