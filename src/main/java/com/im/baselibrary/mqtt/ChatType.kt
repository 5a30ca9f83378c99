/*
 * Holds the integer codes that MQTTMessageCenter matches against the "type" field of each incoming
 * payload. The hundreds digit groups them: 1xx for user, 2xx for friends, 3xx for groups, 4xx for
 * chat content and 5xx for system settings. SINGLE_CHAT, GROUP_CHAT and CHANNEL_CHAT sit apart as
 * small chat-kind values.
 */
package com.im.baselibrary.mqtt

object ChatType {
    const val T_UPDATE_USER_MSG = 100
    const val T_USER_CONFIG_CHANGE = 101
    const val T_FREEZE_USER = 150
    const val SINGLE_CHAT = 1//单聊
    const val GROUP_CHAT = 2//群聊
    /**
     * Has no comment of its own, unlike the two chat kinds above it.
     */
    const val CHANNEL_CHAT = 3
    //好友相关
    const val T_RECEIVER_NEW_FRIEND_APPLY = 200
    const val T_RECEIVER_ADD_FRIEND_REQUEST = 201
    const val T_RECEIVER_ADD_FRIEND_REQUEST_PROCESSED = 202
    const val T_RECEIVER_DELETE_FRIEND_REQUEST = 203
    const val T_RECEIVER_FRIEND_CHANGE = 204
    const val T_RECEIVER_FRIEND_LABEL_CHANGE = 205
    const val T_RECEIVER_LABEL_CHANGE = 206//好友标签修改
    //群组相关
    const val T_NEW_GROUP = 300//新群聊生成
    const val T_REMOVE_GROUP = 301//解散群聊
    const val T_EDIT_GROUP_INFO = 302//群聊信息编辑
    const val T_NEW_JOIN_GROUP_REQUEST = 303//新增加群审核
    const val T_JOIN_GROUP_REQUEST_APPLYED = 304//加群申请被处理
    const val T_ADD_GROUP_MEMBER = 305//群成员被邀请新增审核
    const val T_REMOVE_GROUP_MEMBER = 306//群成员被踢
    const val T_GROUP_MEMBER_CHANG = 307//群成员被提升等变更

    /**
     * Listed before the 4xx block, but the 5xx codes are numerically the highest.
     */
    const val T_SYSTEM_CONFIG_CHANGE = 500
    const val T_SHIELD_CHANGE = 501
    //聊天内容
    const val T_CHAT_MESSAGE = 400
    const val T_CHAT_MESSAGE_READ = 401
    const val T_CHAT_MESSAGE_CLEAR = 402
    const val T_DEL_ALL_CHAT = 403//清空所有
    const val T_RTC_MESSAGE = 404//RTC通话
    const val T_CONVERSATION_READ = 405//标记会话已读

}
