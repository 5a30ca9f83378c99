/*
 * Forwards directly to RemoteAPiManager.uploadFile and returns whatever that call returns.
 */
package com.im.sdk.api

import com.im.baselibrary.net.UploadListener

suspend fun uploadSyncFile(
    mimeType: String,
    path: String,
    fileType: Int,
    uploadListener: UploadListener,
    showLoding: Boolean
) = RemoteAPiManager.uploadFile(
    mimeType,
    path,
    fileType,
    uploadListener,
    showLoding
)
