/*
 * Bundles the purpose code, phone number, country code and verification token and point into
 * SmsRequestBody and awaits the verification request.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 *协程方法
 */
suspend fun verifyCoroutine(
    usedFor: Int,
    phoneNum: String,
    countryCode: String?,
    verificationToken: String?,
    verificationPoint: String?
): BaseResponse<Any> {
    var body =
        SmsRequestBody(usedFor, phoneNum, countryCode, verificationToken, verificationPoint)

    return RemoteAPiManager.apiService.getVerify(body)
}
