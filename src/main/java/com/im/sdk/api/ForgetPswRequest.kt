/*
 * Passes the given body straight to apiService.forgetPsw and returns its response.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun forgetPswRequest(body: ForgetPswRequestBody): BaseResponse<Any> =
    RemoteAPiManager.apiService.forgetPsw(body)
