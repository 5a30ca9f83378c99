/*
 * Forwards any success payload, null included, to the wrapped callback's onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

internal class BindGoogleCodeLambda(private val callback: OnIMSDKCallback<Any>) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        callback.onSuccess(it)
    }
}
