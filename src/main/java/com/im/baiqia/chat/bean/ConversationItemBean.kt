package com.im.baiqia.chat.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 会话消息体
 */
open class ConversationItemBean : RealmObject() {
    /**
     * 会话id
     */
    @PrimaryKey
    var conversation_id: String = "1"

    /**
     * 会话类型
     */
    var conversation_type: Int = 1

    /**
     * 会话最近一条消息
     */
    var message: ConversationItemMessageBean? = null

    /**
     * 未读消息数
     */
    var unread_count: Int = 0

    /**
     * 版本号
     */
    var version:Int = 0

    /**
     * 最大消息的 seq
     */
    var max_seq: Int = 0

    /**
     * 确认 seq 号
     */
    var ack_seq: Int = 0

}
