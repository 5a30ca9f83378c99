package com.im.baiqia.widget.sign

/**
 * 签到日历的一格。month 从 1 开始；dateType：-1 今天以前，0 今天，1 今天以后。
 * isSelfMonthDate 为 false 的格子只用来把 1 号对齐到它的星期列。
 */
data class DateEntity(
    val year: Int,
    val month: Int,
    val day: Int,
    val isSelfMonthDate: Boolean = true,
    val dateType: Int = 0,
    var isSelect: Boolean = false
)
