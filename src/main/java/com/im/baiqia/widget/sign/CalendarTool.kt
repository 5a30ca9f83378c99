package com.im.baiqia.widget.sign

import java.util.Calendar

class CalendarTool {

    /**
     * 某年某月（month 从 1 开始）的日期格子，周日为第一列
     */
    fun initDateList(year: Int, month: Int): List<DateEntity> {
        val list = ArrayList<DateEntity>()
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val today = Calendar.getInstance()
        val todayKey = key(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH])
        // 1 号之前空出的格子数
        for (i in Calendar.SUNDAY until calendar[Calendar.DAY_OF_WEEK]) {
            list.add(DateEntity(year, month, 0, isSelfMonthDate = false))
        }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val dateType = key(year, month, day).compareTo(todayKey)
            list.add(DateEntity(year, month, day, dateType = dateType))
        }
        return list
    }

    private fun key(year: Int, month: Int, day: Int) = year * 10000 + month * 100 + day
}
