package com.im.baselibrary.utils.globleVersion

/**
 * @param groups_version 群列表版本号
 */
data class GlobleVersionBean(
    val friend_version: Int,
    val groups_version: List<GroupsVersion>
)
