/*
 * Supplies InputFilter instances for edit fields: a length cap, letters-and-digits only, no
 * spaces, and money amounts with at most two decimals, plus a password length check. Each filter
 * follows the InputFilter contract. Returning null keeps the proposed text, "" drops it, and any
 * other CharSequence replaces it.
 */
package com.im.baiqia.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

object InputFilterUtils {

    /**
     * 限制用户输入字符个数
     */
    fun getLengthInputFilter(length: Int): InputFilter {
        return InputFilter.LengthFilter(length)
    }

    /**
     * 密码验证
     */
    fun verifyPsw(psw: String): Boolean {
        // Only the length is checked: 6 to 16 characters inclusive, with any content.
        return psw.length in 6..16
    }

    /**
     * 仅允许字母和数字的过滤器
     */
    fun getLetterNumInputFilter(): InputFilter {
        // The whole source is tested, not just start..end, so a paste like "ab#" is dropped
        // entirely. A deletion passes an empty source, which fails the pattern, but returning ""
        // still lets it through.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == null) {
                return@InputFilter null
            }
            val pattern = Pattern.compile("^[A-Za-z0-9]+$")
            val matcher = pattern.matcher(source)
            if (matcher.find() || matcher.matches()) {
                return@InputFilter null
            } else {
                return@InputFilter ""
            }
        }
        return inputFilter
    }

    /**
     * 禁止空格的过滤器
     */
    fun getSpaceFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && source.subSequence(start, end).contains(" ")) {
                return@InputFilter source.subSequence(start, end).toString().replace(" ", "")
            }
            return@InputFilter null
        }
    }

    /**
     * 金额输入限制过滤
     */
    fun getMoneyInputFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            //            返回的dest是原来的内容
            var result: CharSequence = source
            // An empty source is a deletion and is accepted as is.
            if ("" == source.toString()) {
                return@InputFilter null
            }
            val dValue = dest.toString()
            // Into an empty field, "12.345" has its dot at 2 and end 6 > 5, so it is cut to
            // "12.34".
            if (TextUtils.isEmpty(dValue)) {
                if (source.toString().contains(".")) {
                    val index = source.toString().indexOf(".")
//                        最多输入到小数点后2位
                    if (end > index + 3) {
                        result = source.subSequence(start, index + 3)
                    }
                }
                return@InputFilter result
            }
            // The replaced range is removed first, so replacing the existing dot is allowed, but
            // typing a second "." into "1.2" is rejected.
            if (dValue.removeRange(dstart, dend).contains(".") && source.subSequence(start, end).contains(".")) {
                return@InputFilter ""
            }
            // Trailing empty parts are dropped, so "12." splits to ["12"] and "12.3" to
            // ["12","3"].
            val splitArray = dValue.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (splitArray.size > 1) {

//                dstart  当前光标位置（即要插入的位置）
//                dend dstart + 被替换的字符个数
                val v = splitArray[1]
                // diff > 0 means two decimals already exist. For "1.25" with the cursor at 4,
                // which is past the dot at 1, input is rejected; typing before the dot is still
                // allowed.
                val diff: Int = v.length - 1
//                diff<= 0 未超出输入长度
                if (dend > dValue.indexOf(".")) {
                    //禁止小数点位数大于2位后再添加内容
                    if (diff > 0) {
                        return@InputFilter ""
                    }
                }
            }
            // A multi-character source into text with a dot is cut to the remaining decimal room.
            // With "12.", pasting "345" keeps "34"; with "1.5", pasting "23" keeps "2" (start 0).
            if (end >= 2) {
                //限制小数点后两位
                if (dValue.contains(".")) {
                    if (splitArray.size == 1) {
                        result = source.subSequence(start, 2)
                    } else {
                        val diff: Int = 2 - splitArray[1].length
                        if (diff > 0) {
                            result = source.subSequence(start, diff)
                        } else {
                            result = ""
                        }
                    }
                }
            }
            // Any other input is returned unchanged, which has the same effect as null.
            result
        }
    }
}
