/*
 * Drives the group owner's management screens against the server, checking each change through
 * another member's view of the group and, where the app stores it, in Realm. Every test starts
 * from manager, which builds a group with hive, opens its info screen, clicks through to
 * GroupManagerActivity and waits until the mute-list row has a click listener before touching
 * anything. Each step then clicks a real view, waits with waitFor for the server or Realm to
 * change, and moves to the screen it opened with next. Each step therefore relies on the previous
 * one having finished.
 */
package com.im.baiqia.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.im.baiqia.R
import com.im.baiqia.friend.Peer
import com.im.baiqia.friend.SocialTest
import com.im.baiqia.group.groupManager.ChooseTimePickerDialog
import com.im.baiqia.group.groupManager.EditGroupSendLimitActivity
import com.im.baiqia.group.groupManager.GroupManagerActivity
import com.im.baiqia.group.groupManager.GroupMuteManagerActivity
import com.im.baiqia.group.muteList.MuteListActivity
import com.im.baiqia.group.setOwer.SetOwerActivity
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The owner's management screen: its switches, muting everyone in a daily window, the muted list, the send limit, and handing the group over. */
class GroupManageTest : SocialTest() {

    /**
     * Reads the group as the given peer sees it, so a check through Bee shows the setting reached
     * the server and not only the owner's screen.
     */
    private fun Peer.info(id: String) = call("api/group/group_info", "group_id" to id).asJsonObject

    /**
     * The first two values from hive are taken as the owner peer and the contact screen; the
     * returned id is the group that every later call in a test addresses.
     */
    private fun manager(others: Array<Peer>): Triple<Peer, GroupManagerActivity, String> {
        val (me, contact, id) = hive(*others)
        contact.groupInfo(id).mBinding!!.atvGroupManger.performClick()
        val manager = next(GroupManagerActivity::class.java)
        // The switches are clicked only after the row has a listener, so a click made earlier is
        // not lost on a screen that is still binding.
        waitFor("the switches") { manager.mBinding!!.layoutMuteList.hasOnClickListeners() }
        return Triple(me, manager, id)
    }

    @Test
    fun switchesReachTheServerAndTheMembers() {
        val bee = Peer.register("Bee")
        val (me, manager, id) = manager(arrayOf(bee))
        manager.mBinding!!.cbJoinNeedAgree.performClick()
        // The server is expected to report 1 after the first click on this switch and 2 after the
        // second, so the same switch flips between those two values.
        waitFor("joining needs approval") { bee.info(id)["join_need_apply"].asInt == 1 }
        manager.mBinding!!.cbHideNormalMember.performClick()
        waitFor("members hidden") { bee.info(id)["no_show_normal_member"].asInt == 1 }
        manager.mBinding!!.cbJoinNeedAgree.performClick()
        waitFor("joining free again") { bee.info(id)["join_need_apply"].asInt == 2 }
        // Off means anyone joins at once.
        val wasp = Peer.register("Wasp")
        wasp.call("api/group/join_group_apply", "group_id" to id)
        // No wait sits between the join call and this check, so Wasp must already be in the member
        // list when the join call returns.
        assertTrue(me.list("api/group/group_member_list", "group_id" to id).any { it["user_id"].asString == wasp.id })
    }

