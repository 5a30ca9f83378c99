/*
 * Suspends while sending a password-security body to the remote service.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun resetPswRequest(pswSecureRequestBody: PswSecureRequestBody): BaseResponse<Any> {
    return RemoteAPiManager.apiService.pswSecure(pswSecureRequestBody)
}
