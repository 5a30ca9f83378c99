package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class GroupBean : RealmObject() {

    /**
     * Realm keys rows on group_id, so it must be assigned before the object is stored and stays
     * unique per group.
     */
    @PrimaryKey
    lateinit var group_id : String//群id
    var admins_total : Int = 0//总管理员
    var ban_remove_by_normal_member : Int = 0//移除房间成员和解散房间权限（关闭时只有管理员可以移除房间成员和解散房间，开启时所有成员都可以移除房间成员和解散房间）
    var create_time : Long = 0//群创建时间
    var create_user_id : String = ""//当前群所有者的user_id
    var face_url : String = ""//群头像
    var group_send_limit : Int = 0//消息接收选项：0：正常接收）1：群内消息不接收提示、不接收通知、显示未读标识2：不接收消息
    var id : Int = 0//群id
    var introduction : String = ""//房间介绍
    var join_need_apply : Int = 0//是否允许任意成员直接入群 1.开启 0.关闭
    var last_member_version : Int = 0//最近一次群成员版本id
    var last_version : Int = 0//本群的最近的版本号
    var members_total : Int = 0//总成员数
    var mute_all_member : Int = 0//群开启到全体禁言 =2 全员禁言 =1 正常 = 3 静默禁言
    var mute_all_period : String = "00:00:00-24:00:00"//群全体禁言时间段
    var name : String = ""//群名
    var no_show_all_member : Int = 0// 显隐群成员列表标识（ 1显示 2隐藏）
    var no_show_normal_member : Int = 0//显隐人数标识,0:不隐藏/1:隐藏/2:按梯度隐藏
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var notification : String//台牌提示
    var robot_total : Int = 0//机器人总数
    var role : String = ""//用户在本群的角色 role_owner role_manager role_member
    var show_qrcode_by_normal_member : Int = 0//显隐群二维码标识（ 1激活 2不激活）
    var status : Int = 0//群内用户的会话状态0:正常,1:被踢出,2:群被解散 只有用户在本群的角色为聊天室普通成员时才能获取

    /**
     * Not stored; a selection flag that is false again on every object loaded from Realm.
     */
    @Ignore
    var isSelect: Boolean = false

    var is_topannocuncement = 0//顶部公告地区置顶标识（1:开启，2:不开启，默认开启）
        set(value) {
            field = value
        }
        get() = field

    var is_open_admin_list = 0//展示管理员列表标识
        set(value) {
            field = value
        }
        get() = field
    var is_open_admin_icon = 0//展示管理员logo标识
        set(value) {
            field = value
        }
        get() = field

    var is_open_group_id = 0//是否对外展示房间ID标识
        set(value) {
            field = value
        }
        get() = field

}
