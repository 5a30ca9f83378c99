/*
 * Posts an ApiClearMessageRequestBody with three null fields and a final 1 to clearMessage.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun clearAllCall():BaseResponse<Any> {
    val body = ApiClearMessageRequestBody(null,null,null,1)
    val remote = RemoteAPiManager.apiService
    return remote.clearMessage(body)
}
