package com.im.baiqia.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseNodeAdapter
import com.im.baiqia.AppTest
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.group.groupInfo.GroupInfoActivity
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.GroupShowBean
import com.im.baselibrary.bean.GroupTitleBean
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.im.baiqia.resetPickerClock
import org.robolectric.shadows.ShadowDialog
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.contact.ContactActionAdapter
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.db.BaselibraryRealm

/** What the friend and group tests share: the app's user on its contact tab, and list rows. */
abstract class SocialTest : AppTest() {
    /** Signs a new user up, runs [before] with it, starts the app and opens its contact tab. */
    fun contactTab(before: (Peer) -> Unit = {}): Pair<Peer, ContactFragment> {
        val me = Peer(signUp())
        before(me)
        launch()
        val main = next(MainActivity::class.java)
        main.mBinding!!.bottomBarLayout.getChildAt(1).performClick()
        // The others' notices reach the app once it listens on its topics.
        connected()
        idle(300)
        return me to main.supportFragmentManager.findFragmentByTag("contact") as ContactFragment
    }

    fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.click(position: Int, id: Int = 0) {
        val row = row(position)
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        idle()
    }

    fun ContactFragment.action(type: Int) {
        val rv = mBinding!!.rvAction
        rv.click((rv.adapter as ContactActionAdapter).data.indexOfFirst { it.type == type })
    }

    fun ContactFragment.waitForFriendUnder(label: String, friend: String) = try { waitFor("$friend under label $label") {
        userAdapter.data.any { it is FriendTypeBean && it.label_id == label && it.friends.any { f -> (f as FriendShowBean).friendBean.user_id == friend } }
    } } catch (e: AssertionError) { throw AssertionError("${e.message} in ${userAdapter.data.map { (it as? FriendTypeBean)?.run { label_id + ":" + friends.size } }} realm ${friend(friend)?.friend_label}") }

    /**
     * A group "Hive" of the app's user with [others] in it (or, with [owner], the owner's group the
     * app's user is in), their friendships made first; then the contact tab opens.
     */
    fun hive(vararg others: Peer, owner: Peer? = null): Triple<Peer, ContactFragment, String> {
        lateinit var id: String
        val (me, contact) = contactTab { me ->
            val by = owner ?: me
            val members = if (owner == null) others.toList() else others.toList() + me
            members.forEach { it.befriend(by) }
            id = by.call("api/group/create_group", "name" to "Hive", "user_id_list" to members.map { it.id }).asJsonObject["group_id"].asString
        }
        return Triple(me, contact, id)
    }

    /** Opens a group the user is in from the contact tab's group lists, its chat, then the chat's group info. */
    fun ContactFragment.groupInfo(id: String): GroupInfoActivity {
        mBinding!!.tabLayout.getTabAt(1)!!.select()
        val list = mBinding!!.recyleview
        val adapter = list.adapter as BaseNodeAdapter
        waitFor("the group in the lists") { adapter.data.filterIsInstance<GroupTitleBean>().any { t -> t.groups!!.any { (it as GroupShowBean).group_id == id } } }
        val title = adapter.data.indexOfFirst { it is GroupTitleBean && it.groups!!.any { g -> (g as GroupShowBean).group_id == id } }
        list.click(title)
        list.click(adapter.data.indexOfFirst { it is GroupShowBean && it.group_id == id })
        val chat = next(ChatActivity::class.java)
        chat.mTitleBar.rightImage.performClick()
        return next(GroupInfoActivity::class.java)
    }

    /**
     * The album picker's part: after [open] starts it, the user picks the picture at [path] (cropped
     * to it when [crop]).
     */
    fun pick(path: String, crop: Boolean = false, open: () -> Unit) {
        val before = runCatching { SelectorProviders.getInstance().selectorConfig.onResultCallListener }.getOrNull()
        resetPickerClock()
        open()
        waitFor("the album") { runCatching { SelectorProviders.getInstance().selectorConfig.onResultCallListener }.getOrNull().let { it != null && it !== before } }
        val media = LocalMedia.generateLocalMedia(app, path).apply { realPath = path; if (crop) cutPath = path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** Presses the positive button of the dialog on screen. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun group(id: String): GroupBean? =
        BaselibraryRealm.sInstance.defaultInstance.where(GroupBean::class.java).equalTo("group_id", id).findFirst()

    fun friend(id: String): FriendBean? =
        BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java).equalTo("user_id", id).findFirst()
}
