/*
 * Covers friend flows started from the contact tab: search and request, answering new-friend
 * applications, refreshing an empty application list, editing a remark and clearing the blacklist.
 * Each test acts in the app, lets the other side act through a Peer's API calls, and then checks
 * up to three places. These are the app's screens, the local Realm copy read through friend(), and
 * the server's answers read back over the API. Waits poll each step because answers and pushed
 * notices arrive asynchronously.
 */
package com.im.baiqia.friend

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.friend.friendInfo.EditRemarkActivity
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.friend.friendblack.FriendBlackActivity
import com.im.baiqia.friend.friendsearch.FriendSearchActivity
import com.im.baiqia.friend.newFriend.NewFriendActivity
import com.im.baiqia.friend.newFriend.NewFriendAdapter
import com.im.baiqia.main.fragments.contact.ContactActionAdapter
import com.im.baiqia.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The friend jobs, from the contact tab. */
class FriendTest : SocialTest() {

    @Test
    fun addFriendBySearchAndTheOtherAccepts() {
        // Bee is registered without a nick, and the info screen is expected to show the searched
        // account as the name.
        val bee = Peer.register()
        val (me, contact) = contactTab()
        contact.action(1)
        val search = next(FriendSearchActivity::class.java)
        val edit = search.mBinding!!.searchView.editText!!
        edit.setText(bee.account)
        // Sending the IME search action triggers the search, as the keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.mBinding!!.rcFriend.click(0)
        val info = next(FriendInfoActivity::class.java)
        waitFor("the user's info") { info.mBinding!!.tvName.text.toString() == bee.account }
        // Submit is pressed twice: once before the verification and remark are filled in, and once
        // after, which sends the request and finishes the screen.
        info.mBinding!!.btnSubmit.performClick()
        info.mBinding!!.etVerification.setText("hello")
        info.mBinding!!.etRemark.setText("Bee")
        info.mBinding!!.btnSubmit.performClick()
        waitFor("the request to be sent") { info.isFinishing }

        // single() fails unless exactly one application reached Bee, and that application carries
        // the verification text.
        val apply = bee.list("api/friend/get_friend_apply_list").single()
        assertEquals("hello", apply["req_msg"].asString)
        // Bee accepts with status 1, the value the Realm wait below looks for.
        bee.call("api/friend/add_friend_ack", "req_id" to apply["id"].asInt, "status" to 1, "friend_label" to bee.id)
        waitFor("the new friend in Realm") { friend(bee.id)?.status == 1 }
        // The remark typed with the request is kept on the app user's side.
        assertEquals("Bee", friend(bee.id)!!.remark)
        // The new friend shows under the default label, whose id is the user's own id.
        contact.waitForFriendUnder(me.id, bee.id)
    }

    @Test
    fun newFriendsAcceptOneAndRefuseAnother() {
        val bee = Peer.register("Bee")
        val wasp = Peer.register("Wasp")
        val (me, contact) = contactTab()
        // Both applications are sent after the app is running and listening, so they arrive as
        // notices rather than at first load.
        bee.call("api/friend/add_friend", "user_id" to me.id, "req_msg" to "from bee")
        wasp.call("api/friend/add_friend", "user_id" to me.id, "req_msg" to "from wasp")
        val actions = contact.mBinding!!.rvAction.adapter as ContactActionAdapter
        // Type 4 is the entry that opens NewFriendActivity; its badge turning on shows the notices
        // arrived.
        waitFor("the new-friends badge") { actions.data.first { it.type == 4 }.showNotify == true }
        contact.action(4)
        val news = next(NewFriendActivity::class.java)
        val list = news.mBinding!!.recyleview
        waitFor("both applications") { list.adapter!!.itemCount == 2 }
        // Rows are found by their shown name because the test does not fix the order of the two
        // applications.
        fun row(name: String) = (0 until list.adapter!!.itemCount).first { list.row(it).findViewById<android.widget.TextView>(R.id.tv_name).text == name }
        list.click(row("Bee"), R.id.tv_add)
        waitFor("bee as a friend in Realm") { friend(bee.id)?.status == 1 }
        // A handled application leaves the pending list.
        waitFor("wasp's application alone") { (list.adapter as NewFriendAdapter).data.size == 1 }
        list.click(row("Wasp"), R.id.tv_refuse)
        // The refusal is read from the server, as status 2 on Wasp's entry in the app user's
        // application list.
        waitFor("wasp's application refused") { me.list("api/friend/get_friend_apply_list").first { it["user_id"].asString == wasp.id }["status"].asInt == 2 }

        // Seen from the other side, Bee's friendship status is 1 and Wasp's is 0, and Realm holds
        // no row for Wasp.
        assertEquals(1, bee.call("api/friend/get_friend", "user_id" to me.id).asJsonObject["status"].asInt)
        assertEquals(0, wasp.call("api/friend/get_friend", "user_id" to me.id).asJsonObject["status"].asInt)
        assertNull(friend(wasp.id))
        contact.waitForFriendUnder(me.id, bee.id)
    }

