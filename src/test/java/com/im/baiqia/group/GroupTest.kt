/*
 * Tests creating a group, finding one by its id and applying to join, and the owner handling
 * applications. Creation first meets the real-name gate. The test then submits a verification
 * through the API with a generated ID number, polls until the review status is 3, and submits the
 * form again. Applications are sent through the API by other peers and handled on the notice
 * screens. Results are checked on the server and, for the applicant, in Realm.
 */
package com.im.baiqia.group

import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.im.baiqia.R
import com.im.baiqia.friend.Peer
import com.im.baiqia.friend.SocialTest
import com.im.baiqia.group.creategroup.CreateGroupActivity
import com.im.baiqia.group.groupNotifyInfo.GroupNotifyInfoActivity
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupNotifyActivity
import com.im.baiqia.group.groupSearch.GroupSearchActivity
import com.im.baiqia.group.groupSearch.GroupSearchInfoActivity
import com.im.baiqia.main.fragments.contact.ContactActionAdapter
import com.im.baiqia.verified.VerifiedTips1Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Creating groups, finding them, and the applications to join. */
class GroupTest : SocialTest() {

    @Test
    fun createGroupPassesTheRealNameGate() {
        val (me, contact) = contactTab()
        contact.action(6)
        val create = next(CreateGroupActivity::class.java)
        create.mBinding!!.inputName.setText("Team")
        create.mBinding!!.tvSubmit.performClick()
        // Until the user is verified, submitting shows VerifiedTips1Dialog and creates nothing, as
        // the empty group list confirms.
        waitFor("the verification prompt") { create.supportFragmentManager.fragments.any { it is VerifiedTips1Dialog } }
        assertTrue(me.list("api/group/my_group_list").isEmpty())

        // The user gets verified (the verification screens are the Mine tab's job).
        val photos = (1..2).map { me.upload("id$it.png", byteArrayOf(1, 2, 3)) }
        // Uses the two uploaded images and a fresh ID number each run, so repeated runs never
        // submit a number already taken.
        me.call("api/user/add_verify", "name" to "Test User", "card_number" to idNumber(), "image1" to photos[0], "image2" to photos[1], "verify_type" to 1)
        // Each poll idles 500 ms before asking the server, giving the review time to move on
        // between checks.
        waitFor("the review", 20) { idle(500); me.call("api/user/get_verify").asJsonObject["status"].asInt == 3 }

        idle(1100)
        create.mBinding!!.tvSubmit.performClick()
        waitFor("the group created") { create.isFinishing }
        assertEquals("Team", me.list("api/group/my_group_list").single()["name"].asString)
        // The created group's Realm record must carry role "owner".
        waitFor("the group in Realm") { group(me.list("api/group/my_group_list").single()["group_id"].asString)?.role == "owner" }
    }

    /** A resident ID number nobody has used: 17 random digits and their check digit. */
    private fun idNumber(): String {
        // Six fixed digits plus 11 random ones give the 17 digits that the check digit is computed
        // over.
        val digits = "110105" + (1..11).map { (0..9).random() }.joinToString("")
        // One weight per digit, 17 in all, paired with the digits by position.
        val weights = listOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // Each digit is multiplied by its weight, and the sum mod 11 indexes the 11-character
        // table. For example, a remainder of 0 appends '1', 2 appends 'X' and 10 appends '2'.
        return digits + "10X98765432"[digits.indices.sumOf { (digits[it] - '0') * weights[it] } % 11]
    }

    @Test
    fun searchAGroupAndApplyToJoin() {
        val bee = Peer.register("Bee")
        val hive = bee.call("api/group/create_group", "name" to "Hive").asJsonObject["group_id"].asString
        // Bee's group requires approval, so the user's application waits for Bee instead of
        // joining at once.
        bee.call("api/group/manage", "group_id" to hive, "join_need_apply" to 1)
        val (me, contact) = contactTab()
        contact.action(2)
        val search = next(GroupSearchActivity::class.java)
        search.mBinding!!.searchView.editText!!.setText(hive)
        // The search runs on the keyboard's search action, not on typing, so the id set above only
        // takes effect here.
        search.mBinding!!.searchView.editText!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the group found") { (search.mBinding!!.rcGroup.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        search.mBinding!!.rcGroup.click(0, R.id.tv_submit)
        val info = next(GroupSearchInfoActivity::class.java)
        waitFor("the group's info") { info.mBinding!!.tvGroupName.text.toString() == "Hive" }
        info.mBinding!!.etVerification.setText("let me in")
        info.mBinding!!.tvApply.performClick()
        waitFor("the application sent") { info.isFinishing }

        // single() fails unless Bee has exactly one application, and its remark must be the text
        // typed on the info screen.
        val apply = bee.list("api/group/group_apply_list").single()
        assertEquals("let me in", apply["remark"].asString)
        bee.call("api/group/join_group_verify", "apply_id" to apply["id"].asInt, "status" to 1)
        waitFor("the group in Realm") { group(hive)?.status == 1 }
        // After Bee approves, the applicant's Realm copy of the group has status 1 and role
        // "user".
        assertEquals("user", group(hive)!!.role)
    }

    @Test
    fun ownerAcceptsAndRefusesApplications() {
        val bee = Peer.register("Bee")
        val wasp = Peer.register("Wasp")
        lateinit var team: String
        val (me, contact) = contactTab {
            // The group is created inside contactTab's setup block, before the screen opens, so
            // team is a lateinit assigned from that lambda.
            team = it.call("api/group/create_group", "name" to "Team").asJsonObject["group_id"].asString
            it.call("api/group/manage", "group_id" to team, "join_need_apply" to 1)
        }
        bee.call("api/group/join_group_apply", "group_id" to team, "remark" to "bee here")
        wasp.call("api/group/join_group_apply", "group_id" to team, "remark" to "wasp here")
        val actions = contact.mBinding!!.rvAction.adapter as ContactActionAdapter
        // The action entry of type 5 shows its dot once applications arrive; action(5) then opens
        // the notice list.
        waitFor("the group-notice badge") { actions.data.first { it.type == 5 }.showNotify == true }
        contact.action(5)
        val notices = next(GroupNotifyActivity::class.java)
        val list = notices.mBinding!!.recyleview
        waitFor("both applications") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // Finds a row by its tv_name text across every item in the adapter.
        fun row(name: String) = (0 until list.adapter!!.itemCount).first { list.row(it).findViewById<android.widget.TextView>(R.id.tv_name).text == name }
        list.click(row("Wasp"), R.id.tv_refuse)
        // A handled application leaves the pending list.
        waitFor("bee's application alone") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // Clicking the row rather than a button opens the application's detail, where it is
        // accepted.
        list.click(row("Bee"))
        val detail = next(GroupNotifyInfoActivity::class.java)
        waitFor("the application") { detail.mBinding!!.tvSign.text.toString() == "bee here" }
        detail.mBinding!!.btnSubmit.performClick()
        waitFor("the application accepted") { detail.isFinishing }

        val members = me.list("api/group/group_member_list", "group_id" to team).map { it["user_id"].asString }
        assertTrue(bee.id in members && wasp.id !in members)
        // Wasp, refused, is not a member, and the owner's application list still holds Wasp's
        // entry with status 2.
        assertEquals(2, me.list("api/group/group_apply_list").first { it["user_id"].asString == wasp.id }["status"].asInt)
    }
}
