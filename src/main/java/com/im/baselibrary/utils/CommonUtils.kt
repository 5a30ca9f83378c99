/*
 * Stateless helpers in a companion object: the display's full pixel width, an mm:ss formatter for
 * millisecond durations, and a check for input made only of blanks and newlines.
 */
package com.im.baselibrary.utils

import android.content.Context
import android.util.DisplayMetrics
import com.hss01248.dialog.ScreenUtil

class CommonUtils {
    companion object {
        /**
         * 获取真实的宽度
         */
        fun getScreenWidth(context: Context): Int {
            val dm = DisplayMetrics()
            // getRealMetrics reports the whole display, including areas covered by system
            // decorations.
            ScreenUtil.getWindowManager().defaultDisplay.getRealMetrics(dm)
            val screenWidth = dm.widthPixels
            val screenHeight = dm.heightPixels
            return screenWidth
        }

        /**
         * 毫秒转分秒格式化
         */
        fun millToFormat(millisecond: Long?): String {
            return if (millisecond != null) {
                if (millisecond < 1000) {
                    "00:00"
                } else {
                    // For 125500 ms: 125 s, minute 2, giving "02:05". Minutes are not capped at
                    // 59, so 3600000 ms gives "60:00".
                    val second = millisecond / 1000;// 换算成秒数，忽略掉毫秒数
                    val minute = second / 60//计算分数
                    String.format("%02d:%02d", minute, second % 60)
                }
            } else {
                "00:00"
            }
        }

        //检查是否输入全是空格
        fun isAllBlankOrLineBleak(str: String): Boolean {
            // trim removes outer whitespace and the replace removes inner newlines, so " \n \n "
            // returns true and " a " returns false.
            return str.trim().replace("\n", "").isEmpty()//去掉空格换行
        }
    }
}
