/*
 * Turns a post timestamp into a relative age string: seconds elapsed since it pick a bucket, with
 * singular and plural resources for minutes, hours and days under 100, and an absolute date beyond
 * that.
 */
package com.im.baiqia.discover

import android.content.Context
import com.im.baiqia.R
import com.im.baselibrary.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

object DiscoverHelper {
    fun getPostTime(context: Context, time: Long): String {
        // Integer division truncates to whole seconds, and a future time gives a negative value,
        // which lands in the first branch.
        val difference: Long =
            (System.currentTimeMillis() - TimeUtils.getNillis(time)) / 1000

        val msg: String
        when {
            //小于1分钟
            difference < 60 -> {
                msg = context.getString(R.string.dis_post_time1)
            }

            //小于1h
            difference < 3600 -> {
                // For example, a difference of 150 gives 2 minutes, so the plural string is used.
                val minute: Long = difference / 60
                msg = if (minute == 1L) {
                    String.format(context.getString(R.string.dis_post_time7), minute.toString())
                } else {
                    String.format(context.getString(R.string.dis_post_time2), minute.toString())
                }
            }
            //小于1天
            difference < 86400 -> {
                val hour: Long = difference / 3600
                msg = if (hour == 1L) {
                    String.format(context.getString(R.string.dis_post_time6), hour.toString())
                } else {
                    String.format(context.getString(R.string.dis_post_time3), hour.toString())
                }
            }
            //小于一百天
            difference < 86400 * 100 -> {
                // The bound is 8,640,000 seconds; a difference of 90000 gives day 1 and the
                // singular string.
                val day: Long = difference / 86400
                msg = if (day == 1L) {
                    String.format(context.getString(R.string.dis_post_time5), day.toString())
                } else {
                    String.format(context.getString(R.string.dis_post_time4), day.toString())
                }
            }
            else -> {
                // No locale or time zone is passed, so the device defaults apply.
                msg = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(TimeUtils.getNillis(time)))
            }
        }
        return msg
    }

}
