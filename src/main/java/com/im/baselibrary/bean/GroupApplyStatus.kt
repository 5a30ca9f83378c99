/*
 * Integer codes for a group application's status, matching the values noted on
 * GroupApplyBean.status.
 */
package com.im.baselibrary.bean

object GroupApplyStatus {
    const val WAIT = 0
    const val AGREE = 1
    const val REFUSE = 2
}
