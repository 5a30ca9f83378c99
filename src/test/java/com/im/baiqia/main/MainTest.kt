package com.im.baiqia.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.main.fragments.DiscoverFragment
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.main.fragments.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {

    private fun main(): MainActivity {
        launch()
        return next(MainActivity::class.java)
    }

    private fun tab(main: MainActivity, index: Int): View = main.mBinding!!.bottomBarLayout.getChildAt(index)

    /** The Home list's row whose title is [title], once it is there. */
    private fun row(main: MainActivity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rv_message)
        var found: View? = null
        waitFor("a conversation with $title") {
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
            found != null
        }
        return found!!
    }

    @Test
    fun switchesTheFourTabs() {
        signUp()
        val main = main()
        // Home has loaded its (empty) list from the server.
        waitFor("Home's empty list") { main.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        listOf(ContactFragment::class.java, DiscoverFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
            .zip(listOf(1, 2, 3, 0)).forEach { (type, index) ->
                tab(main, index).performClick()
                idle()
                val shown = main.supportFragmentManager.fragments.filter { it.isVisible && it.id == R.id.fl_main_container }
                assertEquals(listOf(type), shown.map { it.javaClass })
            }
    }

    @Test
    fun homeShowsTheConversationTheServerHolds() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        Backend.send(friend, me.user_id!!, "hello from the server")
        val main = main()
        val row = row(main, friend.account)
        assertEquals("hello from the server", row.findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun messageOverMqttShowsUnreadBadgeOnHome() {
        val me = signUp()
        val friend = Backend.register()
        Backend.befriend(friend, Backend.User(me.user_id!!, me.token!!, ""))
        val main = main()
        row(main, friend.account)
        Backend.send(friend, me.user_id!!, "are you there?")
        val badge = tab(main, 0).findViewById<TextView>(R.id.tv_unred_num)
        waitFor("the unread badge") { badge.visibility == View.VISIBLE }
        assertEquals("1", badge.text.toString())
    }
}
