/*
 * Sends the registration request body to the server as is.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun registerRemote(requestBody: RegisterRequestBody): BaseResponse<LoginResponse> {
    return RemoteAPiManager.apiService.register(requestBody)
}
