package com.im.baiqia.discover

import com.im.baiqia.toastText
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.discover.adapter.PostChooseUserDialogAdapter
import com.im.baiqia.discover.adapter.PostCommentListAdapater
import com.im.baiqia.discover.details.StoryDetailsActivity
import com.im.baiqia.discover.dialog.ChangeInvisibleUsersDialog
import com.im.baiqia.discover.dialog.InvisibleUsersDialog
import com.im.baiqia.discover.dialog.PostAllReplayDialog
import com.im.baiqia.discover.dialog.PostChooseUserDialog
import com.im.baiqia.discover.dialog.PostDeleteDialog
import com.im.baiqia.discover.dialog.StoryBgOptionDialog
import com.im.baiqia.discover.dialog.StoryDeleteDialog
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.mine.EditSignatureActivity
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.utils.CacheUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Stories (posts) from the Discover tab, with friends on the server stand-in. */
class DiscoverTest : AppTest() {
    /**
     * The app's own user on the server, assigned only by signUpWithFriends. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var me: Peer
    /**
     * The launched main screen, assigned by startMain. tab, openDiscover and the tests that tap
     * the post button all read it.
     */
    private lateinit var main: MainActivity

    @Test
    fun feedShowsFriendsPostsAndUnreadCount() {
        // Ann's post is created before `post("mine")` runs inside the like call, so the feed's
        // expected order puts the newer "mine" first.
        val ann = signUpWithFriends(1)[0]
        ann.call("/api/story/create", "story_type" to 1, "content" to "hello from ann")
        ann.call("/api/story/like", "story_id" to post("mine"))
        startMain()
        // The like on my post is the Discover tab's unread count.
        val count = tab(2).findViewById<TextView>(R.id.tv_unred_num)
        // The badge loads asynchronously, so the test waits for it to become visible before
        // reading its text. One like gives "1".
        waitFor("the unread count") { count.visibility == View.VISIBLE }
        assertEquals("1", count.text.toString())
        val feed = openDiscover()
        waitFor("the posts") { posts(feed) == listOf("mine", "hello from ann") }
        // Text posts show no picture.
        assertTrue((1..2).all { row(feed, it).findViewById<View>(R.id.mImageView).visibility == View.GONE })
    }

    @Test
    fun coverStaysAfterTheServerPushesAProfileUpdate() {
        signUpWithFriends(0)
        startMain()
        val feed = openDiscover()
        // The cover: a picture from the gallery, uploaded and kept on the server.
        row(feed, 0).findViewById<View>(R.id.tv_setting_cover).performClick()
        // The cover dialog is shown by the Discover fragment, so it is looked up in that
        // fragment's child fragment manager, not the activity's.
        shown<StoryBgOptionDialog>(main.supportFragmentManager.findFragmentByTag("discover")!!.childFragmentManager)
            .findViewById<View>(R.id.atv_choose_from_album).performClick()
        // pick blocks until the gallery's result listener is registered, then delivers one
        // generated picture.
        pick(picture())
        // The upload and the profile save are asynchronous, so the test polls the server until
        // post_background is non-empty.
        waitFor("the cover on the server") { me.get("/api/user/info").asJsonObject["post_background"].asString.isNotEmpty() }
        val cover = me.get("/api/user/info").asJsonObject["post_background"].asString
        // The stored value is a path relative to the resource base URL from the `im.resource.url`
        // system property. A 200 shows the file is actually served.
        assertEquals(200, (java.net.URL(System.getProperty("im.resource.url") + cover).openConnection() as java.net.HttpURLConnection).responseCode)
        // A profile update elsewhere: the server pushes the whole profile, the cover with it.
        connected()
        me.call("/api/user/update_info", "nick_name" to "renamed")
        // The cached name changing to "renamed" shows the pushed profile has been applied. Only
        // then is the cached cover compared with the one saved before.
        waitFor("the pushed profile") { CacheUtil.getUserName() == "renamed" }
        assertEquals(cover, CacheUtil.getPostBackgroud())
    }

