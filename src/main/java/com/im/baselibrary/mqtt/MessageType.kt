/*
 * Gives the integer codes for chat message kinds. This numbering is separate from ChatType, so the
 * same number means different things in each, for example 400 is MSG_RTC here but T_CHAT_MESSAGE
 * there.
 */
package com.im.baselibrary.mqtt

object MessageType {
    const val MSG_ADD_FRIEND_ACK = 201
    const val MSG_HIDE = 99999 //消息不展示
    const val MSG_CONTROL_READ = 101
    const val MSG_CONTROL_REVOKE = 102
    const val MSG_CONTROL_DEL = 103

    const val MSG_CREATE_GROUP_ACK = 301//创建群聊
    const val MSG_ADD_GROUP_MEMBER_ACK = 302//加群申请被处理
    const val MSG_LEVEL_GROUP = 303//主动退出群 ,群成员被踢

    const val MSG_SET_ADMIN = 304//设置群管理员
    const val MSG_DEL_AADMIN = 305//移除管理员

    const val MSG_MUTE_ONE = 306//群成员禁言
    /**
     * Mute-all is 308 and un-mute-one is 307, so the values are not grouped by pair.
     */
    const val MSG_MUTE_ALL = 308//全体禁言
    const val MSG_UN_MUTE_ONE = 307//取消群成员禁言
    const val MSG_UN_MUTE_ALL = 309//取消全体禁言

    const val MSG_SET_GROUP_OWER = 310//移交群主

    const val MSG_GROUP_NOTIFY_CHANGE = 311//群公告变更通知

    const val MSG_RTC = 400;//RTC音视频通话
}
