/*
 * Tests the group member list and the invite and remove screens against the server and the local
 * Realm copy. Helpers read the member list's adapter data as nick names, open a member's action
 * dialog by long-pressing the row found by name, and query Realm for this group's members with
 * status 1. Each test clicks real views, then waits for the server's member list, keyed by user
 * id, or for Realm to change. For dialogs, the activity is recreated to check that an open dialog
 * does not survive. Successive member actions are spaced by idle(1100) before the next long-press.
 */
package com.im.baiqia.group

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.im.baiqia.R
import com.im.baiqia.friend.Peer
import com.im.baiqia.friend.SocialTest
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.group.groupmember.GroupMemberActionDialog
import com.im.baiqia.group.groupmember.GroupMemberActivity
import com.im.baiqia.group.groupmember.GroupMuteSettingDialog
import com.im.baiqia.group.inviteGroupMember.InviteGroupMemberActivity
import com.im.baiqia.group.removeGroupMember.RemoveGroupMemberActivity
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.BaselibraryRealm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A group's members: the list and its actions, inviting and removing several. */
class GroupMemberTest : SocialTest() {

    /**
     * associateBy keys each member row by user_id, so checks read members(id)[bee.id] or ant.id
     * !in ...; if two rows shared an id, only the last would be kept.
     */
    private fun Peer.members(id: String) = list("api/group/group_member_list", "group_id" to id).associateBy { it["user_id"].asString }

    /**
     * Every adapter item is cast to GroupMemberBean, so the list must hold only member beans or
     * the cast throws.
     */
    private fun GroupMemberActivity.names() = (mBinding!!.recyclerviewMember.adapter as BaseQuickAdapter<*, *>).data.map { (it as GroupMemberBean).nick_name }

    private fun GroupMemberActivity.action(name: String): GroupMemberActionDialog {
        // indexOf returns -1 when no row carries the name, so callers first wait until the name is
        // listed.
        mBinding!!.recyclerviewMember.row(names().indexOf(name)).performLongClick()
        waitFor("the member's actions") { supportFragmentManager.fragments.any { it is GroupMemberActionDialog && it.isResumed } }
        // last picks the newest action dialog, since dialogs from earlier actions can still be
        // held by the fragment manager.
        return supportFragmentManager.fragments.last { it is GroupMemberActionDialog } as GroupMemberActionDialog
    }

    /**
     * Only rows with status 1 are returned, so the Realm checks below count just the members the
     * app keeps with that status.
     */
    private fun realmMembers(id: String) = BaselibraryRealm.sInstance.defaultInstance.where(GroupMemberBean::class.java).equalTo("group_id", id).equalTo("status", 1).findAll()

    @Test
    fun membersListSearchAndOpen() {
        val (bee, wasp) = listOf(Peer.register("Bee"), Peer.register("Wasp"))
        val (_, contact, id) = hive(bee, wasp)
        contact.groupInfo(id).mBinding!!.tvMember.performClick()
        val members = next(GroupMemberActivity::class.java)
        waitFor("the members") { members.names().toSet() == setOf("Bee", "Wasp") }
        // Making an admin later grows this list from 1 to 2, so it holds the owner and the admins
        // apart from the plain members.
        assertEquals(1, (members.mBinding!!.recyclerviewGroup.adapter as BaseQuickAdapter<*, *>).data.size)   // the owner
        members.mBinding!!.searchview.setQuery("Wa", false)
        // Among Bee and Wasp, the query "Wa" matches only Wasp, so the filtered list must be
        // exactly that one name.
        waitFor("the search") { members.names() == listOf("Wasp") }
        members.mBinding!!.recyclerviewMember.click(0)
        assertEquals(wasp.id, next(FriendInfoActivity::class.java).intent.getStringExtra("userId"))
    }

