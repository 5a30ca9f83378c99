/*
 * Drives the mass-message and favourites screens end to end, reaching each from the Mine tab
 * through fromMine and checking the results against what the server holds through Api. The
 * mass-message test first makes a second user a friend with friendOf, so the picker has someone to
 * choose, and later reads that friend's side of the chat. The favourites tests seed favourites
 * over the API before the list opens, then use it through clicks, long presses and its popup. Each
 * test signs up its own user first.
 */
package com.im.baiqia.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.toastText
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.mine.collect.MyCollectActivity
import com.im.baiqia.mine.collect.MyCollectDetailsActivity
import com.im.sdk.api.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Mass messages and favourites. */
class MassCollectTest : AppTest() {

    /**
     * Launches the app, moves to the Mine tab and clicks the view with id entry; the caller picks
     * up the screen it opens with next.
     */
    fun fromMine(entry: Int) {
        mineTab().requireView().findViewById<View>(entry).performClick()
    }

    /** A friend of [me], made with the server's API. */
    fun friendOf(me: LoginResponse): Pair<String, String> {
        // The account name is "f" plus the last nine digits of System.nanoTime, so repeated calls
        // in a run register different accounts. The register reply carries the new user's token
        // and user_id, used below.
        val login = Api.data(null, "POST", "/api/user/register", """{"account":"f${System.nanoTime().toString().takeLast(9)}","password":"pass1234","account_type":2}""").asJsonObject
        val token = login["token"].asString
        // me asks to add the new user, which puts a request in the new user's apply list.
        Api.data(me.token, "POST", "/api/friend/add_friend", """{"user_id":"${login["user_id"].asString}"}""")
        // The first pending request is taken as me's; the account was just made, so it has no
        // other requests.
        val apply = Api.data(token, "POST", "/api/friend/get_friend_apply_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject
        // status 1 accepts the request, so the two users are friends on the server.
        Api.data(token, "POST", "/api/friend/add_friend_ack", """{"id":${apply["id"].asInt},"status":1}""")
        // Returns the friend's user_id and token; the token lets a test read the friend's side.
        return login["user_id"].asString to token
    }

    @Test
    fun massMessageSentToChosenFriendsThenSentAgainFromHistory() {
        val me = signUp()
        val friendToken = friendOf(me).second
        // The mass-message entry opens NewsMassActivity, whose start button leads to the friend
        // and group picker.
        fromMine(R.id.ll_mass)
        next(NewsMassActivity::class.java).findViewById<View>(R.id.view_start_send).performClick()
        val select = next(SelectFriendsAndGroupActivity::class.java)
        // The picker's friend tab loads its friends asynchronously; cb_all only has something to
        // select once totolFriendCount is above zero.
        val friends = select.supportFragmentManager.fragments.filterIsInstance<com.im.baiqia.chat.select.SelectFriendFragment>().first()
        waitFor("the friend list") { friends.viewModel.totolFriendCount > 0 }
        select.findViewById<View>(R.id.cb_all).performClick()
        // The title bar's right text is enabled only once a receiver is chosen, so clicking it
        // before this wait would do nothing.
        waitFor("the friend chosen") { select.mTitleBar.rightTextView.isEnabled }
        select.mTitleBar.rightTextView.performClick()
        // Used for both sends: it checks that an empty message is refused with the ab_str205
        // toast, then types the text, sends it and returns the history screen the send opens.
        fun send(text: String): NewsMassHistoryActivity {
            val send = next(NewsMassSendActivity::class.java)
            send.findViewById<View>(R.id.chatSend).performClick() // empty: refused, saying so
            assertEquals(send.getString(R.string.ab_str205), toastText())
            send.findViewById<TextView>(R.id.chatInput).text = text
            send.findViewById<View>(R.id.chatSend).performClick()
            return next(NewsMassHistoryActivity::class.java)
        }
        var history = send("Mass one")
        // The history fills after a server round trip, so its rows are polled through rows(),
        // which lays out every row at once.
        val rows = history.findViewById<RecyclerView>(R.id.recyleview)
        waitFor("the history") { rows.rows().any { it.findViewById<TextView>(R.id.tv_message_content)?.text.toString() == "Mass one" } }
        // Send again to the same receivers.
        rows.rows().first { it.findViewById<View>(R.id.tv_new_message) != null }.findViewById<View>(R.id.tv_new_message).performClick()
        // tv_new_message on a history row starts a new send to that row's receivers, which passes
        // through NewsMassSendActivity again.
        history = send("Mass two")
        // The friend holds both messages (their text is encrypted as the app sends it).
        val messages = Api.data(friendToken, "GET", "/api/chat/message_pull?conversation_type=1&recv_id=${me.user_id}&page_size=50").asJsonObject["list"].asJsonArray
        // The friend's pull lists the chat with me; counting the type 1 messages sent by me
        // expects one per send, so 2.
        assertEquals(2, messages.count { it.asJsonObject["send_id"].asString == me.user_id && it.asJsonObject["type"].asInt == 1 })
    }

    @Test
    fun favouritesListOpenFileForwardAndDelete() {
        val me = signUp()
        // t is the new user's token, used for every API call below.
        val t = me.token!!
        // The uploaded file's key goes into the first favourite's file entry, so the detail screen
        // has a file to fetch.
        val file = Api.upload(t, png(app.cacheDir, "notes.png"))
        // The snapshot is itself a JSON string; building the body with JsonObject escapes its
        // inner quotes, while the second favourite writes them escaped by hand.
        Api.data(t, "POST", "/api/user/favorite", com.google.gson.JsonObject().apply {
            addProperty("source_type", 1); addProperty("source", "Chat with Ann")
            addProperty("snapshot", """[{"type":1,"sendName":"Ann","content":"See the file"},{"type":4,"sendName":"Ann","content":"$file","fileName":"notes.png","fileSize":120}]""")
        }.toString())
        Api.data(t, "POST", "/api/user/favorite", """{"source_type":2,"source":"Ann","snapshot":"[{\"type\":1,\"sendName\":\"Ann\",\"content\":\"Keep this\"}]"}""")
        fromMine(R.id.ll_collect)
        val collect = next(MyCollectActivity::class.java)
        val list = collect.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows are only indexed once both seeded favourites are in the list.
        waitFor("the favourites") { list.adapter!!.itemCount == 2 }
        // The chat record: its file is fetched, then opened.
        list.rows()[1].findViewById<View>(R.id.mView).performClick()
        val detail = next(MyCollectDetailsActivity::class.java)
        val entries = detail.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Row 1 of the detail is the snapshot's second entry, the type 4 file; clicking it starts
        // the fetch before anything opens.
        entries.rows()[1].findViewById<View>(R.id.mConstraintLayout).performClick()
        var opened: Intent? = null
        // nextStartedActivity hands out each started intent once, so the loop keeps reading until
        // the chooser appears.
        waitFor("the file to open") { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_CHOOSER, opened!!.action)
        // Long press: forward, then delete.
        list.rows()[0].findViewById<View>(R.id.mView).performLongClick()
        // The long press shows a popup window; its forward item opens the friend and group picker.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_forward).performClick()
        next(SelectFriendsAndGroupActivity::class.java)
        // The list activity stays under the picker, so its rows can be long-pressed again for the
        // delete item.
        list.rows()[0].findViewById<View>(R.id.mView).performLongClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_delete).performClick()
        // The deletion must show both in the list and on the server, where a search with an empty
        // keyword finds one favourite left.
        waitFor("the favourite deleted") { list.adapter!!.itemCount == 1 }
        assertEquals(1, Api.data(t, "GET", "/api/user/favorite?keyword=").asJsonObject["list"].asJsonArray.size())
    }

    @Test
    fun favouriteWithAnEmptySnapshotOpens() {
        val me = signUp()
        // An empty snapshot string is stored as it is; the test passes as long as the detail
        // screen still opens for it.
        Api.data(me.token!!, "POST", "/api/user/favorite", """{"source_type":2,"source":"Ann","snapshot":""}""")
        fromMine(R.id.ll_collect)
        val list = next(MyCollectActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the favourite") { list.adapter!!.itemCount == 1 }
        list.rows()[0].findViewById<View>(R.id.mView).performClick()
        next(MyCollectDetailsActivity::class.java)
    }
}
