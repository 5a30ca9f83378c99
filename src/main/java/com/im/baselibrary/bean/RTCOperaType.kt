package com.im.baselibrary.bean

/**
 * 音视频操作类型
 */
object RTCOperaType {
    /**
     * Codes differ from RTCStatus for similar outcomes, e.g. refuse is 3 here, 4 there.
     */
    const val OPT_CANCEL = 1 //主动方取消
    const val OPT_HANG = 2 //被呼叫方挂断
    const val OPT_REFUSE = 3 //被叫方拒绝
    const val OPT_HANGUP = 4 //通话中离开
    const val OPT_TOGGER = 5 //通话中，音频与视频的切换
    const val OPT_NOT_RESPONSE = 6 //未响应
    const val OPT_ABORT = 7 //被1v1挤断（主动方掉线，断开原连接，通知被动方）
}
