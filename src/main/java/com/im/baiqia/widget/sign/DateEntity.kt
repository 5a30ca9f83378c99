package com.im.baiqia.widget.sign

/**
 * One cell of the month grid. dateType is -1 for a day before today, 0 for today and 1 for a day
 * after it; isSelfMonthDate is false for the leading cells that only pad the first week.
 */
data class DateEntity(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var dateType: Int = 0,
    var isSelfMonthDate: Boolean = true,
    var isSelect: Boolean = false
)
