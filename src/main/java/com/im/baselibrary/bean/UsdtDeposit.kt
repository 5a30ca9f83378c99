/*
 * Deposit fields; rechargeType defaults to 2, receive_address to null, comment to empty.
 */
package com.im.baselibrary.bean

data class UsdtDeposit(
    var amount: String,
    var address: String,
    var screenshot: String,
    var rechargeType: Int = 2,
    var receive_address: String? = null,
    var comment: String? = ""
)
