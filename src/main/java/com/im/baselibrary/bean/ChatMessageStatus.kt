package com.im.baselibrary.bean

/**
 * Codes for the status field; emptyMsg sets 1, so placeholders count as read.
 */
object ChatMessageStatus {
    const val  UN_READ : Int = 0 //未读
    const val  READ : Int = 1 //已读
    const val  REVOKE : Int = 2  //撤回
    const val DEL  : Int = 3 // 删除
}
