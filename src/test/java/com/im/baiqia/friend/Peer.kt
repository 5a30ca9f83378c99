package com.im.baiqia.friend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Another user of the server stand-in, acting through its HTTP API with plain JSON. */
class Peer(val account: String = "p" + System.nanoTime().toString().takeLast(9)) {
    val id: String
    private val token: String

    init {
        val session = call(null, "api/user/register", "account" to account, "password" to "pass1234", "account_type" to 2).asJsonObject
        token = session["token"].asString
        id = session["user_id"].asString
    }

    /** Calls the API as this user and returns the answer's data, failing on a non-zero code. */
    fun call(path: String, vararg params: Pair<String, Any?>): JsonElement = call(token, path, *params)

    private fun call(token: String?, path: String, vararg params: Pair<String, Any?>): JsonElement {
        val url = URL(System.getProperty("im.api.url", "http://127.0.0.1:8480/") + path)
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("token", token)
        c.outputStream.use { it.write(Gson().toJson(params.toMap()).toByteArray()) }
        val answer = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        check(answer["code"].asInt == 0) { "$path: $answer" }
        return answer["data"]
    }

    fun list(path: String, vararg params: Pair<String, Any?>): List<JsonObject> =
        call(path, "page" to 1, "page_size" to 100, *params).asJsonObject["list"].asJsonArray.map { it.asJsonObject }
}
