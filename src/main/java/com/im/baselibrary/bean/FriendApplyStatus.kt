package com.im.baselibrary.bean

/**
 * 朋友申请的状态
 */
object FriendApplyStatus {
    /**
     * 等待处理
     */
    const val WAIT = 0

    /**
     * 同意
     */
    const val AGREE = 1

    /**
     * 拒绝
     */
    const val REFUSE = 2


}
