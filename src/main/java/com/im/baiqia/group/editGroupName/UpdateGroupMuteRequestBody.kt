/*
 * Request body for a group's mute_all_member flag and mute_all_period, keyed by group_id.
 */
package com.im.baiqia.group.editGroupName

class UpdateGroupMuteRequestBody {
    var group_id : String = ""
    var mute_all_member: Int? = null
    var mute_all_period: String? = null
}
