/*
 * Serializable data class holding chat message fields as constructor properties; only send_time
 * has a default, of 0, so every other field must be passed.
 */
package com.im.baselibrary.bean

import java.io.Serializable

data class ChatMessage2 (
    var content: String,
    var conversation_id: String,
    var client_msg_id: String,
    var conversation_type: Int,
    var type: Int,
    var recv_id: String,
    var msg_id: String,
    var send_face_url: String,
    var send_id: String,
    var send_nickname: String,
    val send_time: Long = 0,
    var send_state: Int,
    var role: String,
    var create_group_name: String, //创建群组的账号名
    var status: Int,
    var seq: Int
):Serializable
