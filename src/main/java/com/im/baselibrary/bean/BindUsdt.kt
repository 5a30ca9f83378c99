/*
 * Mutable data holder for a user's USDT address, its integer network type and a default flag.
 */
package com.im.baselibrary.bean

data class BindUsdt(
    var user_id: String,
    var network_type: Int,
    var address: String,
    var is_default: Boolean
)
