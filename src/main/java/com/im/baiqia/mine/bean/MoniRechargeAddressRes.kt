/*
 * Holds recharge address details; only address has a default, so other fields are required.
 */
package com.im.baiqia.mine.bean

data class MoniRechargeAddressRes(
    val address: String = "",
    val confirm_num: Int,
    val network_type: Int,
    val un_lock: Int,
    val usdt_deposit_min: Double
)
