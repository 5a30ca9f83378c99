/*
 * Holds one address record; every field defaults to an empty string or zero, so it can be built
 * without arguments.
 */
package com.im.baiqia.mine.bean

data class AddressItemRes(
    var account: String = "",
    var address: String = "",
    var area: String = "",
    var created_at: Int = 0,
    var id: Int = 0,
    var is_default: Int = 0,
    var name: String = "",
    var phone: String = "",
    var real_name: String = "",
    var update_time: Int = 0,
    var updated_at: Int = 0,
    var user_id: String = ""
)
