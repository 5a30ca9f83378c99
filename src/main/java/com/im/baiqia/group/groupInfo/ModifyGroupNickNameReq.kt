package com.im.baiqia.group.groupInfo

/**
 * Data class, so equality and copy cover both fields, and neither may be null.
 */
data class ModifyGroupNickNameReq(
    var group_id : String,
    var group_nick_name : String,
)
