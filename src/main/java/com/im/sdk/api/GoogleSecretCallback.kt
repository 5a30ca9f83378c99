/*
 * Wraps an OnIMSDKCallback as a function so each GoogleSecret passed in is reported through
 * onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.GoogleSecret

class GoogleSecretCallback(private val callback: OnIMSDKCallback<GoogleSecret>) : (GoogleSecret) -> Unit {
    override fun invoke(it: GoogleSecret) {
        callback.onSuccess(it)
    }
}
