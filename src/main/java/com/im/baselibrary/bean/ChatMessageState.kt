package com.im.baselibrary.bean

/**
 * Send progress codes; DEFAULT (-1) lies outside the 0 to 2 send states.
 */
object ChatMessageState {
    const val DEFAULT : Int = -1 // 默认值
    const val SENDING: Int = 0 //正在发送
    const val SEND_FAIL: Int = 1 //发送失败
    const val SEND_SUCCESS: Int = 2 //发送成功
}
