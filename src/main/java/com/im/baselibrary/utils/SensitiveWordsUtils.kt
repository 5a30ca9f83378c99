/*
 * Holds one replaceable word set and checks texts against it by substring.
 */
package com.im.baselibrary.utils

/**
 * 敏感词：init 设置服务端下发的词表，contains 判断文本是否含有其中任一词（不区分大小写）
 */
object SensitiveWordsUtils {
    @Volatile
    private var words: Set<String> = emptySet()

    fun init(words: Set<String>) {
        // Blank entries are dropped because an empty word is contained in every text; words are
        // lowercased once here, so contains lowercases only the text.
        this.words = words.filter { it.isNotBlank() }.map { it.lowercase() }.toHashSet()
    }

    fun contains(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        val lower = text.lowercase()
        return words.any { lower.contains(it) }
    }
}
