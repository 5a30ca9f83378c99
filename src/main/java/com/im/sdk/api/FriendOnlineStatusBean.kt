/*
 * Immutable value pairing a user id with online flag, IP fields and offline info; all fields
 * non-null.
 */
package com.im.sdk.api

data class FriendOnlineStatusBean(
    val ip: String,
    val ip_address: String,
    val online: Boolean,
    val user_id: String,
    val offline_info: String
)
