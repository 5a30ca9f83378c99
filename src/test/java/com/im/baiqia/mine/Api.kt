package com.im.baiqia.mine

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.im.baiqia.Server

/** The tests' own plain-JSON calls to the server stand-in (a second user, or what the server now holds). */
object Api {
    fun call(token: String?, method: String, path: String, body: String? = null): JsonObject =
        Server.answer(path, token, body?.let(JsonParser::parseString) ?: JsonObject().takeIf { method == "POST" })

    /** The data of a call that must succeed. */
    fun data(token: String?, method: String, path: String, body: String? = null): JsonElement {
        val r = call(token, method, path, body)
        check(r["code"].asInt == 0) { "$path: $r" }
        return r["data"]
    }

    fun me(token: String) = data(token, "GET", "/api/user/info").asJsonObject

    /** Uploads a file as the app does (multipart "file") and returns its key. */
    fun upload(token: String, file: java.io.File): String = Server.upload(token, file.name, file.readBytes())["url"].asString
}

/** A small picture, as a user's photo. */
fun png(dir: java.io.File, name: String = "photo.png") = java.io.File(dir, name).apply {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
}

