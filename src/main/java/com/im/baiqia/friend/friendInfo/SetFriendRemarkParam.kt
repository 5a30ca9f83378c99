/*
 * Immutable value pairing a user id with remark text.
 */
package com.im.baiqia.friend.friendInfo

data class SetFriendRemarkParam(
    val user_id:String,
    val remark:String
)
