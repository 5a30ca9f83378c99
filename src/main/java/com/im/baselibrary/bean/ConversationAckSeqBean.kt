/*
 * Pairs a conversation's id and type with its acknowledged sequence number.
 */
package com.im.baselibrary.bean

data class ConversationAckSeqBean(
    val conversation_id: String,
    val conversation_type:Int,
val ack_seq:Int,
)
