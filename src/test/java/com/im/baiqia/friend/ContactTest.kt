/*
 * Drives the contact tab end to end through the shared SocialTest helpers. Peers are registered
 * and befriended over the HTTP API, the app is launched on the tab, and each test then waits on
 * the tab's adapters or on the next activity started. The tests check the order of friends and
 * their index letters, the titles of the group lists, and the screen each action entry opens. QR
 * codes are tested both ways: the user's own code is read back from its rendered bitmap with
 * ZXing, and freshly encoded codes are fed to the scan screen through the album picker.
 */
package com.im.baiqia.friend

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.im.baiqia.auth.Users
import com.im.baiqia.auth.logIn
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.friend.friendsearch.FriendSearchActivity
import com.im.baiqia.friend.newFriend.NewFriendActivity
import com.im.baiqia.group.creategroup.CreateGroupActivity
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupNotifyActivity
import com.im.baiqia.group.groupSearch.GroupSearchActivity
import com.im.baiqia.group.groupSearch.GroupSearchInfoActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.mics.QrActivity
import com.im.baiqia.mine.UserInfoActivity
import com.im.baiqia.search.SearchContactActivity
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.bean.GroupTitleBean
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The contact tab, its entries, and QR codes. */
class ContactTest : SocialTest() {

    @Test
    fun contactTabSortsFriendsAndListsGroups() {
        // The names are given out of order and in mixed case, so the expected order amy, Bob, Zed
        // shows the list is sorted without regard to case.
        val peers = listOf("Zed", "amy", "Bob").map { Peer.register(it) }
        // The block runs before the app starts, so the friendships and both groups exist at first
        // load. The app's user creates one group, and Zed creates another with the app's user in
        // it, giving one created group and one joined group.
        val (me, contact) = contactTab { me ->
            peers.forEach { it.befriend(me) }
            me.call("api/group/create_group", "name" to "Mine")
            peers[0].call("api/group/create_group", "name" to "Zed's", "user_id_list" to listOf(me.id))
        }
        // The first adapter entry is the default label's header; waiting until it holds all three
        // friends avoids reading a list that is still loading.
        waitFor("the three friends") { (contact.userAdapter.data.firstOrNull() as? FriendTypeBean)?.friends?.size == 3 }
        val friends = (contact.userAdapter.data[0] as FriendTypeBean).friends.map { (it as FriendShowBean).friendBean.nick_name }
        assertEquals(listOf("amy", "Bob", "Zed"), friends)
        // The index bar holds one upper-case letter for each distinct initial, so a, B and Z give
        // ABZ.
        assertEquals("ABZ", contact.mBinding!!.sortView.letters)

        // Tab 1 switches the shared recycler view to the group lists, built from GroupTitleBean
        // headers with their groups nested under them.
        contact.mBinding!!.tabLayout.getTabAt(1)!!.select()
        idle()
        // This is a lambda, so each waitFor poll reads the node adapter's items again; only
        // headers currently in the list are kept.
        val titles = { contact.mBinding!!.recyleview.adapter!!.let { a -> (0 until a.itemCount).map { (a as com.chad.library.adapter.base.BaseNodeAdapter).getItem(it) } }
            .filterIsInstance<GroupTitleBean>().map { it.name } }
        waitFor("both group lists") { titles() == listOf("Groups I created (1)", "Groups I joined (1)") }
        contact.mBinding!!.recyleview.click(0)   // opens "Groups I created"
        // Expanding the first header puts its only group at position 1, so this opens that group's
        // chat, whose id must match the single entry of my_group_list.
        contact.mBinding!!.recyleview.click(1)
        assertEquals(me.list("api/group/my_group_list").single()["group_id"].asString, next(ChatActivity::class.java).intent.getStringExtra("id"))
    }

