/*
 * Posts the Google code to bindGoogleSecret as an integer google_code field.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

internal suspend fun bindGoogleCodeCall(google_code:String): BaseResponse<Any> {
    val body = HashMap<String,Int>()
    // Leading zeros drop, so "012345" is sent as 12345; non-numeric text throws
    // NumberFormatException.
    body["google_code"] = Integer.parseInt(google_code)
    val remote = RemoteAPiManager.apiService
    return remote.bindGoogleSecret(body)
}
