/*
 * Sends a prepared BindPhoneRequestBody to the bindPhone endpoint and returns its response.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun bindPhoneCall(body:BindPhoneRequestBody): BaseResponse<Any> {
    val remote = RemoteAPiManager.apiService
    return remote.bindPhone(body)
}
