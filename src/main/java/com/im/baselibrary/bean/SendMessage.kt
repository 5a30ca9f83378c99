package com.im.baselibrary.bean

/**
 *@用途: 发送消息 request
 */
data class SendMessage(
    val content: String,
    val recv_id: String,
    val conversation_type: Int,
    val client_msg_id: String,
    val type: Int,
    val at_list: List<String>? = null
)
