/*
 * Ignores the verification response and reports success as true to the optional callback.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

/**
 * 回调形式的请求
 */
class VerifyCallback(private val callback: OnIMSDKCallback<Any>?) :
    (Any?) -> Unit {
    override fun invoke(response: Any?) {

        callback?.onSuccess(true)

    }
}
