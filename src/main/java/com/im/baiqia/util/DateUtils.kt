/*
 * Checks whether the current clock time falls inside an "HH:mm" window, including windows that
 * cross midnight.
 */
package com.im.baiqia.util

import android.text.format.Time

object DateUtils {

    fun atTheCurrentTime(start: String, end: String): Boolean {
        val curTime = Time() //当前时间
        val currentTimeMillis = System.currentTimeMillis()
        curTime.set(currentTimeMillis)

        val beginTime = Time() //开始时间
        beginTime.set(currentTimeMillis)
        // A missing ":" or non-numeric part throws here.
        beginTime.hour = start.split(":")[0].toInt()
        beginTime.minute = start.split(":")[1].toInt()

        val endTime = Time() //结束时间
        endTime.set(currentTimeMillis)
        endTime.hour = end.split(":")[0].toInt()
        endTime.minute = end.split(":")[1].toInt()

        return if (beginTime.before(endTime)) {
            !curTime.before(beginTime) && !curTime.after(endTime)
        } else {
            // When end is not after begin, for example 22:00–06:00, the window runs from
            // yesterday's begin to today's end. At 05:00 this gives true.
            beginTime.set(beginTime.toMillis(true) - 1000 * 60 * 60 * 24)
            val result = !curTime.before(beginTime) && !curTime.after(endTime)
            val beginTimeTomorrow = Time()
            beginTimeTomorrow.set(beginTime.toMillis(true) + 1000 * 60 * 60 * 24)
            // From today's begin onward it is true as well, so 23:30 also matches; equal start and
            // end match all day.
            if (!curTime.before(beginTimeTomorrow)) true else result
        }
    }

}
