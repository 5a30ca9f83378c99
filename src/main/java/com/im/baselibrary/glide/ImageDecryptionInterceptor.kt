/*
 * An OkHttp interceptor that reads the whole body of each successful, non-image response into
 * memory, tries to decrypt it unless its first bytes already match a listed picture format, and
 * returns the response with a rebuilt body.
 */
package com.im.baselibrary.glide

import com.im.baselibrary.utils.AESMessageUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 图片下载解密：以 image 类型返回或内容本身就是图片 (JPEG/PNG/GIF/WEBP/BMP) 的响应原样通过；
 * 其他响应体视为加密图片，用 AESMessageUtil 的密钥和格式解密（解不开时原样返回）
 */
class ImageDecryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val contentType = body.contentType()
        if (!response.isSuccessful || contentType?.type == "image") return response
        // bytes() consumes the body, so every path below has to build a new body from these bytes.
        val bytes = body.bytes()
        val decrypted = if (isImage(bytes)) null else try {
            AESMessageUtil.decodeBytes(bytes)
        } catch (e: Exception) {
            null
        }
        val newBody = decrypted?.toResponseBody("image/*".toMediaTypeOrNull()) ?: bytes.toResponseBody(contentType)
        return response.newBuilder().body(newBody).build()
    }

    private fun isImage(bytes: ByteArray): Boolean {
        fun startsWith(vararg prefix: Int) = bytes.size >= prefix.size && prefix.indices.all { bytes[it] == prefix[it].toByte() }
        return startsWith(0xFF, 0xD8, 0xFF) || startsWith(0x89, 0x50, 0x4E, 0x47) || startsWith(0x47, 0x49, 0x46, 0x38) ||
                startsWith(0x42, 0x4D) || (startsWith(0x52, 0x49, 0x46, 0x46) && bytes.size >= 12 &&
                String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP")
    }
}
