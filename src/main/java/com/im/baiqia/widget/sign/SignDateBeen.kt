/*
 * Mutable holder for a calendar date as year, month and day.
 */
package com.im.baiqia.widget.sign

data class SignDateBeen(
        var year: Int = 0,
        var month: Int = 0,
        var day: Int = 0
)
