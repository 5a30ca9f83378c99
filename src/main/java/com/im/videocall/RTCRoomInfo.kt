/*
 * Immutable holder pairing an RTC token and channel with its rtc_type.
 */
package com.im.videocall

data class RTCRoomInfo(

    val rtc_token: String,
    val rtc_channel: String,
    val rtc_type: Int,
)
