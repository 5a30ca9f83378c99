package com.im.baselibrary.bean

/**
 * 音视频通话状态
 */
object RTCStatus {
    /**
     * Values start at 1, so 0 or a null rtc_status matches no status.
     */
    const val RTC_REQUEST = 1 //发起中
    const val RTC_CANCEL = 2 //取消
    const val RTC_HANG = 3 //被呼叫方挂断
    const val RTC_REFUSE = 4 //被叫方拒绝
    const val RTC_FINISH = 5 //正常通话完成
    const val RTC_NORESPONSE = 6 //未响应
    const val RTC_BUSY = 7 //对方忙
    const val RTC_ABORT = 8 //废弃
}
