/*
 * Reports success with true whatever value arrives, and does nothing when no callback was given.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

class EmailVerifyCallback(private val callback: OnIMSDKCallback<Any>?) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        callback?.onSuccess(true)
    }
}
