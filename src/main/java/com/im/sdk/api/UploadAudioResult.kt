/*
 * Sends the file at path as a multipart voice upload with the user token and file type.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.Data
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.utils.CacheUtil
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadAudioResult(
    mimeType: String,
    path: String,
    fileType: Int
): BaseResponse<Data> {
    // An unparseable mime type gives a body with no content type.
    val fileBody = File(path).asRequestBody(mimeType.toMediaTypeOrNull())
    // The form field is named file and the full path is sent as its filename.
    val part = MultipartBody.Part.createFormData("file", path, fileBody)
    return RemoteAPiManager.apiService.uploadVoice(
        CacheUtil.userToken,
        part,
        fileType,
        UUID.randomUUID().toString()
    )
}
