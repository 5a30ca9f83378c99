/*
 * Pairs a name with a subtitle, each with a default value.
 */
package com.im.baiqia.group.groupNotifyInfo.groupNotify

data class GroupNotifyBean(
    val name: String = "",
    val subTitle: String = "",
)
