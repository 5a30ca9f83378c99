/*
 * Immutable value holder for one home-list message entry; data-class equality compares all seven
 * fields.
 */
package com.im.baiqia.bean

data class HomeMessage(
    val icon: Int,
    val title: String,
    val message: String,
    val time: Long,
    val unread: Int,
    val id: Int,
    val isGroup: Boolean,
)
