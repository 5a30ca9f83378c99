/*
 * Group-member row for member selection, extending JContacts with the member's profile, role,
 * selection flag and mute end time.
 */
package com.im.baiqia.chat.adapter

import com.im.baiqia.modules.jcontactlib.JContacts
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

open class ChooseMemberBean() : JContacts() {
    var face_url = "" //群友头像
    var big_face_url: String? = "" //群友头像
    var group_id = "" //群id
    var group_nick_name = "" //群友群名称
    var nick_name = "" //群友名称
    var role = "" //群员角色
    var user_id = "" //id（确认选择群友id）
    var key= ""
    var isRobot = false
    var id = 0
    var status = 0

    var mute_end_time: Long = 0

    var version = 0
    var isSelect = false
    /**
     * Copies fields from a GroupMemberBean and sets jName to the nickname; group_id, key,
     * mute_end_time and version keep their defaults.
     */
    constructor(bean: GroupMemberBean) : this() {
        this.face_url = bean.face_url
        this.big_face_url = bean.big_face_url
        this.isRobot = bean.isRobot;
        this.group_nick_name = bean.group_nick_name
        this.id = bean.id
        this.nick_name = bean.nick_name
        this.role = bean.role
        this.status = bean.status
        this.user_id = bean.user_id
        this.isSelect = bean.isSelect
        jName = nick_name
    }

}
