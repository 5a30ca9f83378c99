/*
 * Drives a one-to-one chat and its settings screen as the logged-in user, with the test's peer as
 * the friend, and checks each setting through the server's HTTP API. settings() befriends the
 * peer, opens the chat from the home list and taps the title bar's right image. It keeps main and
 * chat in fields so a test can later check that both screens finish, or reopen the conversation.
 */
package com.im.baiqia.chat

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.im.baiqia.R
import com.im.baiqia.chat.setting.ChatSettingActivity
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.search.LocationSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A one-to-one chat's title (the friend online) and its settings screen. */
class ChatSettingTest : ChatHost() {
    /**
     * Set only by settings(); a test that skips it must not read main.
     */
    lateinit var main: MainActivity
    lateinit var chat: ChatActivity

    fun settings(): ChatSettingActivity {
        friends()
        main = main()
        chat = main.openFromHome(peer.name)
        chat.mTitleBar.rightImage.performClick()
        // Waits for the friend's name so the screen has loaded before a test taps anything.
        return next(ChatSettingActivity::class.java).also { s -> waitFor("the friend's name") { s.mBinding!!.tvUserTitle.text.toString() == peer.name } }
    }

    /** Answers the app's confirmation dialog with its second (confirming) button. */
    fun confirm() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** My conversation settings as the server holds them. */
    fun myConfig() = Peer.call("/api/user/get_user_config", null, me.token, get = true).asJsonObject["content"].asString
        .let { JsonParser.parseString(it).asJsonObject["conversation"].asJsonArray.map { c -> c.asJsonObject } }
        .firstOrNull { it["conversation_id"].asString == peer.chatWith(myId) }

    @Test
    fun titleShowsTheFriendOnline() {
        friends()
        val chat = main().openFromHome(peer.name)
        waitFor("online status") { chat.mTitleBar.onlineStateText.text.toString() == app.getString(R.string.chat_online) }
    }

    @Test
    fun pinAndMuteNotificationsAreKeptOnTheServer() {
        val s = settings()
        s.mBinding!!.aivPing.performClick()
        // myConfig() is null until the server lists this conversation, hence the safe calls.
        waitFor("pinned on the server") { myConfig()?.get("is_top")?.asInt == 1 }
        s.mBinding!!.aivNocare.performClick()
        waitFor("muted on the server") { myConfig()?.get("is_nocare")?.asInt == 1 }
        // Muting must leave the pin in place.
        assertEquals(1, myConfig()!!["is_top"].asInt)
    }

    @Test
    fun clearHistoryEmptiesTheChat() {
        val s = settings()
        // Sent while the chat stays open beneath the settings screen, where the next line finds
        // its row.
        peer.send(myId, mapOf("text" to "before clearing"))
        chat.row("before clearing")
        s.mBinding!!.clGroupClear.performClick()
        confirm()
        // Clearing closes the settings screen and the chat beneath it.
        waitFor("back on Main") { s.isFinishing && chat.isFinishing }
        assertTrue(chat.shown().isEmpty())
        // The server keeps the peer's side; a new message brings the conversation back without the old ones.
        assertTrue(peer.messages(peer.chatWith(myId)).isNotEmpty())
        peer.send(myId, mapOf("text" to "after clearing"))
        // The row takes no second tap within a second of the first (its double-tap guard).
        idle(1000)
        // Opened again from the home list, the chat must show only the new message.
        val again = main.openFromHome(peer.name)
        again.row("after clearing")
        assertFalse("before clearing" in again.shown())
    }

    @Test
    fun deleteFriendEndsTheFriendship() {
        val s = settings()
        s.mBinding!!.clGroupOut.performClick()
        confirm()
        waitFor("back on Main") { s.isFinishing && chat.isFinishing }
        val friend = Peer.call("/api/friend/get_friend", mapOf("user_id" to peer.id), me.token).asJsonObject
        // Read with my token, the peer's friend entry must carry status 2 after the deletion.
        assertEquals(2, friend["status"].asInt)
    }

    @Test
    fun blacklistRefusesTheFriendsMessages() {
        val s = settings()
        s.mBinding!!.vBlack.performClick()
        // Each try sends a real message; the wait ends on the first send that throws.
        waitFor("the peer refused") { runCatching { peer.send(myId, mapOf("text" to "hello?")) }.isFailure }
    }

    @Test
    fun userCardOpensTheFriendsInfo() {
        settings().mBinding!!.clUserinfo.performClick()
        next(FriendInfoActivity::class.java)
    }

    @Test
    fun searchHistoryOpensTheChatAtTheFoundMessage() {
        friends()
        // Messages m1 to m25, so m8 is far from the newest.
        repeat(25) { peer.send(myId, mapOf("text" to "m${it + 1}")) }
        chat = main().openFromHome(peer.name)
        waitFor("the messages") { "m25" in chat.shown() }
        chat.mTitleBar.rightImage.performClick()
        next(ChatSettingActivity::class.java).mBinding!!.clSearch.performClick()
        val search = next(LocationSearchActivity::class.java)
        // The list may not exist yet, hence the null-safe lookup.
        waitFor("the conversation's messages") { search.findViewById<RecyclerView>(R.id.chatRecyclerview)?.rows()?.any { "m8" in it.texts() } == true }
        search.findViewById<RecyclerView>(R.id.chatRecyclerview).rows().first { "m8" in it.texts() }.performClick()
        val found = next(ChatActivity::class.java)
        // A chat opened from a search result carries from = chat_record.
        assertEquals("chat_record", found.from)
        waitFor("the found message") { "m8" in found.shown() }
        // m7 missing shows the chat starts at the found message, not before it.
        assertFalse("m7" in found.shown())
    }
}
