/*
 * Mutable deposit order record holding Long time values, amounts, card details and an integer
 * status.
 */
package com.im.baselibrary.bean

/**
 * Only the last five properties accept null; all others are required.
 */
data class CardDepositData(
    var id:Int,
    var created_at:Long,
    var updated_at:Long,
    var user_id:String,
    var order_id:String,
    var account:String,
    var deposit_amount:String,
    var received_amount:String,
    var bank_name:String,
    var name:String,
    var card_num:String,
    var screenshot:String,
    var process_time:Long,
    var status:Int,
    var rate:String?,
    var network_type:Int?,
    var address:String?,
    var description:String?,
    var operator:String?
)
