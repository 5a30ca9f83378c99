package com.im.baiqia.friend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.im.baiqia.Server
import com.im.sdk.api.LoginResponse

/** A user of the server stand-in acting through its HTTP API with plain JSON: another user, or the app's own user. */
class Peer(val id: String, private val token: String?, val account: String = "") {
    constructor(login: LoginResponse) : this(login.user_id!!, login.token)

    /** Calls the API as this user (POST, or "GET path") and returns the answer's data, failing on a non-zero code. */
    fun call(path: String, vararg params: Pair<String, Any?>): JsonElement =
        Server.call(path.removePrefix("GET "), token, params.toMap().takeUnless { path.startsWith("GET ") })

    /** Uploads a file the way the app does (multipart), returning its key on the server. */
    fun upload(name: String, bytes: ByteArray): String = Server.upload(token, name, bytes)["url"].asString

    fun list(path: String, vararg params: Pair<String, Any?>): List<JsonObject> =
        call(path, "page" to 1, "page_size" to 100, *params).asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /** Asks [other] for friendship, which [other] accepts. */
    fun befriend(other: Peer) {
        call("api/friend/add_friend", "user_id" to other.id)
        val apply = other.list("api/friend/get_friend_apply_list").first { it["user_id"].asString == id }
        other.call("api/friend/add_friend_ack", "req_id" to apply["id"].asInt, "status" to 1)
    }

    companion object {
        /** A new account, named [nick] when given. */
        fun register(nick: String? = null): Peer {
            val account = "p" + System.nanoTime().toString().takeLast(9)
            val session = Peer("", null).call("api/user/register", "account" to account, "password" to "pass1234", "account_type" to 2).asJsonObject
            return Peer(session["user_id"].asString, session["token"].asString, account).apply {
                if (nick != null) call("api/user/update_info", "nick_name" to nick)
            }
        }
    }
}
