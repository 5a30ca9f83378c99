/*
 * Holds one deposit record as a plain mutable data class, with every field defaulting to an empty
 * string or zero.
 */
package com.im.baselibrary.bean

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * equals, hashCode and copy cover all twenty-one properties, rechargeType included.
 */
data class RechargeDetailsData(
    var account: String = "",
    var address: String = "",
    var block_number: Int = 0,
    var confirm_block_number: Int = 0,
    var contract_address: String = "",
    var created_at: Long = 0,
    var decimals: Int = 0,
    var deposit_amount: String = "",
    var deposit_time: Long = 0,
    var description: String = "",
    var id: Int = 0,
    var network_type: Int = 0,
    var order_id: String = "",
    var receive_address: String = "",
    var status: Int = 0,
    var symbol: String = "",
    var tx_hash: String = "",
    var updated_at: Long = 0,
    var user_id: String = "",
    var process_time: Long = 0,

    var rechargeType: Int = 0
)
