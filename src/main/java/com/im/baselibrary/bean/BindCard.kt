/*
 * Mutable data holder for a user's bank card binding, with branch, card number and a default flag.
 */
package com.im.baselibrary.bean

data class BindCard(
    var user_id: String,
    var name: String,
    var country: String,
    var bank_name: String,
    var bank_branch: String,
    var card_num: String,
    var sys_bank_id: Int,
    var is_default: Boolean
)
