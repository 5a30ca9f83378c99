package com.im.baiqia.discover

import com.google.gson.JsonElement
import com.im.baiqia.Server

/**
 * Another user of the server stand-in, driven by the test's own plain JSON calls (the other side
 * of a friendship, a post or a call).
 */
class Peer(val token: String, val id: String) {

    /** Calls [path] as this user and returns the answer's data, failing on a non-zero code. */
    fun call(path: String, vararg params: Pair<String, Any?>): JsonElement = post(path, token, mapOf(*params))

    /** Reads [path] (a GET) as this user. */
    fun get(path: String): JsonElement = post(path, token, null)

    /** Sends a friend request to [user] (a token and id), which accepts it. */
    fun befriend(userToken: String, userId: String) {
        call("/api/friend/add_friend", "user_id" to userId)
        val apply = post("/api/friend/get_friend_apply_list", userToken, mapOf()).asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["user_id"].asString == id }
        post("/api/friend/add_friend_ack", userToken, mapOf("req_id" to apply["id"].asInt, "status" to 1))
    }

    companion object {
        fun signUp(account: String = "p" + System.nanoTime().toString().takeLast(9)): Peer {
            val data = post("/api/user/register", null, mapOf("account" to account, "password" to "pass1234", "account_type" to 2)).asJsonObject
            return Peer(data["token"].asString, data["user_id"].asString)
        }

        /** A POST of [params] as JSON, or a GET without them. */
        fun post(path: String, token: String?, params: Map<String, Any?>?): JsonElement = Server.call(path, token, params)
    }
}
