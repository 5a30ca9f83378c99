/*
 * Holds the conversation type, conversation id and seq for one message sync request.
 */
package com.im.baselibrary.utils.syncData.message

data class MessageSyncRequestBody(
    var conversation_type: Int,
    var conversation_id: String,
    var seq: Int
)
