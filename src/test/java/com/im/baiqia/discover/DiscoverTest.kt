package com.im.baiqia.discover

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.DiscoverFragment
import com.im.baselibrary.utils.LogUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class DiscoverTest : AppTest() {

    @Test
    fun feedShowsFriendsPostsAndUnreadCount() {
        LogUtils.getConfig().setLogSwitch(true)
        val me = signUp()
        val ann = Peer.signUp()
        ann.befriend(me.token!!, me.user_id!!)
        ann.call("/api/story/create", "story_type" to 1, "content" to "hello from ann")
        val mine = Peer(me.token!!, me.user_id!!).call("/api/story/create", "story_type" to 1, "content" to "mine").asJsonObject
        ann.call("/api/story/like", "story_id" to mine["story_id"].asInt)
        launch()
        val main = next(MainActivity::class.java)
        val bar = main.findViewById<android.view.ViewGroup>(R.id.bottom_bar_layout)
        val tab = bar.getChildAt(2)
        waitFor("unread count") { tab.findViewById<TextView>(R.id.tv_unred_num).visibility == View.VISIBLE }
        assertEquals("1", tab.findViewById<TextView>(R.id.tv_unred_num).text.toString())
        tab.performClick()
        idle()
        val fragment = main.supportFragmentManager.findFragmentByTag("discover") as DiscoverFragment
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.rv_action)
        waitFor("posts") { (list.adapter?.itemCount ?: 0) >= 2 }
    }
}
