package com.im.baiqia.mine.bean

/**
 * The one address that address_get and address_delete act on.
 */
data class AddressInfoReq(
    var id: Int,
)
