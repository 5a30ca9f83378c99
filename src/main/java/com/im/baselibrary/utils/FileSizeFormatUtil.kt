/*
 * Turns a byte count into a short readable size using 1024-based units, with at most two decimals
 * and trailing zeros dropped.
 */
package com.im.baselibrary.utils

import android.icu.text.DecimalFormat

object FileSizeFormatUtil {
    const val B = "B"
    const val K = "KB"
    const val M = "MB"
    const val G = "GB"
    /**
     * Binary steps: 1024, 1024² and 1024³ bytes.
     */
    const val K_SIZE = 1024L
    const val M_SIZE = 1048576L
    const val G_SIZE = 1073741824L
    /**
     * null gives "" and 0 gives "0B"; the first range the size falls below picks the unit, e.g.
     * 1536 / 1024 = 1.5 gives "1.5KB", while 1048575 rounds up to "1024KB". Negative values land
     * in the byte branch. The ICU DecimalFormat uses the default locale's decimal separator.
     */
    fun formatFileSize(size: Long?): String {
       if (size == null) return ""
        if (size == 0L) return 0.toString() + B
        val decimalFormat = DecimalFormat("#.##")
        return when {
           size < K_SIZE -> {
                decimalFormat.format(size.toDouble()) + B
            }
            size < M_SIZE -> {
                decimalFormat.format(
                    java.lang.Double.valueOf(
                        size
                            .toDouble()
                    ) / K_SIZE.toDouble()
                ) + K
            }
            size < G_SIZE -> {
                decimalFormat.format(
                    java.lang.Double.valueOf(
                        size
                            .toDouble()
                    ) / M_SIZE.toDouble()
                ) + M
            }
            else -> {
                decimalFormat.format(
                    java.lang.Double.valueOf(
                        size
                            .toDouble()
                    ) / G_SIZE.toDouble()
                ) + G
            }
        }
    }
}
