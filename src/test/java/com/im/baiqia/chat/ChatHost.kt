package com.im.baiqia.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.main.MainActivity
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.mqtt.MQTTManager
import com.im.sdk.api.LoginResponse
import org.robolectric.shadows.ShadowToast

/** What the chat tests share: the app's user with a friend on the server, and reading the screens. */
abstract class ChatHost : AppTest() {
    lateinit var me: LoginResponse
    lateinit var peer: Peer
    val myId get() = me.user_id!!

    /** Signs up the app's user and a peer who befriends him on the server. */
    fun friends() {
        me = signUp()
        // The sign-up logged in and connected; the app's start logs in again, as after a restart
        // (where the first connection would have ended with its process).
        MQTTManager.sInstance.disConnect(false)
        peer = Peer.signUp()
        peer.befriend(myId, me.token!!)
    }

    /** The app started as a user does, on its main screen and connected to the broker. */
    fun main(): MainActivity = launch().let { next(MainActivity::class.java) }.also { connected() }

    /** The rows of a list, all laid out at once. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 100000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The texts shown in a view and its children (or all of them, shown or not). */
    fun View.texts(all: Boolean = false): List<String> = when (this) {
        is TextView -> if (all || isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(all) }
        else -> emptyList()
    }

    /** The text of the latest toast, plain or with the app's own toast view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast().takeUnless { t -> t.isNullOrEmpty() } ?: it.view?.texts(true)?.joinToString() }

    /** Opens the conversation on Home whose row shows [title], once its opening page is on screen. */
    fun MainActivity.openFromHome(title: String): ChatActivity {
        val list = findViewById<RecyclerView>(R.id.rv_message)
        waitFor("$title on Home") { list.rows().any { title in it.texts() } }
        list.rows().first { title in it.texts() }.performClick()
        return next(ChatActivity::class.java).also { it.settled() }
    }

    /** What the chat's rows show. */
    fun ChatActivity.shown(): List<String> = findViewById<RecyclerView>(R.id.recyclerView).rows().flatMap { it.texts() }

    /** The chat's row that shows [text]. */
    fun ChatActivity.row(text: String): View {
        waitFor("a row with $text") { text in shown() }
        return findViewById<RecyclerView>(R.id.recyclerView).rows().last { text in it.texts() }
    }

    /** The chat's opening pull has landed (its read ticker runs) and its page is on screen. That page replaces the rows,
     *  so a message that came in before it was applied would leave them until the chat reopens. */
    fun ChatActivity.settled() {
        waitFor("the chat's pull") { viewModel.readStatusDisposable != null }
        var applied = false
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({}, { applied = true })
        waitFor("its page") { applied }
        idle(200)
    }

    fun ChatActivity.type(text: String) {
        mBinding!!.layoutInputCote.chatInput.setText(text)
        mBinding!!.layoutInputCote.chatSend.performClick()
    }

    /** The message the peer sees last in his chat with the app's user. */
    fun Peer.last() = messages(chatWith(myId)).last()
}
