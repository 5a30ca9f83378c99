package com.im.baselibrary.bean

/**
 *@用途: 合并转发
 */
data class SendMultiMessage(
    var conversation_type: Int,
    var content: String,
    var type: Int,
    var message_list: List<MessageListParam>? = null,
)
