/*
 * Builds an AddFriendRequest from the target userId, request message and remark, then suspends on
 * the service's addFriend call, whose response carries a FriendBean.
 */
package com.im.sdk.api

import com.im.baiqia.friend.friendInfo.AddFriendRequest
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun addFriendCall(userId:String, reqMsg:String, remark:String): BaseResponse<FriendBean> {
    val body = AddFriendRequest(userId,reqMsg,remark)
    val remote = RemoteAPiManager.apiService
    return remote.addFriend(body)
}
