/*
 * Realm-persisted record of one message, keyed by msg_id, holding sender, content, type, send
 * time, sequence number and status; ConversationItemBean stores one as a conversation's latest
 * message.
 */
package com.im.baiqia.chat.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConversationItemMessageBean : RealmObject() {
    @PrimaryKey
    var msg_id = ""

    /**
     * 发送者 id
     */
    var send_id= ""

    /**
     * 文本内容
     */
    var content = ""

    /**
     * 消息类型
     */
    var type = 1

    /**
     * 发送时间
     */
    var send_time: Int = 0

    /**
     * 消息 seq
     */
    var seq: Int = 0

    /**
     * 消息状态
     */
    var status: Int = 0
}
