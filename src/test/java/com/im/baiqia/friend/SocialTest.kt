package com.im.baiqia.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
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
        idle()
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

    fun friend(id: String): FriendBean? =
        BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java).equalTo("user_id", id).findFirst()
}
