/*
 * Immutable value holding an integer request id and an integer status.
 */
package com.im.baiqia.friend.friendInfo

data class AddFriendAckRequest(
    val req_id:Int,
    val status:Int
)
