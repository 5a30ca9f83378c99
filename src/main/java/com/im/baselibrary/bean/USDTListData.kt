/*
 * Mutable record of one USDT address entry, with integer timestamps and a default flag.
 */
package com.im.baselibrary.bean

data class USDTListData(
    var id: Int,
    var createdAt: Int,
    var updatedAt: Int,
    var user_id: String,
    var account: String,
    var network_type: Int,
    var address: String,
    var is_default: Boolean,
)
