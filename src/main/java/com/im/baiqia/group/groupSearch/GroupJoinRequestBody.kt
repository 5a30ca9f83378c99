/*
 * Payload for a join request: the target group id and a remark.
 */
package com.im.baiqia.group.groupSearch

data class GroupJoinRequestBody  (
    val group_id: String,
    val remark: String
)
