/*
 * Immutable record with no defaults, so every field, including the Long create_time, must be
 * supplied.
 */
package com.im.sdk.api

data class FriendBlackResponse(
    val id: Int,
    val user_id: String,
    val face_url: String,
    val nick_name: String,
    val gender: Int,
    val account: String,
    val req_msg: String,
    val create_time: Long,
    val status: Int
)
