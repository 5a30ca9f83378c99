/*
 * Runs uploadAudioResult on the IO dispatcher, then reports success with the non-null data or
 * failure with the response message.
 */
package com.im.sdk.api

import com.im.baselibrary.net.UploadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadAudio(
    listener: UploadListener,
    mimeType: String,
    path: String,
    fileType: Int
) {
    val response = withContext(Dispatchers.IO) {
        uploadAudioResult(mimeType, path, fileType)
    }
    if (response.isSuccess) {
        listener.onUploadSuccess(response.data!!)
    } else {
        listener.onUploadFail(response.message)
    }
}
