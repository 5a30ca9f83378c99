/*
 * Sends a remove-black request for one user ID as the single user_id field of a map.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun removeBlackRemote(userId: String): BaseResponse<FriendBean> {
    val requestBody = hashMapOf<String, String>()
    requestBody["user_id"] = userId
    return RemoteAPiManager.apiService.rmBlack(requestBody)
}
