package com.im.baiqia.widget.sign

import java.util.Calendar
import kotlin.math.sign

/**
 * Builds the cells of one month for a grid whose weeks start on Sunday.
 */
class CalendarTool {

    /**
     * month is 1-based. The list starts with padding cells for the weekdays before the 1st, then
     * holds every day of the month.
     */
    fun initDateList(year: Int, month: Int): List<DateEntity> {
        val today = Calendar.getInstance()
        val todayKey = key(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH])
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val list = ArrayList<DateEntity>()
        // DAY_OF_WEEK is 1 for Sunday, so a month starting on Sunday has no padding.
        repeat(calendar[Calendar.DAY_OF_WEEK] - 1) {
            list.add(DateEntity(isSelfMonthDate = false))
        }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            list.add(DateEntity(year, month, day, (key(year, month, day) - todayKey).sign))
        }
        return list
    }

    private fun key(year: Int, month: Int, day: Int) = year * 10000 + month * 100 + day
}
