/*
 * Reports true whatever payload arrives; with a null callback it does nothing.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

internal class CheckSmsCodeLambda(private val callback: OnIMSDKCallback<Any>?) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        callback?.onSuccess(true)
    }
}
