/*
 * Scrambles outgoing request bodies and query strings by XORing their bytes with a fixed key and
 * Base64-encoding the result, and reverses this for responses before parsing them as JSON with
 * Gson. All three public methods share the private xor helper, which is its own inverse, so one
 * call serves both directions.
 */
package com.im.baselibrary.utils

import android.util.Base64
import com.google.gson.Gson

object ApiEncryption {
    private const val API_KEY = "YOUR_API_KEY"
    
    /**
     * Key bytes repeat cyclically: byte i is XORed with keyBytes[i % size], so a 20-byte input
     * with a 12-byte key reuses key bytes 0 to 7 for input bytes 12 to 19.
     */
    private fun xor(data: ByteArray, key: String): ByteArray {
        val keyBytes = key.toByteArray()
        return data.mapIndexed { index, byte ->
            (byte.toInt() xor keyBytes[index % keyBytes.size].toInt()).toByte()
        }.toByteArray()
    }
    
    /**
     * 加密请求参数
     */
    fun encryptRequest(data: String): Map<String, String> {
        val dataBytes = data.toByteArray()
        val encrypted = xor(dataBytes, API_KEY)
        val base64Encrypted = Base64.encodeToString(encrypted, Base64.NO_WRAP or Base64.URL_SAFE)
        
        return mapOf("data" to base64Encrypted)
    }
    
    /**
     * 解密响应数据
     */
    fun decryptResponse(data: Any): Any {
        // Non-string or empty input is returned unchanged, so callers may pass data that was never
        // encoded.
        if (data is String && data.isNotEmpty()) {
            val decoded = Base64.decode(data, Base64.NO_WRAP)
            val decrypted = xor(decoded, API_KEY)
            val decryptedString = String(decrypted)
            
            return Gson().fromJson(decryptedString, Any::class.java)
        }
        return data
    }
    
    /**
     * 加密查询参数
     */
    fun encryptQueryParams(params: Map<String, String>): String {
        // Pairs are joined as key=value with "&", in the map's iteration order and without
        // URL-encoding, before the XOR step.
        val queryString = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val encrypted = xor(queryString.toByteArray(), API_KEY)
        return Base64.encodeToString(encrypted, Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
