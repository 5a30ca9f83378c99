/*
 * Holds one call's sender, receiver, type, status and duration values.
 */
package com.im.baselibrary.bean

data class ContentRTCBean(
    val send_id: String,
    val recv_id: String,
    val rtc_type: Int,
    val rtc_status: Int,
    val rtc_duration: Int
)
