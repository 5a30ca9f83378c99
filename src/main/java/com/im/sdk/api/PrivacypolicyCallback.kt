/*
 * Adapts an OnIMSDKCallback into a function that forwards each AboutApp response unchanged to
 * onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.AboutApp

class PrivacypolicyCallback(private val callback: OnIMSDKCallback<AboutApp>) :
    (AboutApp) -> Unit {
    override fun invoke(response: AboutApp) {
        callback.onSuccess(response)
    }
}
