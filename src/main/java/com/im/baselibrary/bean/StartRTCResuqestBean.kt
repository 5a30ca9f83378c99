/*
 * Immutable value holding conversation type, receiver id and RTC type together.
 */
package com.im.baselibrary.bean

data class StartRTCResuqestBean(
    val conversation_type:Int,
    val recv_id:String,// 接受者
    val rtc_type:Int,
)
