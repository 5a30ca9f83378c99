/*
 * Request body naming a group and the members to remove from it.
 */
package com.im.baiqia.group.groupmember

data class RemoveMemberRequestBean(
    val group_id: String,
    val user_id_list: List<String>
)
