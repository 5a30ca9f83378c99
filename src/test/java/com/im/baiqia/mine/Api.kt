package com.im.baiqia.mine

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** The tests' own plain-JSON calls to the server stand-in (a second user, or what the server now holds). */
object Api {
    private val base = System.getProperty("im.api.url", "http://127.0.0.1:8480/")

    fun call(token: String?, method: String, path: String, body: String? = null): JsonObject {
        val c = URL(base + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("token", token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.use { String(it.readBytes()) }).asJsonObject
    }

    /** The data of a call that must succeed. */
    fun data(token: String?, method: String, path: String, body: String? = null): JsonElement {
        val r = call(token, method, path, body)
        check(r["code"].asInt == 0) { "$path: $r" }
        return r["data"]
    }

    fun me(token: String) = data(token, "GET", "/api/user/info").asJsonObject
}
