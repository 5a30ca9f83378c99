/*
 * Passes an exception to the listener as a failure.
 */
package com.im.sdk.api

import com.im.baselibrary.net.UploadListener

private class UploadAudioError(
    private val listener: UploadListener
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Uses fixed fallback text when the message is null.
        listener.onUploadFail(e.message ?: "未知錯誤")
    }
}