    @Test
    fun ownerMutesSetsAdminAndRemovesMembers() {
        val (bee, wasp, ant) = listOf(Peer.register("Bee"), Peer.register("Wasp"), Peer.register("Ant"))
        val (me, contact, id) = hive(bee, wasp, ant)
        contact.groupInfo(id).mBinding!!.tvMember.performClick()
        val members = next(GroupMemberActivity::class.java)
        waitFor("the members") { members.names().size == 3 }

        members.action("Bee").mBinding!!.tvMuMember.performClick()
        waitFor("the mute times") { members.supportFragmentManager.fragments.any { it is GroupMuteSettingDialog && it.isResumed } }
        members.supportFragmentManager.fragments.filterIsInstance<GroupMuteSettingDialog>().last().mBinding!!.tvTime1H.performClick()
        // mute_end_time is compared in seconds, hence the division by 1000; a one-hour mute puts
        // it above the current second.
        waitFor("bee muted") { me.members(id)[bee.id]!!["mute_end_time"].asLong > System.currentTimeMillis() / 1000 }
        // Puts more than a second between this action and the next long-press on the list.
        idle(1100)
        members.action("Bee").run {
            // Once Bee is muted, the same row of the dialog reads remove_mute, and clicking it
            // again is expected to set mute_end_time back to 0.
            assertEquals(getString(R.string.remove_mute), mBinding!!.tvMuMember.text.toString())
            mBinding!!.tvMuMember.performClick()
        }
        waitFor("bee unmuted") { me.members(id)[bee.id]!!["mute_end_time"].asLong == 0L }

        idle(1100)
        members.action("Wasp").mBinding!!.tvSetAdmin.performClick()
        waitFor("wasp an admin") { me.members(id)[wasp.id]!!["role"].asString == "admin" }
        // Wasp's new role must reach the list screen as well as the server, adding a second entry
        // to the owner-and-admins list.
        waitFor("wasp among the admins") { (members.mBinding!!.recyclerviewGroup.adapter as BaseQuickAdapter<*, *>).data.size == 2 }

        idle(1100)
        members.action("Ant").mBinding!!.tvRemoveMember.performClick()
        // The server is checked first, then the screen; Ant must leave both.
        waitFor("ant removed") { ant.id !in me.members(id) }
        waitFor("ant gone from the list") { "Ant" !in members.names() }
    }

    @Test
    fun actionDialogsCloseWhenTheListIsRecreated() {
        val bee = Peer.register("Bee")
        val (_, contact, id) = hive(bee)
        contact.groupInfo(id).mBinding!!.tvMember.performClick()
        val members = next(GroupMemberActivity::class.java)
        waitFor("the members") { members.names() == listOf("Bee") }
        members.action("Bee")
        // Rotated as a dialog shows: the list comes back and the dialog, whose owner's values are gone, closes.
        val again = recreated(members)
        // Recreation must drop the action dialog rather than bring it back with its values gone.
        assertTrue(again.supportFragmentManager.fragments.none { it is GroupMemberActionDialog })
        waitFor("the members again") { again.names() == listOf("Bee") }
        idle(1100)
        again.action("Bee").mBinding!!.tvMuMember.performClick()
        waitFor("the mute times") { again.supportFragmentManager.fragments.any { it is GroupMuteSettingDialog && it.isResumed } }
        // The mute settings dialog opened from a fresh action dialog must likewise be gone after a
        // second recreation.
        assertTrue(recreated(again).supportFragmentManager.fragments.none { it is GroupMuteSettingDialog })
    }

