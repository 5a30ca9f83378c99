/*
 * Caches a new UserInfo built from selected response fields plus the locally cached user ID, then
 * reports the untouched response.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.utils.CacheUtil

/**
 * 维护用户信息
 */
class UserInfoCallback(private val callback: OnIMSDKCallback<UserInfo>?) :
    (UserInfo) -> Unit {
    override fun invoke(response: UserInfo) {
        var us = UserInfo()
        // The ID comes from the cache, not from the response.
        us.user_id = CacheUtil.getUserID()
        us.phone_number = response.phone_number.toString()
        us.gender = response.gender.toString()
        us.face_url = response.face_url.toString()
        us.age = response.age.toString()
        us.signatures = response.signatures
        us.nick_name = response.nick_name.toString()
        us.is_privilege = response.is_privilege
        us.bind_google_code = response.bind_google_code
        us.account = response.account.toString()
        us.email = response.email
        us.post_background = response.post_background
        us.verify_status = response.verify_status
        CacheUtil.setUserInfo(us)

        // The caller receives the original response, not the cached copy.
        callback?.onSuccess(response)
    }
}