    @Test
    fun friendsMadeBeforeLoginShowAtEveryLogin() {
        // The phone and the account taken from Users.last are the ones that log in below; the
        // friendship with Bee is made over the API before the app ever starts.
        val phone = Users.phone()
        val me = Users.last!!.let { Peer(it.id, it.token) }
        val bee = Peer.register("Bee").apply { befriend(me) }
        launch()
        var login = next(MoniLoginActivity::class.java)
        // Five rounds of logging in, opening the contact tab, finding Bee under the default label
        // (keyed by the user's own id) and logging out check that the friendship is reloaded at
        // every login.
        repeat(5) {
            val main = logIn(phone, login)
            main.mBinding!!.bottomBarLayout.getChildAt(1).performClick()
            idle()
            (main.supportFragmentManager.findFragmentByTag("contact") as ContactFragment).waitForFriendUnder(me.id, bee.id)
            logOut()
            // Logging out returns to the login screen, which the next round logs in from.
            login = next(MoniLoginActivity::class.java)
        }
    }

    @Test
    fun contactEntriesOpenTheirScreens() {
        val (_, contact) = contactTab()
        // Keys are the type field of ContactActionAdapter entries; action finds each entry by that
        // type, not by its position.
        val screens = mapOf(1 to FriendSearchActivity::class.java, 2 to GroupSearchActivity::class.java, 3 to ScanActivity::class.java,
            4 to NewFriendActivity::class.java, 5 to GroupNotifyActivity::class.java, 6 to CreateGroupActivity::class.java)
        for ((type, screen) in screens) {
            contact.action(type)
            next(screen)
            // 1100 ms clears the one-second window with a margin, so the next entry's click is not
            // dropped.
            idle(1100)   // the entries take one click a second
        }
        // The search box is a separate view, not an entry of the action list.
        contact.mBinding!!.search.performClick()
        next(SearchContactActivity::class.java)
    }

    @Test
    fun myQrCodeHoldsMyId() {
        val (me, contact) = contactTab()
        val main = contact.requireActivity() as MainActivity
        // Bottom-bar child 3 is the tab tagged "mine"; its QR icon leads to the user info screen
        // first.
        main.mBinding!!.bottomBarLayout.getChildAt(3).performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("mine") as MineFragment).mBinding!!.aivQrCode.performClick()
        val info = next(UserInfoActivity::class.java)
        // The QR row is pressed only once the info has loaded, which is shown by a non-empty
        // nickname.
        waitFor("my info") { info.mBinding!!.atvNick.text.isNotEmpty() }
        info.mBinding!!.linearQr.performClick()
        val qr = next(QrActivity::class.java)
        waitFor("the QR code") { qr.mBinding!!.imgQr.drawable is BitmapDrawable }
        // The image is decoded back to text, so the test checks what the code holds rather than
        // how it looks.
        assertEquals("local://qrcode?type=0&id=${me.id}", decode((qr.mBinding!!.imgQr.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun scanPicturesOfAUserAndAGroup() {
        // Bee and Hive are created before launch, and the app's user is neither Bee's friend nor a
        // member of Hive.
        val bee = Peer.register("Bee")
        val group = bee.call("api/group/create_group", "name" to "Hive").asJsonObject["group_id"].asString
        val (_, contact) = contactTab()
        // Each scan opens the scan screen through action 3, writes the text as a 300-pixel PNG
        // under a unique name in the cache, and hands that file to the album picker.
        fun scan(text: String) {
            contact.action(3)
            val scan = next(ScanActivity::class.java)
            val file = File(app.cacheDir, "qr${System.nanoTime()}.png")
            file.outputStream().use { QRCodeEncoder.syncEncodeQRCode(text, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
            pick(file.path) { scan.mBinding!!.btnAlbum.performClick() }
            // The scan screen finishing shows that it read the code; the extra idle clears the
            // one-click-a-second wait before the next action.
            waitFor("the code read") { scan.isFinishing }
            idle(1100)
        }
        // A type=0 code with a user id opens that user's friend info; a type=1 code with a group
        // id opens the group search info, which then loads the group's name.
        scan("local://qrcode?type=0&id=${bee.id}")
        assertEquals(bee.id, next(FriendInfoActivity::class.java).intent.getStringExtra("userId"))
        scan("local://qrcode?type=1&id=$group")
        val info = next(GroupSearchInfoActivity::class.java)
        waitFor("the group's info") { info.mBinding!!.tvGroupName.text.toString() == "Hive" }
    }

    /**
     * Copies the ARGB pixels into ZXing's luminance source, binarizes them and decodes; ZXing
     * throws when no code is found, which fails the test.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