    @Test
    fun createPostReachesFriendsButNotTheHiddenOne() {
        val (ann, bob) = signUpWithFriends(2)
        startMain()
        val feed = openDiscover()
        main.findViewById<View>(R.id.ic_post_story).performClick()
        val create = next(CreatePostActivity::class.java)
        // Two pictures from the gallery, uploaded.
        row(create.findViewById<RecyclerView>(R.id.image_rcv), 0).performClick()
        pick(picture(), picture())
        waitFor("the uploads") { create.imageList.size == 2 }
        create.findViewById<EditText>(R.id.et_text).setText("a day out")
        // Hidden from bob.
        create.findViewById<View>(R.id.v_choose_user).performClick()
        // The choose-user dialog appears after the click is processed, and idle lets that happen
        // before requireDialog.
        idle()
        create.chooseDialog!!.requireDialog().findViewById<View>(R.id.btn_choose_user).performClick()
        val choose = next(PostChooseUserActivity::class.java)
        waitFor("the friends") { choose.friends.size == 2 }
        // bob is selected, and the title bar's right text confirms and finishes the chooser with a
        // result. returnResult delivers that result to the create screen.
        choose.updateSeleted(bob.id)
        choose.mTitleBar.rightText.performClick()
        returnResult(choose, create)
        create.chooseDialog!!.requireDialog().findViewById<View>(R.id.btn_choose_user_confirm).performClick()
        // Publishing finishes the create screen. Its result goes back to main, and the success
        // toast follows.
        create.mTitleBar.rightText.performClick()
        returnResult(create, main)
        assertEquals(create.getString(R.string.dis_post_suc_tips), toastText())
        waitFor("my post in the feed") { posts(feed) == listOf("a day out") }
        // Checked from each friend's side: ann sees the post with its two pictures, while bob, who
        // was hidden, gets an empty list.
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
        // Tab 3 holds the fragment tagged "mine". idle lets the tab switch add it before it is
        // looked up by tag.
        tab(3).performClick()
        idle()
        main.supportFragmentManager.findFragmentByTag("mine")!!.requireView().findViewById<View>(R.id.cl_post).performClick()
        val mine = next(MyPostActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.rv_action)
        // The header, the year and the post.
        waitFor("my posts") { list.adapter!!.itemCount == 3 }
        // Row 2 is the post, after the header and the year rows.
        row(list, 2).performClick()
        val detail = next(StoryDetailsActivity::class.java)
        waitFor("the post") { detail.findViewById<TextView>(R.id.tv_content)?.text.toString() == "mine" }
        detail.findViewById<View>(R.id.btn_delete).performClick()
        shown<StoryDeleteDialog>(detail.supportFragmentManager).findViewById<View>(R.id.tv_right).performClick()
        // The detail screen finishing is taken as the sign that the delete call completed.
        waitFor("the delete") { detail.isFinishing }
        // Both my own list count and the friends' feed must have lost the post, matched by its
        // story id.
        assertEquals(0, me.call("/api/story/my_list").asJsonObject["count"].asInt)
        assertTrue(me.call("/api/story/list").asJsonObject["list"].asJsonArray.none { it.asJsonObject["story_id"].asInt == id })
    }

