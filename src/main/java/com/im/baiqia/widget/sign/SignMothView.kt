/*
 * A seven-column grid RecyclerView that shows one month of dates. setYearAndMoth builds the date
 * list with CalendarTool and hands it to a WeekAndDayAdapter owned by this view. setSelectDay then
 * marks given timestamps as selected.
 */
package com.im.baiqia.widget.sign

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SignMothView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val mAdapter: WeekAndDayAdapter
    init {
        // Seven columns match the adapter's seven leading weekday header cells, so each grid row
        // is one week.
        this.layoutManager = GridLayoutManager(context, 7)
        this.mAdapter = WeekAndDayAdapter()
        this.adapter = this.mAdapter
    }

    fun setYearAndMoth(year: Int, moth: Int) {
        val tool = CalendarTool()
        val calendarList = tool.initDateList(year, moth)
        this.mAdapter.addDataList(calendarList)
    }

    /**
     * Only dates already loaded by setYearAndMoth can be marked, and a later load replaces them,
     * so call this after loading.
     */
    fun setSelectDay(list: List<Long>) {
        this.mAdapter.setSelectDay(list)
    }
}
