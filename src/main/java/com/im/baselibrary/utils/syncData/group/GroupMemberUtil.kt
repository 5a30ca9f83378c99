/*
 * Builds a GroupMemberBean for the current user from CacheUtil profile values, as their own
 * membership in a given group.
 */
package com.im.baselibrary.utils.syncData.group

import com.im.baselibrary.utils.CacheUtil

object GroupMemberUtil {

    /**
     * Fields not set here keep their defaults, such as version 0, not a robot and mute end time 0.
     */
    fun createMySelfBean(group_id: String, role: String): GroupMemberBean {
        val groupMemberBean = GroupMemberBean()
        groupMemberBean.face_url = CacheUtil.getFaceUrl().toString()
        groupMemberBean.group_id = group_id
        groupMemberBean.group_nick_name = ""
        groupMemberBean.nick_name = CacheUtil.getUserName().toString()
        groupMemberBean.role = role
        groupMemberBean.status = GroupMemberStatus.NORMAL
        groupMemberBean.user_id = CacheUtil.getUserID().toString()
        // Uses the same key format as other member rows, so it shares the primary key of any
        // stored row for this user and group.
        groupMemberBean.key = GroupMemberKey.getMemberKey(CacheUtil.getUserID().toString(), group_id)
        return groupMemberBean
    }
}
