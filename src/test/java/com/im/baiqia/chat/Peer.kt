package com.im.baiqia.chat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.im.baiqia.Server
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.AESMessageUtil

/**
 * The other side of a chat: an account on the server stand-in driven by the test with plain JSON
 * calls to the server's HTTP API (the app itself runs as the logged-in user).
 */
class Peer(val id: String, val token: String, val name: String) {
    companion object {
        fun call(path: String, body: Any? = null, token: String? = null, get: Boolean = false): JsonElement =
            Server.call(path, token, if (get) null else body ?: emptyMap<String, Any>())

        fun signUp(name: String = "Peer" + System.nanoTime().toString().takeLast(5)): Peer {
            val account = "p" + System.nanoTime().toString().takeLast(9)
            val data = call("/api/user/register", mapOf("account" to account, "password" to "pass1234", "account_type" to 2)).asJsonObject
            return Peer(data["user_id"].asString, data["token"].asString, name).apply { call("/api/user/update_info", mapOf("nick_name" to name)) }
        }
    }

    fun call(path: String, body: Any? = null) = call(path, body, token)

    /** Asks [userId] (whose token is [theirToken]) for friendship, and he accepts. */
    fun befriend(userId: String, theirToken: String) {
        call("/api/friend/add_friend", mapOf("user_id" to userId, "req_msg" to "hi"))
        val list = call("/api/friend/get_friend_apply_list", mapOf("page" to 1, "page_size" to 20), theirToken).asJsonObject["list"].asJsonArray
        val req = list.map { it.asJsonObject }.first { it["user_id"].asString == id }
        call("/api/friend/add_friend_ack", mapOf("req_id" to req["id"].asInt, "status" to 1), theirToken)
    }

    fun chatWith(userId: String) = ConversationIDUtil.getSingleChatConversationID(id, userId)

    /** Sends a message as the app would, its content encoded with the app's message codec. */
    fun send(to: String, content: Map<String, Any?>, type: Int = 1, group: Boolean = false): JsonObject =
        call("/api/chat/message_send", mapOf("recv_id" to to, "conversation_type" to if (group) 2 else 1, "type" to type,
            "content" to AESMessageUtil.encode(Gson().toJson(content)), "client_msg_id" to "peer" + System.nanoTime())).asJsonObject

    /** The conversation's messages as this user sees them, content decoded where the app encoded it. */
    fun messages(conversationId: String, group: Boolean = false): List<JsonObject> =
        call("/api/chat/message_pull?conversation_id=$conversationId&conversation_type=${if (group) 2 else 1}&page_size=100", null, token, get = true)
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject }
            .onEach { m -> runCatching { m.addProperty("content", AESMessageUtil.decode(m["content"].asString)) } }

    /** A group this user owns, with [members] (his friends) in it; returns its id. */
    fun group(name: String, vararg members: String): String =
        call("/api/group/create_group", mapOf("name" to name, "user_id_list" to members.toList())).asJsonObject["group_id"].asString

    /** Uploads a file as the app does (multipart "file" with its file_type); returns the server's answer (url, thumbnail, ...). */
    fun upload(name: String, bytes: ByteArray, fileType: Int): JsonObject = Server.upload(token, name, bytes, fileType)
}
