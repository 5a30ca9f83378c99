/*
 * Request body carrying the group, the member and the mute length in seconds.
 */
package com.im.baiqia.group.groupmember

data class MuteMemberRequestBean(
    val group_id: String,
    val user_id: String,
    val mute_sec: Long
)
