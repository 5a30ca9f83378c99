/*
 * Shows one story with its header, likes and paged comments in a single list, built by chaining a
 * header adapter in front of a like-and-comment container adapter. initData loads the detail first
 * and requests likes only once it arrives, because like filtering needs the post owner; the first
 * comment page loads alongside. Pull-to-refresh resets paging and reloads all three, and load-more
 * fetches the next comment page. Sending, replying, deleting, liking and editing invisible users
 * go through DiscoverViewModel and then reload the affected lists. Most changes set result 9999
 * for the caller.
 */
package com.im.baiqia.discover.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityAPostDetailsBinding
import com.im.baiqia.discover.DiscoverViewModel
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baiqia.discover.adapter.PostCommentListAdapater
import com.im.baiqia.discover.dialog.InvisibleUsersDialog
import com.im.baiqia.discover.dialog.PostAllReplayDialog
import com.im.baiqia.discover.dialog.PostDeleteDialog
import com.im.baiqia.discover.dialog.StoryDeleteDialog
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.ext.stop
import com.im.baiqia.bean.PostUpdateEvent
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.util.KeyBoardUtil
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.bean.StoryInvisibleUser
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus

@Route(path = Routes.App.POST_DETAIL)
class StoryDetailsActivity : BaseKotlinActivity<DiscoverViewModel, ActivityAPostDetailsBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Read from the "id" extra, falling back to 0 when the extra is absent.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    /**
     * Comment being replied to; null means the next send is a top-level comment. Change it through
     * setReplayed so the input hint stays in step.
     */
    private var replayed: PostComment? = null
    /**
     * Next comment page to request; getCommentList advances it after each response.
     */
    private var page = 1
    /**
     * Kept so onActivityResult can push the chosen users into the dialog that is already open.
     */
    private var invisibleUsersDialog: InvisibleUsersDialog? = null

    /**
     * Stores the reply target and switches the input hint between the reply-to-nickname text and
     * the default prompt.
     */
    private fun setReplayed(value: PostComment?) {
        replayed = value
        mBinding?.etText?.apply {
            if (value != null) {
                hint = String.format(
                    getString(R.string.dis_replay_tips5),
                    value.user_nick_name
                )
            } else {
                hint = getString(R.string.dis_replay_tips4)
            }
        }
    }

    private val headerAdapter by lazy {
        HeaderAdapter().apply adapter@{
            // After confirmation, a successful delete posts PostUpdateEvent with the header's post
            // and true, then closes the screen. Result 9999 is set as soon as deletion is
            // confirmed, whatever the request returns.
            onDelete = {
                StoryDeleteDialog(getString(R.string.dis_delete_tips)).apply {
                    onDelete = {
                        this@adapter.data?.let {
                            viewModel.deletePost(this@StoryDetailsActivity.id) { success ->
                                if (success) {
                                    EventBus.getDefault().post(PostUpdateEvent(it, true))
                                    finish()
                                }
                            }
                        }
                        setResult(9999)
                    }
                }.show(supportFragmentManager)
            }
            showInvisibleUsers = { data ->
                invisibleUsersDialog = InvisibleUsersDialog(data).apply {
                    // Sends the current ids joined by commas, e.g. users 3 and 7 become "3,7",
                    // under request code 980, which onActivityResult matches.
                    chooseNewUser = {
                        ARouter.getInstance().build("/app/POST_CHOOSE_USER")
                            .withString(
                                "userList",
                                it.toMutableList().map { it.id }.joinToString(",")
                            )
                            .navigation(this@StoryDetailsActivity,980)
                    }
                    // After the server call, the dialog is reloaded with the returned list. The
                    // post's invisible_users becomes a RealmList of the converted entries, or null
                    // when the result is null or empty.
                    onModifyInvisibleUsers = { list ->
                        viewModel.updateInvisibleUser(data.story_id, list) { result ->
                            ToastUtils.show(getString(R.string.ab_str232))
                            setNewData(result ?: arrayListOf())
                            if (!result.isNullOrEmpty()) {
                                RealmList<StoryInvisibleUser>().apply {
                                    result.forEach { add(it.toStoryInvisibleUser()) }
                                }.run {
                                    data.invisible_users = this
                                }
                            } else {
                                data.invisible_users=null
                            }
                        }
                    }
                }
                invisibleUsersDialog?.show(supportFragmentManager)
            }
            onLikeClick = {
                onLikeOrCancel(it)
            }
        }
    }
    private val commentAdapter by lazy {
        PostCommentListAdapater().apply {
            // Tapping a comment makes it the reply target and opens the keyboard on the input.
            itemClickedCallBack = {
                setReplayed(it)
                KeyBoardUtil.showKeyboard(this@StoryDetailsActivity, mBinding!!.etText)
            }
            // Stamps this screen's id onto the comment before handing it to the all-replies
            // dialog.
            showAllReplayCallBack = {
                it.story_id = this@StoryDetailsActivity.id
                PostAllReplayDialog(it, viewModel).show(supportFragmentManager)
            }
            // The delete option is offered only to the comment's author or the post's owner;
            // copying is always offered.
            longpressCallBack = {
                if (it.send_user_id == CacheUtil.getUserID() || headerAdapter.data?.user_id == CacheUtil.getUserID()) {
                    PostDeleteDialog({
                        deleteComment(it)
                    }) {
                        copyComment(it)
                    }.show(supportFragmentManager)
                } else {
                    PostDeleteDialog(null) {
                        copyComment(it)
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    private val likeCommentContainerAdapter by lazy {
        LikeAndCommentContainerAdapter(commentAdapter).apply {
            // Tapping a liker opens that user's profile.
            onLikeItemClick = {
                FriendInfoActivity.startActivity(
                    "from_friend_search",
                    it.user_id
                )
            }
        }
    }

    private val mAdapter by lazy {
        // The header goes first, so the post always sits above likes and comments.
        ConcatAdapter(headerAdapter, likeCommentContainerAdapter)
    }

    override fun layoutId(): Int {
        return R.layout.activity_a_post_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.dis_details_tips1)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mSmartRefreshLayout?.setOnRefreshLoadMoreListener(this@StoryDetailsActivity)
        mBinding?.btnSend?.setOnClick { releaseComment() }
    }

    override fun initData() {
        // The like list waits for the detail because getLikeList filters by
        // headerAdapter.data.user_id. Comments do not depend on it, so they are requested at once.
        viewModel.getPostDetail(id) {
            mBinding?.mSmartRefreshLayout?.finishRefresh()
            headerAdapter.data = it
            getLikeList()
        }
        getCommentList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 980.
        if (requestCode==980&&resultCode == 980 && data != null) {
            val list = data.extras?.getString("list")
            if (list != null) {
                val newList = arrayListOf<PostChooseUserBean>()
                // The "list" extra is a JSON array; the TypeToken keeps the element type
                // PostChooseUserBean during decoding.
                newList.addAll(GsonUtils.fromJson(list,object:TypeToken<List<PostChooseUserBean>>(){}.type))
                invisibleUsersDialog?.setNewData(newList)
            }
        }
    }

    /**
     * page is reset before getCommentList so the first page replaces the list. getLikeList here
     * may run before getDetails returns, so it filters against the header data already shown.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getDetails()
        getLikeList()
        getCommentList()
    }

    /**
     * Uses whatever page the last comment response left behind.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getCommentList()
    }


    /**
     * Refreshes only the header. Both the detail and like callbacks end the refresh animation,
     * whichever arrives first.
     */
    private fun getDetails() {
        viewModel.getPostDetail(id) {
            mBinding?.mSmartRefreshLayout?.finishRefresh()
            headerAdapter.data = it
        }
    }

    private fun getLikeList() {
        viewModel.getLikeList(id) {
            mBinding?.mSmartRefreshLayout?.finishRefresh()
            val list = it.list ?: arrayListOf()
            val temp = arrayListOf<PostLike>()
            // The owner sees every like, while others see only their own like and the owner's.
            // E.g. owner A, viewer B, likes from A, B and C: B sees A and B.
            if (headerAdapter.data?.user_id == CacheUtil.getUserID()) {
                temp.addAll(list)
            } else {
                list.forEach { item ->
                    if (item.user_id == CacheUtil.getUserID() || item.user_id == headerAdapter.data?.user_id) {
                        temp.add(item)
                    }
                }
            }
            likeCommentContainerAdapter.setLikeData(temp)
            // The header count comes from the filtered list, so in the example above it shows 2,
            // not 3.
            headerAdapter.setLikeNum(temp.size)
        }
    }

    private fun getCommentList() {
        viewModel.getCommentList(id, page) {
            // hasMore tells the layout how to finish loading, so load-more can stop once the last
            // page arrives.
            mBinding?.mSmartRefreshLayout?.stop(it.hasMore())
            val list = it.list ?: arrayListOf()
            val commentList = ArrayList<PostComment>()
            commentList.addAll(list)
            // page++ == 1 tests the old value before incrementing. The page-1 response replaces
            // the list and moves page to 2; later responses append.
            if (page++ == 1) commentAdapter.setList(list) else commentAdapter.addData(list)
        }
    }

    private fun releaseComment() {
        // Nothing is sent until the post detail has loaded.
        val data = headerAdapter.data ?: return
        val text = mBinding?.etText?.text.toString()
        // Only fully empty text is rejected; whitespace-only text is sent.
        if (text.isEmpty()) {
            ToastUtils.showError(getString(R.string.ab_str233))
            return
        }
        if (replayed == null) {
            // Type 1 is a top-level comment, so there is no target comment or target user.
            viewModel.sendReplay(data.story_id, text, 1, null, null) {
                // A failed send keeps the typed text and shows only the server's error.
                if (!it) return@sendReplay
                ToastUtils.show(getString(R.string.sb_str234))
                mBinding?.etText?.setText("")
                getDetails()
                page = 1
                getCommentList()
                setResult(9999)
            }
        } else {
            // Type 2 is a reply, carrying the target comment's id and its author's id.
            viewModel.sendReplay(
                data.story_id,
                text,
                2,
                replayed!!.id,
                replayed!!.send_user_id
            ) {
                // A failed send keeps the typed text and the reply target.
                if (!it) return@sendReplay
                ToastUtils.show(getString(R.string.ab_str235))
                mBinding?.etText?.setText("")
                // Clears the target so the next send is top-level again.
                setReplayed(null)
                getDetails()
                page = 1
                getCommentList()
                setResult(9999)
            }
        }
    }

    /**
     * The callback's value is not checked; likes and detail are reloaded either way, so the header
     * shows the server's state.
     */
    fun onLikeOrCancel(data: FriendPost) {
        viewModel.likePost(data.story_id) {
            getLikeList()
            getDetails()
            setResult(9999)
        }
    }

    fun copyComment(data: PostComment) {
        // Puts the comment text on the system clipboard under the label "comment", then confirms
        // with a short toast.
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本。
        val clipData: ClipData = ClipData.newPlainText("comment", data.content)

        //传入ClipData对象.
        cmb.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.str167), Toast.LENGTH_SHORT).show()
    }

    fun deleteComment(data: PostComment) {
        // Only a successful delete reloads comments, starting from page 1 and replacing the list.
        viewModel.deleteReplay(data.id) {
            if (it) {
                // Reloads the first page, so a deleted reply also leaves its comment's replies.
                page = 1
                getCommentList()
                setResult(9999)
            }
        }
    }

}
