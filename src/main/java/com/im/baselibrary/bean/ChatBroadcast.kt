/*
 * Immutable payload of content, client message id and integer type.
 */
package com.im.baselibrary.bean

data class ChatBroadcast(val content: String, val client_msg_id: String, val type: Int)
