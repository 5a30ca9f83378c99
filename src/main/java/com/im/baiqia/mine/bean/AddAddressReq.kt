/*
 * Mutable address request fields; defaults are empty strings, zero, and a null id.
 */
package com.im.baiqia.mine.bean

data class AddAddressReq(
    var name: String = "",
    var phone: String = "",
    var area: String = "",
    var address: String = "",
    var is_default:Int = 0,
    var id:Int? = null
)
