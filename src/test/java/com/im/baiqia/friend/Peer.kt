package com.im.baiqia.friend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.im.sdk.api.LoginResponse
import java.net.HttpURLConnection
import java.net.URL

/** A user of the server stand-in acting through its HTTP API with plain JSON: another user, or the app's own user. */
class Peer(val id: String, private val token: String?, val account: String = "") {
    constructor(login: LoginResponse) : this(login.user_id!!, login.token)

    /** Calls the API as this user (POST, or "GET path") and returns the answer's data, failing on a non-zero code. */
    fun call(path: String, vararg params: Pair<String, Any?>): JsonElement {
        val get = path.startsWith("GET ")
        val c = URL(System.getProperty("im.api.url", "http://127.0.0.1:8480/") + path.removePrefix("GET ")).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("token", token)
        if (!get) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(params.toMap()).toByteArray()) }
        }
        val answer = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        check(answer["code"].asInt == 0) { "$path: $answer" }
        return answer["data"]
    }

    /** Uploads a file the way the app does (multipart), returning its key on the server. */
    fun upload(name: String, bytes: ByteArray): String {
        val c = URL(System.getProperty("im.api.url", "http://127.0.0.1:8480/") + "api/third/upload").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary")
        c.setRequestProperty("token", token)
        c.outputStream.use {
            it.write("--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--b0undary--\r\n".toByteArray())
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject["url"].asString
    }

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
