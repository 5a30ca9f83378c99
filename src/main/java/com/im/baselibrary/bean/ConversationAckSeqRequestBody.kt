/*
 * Same fields as ConversationAckSeqBean plus an rtc_ack integer, sent together as one request
 * body.
 */
package com.im.baselibrary.bean

data class ConversationAckSeqRequestBody(
    val conversation_id: String,
    val conversation_type:Int,
    val ack_seq:Int,
    val rtc_ack:Int
)
