/*
 * Holds one red packet's amount, its ID and its status code together.
 */
package com.im.baselibrary.bean

data class SendSingleRedPackData(
    // 金额
    var amount :Double,
    // 红包ID
    var redpack_id: String,
    // 红包状态
    var status: Int
)
