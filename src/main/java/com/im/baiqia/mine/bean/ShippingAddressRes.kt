/*
 * Holds one shipping address record with mutable fields, all defaulted so it builds without
 * arguments.
 */
package com.im.baiqia.mine.bean

data class ShippingAddressRes(
    var account: String = "",
    var address: String = "",
    var area: String = "",
    var id: String = "",
    var is_default: Int = 0,
    var name: String = "",
    var phone: String = "",
    var real_name: String = "",
    var user_id: String = "",
)
