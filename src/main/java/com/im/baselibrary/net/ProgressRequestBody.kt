/*
 * Uploads a file as an OkHttp request body and reports progress. Content type and length come from
 * an inner file body. writeTo wraps the sink in a ForwardingSink that adds up the bytes written,
 * logs the percentage and sends it to uploadListener.onProgress. It then flushes the buffered
 * wrapper so the last bytes reach the real sink.
 */
package com.im.baselibrary.net

import com.im.baselibrary.utils.LogUtils
import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val file: File,
    private val media: String,
    val uploadListener: UploadListener
) :
    RequestBody() {
    private val requestBody: RequestBody = file.asRequestBody(media.toMediaTypeOrNull())

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val process = object : ForwardingSink(sink) {
            var totalBytesWrite: Long = 0
            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                totalBytesWrite += byteCount
                // The total is converted to double before dividing, so 2048 of 8192 bytes gives
                // 25.0, not 0.
                val progress = totalBytesWrite.toDouble() / contentLength() * 100
                LogUtils.iTag("upload progress:", "progress->$progress")
                uploadListener.onProgress(progress)
                contentLength()
            }
        }.buffer()
        requestBody.writeTo(process)
        process.flush()
    }

}