    @Test
    fun newFriendsWithNoApplicationStopsRefreshing() {
        val (_, contact) = contactTab()
        contact.action(4)
        // The one-second wait lets the screen's first load settle before the pull.
        val refresh = next(NewFriendActivity::class.java).mBinding!!.smartRefresh
        idle(1000)
        // The user pulls to refresh; with no applications the list is still answered.
        refresh.autoRefresh()
        idle()
        // The refresh is done only when the state returns to None; a spinner left running would
        // make this wait time out.
        waitFor("the refresh to stop") { refresh.state == RefreshState.None }
    }

    @Test
    fun remarkFromFriendInfo() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab()
        // The friendship is made after the tab opens, so it arrives as a notice.
        bee.befriend(me)
        contact.waitForFriendUnder(me.id, bee.id)
        val rv = contact.mBinding!!.recyleview
        rv.click(0)   // opens the default label
        // Row 1 is the first friend under the expanded label; its avatar, not the row itself,
        // opens the friend info.
        rv.click(1, R.id.iv_ava)
        val info = next(FriendInfoActivity::class.java)
        waitFor("the friend's info") { info.mBinding!!.tvName.text.toString() == "Bee" }
        info.mBinding!!.tvRemark.performClick()
        val edit = next(EditRemarkActivity::class.java)
        edit.mBinding!!.edittext.setText("Busy bee")
        // The title bar's right text saves the remark and finishes the screen.
        edit.mTitleBar.rightTextView.performClick()
        waitFor("the remark saved") { edit.isFinishing }
        waitFor("the remark in Realm") { friend(bee.id)?.remark == "Busy bee" }
        // The remark is stored in Realm and on the server alike.
        assertEquals("Busy bee", me.call("api/friend/get_friend", "user_id" to bee.id).asJsonObject["remark"].asString)
    }

    @Test
    fun blacklistListsAndRemoves() {
        val bee = Peer.register("Bee")
        val (me, _) = contactTab()
        bee.befriend(me)
        // Blacklisting is done over the API, and the screen is then opened directly by its ARouter
        // path.
        me.call("api/friend/add_black", "user_id" to bee.id)
        ARouter.getInstance().build("/app/friendBlack").navigation()
        val black = next(FriendBlackActivity::class.java)
        val list = black.mBinding!!.recyleview
        waitFor("the blacklist") { list.adapter!!.itemCount == 1 }
        assertEquals("Bee", list.row(0).findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        // Recover removes the row and sets black_status back to 0 on the server.
        list.click(0, R.id.tv_recover)
        waitFor("the row removed") { list.adapter!!.itemCount == 0 }
        assertEquals(0, me.call("api/friend/get_friend", "user_id" to bee.id).asJsonObject["black_status"].asInt)
    }
}
