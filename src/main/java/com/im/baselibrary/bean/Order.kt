/*
 * Holds one order record as mutable, non-nullable fields; amount and usdt_amount are kept as
 * strings.
 */
package com.im.baselibrary.bean

data class Order(
    var created_at: Long,
    var updatedAt: Long,
    var relate_id: String,
    var user_type: Int,
    var type: Int,
    var trade_type: Int,
    var order_id: String,
    var amount: String,
    var usdt_amount: String,
    var description: String,
    var deposit_type: Int,
    var user_id: String
)