    @Test
    fun postDetailLikesCommentsAndRepliesPastTheFirstPage() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        ann.call("/api/story/comment", "story_id" to id, "content" to "first")
        // The id of the only top-level comment, "first", which becomes the root_id of every reply
        // that follows.
        val root = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asInt
        // 101 replies is one more than the reply page size of 100. The first page therefore shows
        // 100 rows and loading more adds exactly 1, giving 101.
        repeat(101) { ann.call("/api/story/comment", "story_id" to id, "content" to "reply $it", "root_id" to root) }
        startMain()
        val detail = openPost("ann's day")
        detail.findViewById<View>(R.id.iv_like).performClick()
        waitFor("the like") { detail.findViewById<TextView>(R.id.tv_like).text.toString() == "1" }
        detail.findViewById<EditText>(R.id.et_text).setText("lovely")
        detail.findViewById<View>(R.id.btn_send).performClick()
        // My comment "lovely" is listed after ann's earlier "first".
        val comments = comments(detail, "first", "lovely")
        // The third reply shown under the comment opens all its replies, paged by 100.
        val replies = row(comments, 0).findViewById<RecyclerView>(R.id.rcv_replay)
        // Tapping the third reply under the comment opens the all-replies dialog, which is then
        // found among the detail's fragments.
        row(replies, 2).findViewById<View>(R.id.v_content).performClick()
        idle()
        val all = detail.supportFragmentManager.fragments.filterIsInstance<PostAllReplayDialog>().single()
        waitFor("the first page") { all.commentAdapter.itemCount == 100 }
        all.refreshView.autoLoadMore()
        waitFor("the second page") { all.commentAdapter.itemCount == 101 }
        all.etText.setText("thanks")
        all.requireDialog().findViewById<View>(R.id.btn_send).performClick()
        // The input is cleared only after the reply is sent, so an empty etText marks success.
        waitFor("my reply") { all.etText.text.isEmpty() }
        val mine = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("first", "lovely"), mine.map { it["content"].asString })
        // 101 seeded replies plus my "thanks" gives 102.
        assertEquals(102, mine[0]["sub_comment_count"].asInt)
        assertTrue(ann.call("/api/story/detail", "story_id" to id).asJsonObject["like_count"].asInt == 1)
    }

    @Test
    fun aCommentThatFailsKeepsItsText() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        startMain()
        val detail = openPost("ann's day")
        // Ann deletes the post while it is open: the comment fails, and its text stays to retry.
        ann.call("/api/story/delete", "story_id" to id)
        detail.findViewById<EditText>(R.id.et_text).setText("lovely")
        detail.findViewById<View>(R.id.btn_send).performClick()
        // The test waits for any toast to appear, then checks its text and that the input was not
        // cleared.
        waitFor("the answer") { toastText() != null }
        assertEquals("This post is not available", toastText())
        assertEquals("lovely", detail.findViewById<EditText>(R.id.et_text).text.toString())
    }

    @Test
    fun signatureEditStartsEmptyWithoutASignature() {
        signUpWithFriends(0)
        startMain()
        // The header shows a tip in place of the missing signature; the edit screen gets none.
        row(openDiscover(), 0).findViewById<View>(R.id.tv_signature).performClick()
        // With no signature set, the edit screen receives an empty or null signature rather than
        // the tip text shown in the header.
        assertTrue(next(EditSignatureActivity::class.java).signature.isNullOrEmpty())
    }

    @Test
    fun tappingAReplyInAllRepliesNamesItsAuthor() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        ann.call("/api/story/comment", "story_id" to id, "content" to "first")
        val root = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asInt
        repeat(3) { ann.call("/api/story/comment", "story_id" to id, "content" to "reply $it", "root_id" to root) }
        startMain()
        val detail = openPost("ann's day")
        // Row 2 of the reply list under the only comment opens the all-replies dialog, which pages
        // in the three replies.
        row(row(comments(detail, "first"), 0).findViewById(R.id.rcv_replay), 2).findViewById<View>(R.id.v_content).performClick()
        idle()
        val all = detail.supportFragmentManager.fragments.filterIsInstance<PostAllReplayDialog>().single()
        waitFor("the replies") { all.commentAdapter.itemCount == 3 }
        // Tapping the first reply in the dialog makes it the reply target, which changes the input
        // hint to the tips5 format filled with ann's nickname.
        row(all.requireDialog().findViewById(R.id.rcv_replay), 0).findViewById<View>(R.id.v_content).performClick()
        val annName = ann.get("/api/user/info").asJsonObject["nick_name"].asString
        assertEquals(all.getString(R.string.dis_replay_tips5).format(annName), all.etText.hint.toString())
        // Rotated as it shows: the post comes back and the replies, whose owner's view model is gone, close.
        assertTrue(recreated(detail).supportFragmentManager.fragments.none { it is PostAllReplayDialog })
    }

    @Test
    fun postDetailLoadsMoreComments() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        repeat(21) { ann.call("/api/story/comment", "story_id" to id, "content" to "c$it") }
        startMain()
        val detail = openPost("ann's day")
        // The first page holds 20 of the 21 comments, oldest first. Loading more adds the last
        // one, c20.
        comments(detail, *Array(20) { "c$it" })
        detail.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoLoadMore()
        comments(detail, *Array(21) { "c$it" })
    }

    @Test
    fun replyToAFriendsCommentStandsUnderIt() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        ann.call("/api/story/comment", "story_id" to id, "content" to "first")
        startMain()
        val detail = openPost("ann's day")
        // Tapping ann's comment makes the next send a reply to it.
        val comments = comments(detail, "first")
        // Tapping ann's comment makes it the reply target. The reply then appears in that
        // comment's nested list instead of as a new top-level comment.
        row(comments, 0).findViewById<View>(R.id.v_content).performClick()
        detail.findViewById<EditText>(R.id.et_text).setText("thanks")
        detail.findViewById<View>(R.id.btn_send).performClick()
        // The top-level list must still hold only one comment, and its nested list must now be
        // exactly ["thanks"].
        waitFor("my reply") { (comments.adapter as PostCommentListAdapater).data.single().list?.map { it.content } == listOf("thanks") }
        val replies = row(comments, 0).findViewById<RecyclerView>(R.id.rcv_replay)
        assertEquals(listOf("thanks"), (replies.adapter as PostCommentListAdapater).data.map { it.content })
        // The reply names the author of the comment it answers.
        val annName = ann.get("/api/user/info").asJsonObject["nick_name"].asString
        // The text is trimmed before comparing. The expected text is the fixed prefix, ann's
        // nickname, a full-width colon and the reply.
        assertEquals("回覆$annName：thanks", row(replies, 0).findViewById<TextView>(R.id.tv_content).text.toString().trim())
        val first = ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray.single().asJsonObject
        val reply = first["list"].asJsonArray.single().asJsonObject
        // On the server, the reply hangs under the first comment (root_id), is addressed to ann
        // and is sent by me.
        assertEquals(listOf(first["id"].asInt, ann.id, me.id), listOf(reply["root_id"].asInt, reply["to_user_id"].asString, reply["send_user_id"].asString))
    }

    @Test
    fun whoCantSeeMyPostIsEditedFromItsDetail() {
        // bob is the second of the two friends; the first stays able to see the post.
        val bob = signUpWithFriends(2)[1]
        val id = post("mine")
        startMain()
        val detail = openPost("mine")
        detail.findViewById<View>(R.id.btn_invisible_users).performClick()
        // The invisible-users sheet opens the change dialog in its own child fragment manager,
        // which is why `sheet` is fetched before the change dialog is looked up.
        shown<InvisibleUsersDialog>(detail.supportFragmentManager).findViewById<View>(R.id.tv_change).performClick()
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<InvisibleUsersDialog>().single()
        val change = shown<ChangeInvisibleUsersDialog>(sheet.childFragmentManager)
        // Choosing the custom list reveals the button that opens the friend chooser, whose result
        // returnResult delivers back to the detail.
        change.findViewById<View>(R.id.v_choose_content).performClick()
        change.findViewById<View>(R.id.btn_choose_user).performClick()
        val choose = next(PostChooseUserActivity::class.java)
        waitFor("the friends") { choose.friends.size == 2 }
        choose.updateSeleted(bob.id)
        choose.mTitleBar.rightText.performClick()
        returnResult(choose, detail)
        // tv_modify saves the list. The server's invisible_users must then be exactly [bob], and
        // bob's feed must be empty.
        change.findViewById<View>(R.id.tv_modify).performClick()
        waitFor("the list on the server") {
            me.call("/api/story/detail", "story_id" to id).asJsonObject["invisible_users"].asJsonArray.map { it.asJsonObject["user_id"].asString } == listOf(bob.id)
        }
        assertEquals(0, bob.call("/api/story/list").asJsonObject["list"].asJsonArray.size())
        // Once the app has the saved list, changing it again starts from it.
        waitFor("the saved list") { toastText() == detail.getString(R.string.ab_str232) }
        sheet.requireDialog().findViewById<View>(R.id.tv_change).performClick()
        val again = shown<ChangeInvisibleUsersDialog>(sheet.childFragmentManager).findViewById<RecyclerView>(R.id.rcv)
        assertEquals(listOf(bob.id), (again.adapter as PostChooseUserDialogAdapter).data.map { it.id })
    }

    @Test
    fun dialogsCloseWhenTheirScreenIsRecreated() {
        signUpWithFriends(0)
        post("mine")
        startMain()
        // Rotated while a dialog shows, each screen comes back working, the dialog closed.
        val detail = openPost("mine")
        // First case: the delete confirmation is open when the detail is recreated. The new
        // instance reloads the post and has no StoryDeleteDialog.
        detail.findViewById<View>(R.id.btn_delete).performClick()
        shown<StoryDeleteDialog>(detail.supportFragmentManager)
        val again = recreated(detail)
        waitFor("the post") { again.findViewById<TextView>(R.id.tv_content)?.text.toString() == "mine" }
        assertTrue(again.supportFragmentManager.fragments.none { it is StoryDeleteDialog })
        // Second case: the nested change dialog is open inside the invisible-users sheet. After
        // recreation, the sheet itself is gone.
        again.findViewById<View>(R.id.btn_invisible_users).performClick()
        shown<InvisibleUsersDialog>(again.supportFragmentManager).findViewById<View>(R.id.tv_change).performClick()
        shown<ChangeInvisibleUsersDialog>(again.supportFragmentManager.fragments.filterIsInstance<InvisibleUsersDialog>().single().childFragmentManager)
        assertTrue(recreated(again).supportFragmentManager.fragments.none { it is InvisibleUsersDialog })
        // Third case: the create screen's choose-user dialog, started again from the main screen.
        main.findViewById<View>(R.id.ic_post_story).performClick()
        val create = next(CreatePostActivity::class.java)
        create.findViewById<View>(R.id.v_choose_user).performClick()
        shown<PostChooseUserDialog>(create.supportFragmentManager)
        assertTrue(recreated(create).supportFragmentManager.fragments.none { it is PostChooseUserDialog })
    }

    @Test
    fun deleteOwnComment() {
        val ann = signUpWithFriends(1)[0]
        val id = ann.call("/api/story/create", "story_type" to 1, "content" to "ann's day").asJsonObject["story_id"].asInt
        // The comment is posted on the server as me, so the app shows it as my own, and a long
        // press offers to delete it.
        me.call("/api/story/comment", "story_id" to id, "content" to "oops")
        startMain()
        val detail = openPost("ann's day")
        row(comments(detail, "oops"), 0).findViewById<View>(R.id.v_content).performLongClick()
        shown<PostDeleteDialog>(detail.supportFragmentManager).findViewById<View>(R.id.btn_delete).performClick()
        // Called with no contents, comments waits until the list is empty.
        comments(detail)
        assertEquals(0, ann.call("/api/story/comment_list", "story_id" to id).asJsonObject["list"].asJsonArray.size())
    }

    @Test
    fun postMessagesListLikesAndComments() {
        val ann = signUpWithFriends(1)[0]
        val id = post("mine")
        ann.call("/api/story/like", "story_id" to id)
        ann.call("/api/story/comment", "story_id" to id, "content" to "nice")
        startMain()
        val feed = openDiscover()
        // The header's new-message entry appears once the unread like and comment have loaded.
        waitFor("the new messages") { row(feed, 0).findViewById<View>(R.id.v_new_message).visibility == View.VISIBLE }
        row(feed, 0).findViewById<View>(R.id.v_new_message).performClick()
        val messages = next(PostMessageListActivity::class.java)
        val list = messages.findViewById<RecyclerView>(R.id.rv_action)
        // The header and the two messages, newest first; seeing them marks them read.
        waitFor("the messages") { list.adapter!!.itemCount == 3 }
        // The count of messages queried with status 1 drops to 0 once the list has been seen.
        waitFor("them read") { me.call("/api/story/msg_list", "status" to 1).asJsonObject["count"].asInt == 0 }
        // Row 1 is the first message after the header. Tapping it opens the post's detail.
        row(list, 1).performClick()
        next(StoryDetailsActivity::class.java)
    }

    @Test
    fun friendsPostsPictureViewerAndCollect() {
        val ann = signUpWithFriends(1)[0]
        // Both pictures are uploaded as ann. Their returned URLs are joined with commas to form
        // the original and thumbnail lists of a type-2 post.
        val pictures = listOf(picture(), picture()).map { upload(ann, it) }
        ann.call("/api/story/create", "story_type" to 2, "content" to "two pictures",
            "original" to pictures.joinToString(","), "thumbnail" to pictures.joinToString(","))
        startMain()
        val feed = openDiscover()
        waitFor("the feed") { posts(feed) == listOf("two pictures") }
        // The author's avatar opens the profile, and that the author's posts.
        row(feed, 1).findViewById<View>(R.id.iv_avatar).performClick()
        val profile = next(FriendInfoActivity::class.java)
        // The post entry only gets its click listener once the profile has loaded, so the test
        // waits for it before clicking.
        waitFor("the profile") { profile.findViewById<View>(R.id.cl_post).hasOnClickListeners() }
        profile.findViewById<View>(R.id.cl_post).performClick()
        val posts = next(FriendStoryListActivity::class.java)
        val list = posts.findViewById<RecyclerView>(R.id.rv_action)
        waitFor("ann's posts") { list.adapter!!.itemCount == 3 }
        // Row 2 of ann's list is the post. Tapping its second picture opens the viewer over both
        // pictures, as two pages.
        row(row(list, 2).findViewById(R.id.rcv_images), 1).performClick()
        val viewer = next(CheckPictureActivity::class.java)
        assertEquals(2, viewer.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)
        // A picture of a friend's story, collected from the viewer as the story list opens it.
        val resources = ann.call("/api/story/list").asJsonObject["list"].asJsonArray[0].asJsonObject["resources"].asJsonArray
            .map { r -> ResourcesRes().apply { original = r.asJsonObject["original"].asString; thumbnail = r.asJsonObject["thumbnail"].asString } }
        // The viewer is opened again through its route with collect set to true, using the
        // resources exactly as the server lists them for ann's post.
        ARouter.getInstance().build("/app/check_picture").withParcelableArrayList("urlList", ArrayList(resources))
            .withBoolean("collect", true).withString("nickName", "ann").withString("avatar", "").withInt("position", 0).navigation()
        val collecting = next(CheckPictureActivity::class.java)
        val pages = collecting.findViewById<RecyclerView>(R.id.mRecyclerView)
        row(pages, 0).findViewById<View>(R.id.aiv_pic).performLongClick()
        // The long press shows a plain dialog, not a fragment, so it is reached through
        // ShadowDialog.getLatestDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_collect).performClick()
        waitFor("the collect") { toastText() == collecting.getString(R.string.cd_str11) }
        val saved = me.get("/api/user/favorite").asJsonObject["list"].asJsonArray[0].asJsonObject
        // The first favorite's snapshot must contain the first picture's URL.
        assertTrue(saved["snapshot"].asString.contains(pictures[0]))
    }

    /** Signs up the app's user and [n] friends of it on the server stand-in. */
    private fun signUpWithFriends(n: Int): List<Peer> {
        // The `!!` operators fail at once if sign-up returns no token or user id.
        val login = signUp()
        me = Peer(login.token!!, login.user_id!!)
        // Each friend signs up as a new Peer and sends me a request. befriend then accepts it with
        // my token, so both sides are friends before the app starts.
        return List(n) { Peer.signUp().apply { befriend(me.token, me.id) } }
    }

    /** A text post of the app's user, made on the server; its id. */
    private fun post(text: String) = me.call("/api/story/create", "story_type" to 1, "content" to text).asJsonObject["story_id"].asInt

    /**
     * Uploads [file] as [p] through a hand-built multipart POST and returns the `url` from the
     * answer's data. HttpURLConnection throws from inputStream on an error status, and the cast
     * fails if data is not an object.
     */
    private fun upload(p: Peer, file: File): String {
        val c = java.net.URL(System.getProperty("im.api.url") + "api/third/upload/v2").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", p.token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        c.outputStream.use {
            // The body has two parts separated by the boundary b0: a file_type field, then the
            // file with an image/png type. The closing boundary ends in `--`.
            it.write("--b0\r\nContent-Disposition: form-data; name=\"file_type\"\r\n\r\n3\r\n--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.name}\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(file.readBytes())
            it.write("\r\n--b0--\r\n".toByteArray())
        }
        val data = com.google.gson.JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject["data"] as JsonObject
        return data["url"].asString
    }

    private fun startMain() {
        launch()
        // next picks up the MainActivity that launch started, and that becomes `main`.
        main = next(MainActivity::class.java)
    }

    /**
     * Tabs are the bottom bar's children by index: the tests use 2 for Discover and 3 for the
     * fragment tagged "mine".
     */
    private fun tab(index: Int): View = main.findViewById<ViewGroup>(R.id.bottom_bar_layout).getChildAt(index)

    private fun openDiscover(): RecyclerView {
        tab(2).performClick()
        // idle lets the tab switch add the fragment tagged "discover"; otherwise findFragmentByTag
        // would return null here.
        idle()
        return (main.supportFragmentManager.findFragmentByTag("discover") as StoryFragment).requireView().findViewById(R.id.mRecyclerView)
    }

    /** The detail of the feed's only post, [text], opened from the Discover tab. */
    private fun openPost(text: String): StoryDetailsActivity {
        val feed = openDiscover()
        // The feed must be exactly [text], so this only fits a feed with one post. That post is
        // row 1, under the header.
        waitFor("the feed") { posts(feed) == listOf(text) }
        row(feed, 1).performClick()
        val detail = next(StoryDetailsActivity::class.java)
        waitFor("the post") { detail.findViewById<TextView>(R.id.tv_content)?.text.toString() == text }
        return detail
    }

    /** The detail's comment list, once it shows the comments [contents]. */
    private fun comments(detail: StoryDetailsActivity, vararg contents: String): RecyclerView {
        // The safe calls make the condition false, and keep the wait going, while the list or its
        // adapter is not there yet. The order and the count must match exactly.
        waitFor("the comments ${contents.toList()}") {
            (detail.findViewById<RecyclerView>(R.id.rcv_comment)?.adapter as PostCommentListAdapater?)?.data?.map { it.content } == contents.toList()
        }
        return detail.findViewById(R.id.rcv_comment)
    }

    /** The row a list shows at [position], once laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling only requests a layout, so the view holder exists only after a later pass. The
        // wait covers that.
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the feed's posts, the rows under its header. */
    private fun posts(feed: RecyclerView) =
        (1 until feed.adapter!!.itemCount).map { row(feed, it).findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    /** The dialog of the [T] that [fm] shows, once it is there. */
    private inline fun <reified T : DialogFragment> shown(fm: FragmentManager): Dialog {
        // singleOrNull keeps waiting while two instances exist. The dialog must also be showing,
        // not just created.
        waitFor("${T::class.java.simpleName}") { fm.fragments.filterIsInstance<T>().singleOrNull()?.dialog?.isShowing == true }
        return fm.fragments.filterIsInstance<T>().single().requireDialog()
    }

    /** Hands the result [from] set as it finished to the activity that started it. */
    private fun returnResult(from: Activity, to: FragmentActivity) {
        // Robolectric does not deliver activity results by itself. Once `from` has finished, its
        // result code and intent are passed to `to`, matched by the intent that started `from`.
        waitFor("${from.javaClass.simpleName} to finish") { from.isFinishing }
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        // idle runs the receiving activity's result handling before the test continues.
        idle()
    }
}
