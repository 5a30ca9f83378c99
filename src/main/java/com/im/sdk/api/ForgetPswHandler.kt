/*
 * Reports success with true to the callback, whatever result it is given.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

internal class ForgetPswHandler constructor(private val callback: OnIMSDKCallback<Any>) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        callback.onSuccess(true)
    }
}
