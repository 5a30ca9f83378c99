/*
 * Realm-persisted chat message keyed by client_msg_id and ordered by seq through compareTo.
 * getSendId lazily resolves the sender id from the JSON in content when send_id is empty. It tries
 * a send_id inside a nested "content" string first, then an operator_id for type 400. Whatever it
 * finds is written back into send_id, so later calls return it directly.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import org.json.JSONObject

open class ChatMessage : RealmObject(),Comparable<ChatMessage> {

    @PrimaryKey
    lateinit var client_msg_id: String //标识唯一一条消息

    lateinit var msg_id: String //消息id

    lateinit var send_id: String //发送者id

    var recv_id: String = "" //接受者的用户id,群消息为群id

    lateinit var send_nickname: String  //发送者的昵称

    lateinit var send_face_url: String  //发送者的头像路径

    var type: Int = 0  //文字、图片、视频、语音、名片等等

    var status: Int = 0 // 消息状态

    var conversation_type: Int = 1 // 会话类型

    var role: String = ""//群聊角色

    var isGroupNotify: Boolean = false//是否是群聊通知

    var send_time: Long = 0 //发送时间

    var seq: Int = 0 // 消息序号，用于排序

    lateinit var content: String //所需字段根据类型的不同而不同

    lateinit var conversation_id: String //会话id

    var create_group_name: String = ""

    @Ignore
    var isSlect: Boolean = false//是否选中（不持久化）

    var send_state: Int = -1//发送状态

    /**
     * Sorts ascending by seq alone, so messages with equal seq compare as equal whatever their
     * other fields.
     */
    override fun compareTo(other: ChatMessage): Int {
        return this.seq.compareTo(other.seq)
    }

    /**
     * A non-empty send_id returns at once; otherwise content like
     * {"content":"{\"send_id\":\"u1\"}"} sets send_id to u1.
     */
    fun getSendId(): String {
        if (send_id.length > 0) {
            return send_id
        }
        var contentJson: JSONObject? = null
        try {
            contentJson = JSONObject(content)
            if (contentJson.has("content")) {
                val contentObj = JSONObject(contentJson.getString("content"))
                if (contentObj.has("send_id")) {
                    send_id = contentObj.getString("send_id")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This fallback runs only for type 400 when the nested lookup found nothing. A parse
        // failure is printed and leaves send_id unchanged, possibly empty.
        if (send_id.length == 0 && type == 400) {
            try {
                contentJson = JSONObject(content)
                if (contentJson.has("operator_id")) {
                    val operatorId = contentJson.getString("operator_id")
                    // operator_id may be a plain id or JSON text, e.g. {"operator_id":"u2"} yields
                    // u2.
                    if (!operatorId.trim().startsWith("{")) {
                        send_id = operatorId
                    } else {
                        val contentObj = JSONObject(operatorId)
                        if (contentObj.has("operator_id")) {
                            send_id = contentObj.getString("operator_id")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return send_id
    }
}
