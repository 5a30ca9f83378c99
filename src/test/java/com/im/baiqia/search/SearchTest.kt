/*
 * Drives the app's search screens, with messages and friendships set up through a second
 * registered account. Each test lets a Peer befriend the user inside contactTab and sends messages
 * as that Peer through the chat API. It then opens a search screen and waits for its result lists
 * to fill, before clicking a row and checking which chat opens. LocationSearchActivity keeps its
 * result tabs as fragments, and page must be used to reach one, since a tab's fragment and view
 * exist only once the tab has been created.
 */
package com.im.baiqia.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.chat.setting.ChatSettingActivity
import com.im.baiqia.friend.Peer
import com.im.baiqia.friend.SocialTest
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.home.HomeFragment
import com.im.baselibrary.utils.AESMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import com.chad.library.adapter.base.BaseQuickAdapter

/** Searching contacts, groups and chat history, across the app and in one chat. */
class SearchTest : SocialTest() {

    /**
     * Sends a one-to-one message (conversation_type 1) from this Peer to the user id to. type
     * selects the kind of message, and the content JSON goes through AESMessageUtil.encode before
     * it is sent.
     */
    private fun Peer.send(to: String, type: Int, content: String) =
        call("api/chat/message_send", "conversation_type" to 1, "recv_id" to to, "type" to type, "content" to AESMessageUtil.encode(content))

    /**
     * Pages are found by the f<index> tags that ViewPager2's FragmentStateAdapter gives its
     * fragments; the wait covers a page that is not yet created or has no view, after which the !!
     * cannot fail.
     */
    private fun LocationSearchActivity.page(index: Int): Fragment {
        waitFor("page $index") { supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /**
     * Throws if the fragment's view has no list with that id; chat results use
     * R.id.chatRecyclerview, and the picture and video pages use R.id.rcPic.
     */
    private fun Fragment.list(id: Int = R.id.recyclerview) = requireView().findViewById<RecyclerView>(id)!!

    /** The rows a list holds (its adapter counts an empty view as one). */
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * The Peer is both a friend and the creator of a group with the user, so the query Bee matches
     * one contact on page 0 and one group on page 1.
     */
    @Test
    fun searchContactsGroupsAndHistory() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab {
            bee.befriend(it)
            bee.call("api/group/create_group", "name" to "Bee hive", "user_id_list" to listOf(it.id))
        }
        bee.send(me.id, 1, """{"text":"hello bees"}""")
        val search = openSearchFromHome(contact)
        search.mBinding!!.searchview.setQuery("Bee", true)
        waitFor("the contact found") { search.page(0).list().count() == 1 }
        waitFor("the group found") { search.page(1).list().count() == 1 }
        // Clicking the group opens its chat, which carries the group's name in its name extra.
        search.page(1).list().click(0)
        assertEquals("Bee hive", next(ChatActivity::class.java).intent.getStringExtra("name"))
        // The same screen is searched again; page 2 holds chat history, listing conversations
        // first and, once one is clicked, its matching messages in chatRecyclerview.
        search.mBinding!!.searchview.setQuery("hello", true)
        val history = search.page(2)
        waitFor("the conversation found") { history.list().count() == 1 }
        history.list().click(0)
        waitFor("its messages") { history.list(R.id.chatRecyclerview).count() == 1 }
        history.list(R.id.chatRecyclerview).click(0)
        assertEquals(bee.id, next(ChatActivity::class.java).intent.getStringExtra("id"))
    }

    /** Home's search, opened from the Home tab, once it has loaded the chat history. */
    private fun openSearchFromHome(contact: Fragment): LocationSearchActivity {
        // Switches to the Home tab (bottom bar child 0), and the second child of Home's root
        // layout opens the search.
        val main = contact.requireActivity() as MainActivity
        main.mBinding!!.bottomBarLayout.getChildAt(0).performClick()
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        (home.mBinding!!.root as ViewGroup).getChildAt(1).performClick()
        val search = next(LocationSearchActivity::class.java)
        // The search is returned only once its view model holds messages, so callers can query
        // history at once.
        waitFor("the chat history loaded") { search.viewModel.messages.value?.isNotEmpty() == true }
        return search
    }

    /**
     * The message's at_info mentions the user while its text does not contain the mention; the
     * history row must show the text exactly as sent.
     */
    @Test
    fun historyShowsAMessageWhoseMentionIsNotInItsText() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab { bee.befriend(it) }
        bee.send(me.id, 1, """{"text":"hello bees","at_info":[{"user_id":"${me.id}","group_nick_name":"Me"}]}""")
        val search = openSearchFromHome(contact)
        search.mBinding!!.searchview.setQuery("hello", true)
        val history = search.page(2)
        waitFor("the conversation found") { history.list().count() == 1 }
        history.list().click(0)
        val row = history.list(R.id.chatRecyclerview).row(0)
        assertEquals("hello bees", row.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    /**
     * Searches from the contact tab's own search box, where the lower-case bee must match the
     * friend named Bee.
     */
    @Test
    fun searchContactOpensTheChat() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab { bee.befriend(it) }
        contact.waitForFriendUnder(me.id, bee.id)
        contact.mBinding!!.search.performClick()
        val search = next(SearchContactActivity::class.java)
        search.mBinding!!.searchview.setQuery("bee", true)
        waitFor("the contact found") { search.mBinding!!.recyclerview.count() == 1 }
        search.mBinding!!.recyclerview.click(0)
        assertEquals(bee.id, next(ChatActivity::class.java).intent.getStringExtra("id"))
    }

    @Test
    fun searchInOneChat() {
        val bee = Peer.register("Bee")
        val (me, contact) = contactTab { bee.befriend(it) }
        bee.send(me.id, 1, """{"text":"see the files"}""")
        bee.send(me.id, 3, """{"image_info":{"image_url":"http://127.0.0.1/p.png","thumb_url":"http://127.0.0.1/t.png","image_width":10,"image_height":10}}""")
        bee.send(me.id, 5, """{"video_info":{"file_url":"http://127.0.0.1/v.mp4","thumb_url":"http://127.0.0.1/t.png","file_name":"v.mp4","duration":3,"image_width":10,"image_height":10}}""")
        bee.send(me.id, 6, """{"file_info":{"file_url":"http://127.0.0.1/notes.txt","file_name":"notes.txt","file_size":5}}""")
        contact.waitForFriendUnder(me.id, bee.id)
        contact.mBinding!!.recyleview.click(0)
        contact.mBinding!!.recyleview.click(1)
        val chat = next(ChatActivity::class.java)
        chat.mTitleBar.rightImage.performClick()
        val settings = next(ChatSettingActivity::class.java)
        settings.mBinding!!.clSearch.performClick()
        val search = next(LocationSearchActivity::class.java)
        waitFor("the text message") { search.page(0).list(R.id.chatRecyclerview).count() == 1 }
        waitFor("the picture") { search.page(1).list(R.id.rcPic).count() == 2 }   // a month header and the picture
        // Row 1 skips the month header; clicking its image opens the picture viewer, and row 1 on
        // page 2 opens the video the same way.
        search.page(1).list(R.id.rcPic).row(1).findViewById<android.view.View>(R.id.img).performClick()
        next(SearchPicDetailActivity::class.java)
        waitFor("the video") { search.page(2).list(R.id.rcPic).count() == 2 }
        search.page(2).list(R.id.rcPic).row(1).findViewById<android.view.View>(R.id.img).performClick()
        next(SearchVideoDetailActivity::class.java)
        waitFor("the file") { search.page(3).list().count() == 1 }
    }
}
