package com.im.baiqia.discover

import com.im.baselibrary.bean.Data
import com.im.baselibrary.net.UploadListener

/**
 * Implements UploadListener with empty handlers, so progress, success and failure events are all
 * ignored.
 */
class UploadImageListener : UploadListener {
    override fun onProgress(progress: Double) {
    }

    override fun onUploadSuccess(data: Data) {

    }

    override fun onUploadFail(message: String) {
    }
}
