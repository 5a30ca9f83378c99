/*
 * After the bind call succeeds, copies the sent phone_number into the cached user info, writes it
 * back, then reports true, ignoring the response payload.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.utils.CacheUtil

internal class BindPhoneLambda(
    private val callback: OnIMSDKCallback<Any>?,
    private val body:BindPhoneRequestBody
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val userInfo = CacheUtil.userInfo
        userInfo.phone_number = body.phone_number
        CacheUtil.userInfo = userInfo
        callback?.onSuccess(true)
    }
}
