package com.im.baiqia.discover

import com.im.baiqia.toastText
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.discover.dialog.PostAllReplayDialog
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.DiscoverFragment
import com.im.baiqia.main.fragments.discover.NewDiscoverListAdapter
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Issue 15: stories (posts) from the Discover tab, with friends on the server stand-in. */
class DiscoverTest : AppTest() {
    private lateinit var me: Peer
    private lateinit var main: MainActivity

    @Test
    fun feedShowsFriendsPostsUnreadCountAndCover() {
        val ann = signUpWithFriends(1)[0]
        ann.call("/api/story/create", "story_type" to 1, "content" to "hello from ann")
        ann.call("/api/story/like", "story_id" to post("mine"))
        startMain()
        // The like on my post is the Discover tab's unread count.
        val count = tab(2).findViewById<TextView>(R.id.tv_unred_num)
        waitFor("the unread count") { count.visibility == View.VISIBLE }
        assertEquals("1", count.text.toString())
        val feed = openDiscover()
        waitFor("the posts") { texts(feed.view!!.findViewById(R.id.rv_action), R.id.tv_content) == listOf("mine", "hello from ann") }
        // The cover: a picture from the gallery, uploaded.
        feed.view!!.findViewById<View>(R.id.iv_bg).performClick()
        pick(picture())
        waitFor("the cover") { !CacheUtil.getPostBackgroud().isNullOrEmpty() }
        assertEquals(200, (java.net.URL(System.getProperty("im.resource.url") + CacheUtil.getPostBackgroud()).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    @Test
    fun createPostReachesFriendsButNotTheHiddenOne() {
        val (ann, bob) = signUpWithFriends(2)
        startMain()
        val feed = openDiscover()
        feed.view!!.findViewById<View>(R.id.btn_create).performClick()
        val create = next(CreatePostActivity::class.java)
        // Two pictures from the gallery, uploaded.
        row(create.findViewById<RecyclerView>(R.id.image_rcv), 0).performClick()
        pick(picture(), picture())
        waitFor("the uploads") { create.imageList.size == 2 }
        create.findViewById<EditText>(R.id.et_text).setText("a day out")
        // Hidden from bob.
        create.findViewById<View>(R.id.v_choose_user).performClick()
        idle()
        create.chooseDialog!!.requireDialog().findViewById<View>(R.id.btn_choose_user).performClick()
        val choose = next(PostChooseUserActivity::class.java)
        waitFor("the friends") { choose.friends.size == 2 }
        choose.updateSeleted(bob.id)
        choose.mTitleBar.rightText.performClick()
        returnResult(choose, create)
        create.chooseDialog!!.requireDialog().findViewById<View>(R.id.btn_choose_user_confirm).performClick()
        create.mTitleBar.rightText.performClick()
        returnResult(create, main)
        assertEquals(create.getString(R.string.dis_post_suc_tips), toastText())
        waitFor("my post in the feed") { texts(feed.view!!.findViewById(R.id.rv_action), R.id.tv_content) == listOf("a day out") }
        val seen = ann.call("/api/story/list").asJsonObject["list"].asJsonArray
        assertEquals("a day out", seen[0].asJsonObject["content"].asString)
        assertEquals(2, seen[0].asJsonObject["resources"].asJsonArray.size())
        assertEquals(0, bob.call("/api/story/list").asJsonObject["list"].asJsonArray.size())
    }

    @Test
    fun myPostsOpenInDetailAndDelete() {
        signUpWithFriends(0)
        val id = post("mine")
        startMain()
        tab(3).performClick()
        idle()
        main.supportFragmentManager.findFragmentByTag("mine")!!.requireView().findViewById<View>(R.id.cl_post).performClick()
        val mine = next(MyPostActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.rv_action)
        // The header, the year and the post.
        waitFor("my posts") { list.adapter!!.itemCount == 3 }
        row(list, 2).performClick()
        val detail = next(PostDetailActivity::class.java)
        waitFor("the post") { detail.findViewById<TextView>(R.id.tv_content).text.toString() == "mine" }
        detail.findViewById<View>(R.id.btn_delete).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        waitFor("the delete") { detail.isFinishing }
        assertEquals(0, me.call("/api/story/my_list").asJsonObject["count"].asInt)
        assertTrue(me.call("/api/story/list").asJsonObject["list"].asJsonArray.none { it.asJsonObject["story_id"].asInt == id })
    }

    @Test
    fun postDetailLikesCommentsAndRepliesPastTheFirstPage() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        ann.call("/api/story/comment", "story_id" to id, "content" to "first")
        val root = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asInt
        repeat(101) { ann.call("/api/story/comment", "story_id" to id, "content" to "reply $it", "root_id" to root) }
        startMain()
        val feed = openDiscover().view!!.findViewById<RecyclerView>(R.id.rv_action)
        waitFor("the feed") { (feed.adapter as NewDiscoverListAdapter).data.size == 1 }
        row(feed, 0).performClick()
        val detail = next(PostDetailActivity::class.java)
        waitFor("the post") { detail.findViewById<TextView>(R.id.tv_content).text.toString() == "ann's day" }
        detail.findViewById<View>(R.id.v_like).performClick()
        waitFor("the like") { detail.findViewById<TextView>(R.id.tv_like).text.toString() == "1" }
        detail.findViewById<EditText>(R.id.et_text).setText("lovely")
        detail.findViewById<View>(R.id.btn_send).performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rcv_comment)
        waitFor("my comment") { detail.commentAdapter.data.map { it.content } == listOf("first", "lovely") }
        // The third reply shown under the comment opens all its replies, paged by 100.
        val replies = row(comments, 0).findViewById<RecyclerView>(R.id.rcv_replay)
        row(replies, 2).findViewById<View>(R.id.v_content).performClick()
        idle()
        val all = detail.supportFragmentManager.fragments.filterIsInstance<PostAllReplayDialog>().single()
        waitFor("the first page") { all.commentAdapter.itemCount == 100 }
        all.refreshView.autoLoadMore()
        waitFor("the second page") { all.commentAdapter.itemCount == 101 }
        all.etText.setText("thanks")
        all.requireDialog().findViewById<View>(R.id.btn_send).performClick()
        waitFor("my reply") { all.etText.text.isEmpty() }
        val mine = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("first", "lovely"), mine.map { it["content"].asString })
        assertEquals(102, mine[0]["sub_comment_count"].asInt)
        assertTrue(ann.call("/api/story/detail", "story_id" to id).asJsonObject["like_count"].asInt == 1)
    }

