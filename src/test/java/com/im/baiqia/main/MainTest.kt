/*
 * Tests the main screen after sign-up: tab switching, the Home conversation list fed by server
 * pulls and MQTT, unread badge counts, forced logouts, the plus menu and deleting a conversation.
 * Server-side actions go through Backend with the users' tokens, and the app's reaction is awaited
 * on its views with waitFor. main launches the app and takes the MainActivity it reaches, and row
 * waits until a Home row with a given title is laid out. Tests expect a friend's row to be titled
 * with the account Backend.register generated.
 */
package com.im.baiqia.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.discover.StoryFragment
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.main.fragments.home.HomeFragment
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.friend.ScanActivity
import com.im.baiqia.friend.friendsearch.FriendSearchActivity
import com.im.baiqia.group.creategroup.CreateGroupActivity
import com.im.baiqia.group.groupSearch.GroupSearchActivity
import com.google.gson.Gson
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.LoginUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.eclipse.paho.mqttv5.client.MqttClient
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {

    private fun main(): MainActivity {
        launch()
        return next(MainActivity::class.java)
    }

    /**
     * Tabs are children of the bottom bar by index: 0 Home, 1 Contacts, 2 Story and 3 Mine, as
     * switchesTheFourTabs checks.
     */
    private fun tab(main: MainActivity, index: Int): View = main.mBinding!!.bottomBarLayout.getChildAt(index)

    /** The Home list's row whose title is [title], once it is there. */
    private fun row(main: MainActivity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rv_message)
        var found: View? = null
        waitFor("a conversation with $title") {
            // Only rows currently laid out are searched, so a conversation scrolled off screen
            // would not be found.
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
            found != null
        }
        return found!!
    }

    @Test
    fun switchesTheFourTabs() {
        signUp()
        val main = main()
        // Home has loaded its (empty) list from the server.
        waitFor("Home's empty list") { main.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // Visits Contacts, Story, Mine and then Home again; after each click exactly one visible
        // fragment must sit in the main container, and it must be of the paired type.
        listOf(ContactFragment::class.java, StoryFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
            .zip(listOf(1, 2, 3, 0)).forEach { (type, index) ->
                tab(main, index).performClick()
                // Lets the fragment transaction from the click run before the visible fragments
                // are read.
                idle()
                val shown = main.supportFragmentManager.fragments.filter { it.isVisible && it.id == R.id.fl_main_container }
                assertEquals(listOf(type), shown.map { it.javaClass })
            }
    }

    @Test
    fun homeShowsTheConversationTheServerHolds() {
        val me = signUp()
        val friend = Backend.register()
        // The user's own Backend.User is built from the signed-in id and token; the account is
        // left empty, as befriend reads only ids and tokens.
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        Backend.send(friend, me.user_id!!, "hello from the server")
        val main = main()
        val row = row(main, friend.account)
        assertEquals("hello from the server", row.findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun messageOverMqttShowsUnreadBadgeOnHome() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        val main = main()
        // Waiting for the row first means Home has finished loading, so the message below arrives
        // live rather than with the first pull.
        row(main, friend.account)
        Backend.send(friend, me.user_id!!, "are you there?")
        val badge = tab(main, 0).findViewById<TextView>(R.id.tv_unred_num)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        // One message from one friend gives a badge of "1".
        assertEquals("1", badge.text.toString())
    }

    @Test
    fun readingOwnMessagesElsewhereKeepsTheOtherUnreadOnTheBadge() {
        val me = signUp()
        val mine = Backend.User(me.user_id!!, me.token!!, "")
        val friend = Backend.register()
        val other = Backend.register()
        Backend.befriend(friend, mine)
        Backend.befriend(other, mine)
        // The user's own message to the friend; its seq is the read point acknowledged below.
        val sent = Backend.send(mine, friend.id, "only mine here")
        val main = main()
        row(main, friend.account)
        Backend.send(other, me.user_id!!, "one")
        val badge = tab(main, 0).findViewById<TextView>(R.id.tv_unred_num)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        // Another device of the user reads the conversation with the friend up to the user's own message.
        Backend.call("api/chat/conversation_ack_seq", me.token, mapOf("recv_id" to friend.id, "conversation_type" to 1, "ack_seq" to sent["seq"].asInt))
        // With "one" and "two" from the other user still unread, the badge must reach 2; the
        // acknowledgement for the friend's conversation must not clear them.
        Backend.send(other, me.user_id!!, "two")
        waitFor("two unread on the badge") { badge.text.toString() == "2" }
    }

    @Test
    fun homeShowsBothMentionsWhenOneIdStartsTheOther() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        // The ids "7" and "77" share a prefix; both must be replaced by their names, so the
        // preview reads "@Ann @Bob".
        val atInfo = listOf(mapOf("user_id" to "7", "group_nick_name" to "Ann"), mapOf("user_id" to "77", "group_nick_name" to "Bob"))
        Backend.call("api/chat/message_send", friend.token, mapOf("recv_id" to me.user_id, "conversation_type" to 1, "type" to 1,
            "content" to AESMessageUtil.encode(Gson().toJson(mapOf("text" to "@7 @77", "at_info" to atInfo)))))
        val main = main()
        assertEquals("@Ann @Bob", row(main, friend.account).findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun loginOnAnotherDeviceSendsBackToLogin() {
        // A fresh account name lets the login below address this same user.
        val account = "k" + System.nanoTime().toString().takeLast(9)
        signUp(account)
        val main = main()
        // Backend sends "another-device" as device_id, making this a second login of the same
        // account.
        Backend.call("api/user/login", body = mapOf("account" to account, "password" to "pass1234", "login_type" to 2), device = "another-device")
        // The next call the app makes (a pull on Home's list) is refused: the app logs out.
        main.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
        val login = next(MoniLoginActivity::class.java)
        // The login screen is expected to receive the refusal code "10012" in its intent, and the
        // latest alert must show ab_str281.
        assertEquals("10012", login.intent.getStringExtra("code"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(login.getString(R.string.ab_str281), shadowOf(dialog).message.toString())
        assertFalse(LoginUtils.sInstance.isLogin)
    }

    @Test
    fun freezeNoticeOverMqttSendsBackToLogin() {
        val me = signUp()
        val main = main()
        waitFor("Home's empty list") { main.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // The operator freezes the account: the server's notice (type 150) on the user's topic.
        MqttClient(System.getProperty("im.mqtt.url"), "operator" + System.nanoTime(), MemoryPersistence()).run {
            connect()
            // Published with QoS 1 on the topic built from the im.station property and the user's
            // id; the payload's type 150 is what the app must treat as a freeze.
            publish("${System.getProperty("im.station")}/users/${me.user_id}", MqttMessage("""{"type":150,"data":""}""".toByteArray()).apply { qos = 1 })
            disconnect()
        }
        next(MoniLoginActivity::class.java)
        // The toast uses its own layout, so its text is read from textToast in the toast's view.
        assertEquals(main.getString(R.string.account_unuse_hint), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textToast).text.toString())
        assertFalse(LoginUtils.sInstance.isLogin)
    }

    @Test
    fun startsAgainLoggedInAndSyncsWhatCameMeanwhile() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        // Finishing Main and idling before the message is sent means it arrives while no main
        // screen is open; the second launch must pull it.
        main().finish()
        idle()
        Backend.send(friend, me.user_id!!, "while you were away")
        val main = main()
        assertEquals("while you were away", row(main, friend.account).findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun plusMenuOpensItsScreens() {
        signUp()
        val main = main()
        mapOf(R.id.scan to ScanActivity::class.java, R.id.addFriend to FriendSearchActivity::class.java,
            R.id.addGroup to GroupSearchActivity::class.java, R.id.createGroup to CreateGroupActivity::class.java
        ).forEach { (entry, screen) ->
            main.findViewById<View>(R.id.aiv_userinfo_enter).performClick()
            // Each menu entry must open its screen, which is finished so the next round starts
            // again from Main.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
            next(screen).finish()
        }
    }

    @Test
    fun deletesAConversation() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        Backend.send(friend, me.user_id!!, "delete me")
        val main = main()
        row(main, friend.account).findViewById<View>(R.id.iv_delete).performClick()
        val list = main.findViewById<RecyclerView>(R.id.rv_message)
        // The row must leave the list entirely, so no row is left laid out.
        waitFor("the conversation to go") { list.childCount == 0 }
        // The server cleared it too: a new start finds no message in it.
        val pulled = Backend.call("api/chat/message_pull", me.token, mapOf("conversation_type" to 1, "recv_id" to friend.id), "GET")
        // The server's pull for this conversation returns no messages after the deletion.
        assertEquals(0, pulled.asJsonObject["list"].asJsonArray.size())
    }
}
