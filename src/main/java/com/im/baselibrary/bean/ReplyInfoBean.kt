/*
 * Immutable record of one message: sender, conversation, content, type and send time, compared by
 * value.
 */
package com.im.baselibrary.bean

data class ReplyInfoBean(
    val client_msg_id: String,
    val content: String,
    val conversation_id: String,
    val conversation_type: Int,
    val msg_id: String,
    val send_face_url: String,
    val send_id: String,
    val send_nickname: String,
    val send_time: Long,
    val type: Int,
)
