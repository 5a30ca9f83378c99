/*
 * Wraps an OnIMSDKCallback as a function so each AboutApp passed in is reported through onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.AboutApp

class AboutCallback(private val callback: OnIMSDKCallback<AboutApp>) :((AboutApp) -> Unit) {

    override fun invoke(it: AboutApp) {
        callback.onSuccess(it)
    }
}
