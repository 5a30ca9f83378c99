/*
 * Request parameter pairing a client message id with a receiver id.
 */
package com.im.baselibrary.bean

data class MessageListParam(var client_msg_id: String, var recv_id: String)
