/*
 * Immutable value holding a user id, a request message and a remark.
 */
package com.im.baiqia.friend.friendInfo

data class AddFriendRequest(
    val user_id:String,
    val req_msg:String,
    val remark:String
)
