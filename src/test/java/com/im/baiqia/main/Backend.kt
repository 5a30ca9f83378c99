package com.im.baiqia.main

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.im.baiqia.Server
import com.im.baiqia.StandIns
import com.im.baselibrary.utils.AESMessageUtil
import java.net.URLEncoder

/** The tests' own calls to the server stand-in's HTTP API (plain JSON), as another user of it makes them. */
object Backend {
    class User(val id: String, val token: String, val account: String)

    fun call(path: String, token: String? = null, body: Map<String, Any?> = emptyMap(), method: String = "POST", device: String? = null): JsonElement {
        val query = if (method == "GET") "?" + body.entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", "UTF-8")}" } else ""
        return Server.call(path + query, token, body.takeIf { method == "POST" }, listOfNotNull(device?.let { "device_id" to it }).toMap())
    }

    fun register(account: String = "b" + System.nanoTime().toString().takeLast(9), password: String = "pass1234"): User {
        val data = call("api/user/register", body = mapOf("account" to account, "password" to password, "account_type" to 2)).asJsonObject
        return User(data["user_id"].asString, data["token"].asString, account)
    }

    /** [from] asks [to] to be friends and [to] agrees. */
    fun befriend(from: User, to: User) {
        call("api/friend/add_friend", from.token, mapOf("user_id" to to.id, "req_msg" to "hi"))
        val apply = call("api/friend/get_friend_apply_list", to.token).asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["user_id"].asString == from.id }
        call("api/friend/add_friend_ack", to.token, mapOf("req_id" to apply["id"].asInt, "status" to 1))
    }

    /** A text message, its content encoded as the sender's app encodes it. */
    fun send(from: User, to: String, text: String): JsonObject =
        call("api/chat/message_send", from.token, mapOf("recv_id" to to, "conversation_type" to 1, "type" to 1,
            "content" to AESMessageUtil.encode(Gson().toJson(mapOf("text" to text))))).asJsonObject

    /** The SMS or e-mail codes the server sent to [target], oldest first, from its log. */
    fun codes(target: String): List<String> = StandIns.serverLog.readLines()
        .filter { it.contains(" $target: code ") }.map { it.substringAfter(": code ").take(6) }

    fun code(target: String): String = codes(target).last()
}
