/*
 * Codes run from 1 to 3; zero matches no operation.
 */
package com.im.baselibrary.bean

//RTC 操作类型
object ContentRTCAdapterOperaType {
    const val AGREE = 1
    const val REFUSE = 2
    const val CANCEL = 3
}
