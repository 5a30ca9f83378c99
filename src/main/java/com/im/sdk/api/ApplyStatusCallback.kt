/*
 * Bridges a Boolean callback to an Any callback, passing success data, possibly null, and error
 * code and message through unchanged.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

internal class ApplyStatusCallback(
    private val callback: OnIMSDKCallback<Any>
) : OnIMSDKCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        callback.onSuccess(data)
    }

    override fun onError(code: Int, error: String?) {
        callback.onError(code, error)
    }
}
