/*
 * Request body carrying one status for the listed messages of a single conversation.
 */
package com.im.baiqia.bean

data class ChangeMessageRequestBean(
    var conversation_type: Int,
    val conversation_id: String,
    val status: Int,
    val msg_id_list: List<String>
)
