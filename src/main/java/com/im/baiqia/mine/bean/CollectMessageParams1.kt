/*
 * Message fields; conversation_type defaults to 1, and type, a val, defaults to 51.
 */
package com.im.baiqia.mine.bean

data class CollectMessageParams1(
    var conversation_type:Int = 1,
    var client_msg_id :String = "",//消息的client_msg_id
    var content :String = "",
    var recv_id :String = "",
    val type :Int = 51
)
