package com.im.sdk.api

/**
 * Reply to a friend request: the request id, the reply status and the label given to the new
 * friend (may be null).
 */
data class ApiAddFriendAckRequest(
    val req_id: Int,
    val status: Int,
    val friend_label: String?
)
