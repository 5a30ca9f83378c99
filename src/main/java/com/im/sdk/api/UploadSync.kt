/*
 * Runs uploadSyncFile on the IO dispatcher and suspends until it finishes; its returned value is
 * discarded here.
 */
package com.im.sdk.api

import com.im.baselibrary.net.UploadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadSync(
    mimeType: String,
    path: String,
    fileType: Int,
    uploadListener: UploadListener,
    showLoding: Boolean
) {
    withContext(Dispatchers.IO) {
        uploadSyncFile(mimeType, path, fileType, uploadListener, showLoding)
    }
}
