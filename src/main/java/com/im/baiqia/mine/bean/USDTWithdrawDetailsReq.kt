/*
 * Wraps one mutable order_id that can be set after construction.
 */
package com.im.baiqia.mine.bean

data class USDTWithdrawDetailsReq(
    var order_id: String = ""
)
