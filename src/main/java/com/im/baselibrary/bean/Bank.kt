/*
 * Data holder for a bank entry with country, name, logo, sort order and status; is_selected
 * defaults to false.
 */
package com.im.baselibrary.bean

data class Bank(
    var id: Int,
    var createdAt: Long,
    var updatedAt: Long,
    var country: String,
    var bank_name: String,
    var bank_logo: String,
    var sort_id: Int,
    var status: Int,
    var is_selected: Boolean = false
)
