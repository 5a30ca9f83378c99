/*
 * Passes upload progress straight to an SDK progress callback, while upload success and failure
 * each write a log line tagged RemoteAPiManager.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.Data
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.utils.LogUtils

class UserAvatarUploadListener(private val callback: OnIMSDKProgressCallback<Any>) :
    UploadListener {
    override fun onProgress(progress: Double) {
        callback.onProgress(progress)
    }

    override fun onUploadSuccess(data: Data) {
        LogUtils.iTag("RemoteAPiManager", "onUploadSuccess:${data.url}")
    }

    override fun onUploadFail(message: String) {
        LogUtils.iTag("RemoteAPiManager", "onUploadFail:${message}")
    }

}
