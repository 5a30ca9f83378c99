/*
 * Encrypts text to a Base64 string and back with a fixed key; decode strips the Base64 and hands
 * the raw bytes to decodeBytes, which image downloads also call directly.
 */
package com.im.baselibrary.utils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 消息内容加解密：AES/CBC/PKCS5Padding，128 位密钥 KEY (UTF-8)，每次随机 16 字节 IV。
 * 密文格式：Base64(NO_WRAP, 标准字母表) 编码的 IV + 密文。空串加解密都得到空串。
 * 解密失败（不是这种格式）时抛出异常。
 */
object AESMessageUtil {
    private const val KEY = "imMsgContentKey1"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    /**
     * AES needs the UTF-8 bytes of KEY to be 16, 24 or 32 long, or init throws.
     */
    private val secretKey by lazy { SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES") }
    private val random by lazy { SecureRandom() }

    fun encode(content: String): String {
        if (content.isEmpty()) return ""
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        // Example: "hi" pads to one 16-byte block; with the 16-byte IV that is 32 bytes, or 44
        // Base64 characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    fun decode(content: String): String {
        if (content.isEmpty()) return ""
        return String(decodeBytes(Base64.decode(content, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    /**
     * 解密未经 Base64 的 IV + 密文（加密的图片等文件）
     */
    fun decodeBytes(data: ByteArray): ByteArray {
        // Padding always adds a block, so real data is at least 32 bytes; 16 or fewer throw
        // IllegalArgumentException.
        require(data.size > IV_SIZE) { "not encoded data" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(data, 0, IV_SIZE))
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }
}
