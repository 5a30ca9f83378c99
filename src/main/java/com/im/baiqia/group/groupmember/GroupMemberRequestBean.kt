/*
 * Holds the parameters for a paged group member query, with pages of 20 by default.
 */
package com.im.baiqia.group.groupmember

data class GroupMemberRequestBean(
    val group_id: String,
    val page: Int,
    val page_size: Int? = 20,
    val search_key: String? = null,
    val is_mute: Int? = null,

)