    @Test
    fun inviteFriendsAndRemoveSeveral() {
        val (bee, wasp, ant) = listOf(Peer.register("Bee"), Peer.register("Wasp"), Peer.register("Ant"))
        val (me, contact, id) = hive(bee, wasp)
        ant.befriend(me)
        val info = contact.groupInfo(id)
        info.mBinding!!.atvAddMember.performClick()
        val invite = next(InviteGroupMemberActivity::class.java)
        val friends = invite.mBinding!!.recyleView
        // Three friends are expected, Ant among them, before any row is picked.
        waitFor("the friends") { (friends.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // The row index is looked up by its title text instead of being assumed from the order.
        val row = (0..2).first { friends.row(it).findViewById<TextView>(R.id.tv_title).text == "Ant" }
        friends.click(row)
        invite.mTitleBar.rightTextView.performClick()
        waitFor("ant invited") { invite.isFinishing }
        // The server's member list must contain Ant as soon as the invite screen has finished.
        assertTrue(ant.id in me.members(id))
        waitFor("ant a member in Realm") { realmMembers(id).any { it.user_id == ant.id } }

        info.mBinding!!.atvRemoveMember.performClick()
        val remove = next(RemoveGroupMemberActivity::class.java)
        val rows = remove.mBinding!!.recyleView
        waitFor("the members") { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // Each pick clicks the row's iv_select view, and Bee and Wasp are both selected before one
        // submit removes them together.
        for (name in listOf("Bee", "Wasp")) rows.click((0..2).first { rows.row(it).findViewById<TextView>(R.id.tv_title).text == name }, R.id.iv_select)
        remove.mTitleBar.rightTextView.performClick()
        waitFor("bee and wasp removed") { remove.isFinishing }
        // After the removal only the owner and Ant are left on the server.
        assertEquals(setOf(me.id, ant.id), me.members(id).keys)
        waitFor("the members in Realm") { realmMembers(id).map { it.user_id }.toSet() == setOf(me.id, ant.id) }
    }

    @Test
    fun inviteAndRemoveKeepSelectionsASearchHides() {
        val (bee, wasp, ant) = listOf(Peer.register("Bee"), Peer.register("Wasp"), Peer.register("Ant"))
        val (me, contact, id) = hive(bee)
        wasp.befriend(me)
        ant.befriend(me)
        // The invite screen reads the friends once, so both new ones are in Realm first.
        waitFor("wasp and ant as friends") { BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java).equalTo("status", 1).count() == 3L }
        // Opened only after the count above reaches 3, so the friend list the invite screen reads
        // already holds both new friends.
        val info = contact.groupInfo(id)
        info.mBinding!!.atvAddMember.performClick()
        val invite = next(InviteGroupMemberActivity::class.java)
        val friends = invite.mBinding!!.recyleView
        waitFor("the friends") { (friends.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        friends.click((0..2).first { friends.row(it).findViewById<TextView>(R.id.tv_title).text == "Wasp" })
        invite.mBinding!!.searchview.setQuery("Ant", false)
        // The search narrows the list to Ant, so row 0 below is Ant; Wasp's earlier pick, now
        // hidden, must still be sent.
        waitFor("the search") { (friends.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        friends.click(0)
        invite.mTitleBar.rightTextView.performClick()
        waitFor("wasp and ant invited") { invite.isFinishing }
        // All four ids must be members, which shows the pick made before the search was kept.
        assertEquals(setOf(me.id, bee.id, wasp.id, ant.id), me.members(id).keys)
        waitFor("they are members in Realm") { realmMembers(id).size == 4 }

        info.mBinding!!.atvRemoveMember.performClick()
        val remove = next(RemoveGroupMemberActivity::class.java)
        val rows = remove.mBinding!!.recyleView
        // Three rows out of four members are expected, so the owner is not offered for removal.
        waitFor("the members") { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        rows.click((0..2).first { rows.row(it).findViewById<TextView>(R.id.tv_title).text == "Bee" }, R.id.iv_select)
        remove.mBinding!!.searchview.setQuery("Wasp", false)
        waitFor("the search") { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        rows.click(0, R.id.iv_select)
        remove.mTitleBar.rightTextView.performClick()
        waitFor("bee and wasp removed") { remove.isFinishing }
        // Bee, picked before the search, and Wasp, picked after it, are both removed; only the
        // owner and Ant remain.
        assertEquals(setOf(me.id, ant.id), me.members(id).keys)
    }
}
