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

    /** Uploads a file as the app does (multipart "file") and returns its key. */
    fun upload(token: String, file: java.io.File): String {
        val c = URL(base + "api/third/upload/v2").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ")
        c.outputStream.use {
            it.write("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.name}\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(file.readBytes())
            it.write("\r\n--XyZ--\r\n".toByteArray())
        }
        val r = JsonParser.parseString(c.inputStream.use { String(it.readBytes()) }).asJsonObject
        check(r["code"].asInt == 0) { "upload: $r" }
        return r["data"].asJsonObject["url"].asString
    }
}

/** A small picture, as a user's photo. */
fun png(dir: java.io.File, name: String = "photo.png") = java.io.File(dir, name).apply {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
}

/** The text of the app's latest toast (ToastUtils shows it in its own view). */
fun toastText(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
    ?.findViewById<android.widget.TextView>(com.im.baiqia.R.id.textToast)?.text?.toString()