    @Test
    fun postMessagesListLikesAndComments() {
        val ann = signUpWithFriends(1)[0]
        val id = post("mine")
        ann.call("/api/story/like", "story_id" to id)
        ann.call("/api/story/comment", "story_id" to id, "content" to "nice")
        startMain()
        val feed = openDiscover()
        val banner = feed.view!!.findViewById<View>(R.id.v_new_message)
        waitFor("the new messages") { banner.visibility == View.VISIBLE }
        banner.performClick()
        val messages = next(PostMessageListActivity::class.java)
        val list = messages.findViewById<RecyclerView>(R.id.rv_action)
        // The header and the two messages, newest first; seeing them marks them read.
        waitFor("the messages") { list.adapter!!.itemCount == 3 }
        waitFor("them read") { me.call("/api/story/msg_list", "status" to 1).asJsonObject["count"].asInt == 0 }
        row(list, 1).performClick()
        next(PostDetailActivity::class.java)
    }

    @Test
    fun friendsPostsPictureViewerAndCollect() {
        val ann = signUpWithFriends(1)[0]
        val pictures = listOf(picture(), picture()).map { upload(ann, it) }
        ann.call("/api/story/create", "story_type" to 2, "content" to "two pictures",
            "original" to pictures.joinToString(","), "thumbnail" to pictures.joinToString(","))
        startMain()
        val feed = openDiscover().view!!.findViewById<RecyclerView>(R.id.rv_action)
        waitFor("the feed") { (feed.adapter as NewDiscoverListAdapter).data.size == 1 }
        // The author's avatar opens the profile, and that the author's posts.
        row(feed, 0).findViewById<View>(R.id.iv_avatar).performClick()
        val profile = next(FriendInfoActivity::class.java)
        waitFor("the profile") { profile.findViewById<View>(R.id.cl_post).hasOnClickListeners() }
        profile.findViewById<View>(R.id.cl_post).performClick()
        val posts = next(FriendStoryListActivity::class.java)
        val list = posts.findViewById<RecyclerView>(R.id.rv_action)
        waitFor("ann's posts") { list.adapter!!.itemCount == 3 }
        row(row(list, 2).findViewById(R.id.rcv_images), 1).performClick()
        val viewer = next(CheckPictureActivity::class.java)
        assertEquals(2, viewer.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)
        // A picture of a friend's story, collected from the viewer as the story list opens it.
        val resources = ann.call("/api/story/list").asJsonObject["list"].asJsonArray[0].asJsonObject["resources"].asJsonArray
            .map { r -> ResourcesRes().apply { original = r.asJsonObject["original"].asString; thumbnail = r.asJsonObject["thumbnail"].asString } }
        ARouter.getInstance().build("/app/check_picture").withParcelableArrayList("urlList", ArrayList(resources))
            .withBoolean("collect", true).withString("nickName", "ann").withString("avatar", "").withInt("position", 0).navigation()
        val collecting = next(CheckPictureActivity::class.java)
        val pages = collecting.findViewById<RecyclerView>(R.id.mRecyclerView)
        row(pages, 0).findViewById<View>(R.id.aiv_pic).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_collect).performClick()
        waitFor("the collect") { toastText() == collecting.getString(R.string.cd_str11) }
        val saved = me.get("/api/user/favorite").asJsonObject["list"].asJsonArray[0].asJsonObject
        assertTrue(saved["snapshot"].asString.contains(pictures[0]))
    }

    /** Signs up the app's user and [n] friends of it on the server stand-in. */
    private fun signUpWithFriends(n: Int): List<Peer> {
        val login = signUp()
        me = Peer(login.token!!, login.user_id!!)
        return List(n) { Peer.signUp().apply { befriend(me.token, me.id) } }
    }

    /** A text post of the app's user, made on the server; its id. */
    private fun post(text: String) = me.call("/api/story/create", "story_type" to 1, "content" to text).asJsonObject["story_id"].asInt

    private fun upload(p: Peer, file: File): String {
        val c = java.net.URL(System.getProperty("im.api.url") + "api/third/upload/v2").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", p.token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        c.outputStream.use {
            it.write("--b0\r\nContent-Disposition: form-data; name=\"file_type\"\r\n\r\n3\r\n--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.name}\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(file.readBytes())
            it.write("\r\n--b0--\r\n".toByteArray())
        }
        val data = com.google.gson.JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject["data"] as JsonObject
        return data["url"].asString
    }

    private fun startMain() {
        launch()
        main = next(MainActivity::class.java)
    }

    private fun tab(index: Int): View = main.findViewById<ViewGroup>(R.id.bottom_bar_layout).getChildAt(index)

    private fun openDiscover(): DiscoverFragment {
        tab(2).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("discover") as DiscoverFragment
    }

    /** The row a list shows at [position], once laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the view [id] in the rows a list shows. */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Hands the result [from] set as it finished to the activity that started it. */
    private fun returnResult(from: Activity, to: FragmentActivity) {
        waitFor("${from.javaClass.simpleName} to finish") { from.isFinishing }
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        idle()
    }
}
