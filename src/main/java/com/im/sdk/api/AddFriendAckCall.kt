/*
 * Wraps reqId, status and the nullable friendLabel in an ApiAddFriendAckRequest and awaits the
 * shared apiService's addFriendAck response.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun addFriendAckCall(reqId:Int, status:Int, friendLabel:String?): BaseResponse<Any> {
    val body = ApiAddFriendAckRequest(reqId,status,friendLabel)
    val remote = RemoteAPiManager.apiService
    return remote.addFriendAck(body)
}
