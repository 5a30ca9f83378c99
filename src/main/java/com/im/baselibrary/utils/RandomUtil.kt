/*
 * Builds random strings, each character drawn independently from 36; a length of 0 or less gives
 * an empty string.
 */
package com.im.baselibrary.utils

import kotlin.random.Random

object RandomUtil {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * 随机字符串（小写字母和数字）
     */
    fun getRandomString(length: Int = 16): String {
        return (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
    }
}
