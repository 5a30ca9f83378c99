/*
 * Forwards each Version response unchanged to the callback's onSuccess, without inspecting or
 * caching it.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.Version

/**
 * 回调形式的请求
 */
class VersionCallback(private val callback: OnIMSDKCallback<Version>) :
    (Version) -> Unit {
    override fun invoke(response: Version) {

            callback.onSuccess(response)

    }
}
