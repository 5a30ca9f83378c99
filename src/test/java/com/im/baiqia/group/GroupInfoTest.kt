/*
 * Tests the group info screen, which is reached from the contact tab's group lists through the
 * group's chat. setUp builds a group named Hive with hive, either owned by the app's user with Bee
 * as a member, or owned by a given peer with the app's user as a member. It keeps the contact tab
 * in a field for the test to use. Each test edits or toggles something on the screen, then checks
 * the server through Bee's view of the group and Realm through the group, config and messages
 * helpers. Other tests cover recreating the screen while its dialogs show, the owner's changes as
 * a member sees them, and the group's QR code.
 */
package com.im.baiqia.group

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import com.im.baiqia.R
import com.im.baiqia.friend.Peer
import com.im.baiqia.friend.SocialTest
import com.im.baiqia.group.editGroupName.EditGroupNotifyOrNameActivity
import com.im.baiqia.group.groupInfo.UploadGroupAvaDialog
import com.im.baiqia.group.groupmember.ModifyNickNameDialog
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.mics.QrActivity
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.db.BaselibraryRealm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The group info screen: edits, switches, history, leaving, and what the other members see. */
class GroupInfoTest : SocialTest() {

    /** The app's user owns a group (or is a member of [owner]'s) with Bee in it; the contact tab is open. */
    private fun setUp(owner: Peer? = null): Triple<Peer, Peer, String> {
        // When an owner is given, it is returned as the second Peer, so in member tests bee is the
        // owner.
        val bee = owner ?: Peer.register("Bee")
        val (me, contact, id) = if (owner == null) hive(bee) else hive(owner = owner)
        this.contact = contact
        return Triple(me, bee, id)
    }

    /**
     * This is set only by setUp; because it is lateinit, reading it before setUp runs throws.
     */
    private lateinit var contact: ContactFragment

    /**
     * Unlike ContactFragment.groupInfo, this one is called on a Peer and asks the server for
     * group_info as that peer.
     */
    private fun Peer.groupInfo(id: String) = call("api/group/group_info", "group_id" to id).asJsonObject

    @Test
    fun ownerEditsNameNoticeAndNickname() {
        val (me, bee, id) = setUp()
        val info = contact.groupInfo(id)
        info.mBinding!!.vGroupName.performClick()
        // The same edit screen serves both the name and the notice.
        next(EditGroupNotifyOrNameActivity::class.java).run {
            mBinding!!.edittext.setText("Bee hive")
            mTitleBar.rightTextView.performClick()
            waitFor("the name saved") { isFinishing }
        }
        assertEquals("Bee hive", bee.groupInfo(id)["name"].asString)
        info.mBinding!!.atvGroupGonggao.performClick()
        next(EditGroupNotifyOrNameActivity::class.java).run {
            // Typing waits until the notice field is enabled.
            waitFor("the notice screen") { mBinding!!.edittext.isEnabled }
            mBinding!!.edittext.setText("Meeting at noon")
            mTitleBar.rightTextView.performClick()
            waitFor("the notice saved") { isFinishing }
        }
        assertEquals("Meeting at noon", bee.groupInfo(id)["notification"].asString)
        info.mBinding!!.vGroupNick.performClick()
        // The nickname dialog is a fragment; its fields are reached through its view by id.
        waitFor("the nickname dialog") { info.supportFragmentManager.fragments.any { it is ModifyNickNameDialog } }
        info.supportFragmentManager.fragments.filterIsInstance<ModifyNickNameDialog>().single().requireView().run {
            findViewById<EditText>(R.id.et_nick).setText("Queen")
            findViewById<android.view.View>(R.id.tv_confirm).performClick()
        }
        // idle runs inside the wait so pending main-thread work can update the label between
        // polls.
        waitFor("the nickname shown") { idle(); info.mBinding!!.atvGroupNick.text.toString() == "Queen" }
        // Bee reads the member list and finds the app user's group nickname there.
        assertEquals("Queen", bee.list("api/group/group_member_list", "group_id" to id).first { it["user_id"].asString == me.id }["group_nick_name"].asString)
    }

    @Test
    fun dialogsCloseWhenTheInfoScreenIsRecreated() {
        val (_, _, id) = setUp()
        val info = contact.groupInfo(id)
        info.mBinding!!.vHead.performClick()
        waitFor("the avatar sheet") { info.supportFragmentManager.fragments.any { it is UploadGroupAvaDialog } }
        // Rotated as a dialog shows: the screen comes back and the dialog, whose owner's values are gone, closes.
        val again = recreated(info)
        assertTrue(again.supportFragmentManager.fragments.none { it is UploadGroupAvaDialog })
        // The recreated screen reloads the group before the next dialog is opened.
        waitFor("the group's info") { again.mBinding!!.atvGroupNameContent.text.toString() == "Hive" }
        again.mBinding!!.vGroupNick.performClick()
        waitFor("the nickname dialog") { again.supportFragmentManager.fragments.any { it is ModifyNickNameDialog } }
        assertTrue(recreated(again).supportFragmentManager.fragments.none { it is ModifyNickNameDialog })
    }

