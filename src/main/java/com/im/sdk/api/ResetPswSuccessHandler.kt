/*
 * Reports a finished password reset as true, whatever payload arrived.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

class ResetPswSuccessHandler(private val callback: OnIMSDKCallback<Any>) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback.onSuccess(true)
    }

}
