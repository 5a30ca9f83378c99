/*
 * Passes a ForgetPswRequestBody to checkSmsCode and returns the service's response unchanged.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun checkSmsCodeCall(body: ForgetPswRequestBody):BaseResponse<Any> {
    val remote = RemoteAPiManager.apiService
    return remote.checkSmsCode(body)
}
