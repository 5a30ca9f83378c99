/*
 * Sign-in summary; its nullable list defaults empty, so null-check it.
 */
package com.im.baiqia.mine.bean

data class SignInfoRes (
     val continuous_count:Int = 0,  //连续签到次数
     val is_checkin:Int = 0,
     val list: MutableList<SignHistoryRes>? = mutableListOf() //签到记录
)
