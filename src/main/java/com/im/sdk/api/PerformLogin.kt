/*
 * Logs in remotely, then caches the session, login type and credentials, fetches the user's
 * profile and reports both to the callback. The server calls are checked in order. A failed login
 * stops before anything is cached, while a failed profile fetch comes after the session and
 * credentials are already stored. The loading indicator is dismissed on every exit path.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.UserLoginData
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LoginUtils

suspend fun performLogin(requestBody: LoginRequestBody, callback: OnIMSDKCallback<UserLoginData>?) {
    val apiPi = RemoteAPiManager.apiService
    val login = apiPi.login(requestBody)
    // On failure the server's code and message go to the callback unchanged.
    if (!login.isSuccess()) {
        RemoteAPiManager.dismissLoading()
        callback?.onError(login.code, login.message)
        return
    }
    // The flag is rewritten on every successful login, so a later non-guest login clears it.
    if (requestBody.login_type == LoginType.LOGIN_GUESS.type) {
        CacheUtil.setOnlyGuessLogin(true)
    } else {
        CacheUtil.setOnlyGuessLogin(false)
    }
    LoginUtils.sInstance
        .loginSuccess(login.data.user_id, login.data.token, requestBody.password)
    //保存登录之后的：登录帐号 phone  email account
    CacheUtil.saveAccountType(requestBody.login_type)
    // Any other login type stores only the account type above, with no identifier or password.
    when (requestBody.login_type) {
        //保存手机号和密码
        1 -> {
            CacheUtil.saveLoginPhoneNumber(requestBody.phone_number ?: "")
            CacheUtil.savePhoneNumberPsw(requestBody.password)
        }
        //保存帐号和密码
        2 -> {
            CacheUtil.saveLoginAccount(requestBody.account ?: "")
            CacheUtil.saveAccountPsw(requestBody.password)
        }
        //保存邮箱和密码
        4 -> {
            CacheUtil.saveLoginEmail(requestBody.email ?: "")
            CacheUtil.saveEmailPsw(requestBody.password)
        }
    }


    val userInfoResponse = apiPi.userInfo()
    if (userInfoResponse.isSuccess()) {
        //保存用户信息到本地 与UserInfo保持一致
        val localUserInfo = UserInfo().apply {
            // The ID comes from the cache just filled by loginSuccess, not from the profile
            // response.
            user_id = CacheUtil.getUserID()
            phone_number = userInfoResponse.data.phone_number.toString()
            gender = userInfoResponse.data.gender.toString()
            face_url = userInfoResponse.data.face_url.toString()
            age = userInfoResponse.data.age.toString()
            signatures = userInfoResponse.data.signatures
            nick_name = userInfoResponse.data.nick_name.toString()
            is_privilege = userInfoResponse.data.is_privilege
            bind_google_code = userInfoResponse.data.bind_google_code
            post_background = userInfoResponse.data.post_background
            verify_status = userInfoResponse.data.verify_status
            account = userInfoResponse.data.account.toString()
        }
        CacheUtil.setUserInfo(localUserInfo)

        // The callback runs before the indicator is dismissed here, unlike the error paths.
        callback?.onSuccess(UserLoginData(login.data, localUserInfo))
        RemoteAPiManager.dismissLoading()
    } else {
        RemoteAPiManager.dismissLoading()
        callback?.onError(userInfoResponse.code, userInfoResponse.message)
    }
}
