/*
 * Builds an email code request body from its arguments and sends it through the remote API
 * service.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun requestEmailVerifyCode(
    email: String,
    used_for: Int,
    verificationToken: String?,
    verificationPoint: String?
): BaseResponse<Any> {
    // Verification token and point may be null and go into the body unchanged.
    val body = EmailCodeBody(email, used_for, verificationToken, verificationPoint)
    return RemoteAPiManager.apiService.getEmailVerify(body)
}
