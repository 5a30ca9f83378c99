/*
 * Holds one sign-in record whose check-in time defaults to zero.
 */
package com.im.baiqia.mine.bean

data class SignHistoryRes(
    val checkin_time: Long = 0L, // 签到时间
)
