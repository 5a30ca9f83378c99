/*
 * Time helpers: they turn second timestamps into milliseconds, build the timestamp of a clock time
 * on a chosen day, format durations and format timestamps by pattern.
 */
package com.im.baselibrary.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *  @Description:    时间工具
 */
object TimeUtils {

    /**
     * 秒转毫秒；已经是毫秒（13位）的值原样返回
     */
    fun getNillis(time: Long): Long {
        // Values from 0 up to 10^12 are taken as seconds, so 1_700_000_000 becomes
        // 1_700_000_000_000; negative values and values of 10^12 or more pass through unchanged.
        return if (time in 0 until 1_000_000_000_000L) time * 1000 else time
    }

    /**
     * 今天（dayOffset 天后）hour:minute:second 的毫秒时间戳
     */
    fun getMomentTime(hour: Int, minute: Int, second: Int, dayOffset: Int = 0): Long {
        val calendar = Calendar.getInstance()
        // The day is shifted before the time fields are set, so a negative offset gives a past
        // day; all fields follow the device's default time zone.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 时长（秒）格式化：不足一小时 mm:ss，否则 HH:mm:ss
     */
    fun timeFormat(seconds: Long): String {
        // Example: 3725 gives 1, 2 and 5 and prints 01:02:05; 125 gives hour 0 and prints 02:05.
        val hour = seconds / 3600
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return if (hour > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.US, "%02d:%02d", minute, second)
        }
    }

    fun timeFormat(seconds: Int): String = timeFormat(seconds.toLong())

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    fun long2Str(millis: Long, pattern: String): String {
        // A new formatter is built on each call, in the default locale and time zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
