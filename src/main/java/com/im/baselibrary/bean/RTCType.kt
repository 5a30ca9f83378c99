package com.im.baselibrary.bean

/**
 * 音视频类型
 */
object RTCType {
    /**
     * Values start at 1, so an rtc_type of 0 matches neither type.
     */
    const val RTC_VOICE = 1 //语音
    const val RTC_VIDEO = 2 //视频
}
