/*
 * Exercises friend labels on the contact tab: creating, renaming and deleting them through their
 * dialogs, moving friends between labels, and how the dialogs behave when MainActivity is
 * recreated. A label row is found by name in the tab's adapter and long-pressed to open a popup,
 * whose option view is then clicked by id. The dialog that follows is fetched from the fragment
 * manager. Results are checked against get_friend_label, which labels turns into a map from name
 * to id.
 */
package com.im.baiqia.friend

import android.widget.TextView
import com.im.baiqia.R
import com.im.baiqia.friend.label.LabelManagerActivity
import com.im.baiqia.friend.label.LabelTypeActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.widget.dialog.LabelDelDialog
import com.im.baiqia.widget.dialog.LabelDialog
import com.im.baselibrary.bean.FriendTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Labels on the contact tab: create, rename, delete, and moving friends between them. */
class LabelTest : SocialTest() {

    /**
     * Gives the position of the label's header in the tab's list, or -1 when it is absent; callers
     * compare the result with 0.
     */
    private fun ContactFragment.labelRow(name: String): Int =
        userAdapter.data.indexOfFirst { it is FriendTypeBean && it.label_name == name }

    /** Long-presses the label's row and picks an entry of its popup. */
    private fun ContactFragment.labelOption(name: String, option: Int) {
        // The wait comes before the long-press because labels created over the API can appear only
        // after the list reloads.
        waitFor("label $name") { labelRow(name) >= 0 }
        mBinding!!.recyleview.row(labelRow(name)).performLongClick()
        // Robolectric records the latest popup window, so the option is clicked by its view id in
        // that popup's content.
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(option).performClick()
        idle()
    }

    /**
     * The reified type lets the fragment check run at runtime; the last match is taken in case an
     * older dialog is still listed.
     */
    private inline fun <reified T> ContactFragment.dialog(): T {
        waitFor("the dialog") { parentFragmentManager.fragments.any { it is T } }
        return parentFragmentManager.fragments.last { it is T } as T
    }

    /**
     * Maps each label name to its id; if two labels shared a name, the later id would win.
     */
    private fun labels(me: Peer) = me.list("api/friend/get_friend_label").associate { it["label_name"].asString to it["label_id"].asString }

    @Test
    fun createRenameAndDeleteLabel() {
        val (me, contact) = contactTab()
        // The default label, "My friends", exists from the start.
        waitFor("the default label") { contact.labelRow("My friends") >= 0 }
        contact.mBinding!!.imgAdd.performClick()
        contact.dialog<LabelDialog>().run {
            mBinding!!.etName.setText("Work")
            mBinding!!.tvSubmit.performClick()
        }
        waitFor("the new label") { contact.labelRow("Work") >= 0 }
        // The id is captured so the rename can be shown to keep the same label instead of creating
        // a new one.
        val id = labels(me)["Work"]!!

        contact.labelOption("Work", R.id.tvModify)
        contact.dialog<LabelDialog>().run {
            mBinding!!.etName.setText("Office")
            mBinding!!.tvSubmit.performClick()
        }
        waitFor("the renamed label") { contact.labelRow("Office") >= 0 }
        assertEquals(id, labels(me)["Office"])

        contact.labelOption("Office", R.id.tvDelete)
        contact.dialog<LabelDelDialog>().mBinding!!.tvSubmit.performClick()
        waitFor("the label gone") { contact.labelRow("Office") < 0 }
        // After the deletion only the default label is left on the server.
        assertEquals(setOf("My friends"), labels(me).keys)
    }

    @Test
    fun labelDialogsCloseWhenTheMainScreenIsRecreated() {
        // Work is created before launch so there is a label row to long-press after the
        // recreation.
        val (_, contact) = contactTab { it.call("api/friend/create_friend_label", "label_name" to "Work") }
        contact.mBinding!!.imgAdd.performClick()
        contact.dialog<LabelDialog>()
        // Rotated as a dialog shows: the tab comes back and the dialog, whose owner's callback is gone, closes.
        val main = recreated(contact.requireActivity() as MainActivity)
        assertTrue(main.supportFragmentManager.fragments.none { it is LabelDialog })
        // The contact tab is reopened in the new activity and looked up again by its tag.
        main.mBinding!!.bottomBarLayout.getChildAt(1).performClick()
        val again = main.supportFragmentManager.findFragmentByTag("contact") as ContactFragment
        again.labelOption("Work", R.id.tvDelete)
        again.dialog<LabelDelDialog>()
        // The same check runs for the delete dialog, with its own recreation.
        assertTrue(recreated(again.requireActivity()).supportFragmentManager.fragments.none { it is LabelDelDialog })
    }

    @Test
    fun deletedLabelsFriendsMoveToTheDefaultLabel() {
        val friends = listOf(Peer.register("Bee"), Peer.register("Ant"))
        val (me, contact) = contactTab { me ->
            friends.forEach { it.befriend(me) }
            // Both friends are moved into Work over the API before launch.
            val work = me.call("api/friend/create_friend_label", "label_name" to "Work").asJsonObject["label_id"].asString
            me.call("api/friend/change_friend_label", "label_id" to work, "friend_list" to friends.map { it.id })
        }
        // Work's id is read from the server because the tab keys its label headers by id.
        friends.forEach { contact.waitForFriendUnder(labels(me)["Work"]!!, it.id) }
        contact.labelOption("Work", R.id.tvDelete)
        contact.dialog<LabelDelDialog>().mBinding!!.tvSubmit.performClick()
        // After the deletion both friends reappear under the default label, which is keyed by the
        // user's id.
        friends.forEach { contact.waitForFriendUnder(me.id, it.id) }
    }

    @Test
    fun moveFriendsToALabelAndBack() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab {
            bee.befriend(it)
            it.call("api/friend/create_friend_label", "label_name" to "Work")
        }
        val work = labels(me)["Work"]!!
        contact.waitForFriendUnder(me.id, bee.id)
        waitFor("the new label") { contact.labelRow("Work") >= 0 }

        // move opens the from-label's manager, ticks its first friend, picks the to-label by name
        // and saves; it relies on there being one friend and exactly two labels.
        fun move(from: String, to: String) {
            contact.labelOption(from, R.id.tvManager)
            val manager = next(LabelManagerActivity::class.java)
            manager.mBinding!!.recyleView.click(0)
            manager.mTitleBar.rightTextView.performClick()
            val type = next(LabelTypeActivity::class.java)
            val rows = type.mBinding!!.recyleView
            waitFor("the labels") { rows.adapter!!.itemCount == 2 }
            rows.click((0..1).first { rows.row(it).findViewById<TextView>(R.id.tv_name).text == to })
            type.mTitleBar.rightTextView.performClick()
            waitFor("the move") { type.isFinishing }
        }
        move("My friends", "Work")
        contact.waitForFriendUnder(work, bee.id)
        assertEquals(work, me.call("api/friend/get_friend", "user_id" to bee.id).asJsonObject["friend_label"].asString)
        move("Work", "My friends")
        contact.waitForFriendUnder(me.id, bee.id)
        // Back in the default label, friend_label is only checked to no longer be Work's id.
        assertFalse(me.call("api/friend/get_friend", "user_id" to bee.id).asJsonObject["friend_label"].asString == work)
    }
}
