/*
 * Sends and receives text-based messages between the app's user and the peer, checking the peer's
 * side through the server API and the app's side through the chat's rows. It covers emoji, Home's
 * unread count, mention highlighting, a refused word, replies and resending after a failed send.
 */
package com.im.baiqia.chat

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sending and receiving each kind of message between the app's user and a friend. */
class ChatSendTest : ChatHost() {

    @Test
    fun textWithEmojiReachesTheFriendAndShowsSentThenRead() {
        friends()
        val chat = main().openFromHome(peer.name)
        // The escape is a surrogate pair, two chars that form one emoji.
        chat.type("hi there \uD83D\uDE00")
        waitFor("the peer to get it") { peer.last()["content"].asString.contains("hi there \uD83D\uDE00") }
        val row = chat.row("hi there \uD83D\uDE00")
        waitFor("sent state") { !row.findViewById<View>(R.id.progressview).isShown }
        assertFalse(row.findViewById<View>(R.id.iv_error).isShown)
        // The peer reads it: the app hears it over MQTT and marks the row read.
        peer.call("/api/chat/conversation_ack_seq", mapOf("conversation_id" to peer.chatWith(myId), "conversation_type" to 1, "ack_seq" to peer.last()["seq"].asInt))
        waitFor("read mark") { chat.row("hi there \uD83D\uDE00").findViewById<View>(R.id.iv_msg_read_already).isShown }
    }

    @Test
    fun messagesFromTheFriendArriveOnHomeAndInTheOpenChat() {
        friends()
        val main = main()
        val home = main.findViewById<RecyclerView>(R.id.rv_message)
        waitFor("the conversation on Home") { home.rows().any { peer.name in it.texts() } }
        peer.send(myId, mapOf("text" to "one"))
        peer.send(myId, mapOf("text" to "two"))
        // A count of 2 must show on the friend's row together with the newest text.
        waitFor("two unread on Home") { home.rows().any { peer.name in it.texts() && "2" in it.texts() && "two" in it.texts() } }
        val chat = main.openFromHome(peer.name)
        waitFor("both messages") { chat.shown().containsAll(listOf("one", "two")) }
        peer.send(myId, mapOf("text" to "three"))
        waitFor("the live message") { "three" in chat.shown() }
    }

    @Test
    fun everyMentionInAGroupMessageIsHighlighted() {
        friends()
        val group = peer.group("Mention group", myId)
        // The same member picked twice, as the input bar sends it: each mention is "@" and his id.
        val mention = mapOf("user_id" to myId, "group_nick_name" to "me")
        peer.send(group, mapOf("text" to "@$myId look @$myId", "at_info" to listOf(mention, mention)), group = true)
        val chat = main().openFromHome("Mention group")
        // In the row, each "@" plus the user's id is shown as "@" followed by this string.
        val me = app.getString(R.string.main_nv_mine)
        val text = chat.row("@$me look @$me").findViewById<TextView>(R.id.tv_content).text as Spanned
        // Looks for spans from the last mention onward, so the second mention must be highlighted
        // too, not only the first.
        assertTrue(text.getSpans(text.lastIndexOf("@$me"), text.length, ForegroundColorSpan::class.java).isNotEmpty())
    }

    @Test
    fun blockedWordIsRefusedWithTheAppsMessage() {
        friends()
        val chat = main().openFromHome(peer.name)
        chat.type("see fraudlink now")
        idle(500)
        assertEquals(app.getString(R.string.ab_str206), toast())
        assertFalse("see fraudlink now" in chat.shown())
        // The peer's last message then has type 201.
        assertEquals(201, peer.last()["type"].asInt)
    }

    @Test
    fun replyQuotesTheMessage() {
        friends()
        peer.send(myId, mapOf("text" to "question?"))
        val chat = main().openFromHome(peer.name)
        chat.row("question?").performLongClick()
        idle(300)
        // The long-press menu is a popup window, read the same way as in the actions tests.
        val menu = org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView
        menu.findViewById<View>(R.id.reply).performClick()
        waitFor("the reply bar") { chat.mBinding!!.layoutInputCote.replyLayout.root.isShown }
        chat.type("answer!")
        // The reply arrives with type 9 and quotes the original; the row also shows the quoted
        // text.
        waitFor("the reply at the peer") { peer.last()["type"].asInt == 9 }
        assertTrue(peer.last()["content"].asString.contains("question?"))
        assertTrue(chat.row("answer!").texts().contains("question?"))
    }

    @Test
    fun failedSendIsResentFromTheErrorMark() {
        friends()
        val chat = main().openFromHome(peer.name)
        // The peer blocks the user so the send fails, then unblocks before the resend.
        peer.call("/api/friend/add_black", mapOf("user_id" to myId))
        chat.type("let me in")
        waitFor("the error mark") { chat.row("let me in").findViewById<View>(R.id.iv_error).isShown }
        peer.call("/api/friend/remove_black", mapOf("user_id" to myId))
        chat.row("let me in").findViewById<View>(R.id.iv_error).performClick()
        waitFor("the resent message at the peer") { peer.last()["content"].asString.contains("let me in") }
        waitFor("sent state") { !chat.row("let me in").findViewById<View>(R.id.iv_error).isShown }
    }
}
