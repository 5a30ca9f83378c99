/*
 * After a successful registration, stores the session as a login would, records the account type
 * and saves the matching identifier and password, then reports the response to the callback. It
 * runs the same caching steps as performLogin, but keyed by account_type.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LoginUtils

class RegisterCallback(
    private val registerRequestBody: RegisterRequestBody,
    private val callback: OnIMSDKCallback<LoginResponse>
) : Function1<LoginResponse, Unit> {

    override fun invoke(result: LoginResponse) {
        LoginUtils.sInstance.loginSuccess(result.user_id, result.token,registerRequestBody.password)
        //保存登录之后的：登录帐号 phone  email account
        CacheUtil.saveAccountType(registerRequestBody.account_type)
        // Types other than 1, 2 and 4 save no identifier or password; a null identifier is saved
        // as an empty string.
        when (registerRequestBody.account_type) {
            //保存手机号和密码
            1 -> {
                CacheUtil.saveLoginPhoneNumber(registerRequestBody.phone_number?:"")
                CacheUtil.savePhoneNumberPsw(registerRequestBody.password)
            }
            //保存帐号和密码
            2 -> {
                CacheUtil.saveLoginAccount(registerRequestBody.account?:"")
                CacheUtil.saveAccountPsw(registerRequestBody.password)
            }
            //保存邮箱和密码
            4 -> {
                CacheUtil.saveLoginEmail(registerRequestBody.email?:"")
                CacheUtil.saveEmailPsw(registerRequestBody.password)
            }
        }
        callback.onSuccess(result)
    }
}
