/*
 * Converts Chinese text to toneless pinyin through an ICU transliterator built once, on first use.
 */
package com.im.baselibrary.utils

import android.icu.text.Transliterator

object PinyinUtils {
    private val transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * 汉字转拼音（无声调，音节间不加空格），其他字符原样保留
     */
    fun getPingYin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return transliterator.transliterate(text).replace(" ", "")
    }
}
