/*
 * Hashes a string's UTF-8 bytes with MD5 into lowercase hex.
 */
package com.im.baselibrary.utils

import java.security.MessageDigest

object Md5Tool {

    /**
     * 字符串的 MD5（32 位小写十六进制）
     */
    fun hashKey(key: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8))
        // Masking after toInt makes byte -1 print ff, not ffffffff.
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
