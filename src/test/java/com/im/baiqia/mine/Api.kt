package com.im.baiqia.mine

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.Server
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.main.fragments.home.HomeFragment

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

    /** The operator's review of a pending deposit, with the stand-in's own call: "confirm" or "refuse". */
    fun review(order: String, call: String = "confirm") = data(null, "POST", "/operator/deposit/$call", """{"order_id":"$order"}""")

    /** Uploads a file as the app does (multipart "file") and returns its key. */
    fun upload(token: String, file: java.io.File): String = Server.upload(token, file.name, file.readBytes())["url"].asString
}

/** A small picture, as a user's photo. */
fun png(dir: java.io.File, name: String = "photo.png") = java.io.File(dir, name).apply {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
}


/** From the app's start to the Mine tab of the main screen. */
fun AppTest.mineTab(): MineFragment {
    launch()
    val main = next(MainActivity::class.java)
    // The home tab's start-up work (500 ms after its sync) reads the logged-in user.
    val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    waitFor("the home tab to start") { home.viewModel.conversationLiveData.hasObservers() }
    main.findViewById<android.view.ViewGroup>(R.id.bottom_bar_layout).getChildAt(3).performClick()
    idle()
    return main.supportFragmentManager.findFragmentByTag("mine") as MineFragment
}

/** The rows of a list, all laid out at once. */
fun RecyclerView.rows(): List<View> {
    measure(0, 0); layout(0, 0, 1000, 6000)
    return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}
