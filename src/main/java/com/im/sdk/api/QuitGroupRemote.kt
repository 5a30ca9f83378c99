/*
 * Asks the server to remove the current user from a group, given its group ID.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun quitGroupRemote(groupId: String): BaseResponse<Any> {
    val requestBody = hashMapOf<String, String>()
    requestBody["group_id"] = groupId
    return RemoteAPiManager.apiService.quitGroup(requestBody)
}
