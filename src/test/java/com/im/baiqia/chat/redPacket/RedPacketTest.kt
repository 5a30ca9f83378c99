/*
 * Runs red packets end to end between users made through the server's API, with the app logged in
 * as each sender or receiver in turn. user() registers, verifies and funds an account, befriend()
 * and groupOf() link accounts, and chatAs() logs the app in through its own login call and routes
 * to a chat. sendFrom() opens the send screen from the chat's expand panel, and pay() types the
 * pay password into the dialog. Tests compare balances with the amounts sent and tap packet rows
 * to reach the receive dialog and the detail screen.
 */
package com.im.baiqia.chat.redPacket

import com.im.baiqia.mine.rows
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.chat.adapter.ChooseMemberBean
import com.im.baiqia.chat.dialog.PayRedPackDialog
import com.im.baiqia.chat.dialog.ReceiveRedPacketDialog
import com.im.baiqia.group.events.GroupMemberRefreshEvent
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.contact.ActionItem
import com.im.baiqia.main.fragments.home.HomeFragment
import com.im.baiqia.mine.Api
import com.im.baiqia.mine.png
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.LoginUtils
import com.im.sdk.api.LoginRequestBody
import com.im.sdk.api.RemoteAPiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class RedPacketTest : AppTest() {

    /**
     * Only the values later calls need: the token for API calls, the id for friendship and
     * routing, and the account for the app's login.
     */
    class User(val token: String, val id: String, val account: String)

    /** A user made with the server's API: registered, identity verified, with a deposit the operator confirmed and a pay password (wait for the server's identity review before use). */
    fun user(deposit: Int): User {
        /**
         * A nine-digit nanoTime tail keeps accounts apart across tests.
         */
        val account = "r" + System.nanoTime().toString().takeLast(9)
        val login = Api.data(null, "POST", "/api/user/register", """{"account":"$account","password":"pass1234","account_type":2}""").asJsonObject
        val u = User(login["token"].asString, login["user_id"].asString, account)
        /**
         * One uploaded PNG serves as both the identity image and the deposit screenshot.
         */
        val shot = Api.upload(u.token, png(app.cacheDir))
        /**
         * The card number takes nanoTime modulo 100000000, so at most eight digits follow the P.
         */
        Api.data(u.token, "POST", "/api/user/add_verify", """{"name":"Test User","card_number":"P${System.nanoTime() % 100000000}","image1":"$shot","verify_type":2}""")
        /**
         * Zero skips the deposit, so a receiver starts with balance 0; otherwise the deposit's
         * order id is passed to Api.review.
         */
        if (deposit > 0) Api.review(Api.data(u.token, "POST", "/api/wallet/usdt_account/deposit", """{"amount":$deposit,"address":"TSenderAddress000000000000001","screenshot":"$shot"}""").asJsonObject["order_id"].asString)
        /**
         * Every user gets the pay password 123456, which pay() types.
         */
        Api.data(u.token, "POST", "/api/wallet/set_paypasswd", """{"pay_passwd":"123456","confirm_password":"123456"}""")
        return u
    }

    fun befriend(a: User, b: User) {
        Api.data(a.token, "POST", "/api/friend/add_friend", """{"user_id":"${b.id}"}""")
        // Takes the first entry of b's apply list, so b must have no other pending request.
        val apply = Api.data(b.token, "POST", "/api/friend/get_friend_apply_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject
        Api.data(b.token, "POST", "/api/friend/add_friend_ack", """{"id":${apply["id"].asInt},"status":1}""")
    }

    /**
     * Read as a Double, hence the 0.001 tolerance in the balance asserts.
     */
    fun balance(u: User) = Api.data(u.token, "GET", "/api/wallet").asJsonObject["balance"].asDouble

    /** Logs in through the app's own login call, then starts the app and opens the chat with [other]. */
    fun chatAs(u: User, other: String, group: Boolean = false): ChatActivity {
        // Logs out any previous user first, idling 600 ms before the next login.
        if (LoginUtils.sInstance.isLogin) { LoginUtils.sInstance.loginOut(); idle(600) }
        var done: String? = null
        // The callback only records the outcome: ok, or the error's code and message.
        RemoteAPiManager.login(LoginRequestBody(account = u.account, password = "pass1234", login_type = LoginType.LOGIN_ACCOUNT.type), object : OnIMSDKCallback<com.im.baselibrary.bean.UserLoginData> {
            override fun onSuccess(data: com.im.baselibrary.bean.UserLoginData?) { done = "ok" }
            override fun onError(code: Int, error: String?) { done = "$code $error" }
        }, false)
        waitFor("the login of ${u.account}") { done != null }
        // A failed login fails here with the server's code and message in the assertion.
        assertEquals("ok", done)
        launch()
        val main = next(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        // Routing waits until the home tab observes its conversations, so the chat opens over a
        // started Main.
        waitFor("the home tab to start") { home.viewModel.conversationLiveData.hasObservers() }
        // As the contact list (or the group list) opens a chat.
        ARouter.getInstance().build("/app/chat").withString("id", other).withBoolean("isgroup", group).navigation()
        return next(ChatActivity::class.java)
    }

    /** The chat's expand panel: its red packet action. */
    fun sendFrom(chat: ChatActivity): SendRedPacketActivity {
        chat.findViewById<View>(R.id.chatMore).performClick()
        waitFor("the expand panel") { chat.findViewById<RecyclerView>(R.id.message_operation)?.adapter != null }
        val actions = chat.findViewById<RecyclerView>(R.id.message_operation)
        val rows = actions.rows()
        // Finds the adapter position whose ActionItem has type 5 and taps the row at the same
        // index.
        rows[(0 until actions.adapter!!.itemCount).first { (actions.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).getItem(it).let { i -> (i as ActionItem).type == 5 } }].performClick()
        val send = next(SendRedPacketActivity::class.java)
        // Waits for the operator's maximum and the wallet balance to load, as the amount checks
        // below depend on them.
        waitFor("the limits and the balance") { send.RedPacketMaxAmount > 0 && send.balance > 0 }
        return send
    }

    fun pay(screen: androidx.fragment.app.FragmentActivity) {
        // Lets the pay dialog's fragment commit before it is looked up.
        idle()
        val dialog = screen.supportFragmentManager.fragments.first { it is PayRedPackDialog }
        // No confirm tap follows: the tests then just wait for the send screen to finish.
        dialog.requireView().findViewById<TextView>(R.id.edit_hollow).text = "123456"
    }

    @Test
    fun singlePacketIsSentThenReceivedAndDetailed() {
        val a = user(100)
        val b = user(0)
        befriend(a, b)
        Thread.sleep(10500) // the server's identity review time
        val send = sendFrom(chatAs(a, b.id))
        // Above the operator's maximum (new_config RedPacketMaxAmount): refused with the app's message.
        send.findViewById<TextView>(R.id.et_money).text = "30000"
        assertEquals(View.VISIBLE, send.findViewById<View>(R.id.hint_money).visibility)
        // 30000 is above the maximum, so the hint shows str31 filled with 20000, the maximum the
        // test expects from the server.
        assertEquals(send.getString(R.string.str31, "20000"), send.findViewById<TextView>(R.id.hint_money).text.toString())
        send.findViewById<TextView>(R.id.et_money).text = "5"
        send.findViewById<View>(R.id.btn_inset_money).performClick()
        pay(send)
        waitFor("the packet to be sent") { send.isFinishing }
        // 100 deposited minus the 5 sent.
        assertEquals(95.0, balance(a), 0.001)
        // The other side opens it from the chat.
        val chat = chatAs(b, a.id)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the packet in the chat") { list.rows().any { it.findViewById<View>(R.id.v_bg) != null } }
        // Rows holding a v_bg view are packet rows; the last one is the newest packet.
        list.rows().last { it.findViewById<View>(R.id.v_bg) != null }.findViewById<View>(R.id.v_bg).performClick()
        waitFor("the receive dialog") { chat.supportFragmentManager.fragments.any { it is ReceiveRedPacketDialog } }
        chat.supportFragmentManager.fragments.first { it is ReceiveRedPacketDialog }.requireView().findViewById<View>(R.id.v_bg).performClick()
        val detail = next(RedPacketDetailActivity::class.java)
        // The receiver had nothing, so 5 is exactly the packet.
        assertEquals(5.0, balance(b), 0.001)
        // Taken already: the server refuses a second take, and the chat opens the detail at once.
        val detailId = com.google.gson.JsonParser.parseString(detail.intent.getStringExtra("redpack")!!).asJsonObject["redpack_id"].asString
        // Api.call returns the whole answer, so its code field can be checked for 10629.
        assertEquals(10629, Api.call(b.token, "POST", "/api/wallet/redpack_single/recv", """{"redpack_id":"$detailId"}""")["code"].asInt)
        list.rows().last { it.findViewById<View>(R.id.v_bg) != null }.findViewById<View>(R.id.v_bg).performClick()
        next(RedPacketDetailActivity::class.java)
        // The wallet's bills list it; its detail reads the packet.
        ARouter.getInstance().build("/app/walletDetail").withBoolean("isRecharge", false).navigation()
        val bills = next(com.im.baiqia.mine.wallet.WalletOrderListActivity::class.java).findViewById<RecyclerView>(R.id.rcv)
        // Exactly one bill: b's only wallet entry is the packet taken.
        waitFor("the bill") { bills.adapter!!.itemCount == 1 }
        bills.rows()[0].performClick()
        val red = next(com.im.baiqia.mine.wallet.WalletRedDetailActivity::class.java)
        // Waits until the detail's loaded packet id matches the one taken.
        waitFor("the packet's detail") { red.redpack?.redpack_id == detailId }
    }

    @Test
    fun payAndReceiveDialogsCloseWhenTheirScreenIsRecreated() {
        val a = user(100)
        val b = user(0)
        befriend(a, b)
        Thread.sleep(10500) // the server's identity review time
        val send = sendFrom(chatAs(a, b.id))
        send.findViewById<TextView>(R.id.et_money).text = "5"
        send.findViewById<View>(R.id.btn_inset_money).performClick()
        // Lets the pay dialog show before the screen is recreated.
        idle()
        // Rotated while each dialog shows, the screen comes back working and the dialog closed.
        val again = recreated(send)
        assertTrue(again.supportFragmentManager.fragments.none { it is PayRedPackDialog })
        // The new instance loads its limits again before it can send.
        waitFor("the limits and the balance") { again.RedPacketMaxAmount > 0 && again.balance > 0 }
        again.findViewById<TextView>(R.id.et_money).text = "5"
        again.findViewById<View>(R.id.btn_inset_money).performClick()
        pay(again)
        waitFor("the packet to be sent") { again.isFinishing }
        val chat = chatAs(b, a.id)
        tapLastPacket(chat)
        waitFor("the receive dialog") { chat.supportFragmentManager.fragments.any { it is ReceiveRedPacketDialog } }
        // recreated() returns the new chat instance, which must hold no receive dialog.
        assertTrue(recreated(chat).supportFragmentManager.fragments.none { it is ReceiveRedPacketDialog })
    }

    /** The latest red packet row of a chat, tapped. */
    fun tapLastPacket(chat: ChatActivity) {
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("a packet in the chat") { list.rows().any { it.findViewById<View>(R.id.v_bg) != null } }
        list.rows().last { it.findViewById<View>(R.id.v_bg) != null }.findViewById<View>(R.id.v_bg).performClick()
    }

    @Test
    fun groupPacketsLuckyNormalAndExclusiveToAChosenMember() {
        val a = user(100)
        val b = user(0)
        val c = user(0)
        befriend(a, b)
        befriend(a, c)
        // a owns the group with b and c, so it has three members.
        val group = Api.data(a.token, "POST", "/api/group/create_group", """{"name":"Packets","user_id_list":["${b.id}","${c.id}"]}""").asJsonObject["group_id"].asString
        Thread.sleep(10500)
        val chat = chatAs(a, group, true)
        fun send(segment: Int, money: String, count: String?, member: User? = null) {
            val send = sendFrom(chat)
            waitFor("the member count") { send.memberCount == 3 }
            (send.findViewById<android.view.ViewGroup>(R.id.segmented_control)).getChildAt(segment).performClick()
            if (member != null) {
                send.findViewById<View>(R.id.btn_choose_user).performClick()
                val choose = next(RedPackChooseUserActivity::class.java)
                val members = choose.findViewById<android.widget.ListView>(R.id.lvList)
                // Waits for the member list to contain the chosen user before finding his
                // position.
                waitFor("the members") { (0 until (members.adapter?.count ?: 0)).any { (members.adapter.getItem(it) as? com.im.baiqia.chat.adapter.ChooseMemberBean)?.user_id == member.id } }
                val at = (0 until members.adapter.count).first { (members.adapter.getItem(it) as? com.im.baiqia.chat.adapter.ChooseMemberBean)?.user_id == member.id }
                // Clicks by position, with no view.
                members.performItemClick(null, at, 0)
                waitFor("the choice to return") { choose.isFinishing }
                // Robolectric does not deliver activity results on its own, so the chooser's
                // result is handed to the send screen by hand.
                shadowOf(send).receiveResult(choose.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
                assertEquals(member.id, send.userID)
            }
            // Exclusive packets pass no count, so et_num is left as it is.
            count?.let { send.findViewById<TextView>(R.id.et_num).text = it }
            send.findViewById<TextView>(R.id.et_money).text = money
            send.findViewById<View>(R.id.btn_inset_money).performClick()
            pay(send)
            waitFor("the packet to be sent") { send.isFinishing }
        }
        send(0, "10", "2")            // lucky: 10 in 2 random shares
        send(1, "3", "2")             // normal: 3 each, 6 in all
        send(2, "2", null, b)         // exclusive to b
        // 10 + 6 + 2 = 18 spent from 100 leaves 82.
        assertEquals(82.0, balance(a), 0.001)
        // b takes the packet meant for him.
        val bChat = chatAs(b, group, true)
        tapLastPacket(bChat)
        waitFor("the receive dialog") { bChat.supportFragmentManager.fragments.any { it is ReceiveRedPacketDialog } }
        bChat.supportFragmentManager.fragments.first { it is ReceiveRedPacketDialog }.requireView().findViewById<View>(R.id.v_bg).performClick()
        next(RedPacketDetailActivity::class.java)
        // b's whole balance is the exclusive packet's 2.
        assertEquals(2.0, balance(b), 0.001)
    }

    /** A group of [a] and [b], ready for packets (after the server's identity review). */
    fun groupOf(a: User, b: User): String {
        befriend(a, b)
        val group = Api.data(a.token, "POST", "/api/group/create_group", """{"name":"Packets","user_id_list":["${b.id}"]}""").asJsonObject["group_id"].asString
        // The review wait sits inside groupOf, so tests using it sleep no further.
        Thread.sleep(10500)
        return group
    }

    @Test
    fun groupPacketIsSentOnADeviceWithADecimalComma() {
        val a = user(100)
        val b = user(0)
        val send = sendFrom(chatAs(a, groupOf(a, b), true))
        // a and b make two members.
        waitFor("the member count") { send.memberCount == 2 }
        val locale = Locale.getDefault()
        // GERMANY formats decimals with a comma; the amounts must still send.
        Locale.setDefault(Locale.GERMANY)
        try {
            send.findViewById<TextView>(R.id.et_num).text = "2"
            send.findViewById<TextView>(R.id.et_money).text = "4"
            send.findViewById<View>(R.id.btn_inset_money).performClick()
            pay(send)
            waitFor("the packet to be sent") { send.isFinishing }
        } finally {
            // The default locale is put back even if a step throws, so later tests run in the
            // original one.
            Locale.setDefault(locale)
        }
        // 4 sent from 100.
        assertEquals(96.0, balance(a), 0.001)
    }

    @Test
    fun membersToChooseStayListedOnceWhenTheGroupRefreshes() {
        val a = user(100)
        val b = user(0)
        val send = sendFrom(chatAs(a, groupOf(a, b), true))
        // Child 2 is the exclusive segment, which offers the member chooser.
        send.findViewById<android.view.ViewGroup>(R.id.segmented_control).getChildAt(2).performClick()
        send.findViewById<View>(R.id.btn_choose_user).performClick()
        val members = next(RedPackChooseUserActivity::class.java).findViewById<android.widget.ListView>(R.id.lvList)
        // Member rows only (type 0); a section header carries its first member too.
        val rowsOfB = { (0 until (members.adapter?.count ?: 0)).count { members.adapter.getItemViewType(it) == 0 && (members.adapter.getItem(it) as? ChooseMemberBean)?.user_id == b.id } }
        waitFor("the members") { rowsOfB() == 1 }
        // What an admin change in the group posts (GroupMemberActionDialog); the list reloads 2 s later.
        EventBus.getDefault().post(GroupMemberRefreshEvent())
        // 4.5 s idled covers the reload 2 s after the event, with room to spare.
        idle(4500)
        // A reload must not list b a second time.
        assertEquals(1, rowsOfB())
    }
}
