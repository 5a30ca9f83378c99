package com.im.baiqia.friend

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.friend.friendsearch.FriendSearchActivity
import com.im.baiqia.friend.newFriend.NewFriendActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.contact.ContactActionAdapter
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.db.BaselibraryRealm
import org.junit.Assert.assertEquals
import org.junit.Test

class FriendTest : AppTest() {

    /** Signs a new user up, starts the app and opens its contact tab. */
    fun contactTab(): Pair<String, ContactFragment> {
        val me = signUp().user_id!!
        launch()
        val main = next(MainActivity::class.java)
        main.mBinding!!.bottomBarLayout.getChildAt(1).performClick()
        idle()
        return me to main.supportFragmentManager.findFragmentByTag("contact") as ContactFragment
    }

    fun RecyclerView.click(position: Int, id: Int = 0) {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        idle()
    }

    fun ContactFragment.action(type: Int) {
        val rv = mBinding!!.rvAction
        rv.click((rv.adapter as ContactActionAdapter).data.indexOfFirst { it.type == type })
    }

    fun friend(id: String): FriendBean? =
        BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java).equalTo("user_id", id).findFirst()

    @Test
    fun addFriendBySearchAndTheOtherAccepts() {
        val bee = Peer()
        val (me, contact) = contactTab()
        contact.action(1)
        val search = next(FriendSearchActivity::class.java)
        val edit = search.mBinding!!.searchView.editText!!
        edit.setText(bee.account)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.mBinding!!.rcFriend.click(0)
        val info = next(FriendInfoActivity::class.java)
        waitFor("the user's info") { info.mBinding!!.tvName.text.toString() == bee.account }
        info.mBinding!!.btnSubmit.performClick()
        info.mBinding!!.etVerification.setText("hello")
        info.mBinding!!.etRemark.setText("Bee")
        info.mBinding!!.btnSubmit.performClick()
        waitFor("the request to be sent") { info.isFinishing }

        val apply = bee.list("api/friend/get_friend_apply_list").single()
        assertEquals("hello", apply["req_msg"].asString)
        bee.call("api/friend/add_friend_ack", "req_id" to apply["id"].asInt, "status" to 1, "friend_label" to bee.id)

        waitFor("the new friend in Realm") { friend(bee.id)?.status == 1 }
        assertEquals("Bee", friend(bee.id)!!.remark)
        assertEquals(me, friend(bee.id)!!.friend_label)
        waitFor("the friend under the default label") {
            contact.userAdapter.data.any { it is FriendTypeBean && it.label_id == me && it.friends.any { f -> (f as FriendShowBean).friendBean.user_id == bee.id } }
        }
    }
}