    @Test
    fun memberSeesTheOwnersChanges() {
        // Bee owns the group here, and the app's user is only a member.
        val (_, bee, id) = setUp(Peer.register("Bee"))
        // Once the app hears the group (its chat), the owner changes it.
        bee.call("api/chat/message_send", "conversation_type" to 2, "recv_id" to id, "type" to 1, "content" to com.im.baselibrary.utils.AESMessageUtil.encode("""{"text":"hi all"}"""))
        // The test waits for Bee's text message so the app has the group's conversation before the
        // change is made.
        waitFor("the group's chat") { messages(id).any { it.type == 1 && it.send_id == bee.id } }
        bee.call("api/group/information", "group_id" to id, "name" to "Bee hive", "notification" to "Meeting at noon")
        waitFor("the new name and notice in Realm") { group(id)?.name == "Bee hive" && group(id)?.notification == "Meeting at noon" }
        // The app's user keeps the role "user".
        assertEquals("user", group(id)!!.role)
        // The new notice also reaches the chat as a group notice containing @all and the notice
        // text.
        waitFor("the notice in the chat, to everyone") { messages(id).any { it.isGroupNotify && it.content.contains("@all Meeting at noon") } }
    }

    @Test
    fun ownerUploadsTheAvatar() {
        val (_, bee, id) = setUp()
        val info = contact.groupInfo(id)
        info.mBinding!!.vHead.performClick()
        waitFor("the avatar sheet") { info.supportFragmentManager.fragments.any { it is UploadGroupAvaDialog } }
        val file = File(app.cacheDir, "avatar.png")
        // A blank 64 by 64 PNG is enough as the chosen picture.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // With crop set, the cropped path is the same file.
        pick(file.path, crop = true) { info.supportFragmentManager.fragments.filterIsInstance<UploadGroupAvaDialog>().single().mBinding!!.atvChooseFromAlbum.performClick() }
        // The server gets a non-empty big_face_url first; Realm's face_url is waited on
        // separately.
        waitFor("the avatar saved") { bee.groupInfo(id)["big_face_url"].asString.isNotEmpty() }
        waitFor("the avatar in Realm") { group(id)?.face_url?.isNotEmpty() == true }
    }

    @Test
    fun pinMuteNotificationsAndClearHistory() {
        val (me, bee, id) = setUp()
        // A message is sent before the screen opens so that clearing has history to remove.
        bee.call("api/chat/message_send", "conversation_type" to 2, "recv_id" to id, "type" to 1, "content" to com.im.baselibrary.utils.AESMessageUtil.encode("""{"text":"hi all"}"""))
        val info = contact.groupInfo(id)
        info.mBinding!!.aivPing.performClick()
        waitFor("pinned") { config(id)?.is_top == 1 }
        info.mBinding!!.aivNocare.performClick()
        waitFor("notifications off") { config(id)?.is_nocare == 1 }
        // The GET form sends no parameters; the saved config content is JSON text, checked for
        // both flags.
        val saved = me.call("GET api/user/get_user_config").asJsonObject["content"].asString
        assertTrue(saved.contains("\"is_top\":1") && saved.contains("\"is_nocare\":1"))

        waitFor("the message in Realm") { messages(id).any { it.type == 1 } }
        info.mBinding!!.clGroupClear.performClick()
        // confirm presses the positive button of the AlertDialog on screen.
        confirm()
        waitFor("back on the main screen") { info.isFinishing }
        // Cleared means no text message with a status below 2 remains; rows with status 2 or more
        // are allowed.
        waitFor("the history cleared") { messages(id).none { it.type == 1 && it.status < 2 } }
    }

    @Test
    fun memberQuitsTheGroup() {
        val (me, bee, id) = setUp(Peer.register("Bee"))
        val info = contact.groupInfo(id)
        // The same button quits for a member here and dissolves the group for the owner in the
        // next test.
        info.mBinding!!.atvGroupOut.performClick()
        confirm()
        waitFor("the group left") { info.isFinishing }
        assertTrue(bee.list("api/group/group_member_list", "group_id" to id).none { it["user_id"].asString == me.id })
        // The group passes whether it is removed from Realm or kept with a status other than 1.
        waitFor("the group gone from Realm") { group(id) == null || group(id)!!.status != 1 }
    }

    @Test
    fun ownerDissolvesTheGroup() {
        val (_, bee, id) = setUp()
        val info = contact.groupInfo(id)
        info.mBinding!!.atvGroupOut.performClick()
        confirm()
        waitFor("the group dissolved") { info.isFinishing }
        // After dissolving, the server reports the group's status as 2.
        assertEquals(2, bee.groupInfo(id)["status"].asInt)
        waitFor("the group gone from Realm") { group(id) == null || group(id)!!.status != 1 }
    }

    @Test
    fun groupQrCodeHoldsTheGroupId() {
        val (_, _, id) = setUp()
        val info = contact.groupInfo(id)
        waitFor("the group's info") { info.mBinding!!.atvGroupNameContent.text.toString() == "Hive" }
        info.mBinding!!.vQr.performClick()
        val qr = next(QrActivity::class.java)
        waitFor("the QR code") { qr.mBinding!!.imgQr.drawable is BitmapDrawable }
        val bitmap = (qr.mBinding!!.imgQr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Decoded with ZXing the same way as the user's code in ContactTest.
        val text = com.google.zxing.MultiFormatReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("local://qrcode?type=1&id=$id", text)
    }

    /**
     * Returns the first config row for the conversation, or null when there is none.
     */
    private fun config(id: String) = BaselibraryRealm.sInstance.defaultInstance.where(ConversationConfig::class.java).equalTo("conversation_id", id).findFirst()

    /**
     * Queried anew on each call, so waitFor polls see new rows.
     */
    private fun messages(id: String) = BaselibraryRealm.sInstance.defaultInstance.where(ChatMessage::class.java).equalTo("conversation_id", id).findAll()
}
