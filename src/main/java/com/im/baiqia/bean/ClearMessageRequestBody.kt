package com.im.baiqia.bean

/**
 * 清空聊天记录
 */
data class ClearMessageRequestBody(
    val conversation_id: String?,
    val conversation_type: Int?,
    val max_seq: Int?,
    val type: Int = 0
)