    @Test
    fun muteEveryoneInADailyWindow() {
        val bee = Peer.register("Bee")
        val (_, manager, id) = manager(arrayOf(bee))
        manager.mBinding!!.layoutAllMute.performClick()
        val mute = next(GroupMuteManagerActivity::class.java)
        mute.mBinding!!.rbTime.performClick()
        // Both ends of the window go through the same steps: hour 0 with minute 0 gives 00:00 for
        // the start, and hour 23 with minute 59 gives 23:59 for the end.
        for ((view, hour) in listOf(mute.mBinding!!.tvStartTime to 0, mute.mBinding!!.tvEndTime to 23)) {
            view.performClick()
            waitFor("the time picker") { mute.supportFragmentManager.fragments.any { it is ChooseTimePickerDialog && it.isResumed } }
            // last { isResumed } takes the picker just opened, since the one from the start time
            // can still be held by the fragment manager.
            mute.supportFragmentManager.fragments.filterIsInstance<ChooseTimePickerDialog>().last { it.isResumed }.mBinding!!.run {
                val time = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, if (hour == 0) 0 else 59) }.time
                hourPicker.setDefaultDate(time)
                minPicker.setDefaultDate(time)
                imgConfirm.performClick()
            }
            // Lets the confirm reach the mute screen before the next end's picker is opened.
            idle()
        }
        assertEquals("00:00", mute.mBinding!!.tvStartTime.text.toString())
        mute.mTitleBar.rightTextView.performClick()
        waitFor("the window saved") { mute.isFinishing }
        // The saved mode is read back through Bee, and the test then expects the period string
        // built from the two picked times, "00:00-23:59".
        assertEquals(4, bee.info(id)["mute_all_member"].asInt)
        assertEquals("00:00-23:59", bee.info(id)["mute_all_period"].asString)
        waitFor("the mode in Realm") { group(id)?.mute_all_member == 4 }
        // Inside the window the members can't write.
        val sent = runCatching { bee.call("api/chat/message_send", "conversation_type" to 2, "recv_id" to id, "type" to 1, "content" to AESMessageUtil.encode("""{"text":"hi"}""")) }
        // runCatching turns the server's refusal into a failure, so a message that went through
        // would fail this assertion.
        assertTrue(sent.isFailure)
        // The manager shows the window the next time.
        waitFor("the window on the manager") { manager.mBinding!!.atvGroupMuteContent.text.toString() == "(00:00-23:59)" }
    }

    @Test
    fun timePickerClosesWhenTheMuteScreenIsRecreated() {
        val (_, manager, _) = manager(arrayOf(Peer.register("Bee")))
        manager.mBinding!!.layoutAllMute.performClick()
        val mute = next(GroupMuteManagerActivity::class.java)
        mute.mBinding!!.rbTime.performClick()
        mute.mBinding!!.tvStartTime.performClick()
        waitFor("the time picker") { mute.supportFragmentManager.fragments.any { it is ChooseTimePickerDialog && it.isResumed } }
        // Rotated as the picker shows: the screen comes back and the picker, whose owner's callback is gone, closes.
        assertTrue(recreated(mute).supportFragmentManager.fragments.none { it is ChooseTimePickerDialog })
    }

    @Test
    fun mutedListUnmutes() {
        val bee = Peer.register("Bee")
        lateinit var id: String
        // also copies the group id into id before destructuring, so id and group hold the same
        // value.
        val (me, manager, group) = manager(arrayOf(bee)).also { id = it.third }
        me.call("api/group/mute_member", "group_id" to id, "user_id" to bee.id, "mute_sec" to 3600)
        manager.mBinding!!.layoutMuteList.performClick()
        val muted = next(MuteListActivity::class.java)
        // The row appears only because mute_member gave Bee a 3600-second mute just before the
        // list was opened.
        waitFor("the muted member") { (muted.mBinding!!.recyleview.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        muted.mBinding!!.recyleview.click(0, R.id.tv_unmute)
        waitFor("the row gone") { (muted.mBinding!!.recyleview.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        // Unmuting is expected to leave Bee's mute_end_time at exactly 0 on the server.
        assertEquals(0L, me.list("api/group/group_member_list", "group_id" to group).first { it["user_id"].asString == bee.id }["mute_end_time"].asLong)
    }

    @Test
    fun sendLimitAndOwnerTransfer() {
        val bee = Peer.register("Bee")
        val (me, manager, id) = manager(arrayOf(bee))
        manager.mBinding!!.layoutSendLimit.performClick()
        val limit = next(EditGroupSendLimitActivity::class.java)
        limit.mBinding!!.tieContent.setText("30")
        limit.mTitleBar.rightTextView.performClick()
        waitFor("the limit saved") { limit.isFinishing }
        // The value typed into the field must be the exact limit the server returns to another
        // member.
        assertEquals(30, bee.info(id)["group_send_limit"].asInt)

        me.call("api/group/set_admin", "group_id" to id, "user_id" to bee.id, "status" to 1)
        manager.mBinding!!.layoutOwerGiveOther.performClick()
        val owner = next(SetOwerActivity::class.java)
        // Only Bee was made an admin just before, so the hand-over list is expected to hold
        // exactly one row.
        waitFor("the admins") { (owner.mBinding!!.recyleview.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        owner.mBinding!!.recyleview.click(0)
        confirm()
        waitFor("bee the owner") { bee.info(id)["create_user_id"].asString == bee.id }
        waitFor("the roles in Realm") {
            // The hand-over must also reach the local member table: this group's row with role
            // "owner" must be Bee's.
            BaselibraryRealm.sInstance.defaultInstance.where(GroupMemberBean::class.java).equalTo("group_id", id).equalTo("role", "owner").findFirst()?.user_id == bee.id
        }
    }
}
