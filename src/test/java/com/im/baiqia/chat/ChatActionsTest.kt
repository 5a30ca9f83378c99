/*
 * Drives the chat screen against a live server and a second user, checking what can be done with a
 * message from its long-press popup and from multi-select: copy, revoke, delete, collect and
 * forward, plus dialogs closing when the screen is recreated. Every test first calls friends(),
 * then opens the conversation through main() and openFromHome, so both users exist and are friends
 * before any chat opens. Results are checked on screen and also on the server, from the peer's
 * messages or the user's favourites. The helpers hold, pick and find reach the popup menu, the
 * picker's rows and a view by its exact text.
 */
package com.im.baiqia.chat

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.chat.dialog.AtGroupMemberDialog
import com.im.baiqia.chat.dialog.ChatLongCLickOptionDialog
import com.im.baiqia.chat.select.SelectFriendFragment
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.chat.select.SelectGroupFragment
import com.im.baiqia.widget.dialog.RevokeOrDelMsgDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** What is done with a message from its long-press menu (MessageHoldDialog) and in multi-select. */
class ChatActionsTest : ChatHost() {

    /** Long-presses the row showing [text] and returns the menu that opens. */
    fun ChatActivity.hold(text: String): View {
        // Remembers the popup already showing, so the wait below accepts only a new one; a menu
        // left from an earlier press would otherwise pass at once.
        val before = shadowOf(app).latestPopupWindow
        row(text).performLongClick()
        // Needs a different window that is also showing, because latestPopupWindow still returns
        // the last popup after it has been dismissed.
        waitFor("the message menu") { shadowOf(app).latestPopupWindow.let { it != null && it != before && it.isShowing } }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** Picks the friends and groups shown with these names (opening their sections), and completes. */
    fun SelectFriendsAndGroupActivity.pick(friends: List<String> = emptyList(), groups: List<String> = emptyList()) {
        // Local helper: waits until some row shows a text matching [match], clicks the first such
        // row, then idles so the click takes effect before the next tap.
        fun RecyclerView.tap(what: String, match: (String) -> Boolean) {
            waitFor(what) { rows().any { it.texts().any(match) } }
            rows().first { it.texts().any(match) }.performClick()
            idle()
        }
        if (friends.isNotEmpty()) {
            // The friends' page is a fragment inside the picker, and its list is reached through
            // that fragment's binding. Friends appear only once the "My friends" label row has
            // been tapped to open that section, so the label is tapped before any name.
            val list = supportFragmentManager.fragments.filterIsInstance<SelectFriendFragment>().first().mBinding!!.recyleView
            list.tap("the friends' label") { it == "My friends" }
            friends.forEach { name -> list.tap(name) { it == name } }
        }
        if (groups.isNotEmpty()) {
            // Switches the picker's indicator to the tab whose text is R.string.str51, found by
            // exact text with find, which brings up the group page.
            mBinding!!.indicator.find(app.getString(R.string.str51)).performClick()
            idle()
            val list = supportFragmentManager.fragments.filterIsInstance<SelectGroupFragment>().first().mBinding!!.recyleView
            // The group section's label is ab_str226 formatted with the number of names passed, so
            // with groups = ["Forward group"] it is formatted with "1".
            list.tap("my groups") { it == app.getString(R.string.ab_str226, groups.size.toString()) }
            groups.forEach { name -> list.tap(name) { it == name } }
        }
        // The title bar's right text completes the pick.
        mTitleBar.rightTextView.performClick()
    }

    /**
     * Depth-first search for a TextView whose text equals [text]. A child that is not a ViewGroup
     * fails the cast, and a subtree with no match throws from first(); runCatching turns both into
     * null, so the result is the first match in child order. Every child is searched before
     * first() is taken. If nothing matches at all, the top call throws NoSuchElementException, and
     * a non-TextView leaf passed in directly throws ClassCastException.
     */
    fun View.find(text: String): View = if (this is TextView && this.text.toString() == text) this
        else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).mapNotNull { runCatching { g.getChildAt(it).find(text) }.getOrNull() }.first() }

    @Test
    fun copyPutsTheTextOnTheClipboard() {
        friends()
        peer.send(myId, mapOf("text" to "copy me"))
        val chat = main().openFromHome(peer.name)
        val inputBar = chat.mBinding!!.layoutInputCote
        // Opens the input bar's expand panel first, so the test can check that the long press
        // closes it.
        inputBar.chatMore.performClick()
        assertEquals(View.VISIBLE, inputBar.fragmentContainer.visibility)
        chat.hold("copy me").findViewById<View>(R.id.copy).performClick()
        // The long press folds the input bar's panel away.
        assertEquals(View.GONE, inputBar.fragmentContainer.visibility)
        // The clip must exist, and its first item holds the copied text.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("copy me", clip.getItemAt(0).text.toString())
        // toast() reads either the plain toast text or the texts inside the app's own toast view.
        assertEquals(app.getString(R.string.message_copied), toast())
    }

    @Test
    fun revokeTakesTheMessageBackOnBothSides() {
        friends()
        val main = main()
        val chat = main.openFromHome(peer.name)
        chat.type("oops")
        // Waits until the peer has the message and the row's progress view is hidden, so the
        // revoke acts on a message that has finished sending.
        waitFor("sent") { peer.last()["content"].asString.contains("oops") }
        waitFor("sent state") { !chat.row("oops").findViewById<View>(R.id.progressview).isShown }
        chat.hold("oops").findViewById<View>(R.id.revoke).performClick()
        idle()
        // single() fails if the confirm dialog is missing or showing twice.
        val dialog = chat.supportFragmentManager.fragments.filterIsInstance<RevokeOrDelMsgDialog>().single()
        dialog.mBinding!!.tvRevokeOrDel.performClick()
        waitFor("the row to go") { "oops" !in chat.shown() }
        // Every copy on the peer's side that still contains the text must carry status 2.
        assertTrue(peer.messages(peer.chatWith(myId)).none { it["content"].asString.contains("oops") && it["status"].asInt != 2 })
        // It was mine and unread by the peer, so Home's count of his messages is not lowered by it.
        chat.finish()
        idle()
        // A new message sent after leaving the chat; Home must show a count of 1 next to its text,
        // so only this message is counted.
        peer.send(myId, mapOf("text" to "after"))
        val home = main.findViewById<RecyclerView>(R.id.rv_message)
        waitFor("one unread on Home") { home.rows().any { peer.name in it.texts() && "1" in it.texts() && "after" in it.texts() } }
    }

    @Test
    fun deleteForMeTakesTheRowAtOnceAndLeavesThePeers() {
        friends()
        peer.send(myId, mapOf("text" to "not for me"))
        val chat = main().openFromHome(peer.name)
        // Deleting a received message, not one of the user's own.
        chat.hold("not for me").findViewById<View>(R.id.delete).performClick()
        idle()
        chat.supportFragmentManager.fragments.filterIsInstance<RevokeOrDelMsgDialog>().single().mBinding!!.tvRevokeOrDel.performClick()
        waitFor("the row to go") { "not for me" !in chat.shown() }
        val peers = peer.messages(peer.chatWith(myId))
        // The peer still has the message, and no message of type 103 appears in the peer's chat.
        assertTrue(peers.any { it["content"].asString.contains("not for me") } && peers.none { it["type"].asInt == 103 })
    }

    @Test
    fun dialogsCloseWhenTheChatIsRecreated() {
        friends()
        // The app's user owns the group, so a member's avatar held opens his actions.
        val group = Peer(myId, me.token!!, "me").group("My group", peer.id)
        peer.send(group, mapOf("text" to "hello all"), group = true)
        val chat = main().openFromHome("My group")
        // Rotated while each dialog shows, the chat comes back working and the dialog closed.
        chat.row("hello all").findViewById<View>(R.id.iv_avatar).performLongClick()
        waitFor("the member's actions") { chat.supportFragmentManager.fragments.any { it is ChatLongCLickOptionDialog } }
        // settled() waits for the new chat's opening pull and page before the dialog list is
        // checked.
        val again = recreated(chat).also { it.settled() }
        assertTrue(again.supportFragmentManager.fragments.none { it is ChatLongCLickOptionDialog })
        // Typed after other text, so the "@" the new screen puts back in the box opens no new list.
        again.mBinding!!.layoutInputCote.chatInput.run { setText("hi "); append("@") }
        waitFor("the members to mention") { again.supportFragmentManager.fragments.any { it is AtGroupMemberDialog } }
        val third = recreated(again).also { it.settled() }
        assertTrue(third.supportFragmentManager.fragments.none { it is AtGroupMemberDialog })
        third.hold("hello all").findViewById<View>(R.id.delete).performClick()
        idle()
        // Exactly one delete dialog must be showing before the next recreation.
        third.supportFragmentManager.fragments.filterIsInstance<RevokeOrDelMsgDialog>().single()
        assertTrue(recreated(third).supportFragmentManager.fragments.none { it is RevokeOrDelMsgDialog })
    }

    @Test
    fun collectKeepsTheMessageInFavourites() {
        friends()
        peer.send(myId, mapOf("text" to "keep me"))
        val chat = main().openFromHome(peer.name)
        chat.hold("keep me").findViewById<View>(R.id.collect).performClick()
        waitFor("the app's notice") { toast() == app.getString(R.string.cd_str11) }
        // Reads the user's favourites from the server with the user's token and searches the
        // list's JSON text for the message.
        val favourites = Peer.call("/api/user/favorite", null, me.token, get = true).asJsonObject["list"].asJsonArray
        assertTrue(favourites.toString().contains("keep me"))
    }

    @Test
    fun forwardSendsTheMessageToAnotherFriend() {
        friends()
        val other = Peer.signUp()
        // A second friend of the user, who is the target of the forward.
        other.befriend(myId, me.token!!)
        peer.send(myId, mapOf("text" to "pass it on"))
        val chat = main().openFromHome(peer.name)
        chat.hold("pass it on").findViewById<View>(R.id.forward).performClick()
        next(SelectFriendsAndGroupActivity::class.java).pick(friends = listOf(other.name))
        waitFor("the other friend to get it") { other.messages(other.chatWith(myId)).last()["content"].asString.contains("pass it on") }
        // The forwarded copy must arrive with type 1.
        assertEquals(1, other.messages(other.chatWith(myId)).last()["type"].asInt)
    }

    @Test
    fun forwardPickerRecreatedOnRotationStillPicks() {
        friends()
        val other = Peer.signUp()
        other.befriend(myId, me.token!!)
        peer.send(myId, mapOf("text" to "turn it"))
        val chat = main().openFromHome(peer.name)
        chat.hold("turn it").findViewById<View>(R.id.forward).performClick()
        // The friend page comes back in select mode, so a tap selects the friend and the forward goes out.
        recreated(next(SelectFriendsAndGroupActivity::class.java)).pick(friends = listOf(other.name))
        waitFor("the other friend to get it") { other.messages(other.chatWith(myId)).last()["content"].asString.contains("turn it") }
    }

    @Test
    fun multiSelectForwardsToAGroup() {
        friends()
        // Creates the group on the server as the app's user, with the peer as the listed member,
        // and keeps its id for reading its messages.
        val group = Peer.call("/api/group/create_group", mapOf("name" to "Forward group", "user_id_list" to listOf(peer.id)), me.token).asJsonObject["group_id"].asString
        peer.send(myId, mapOf("text" to "first"))
        peer.send(myId, mapOf("text" to "second"))
        val main = main()
        val chat = main.openFromHome(peer.name)
        // The menu's select entry starts multi-select; linearSelect is the bar shown while that
        // mode lasts.
        chat.hold("first").findViewById<View>(R.id.select).performClick()
        waitFor("select mode") { chat.mBinding!!.linearSelect.isShown }
        chat.row("first").findViewById<View>(R.id.iv_select).performClick()
        chat.row("second").findViewById<View>(R.id.iv_select).performClick()
        // Forwards every row ticked through its iv_select view.
        chat.mBinding!!.tvForward.performClick()
        val select = next(SelectFriendsAndGroupActivity::class.java)
        select.pick(groups = listOf("Forward group"))
        // The result is read only once the picker is finishing, because it is complete only then.
        waitFor("the picker to finish") { select.isFinishing }
        // The host hands the picker's result back to the chat, which started it for one.
        shadowOf(chat).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // Both texts must reach the group, read through the peer with the group flag set.
        waitFor("both in the group") { peer.messages(group, true).map { it["content"].asString }.let { l -> l.any { "first" in it } && l.any { "second" in it } } }
        // Each forwarded copy in the group must have type 1.
        assertTrue(peer.messages(group, true).filter { "first" in it["content"].asString || "second" in it["content"].asString }.all { it["type"].asInt == 1 })
        // Once the forward is done, the chat leaves multi-select and hides its bar.
        waitFor("select mode ends") { !chat.mBinding!!.linearSelect.isShown }
    }
}
