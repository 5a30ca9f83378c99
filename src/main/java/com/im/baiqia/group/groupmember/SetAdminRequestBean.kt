/*
 * Groups a group id, a user id and an integer status into one value.
 */
package com.im.baiqia.group.groupmember

data class SetAdminRequestBean(
        val group_id :String,
        val  user_id :String,
        val status : Int
)
