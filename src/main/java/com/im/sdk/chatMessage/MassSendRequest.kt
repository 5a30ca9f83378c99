/*
 * Builds one local message per recipient for a mass send and posts them all in a single
 * sendMultiMessage request. Each recipient gets its own single-chat conversation id and a fresh
 * client message id. The message is a text message made from content when contentMessageString is
 * null, and otherwise a file message made from that string. The created messages are appended to
 * the caller's msgs list, and the request body is the AES-encoded content and type of msgs[0].
 */
package com.im.sdk.chatMessage

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.MessageListParam
import com.im.baselibrary.bean.SendMultiMessage
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil

internal suspend fun massSendRequest(
    clientMsgId: String,
    recvIds: List<String>,
    msgs: MutableList<ChatMessage>,
    conversationType: Int,
    contentMessageString: String?,
    content: String?,
    fileType: Int
): BasePageResponse<ChatMessage> {
    var list = ArrayList<MessageListParam>()
    // With a non-empty id, the local message stored under it is deleted before the per-recipient
    // messages are created.
    if (clientMsgId.isNotEmpty()) {
        ChatMessageDao.delMessageByClientMsgId(clientMsgId)
    }
    recvIds.forEach {
        lateinit var createMsg: ChatMessage
        val convID = ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), it)
        // This clientMsgId shadows the parameter and is derived from the conversation type and
        // this recipient's conversation id.
        val clientMsgId = ChatMessageManager.getClientMsgId(conversationType, convID)
        when (contentMessageString) {
            null -> {
                createMsg = ChatMessageManager.creatTextMessageSync(
                    content!!,
                    conversation_type = conversationType,
                    conversation_id = convID,
                    client_msg_id = clientMsgId,
                    receiver_id = it
                )
            }

            // file types 1, 3 and 4 are sent as message types 6, 3 and 5
            else ->
                when (fileType) {
                    // fileType must be 1, 3 or 4. Any other value leaves createMsg unassigned, and
                    // reading it at msgs.add throws UninitializedPropertyAccessException.
                    1 -> {
                        createMsg = ChatMessageManager.creatFileMessageSync(contentMessageString,
                            6, clientMsgId, conversationType,
                            ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), it), it)
                    }

                    3 -> {
                        createMsg = ChatMessageManager.creatFileMessageSync(contentMessageString,
                            3, clientMsgId, conversationType,
                            ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), it), it)
                    }

                    4 -> {
                        createMsg = ChatMessageManager.creatFileMessageSync(contentMessageString,
                            5, clientMsgId, conversationType,
                            ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), it), it)
                    }
                }
        }
        msgs.add(createMsg)
        // Pairs this recipient's new client id with the recipient id, so the server can match each
        // delivered copy to its local message.
        list.add(MessageListParam(clientMsgId, it.toString()))
    }
    // msgs must have at least one entry here. With no recipients and an empty incoming list,
    // msgs[0] throws IndexOutOfBoundsException.
    val encodeContent = AESMessageUtil.encode(msgs[0].content)
    return ChatMessageManager.apiService.sendMultiMessage(
        SendMultiMessage(conversationType, encodeContent, msgs[0].type.toInt(), list)
    )
}
