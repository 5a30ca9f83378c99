/*
 * Shows one feed post, fetched by the "id" intent extra, together with its likes and comments, and
 * lets the user like it, comment on it, reply to a comment or delete their own post. refresh()
 * starts three view-model requests. The post callback stores the post and calls updatePost. The
 * like and comment callbacks store their lists and call updateContentView, which reads both stored
 * lists to decide which sections show. The post field is assigned only when a post arrives, so the
 * handlers that read post.story_id depend on that callback having run first.
 */
package com.im.baiqia.discover

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.im.baiqia.R
import com.im.baiqia.bean.PostDeleteEvent
import com.im.baiqia.bean.PostUpdateEvent
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ActivityPostDetailBinding
import com.im.baiqia.discover.adapter.PostCommentListAdapater
import com.im.baiqia.discover.adapter.PostLiketListAdapter
import com.im.baiqia.discover.dialog.PostAllReplayDialog
import com.im.baiqia.discover.dialog.PostDeleteDialog
import com.im.baiqia.main.fragments.discover.PostImageAdapter
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.bean.PostList
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import org.greenrobot.eventbus.EventBus

class PostDetailActivity : BaseKotlinActivity<DiscoverViewModel, ActivityPostDetailBinding>() {
    /**
     * Latest fetched lists, kept so updateContentView can judge both sections whichever response
     * has arrived.
     */
    var commentList: PostList<PostComment>? = null
    var likeList: PostList<PostLike>? = null
    lateinit var post: FriendPost
    /**
     * The comment being replied to; null means the next send is a top-level comment.
     */
    var selectedReplay: PostComment? = null
    /**
     * Both adapters are created once and reattached on every list update.
     */
    val likeAdapter = PostLiketListAdapter()
    val commentAdapter = PostCommentListAdapater()
    /**
     * Defaults to 0 when the extra is missing; used for the detail, like, comment and delete
     * requests.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.dis_details_tips1)
        mBinding?.btnDelete?.setOnClickListener {
            // The second constructor argument keeps its default value
            PostDeleteDialog({
                // Deletes by the intent id, then finishes and broadcasts PostDeleteEvent with the
                // post's story_id.
                viewModel.deletePost(id) {
                    finish()
                    EventBus.getDefault().post(PostDeleteEvent(post.story_id))
                }
            }) {

            }.show(supportFragmentManager)
        }
        // Pulling down reruns all three fetches through refresh().
        mBinding?.vRefresh?.setOnRefreshListener { refresh() }
        mBinding?.vLike?.setOnClickListener {
            // After the like request, refresh() reloads the post so the count and the like icon
            // are redrawn.
            viewModel.likePost(post.story_id) {
                refresh()
            }
        }

        mBinding?.btnSend?.setOnClickListener {
            // Only an empty field is ignored; text made only of spaces is still sent.
            if (mBinding?.etText?.text?.isNotEmpty() == true) {
                // Type 1 is a top-level comment; type 2 replies to the tapped comment.
                viewModel.sendReplay(
                    post.story_id,
                    mBinding?.etText?.text.toString(),
                    if (selectedReplay == null) 1 else 2,
                    selectedReplay?.id,
                    selectedReplay?.send_user_id
                ) {
                    // A failed send keeps the typed text and the reply target.
                    if (it) {
                        // Clears the reply target and restores the default hint.
                        selectedReplay = null
                        mBinding?.etText?.hint = getString(R.string.dis_replay_tips1)
                        mBinding?.etText?.setText("")
                        refresh()
                    }
                }
            }
        }

        // Tapping a comment makes it the reply target and shows its nickname in the hint; the
        // target stays set until a send succeeds.
        commentAdapter.itemClickedCallBack = {
            selectedReplay = it
            mBinding?.etText?.hint = String.format(getString(R.string.dis_replay_tips5), it.user_nick_name)
        }

        // Copies the post's story_id onto the comment before handing it and the view model to the
        // dialog.
        commentAdapter.showAllReplayCallBack = {
            it.story_id = post.story_id
            PostAllReplayDialog(it, viewModel).show(supportFragmentManager)
        }

        commentAdapter.longpressCallBack = {
            PostDeleteDialog({

            }, false, {

            }).show(supportFragmentManager)
        }

        // Paging is off; refresh() is the only fetch path in this screen.
        mBinding?.vRefresh?.setEnableLoadMore(false)

        // This is the first load, since initData does nothing.
        refresh()
    }

    override fun initData() {
    }

    /**
     * Stores the post, broadcasts PostUpdateEvent(post, false) and redraws the header, the media
     * grid, the counters and the like icon.
     */
    fun updatePost(post: FriendPost) {
        this.post = post
        EventBus.getDefault().post(PostUpdateEvent(post, false))
        // The delete button shows only when the post's user_id matches the cached user id.
        val isSelfPost = post.user_id == CacheUtil.getUserID()
        if (isSelfPost) {
            mBinding?.btnDelete?.visibility = View.VISIBLE
        } else {
            mBinding?.btnDelete?.visibility = View.GONE
        }
        // For the user's own post, the avatar and name come from CacheUtil rather than from the
        // post's fields.
        if (post.user_id == CacheUtil.getUserID()) {
            mBinding?.ivAvatar?.let { GlideUtils.loadAva(it, CacheUtil.getBigFaceUrl()) }
            mBinding?.tvName?.text = CacheUtil.getUserName()
        } else {
            mBinding?.ivAvatar?.let { GlideUtils.loadAva(it, post.face_url) }
            mBinding?.tvName?.text = post.nick_name
        }
        mBinding?.tvContent?.text = post.content
        val list = ArrayList<String>()
        // Collects one thumbnail per resource; a null resources list leaves it empty.
        post.resources?.forEach { list.add(it.thumbnail) }

        val adapter = PostImageAdapter()

        mBinding?.rcvImages?.visibility = View.VISIBLE
        mBinding?.rcvImages?.adapter = adapter

        // Story type 3 is shown as a single-column video item; tapping any item plays the first
        // resource's original, with empty-string fallbacks.
        if (post.story_type == 3) {
            adapter.is_video = true
            val list = ArrayList<String>()
            post.resources?.forEach { list.add(it.thumbnail) }
            mBinding?.rcvImages?.layoutManager = GridLayoutManager(this, 1)
            adapter.setList(list)
            adapter.setOnItemClickListener { adapter, view, position ->
                VideoPlayerActivity.play(post.resources?.get(0)?.original ?: "", post.content ?: "")
            }
        } else {
            adapter.is_video = false
            // The width shared by the columns is the screen width minus 125dp. For example, on a
            // 1080px screen at density 3, w = 1080 - 375 = 705.
            val w = resources.displayMetrics.widthPixels - Utils.dp2px(125f)

            var layoutManager: GridLayoutManager? = null
            // One image gets one column with 180dp items. An even count gets two columns: with w =
            // 705 and dp2px(5) = 15, each item is 705/2 - 15 = 337. An odd count above one gets
            // three columns. Zero images falls into the even branch with an empty list.
            if (list.size == 1) {
                layoutManager = GridLayoutManager(this, 1)
                adapter.itemSize = Utils.dp2px(180f)
            } else if (list.size % 2 == 0) {
                layoutManager = GridLayoutManager(this, 2)
                adapter.itemSize = w / 2 - Utils.dp2px(5f)
            } else {
                layoutManager = GridLayoutManager(this, 3)
                adapter.itemSize = w / 3 - Utils.dp2px(5f)
            }
            mBinding?.rcvImages?.layoutManager = layoutManager
            adapter.setList(list)
            // The click listener gets the same thumbnail list that the grid shows.
            adapter.setOnItemClickListener(PostImageClickListener(list))
        }
        mBinding?.tvTime?.text =
            DiscoverHelper.getPostTime(this, post.created_at)
        mBinding?.tvLike?.text = "${post.like_count}"
        mBinding?.tvComment?.text = "${post.comment_count}"
        if (post.is_like) {
            mBinding?.ivLike?.setImageResource(R.mipmap.ic_discover_like_sel)
        } else {
            mBinding?.ivLike?.setImageResource(R.mipmap.ic_discover_like_nor)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_post_detail
    }

    /**
     * The three requests are independent. Only the post callback ends the refresh animation, and a
     * null post hides vContent.
     */
    fun refresh() {
        viewModel.getPostDetail(id) {
            mBinding?.vRefresh?.finishRefresh()
            if (it == null) {
                mBinding?.vContent?.visibility = View.GONE
            } else {
                post = it
                updatePost(post)
                mBinding?.vContent?.visibility = View.VISIBLE
            }
        }
        viewModel.getLikeList(id) { list ->
            updateLikeList(list)
        }
        viewModel.getCommentList(id) { list ->
            updateCommentList(list)
        }
    }

    /**
     * A new row-direction FlexboxLayoutManager is set on every update, and the adapter is
     * reattached.
     */
    private fun updateLikeList(body: PostList<PostLike>) {
        likeList = body
        updateContentView()
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        mBinding?.rcvLike?.layoutManager = layoutManager
        mBinding?.rcvLike?.adapter = likeAdapter
        likeAdapter.setList(body.list)
    }

    private fun updateCommentList(body: PostList<PostComment>) {
        commentList = body
        updateContentView()
        mBinding?.rcvComment?.adapter = commentAdapter
        commentAdapter.setList(body.list)
    }

    /**
     * The separator shows only when there are both likes and comments.
     */
    private fun updateContentView() {
        val hasLike = !likeList?.list.isNullOrEmpty()
        val hasComment = !commentList?.list.isNullOrEmpty()
        if (hasLike && hasComment) {
            mBinding?.vLikeListContent?.visibility = View.VISIBLE
            mBinding?.vSeprator?.visibility = View.VISIBLE
            mBinding?.rcvComment?.visibility = View.VISIBLE
            mBinding?.vDetailContent?.visibility = View.VISIBLE

        } else if (hasLike) {
            mBinding?.vDetailContent?.visibility = View.VISIBLE
            mBinding?.vLikeListContent?.visibility = View.VISIBLE
            mBinding?.vSeprator?.visibility = View.GONE
            mBinding?.rcvComment?.visibility = View.GONE
        } else if (hasComment) {
            mBinding?.vDetailContent?.visibility = View.VISIBLE
            mBinding?.vLikeListContent?.visibility = View.GONE
            mBinding?.vSeprator?.visibility = View.GONE
            mBinding?.rcvComment?.visibility = View.VISIBLE
        } else {
            // With no likes and no comments, only vDetailContent is hidden; the inner views keep
            // whatever visibility they were last given.
            mBinding?.vDetailContent?.visibility = View.GONE
        }
    }
}
