/*
 * Mutable card deposit record; every field must be supplied, none nullable.
 */
package com.im.baselibrary.bean

data class CardDeposit(
    var user_id:String,
    var screenshot:String,
    var bind_id:Int,
    var receive_card_num:String,
    var amount:String
)
