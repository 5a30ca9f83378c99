/*
 * Group details model in which integer flags such as join_need_apply and mute_all_member sit
 * beside member counts, version numbers and a role string.
 */
package com.im.baiqia.bean

/**
 * Every field is a non-null val with no default, so each one must be supplied when constructing.
 */
data class GroupInfo1(
    val id: Int,
    val group_id: String,
    val name: String,
    val face_url: String,
    val members_total: Int,//成员数量
    val notification: String,//群公告
    val introduction: String,//群简介
    val create_time: Long,//创建时间
    val last_version: Int,
    val create_user_id: String,//群主
    val status: Int,
    val no_show_normal_member: Int,//普通成员身份不可见
    val no_show_all_member: Int,//全体成员不可见
    val show_qrcode_by_normal_member: Int,//普通成员可邀请
    val join_need_apply: Int,//入群需要申请
    val ban_remove_by_normal_member: Int,
    val mute_all_member: Int,//全员禁言
    val admins_total: Int, //管理员总数
    val last_member_version: Int,
    val is_topannocuncement: Int,
    val role: String//成员身份
)
