/*
 * Shows a friends' story feed in a RecyclerView backed by a ConcatAdapter that starts with a
 * header adapter and then holds either the story list adapter or an empty-state adapter, swapped
 * after each page load. refresh resets the page to 1 and requests both the message preview and the
 * first story page, while load-more requests the page held in the page counter. The two callbacks
 * fill msgCount and storyLastTime independently, and only once both are set does updateRefreshTime
 * report the newest story time and pass the unread count to MainActivity. The header also lets the
 * user reset the post background or pick a new one through a permission-gated single-image picker.
 */
package com.im.baiqia.discover

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentStoryBinding
import com.im.baiqia.discover.adapter.FriendStoryAdapter
import com.im.baiqia.discover.adapter.HomeHeaderAdapter
import com.im.baiqia.discover.adapter.StoryEmptyAdapter
import com.im.baiqia.discover.details.StoryDetailsActivity
import com.im.baiqia.discover.dialog.StoryBgOptionDialog
import com.im.baiqia.ext.stop
import com.im.baiqia.main.MainActivity
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoryFragment : BaseKotlinFragment<DiscoverViewModel, FragmentStoryBinding>(), OnRefreshLoadMoreListener {

    /**
     * Changing the background opens a dialog with two choices, default cover or album. The
     * new-message action opens the messages route with status 1, the same request code as the
     * message button but a different status.
     */
    private val headerAdapter: HomeHeaderAdapter by lazy {
        HomeHeaderAdapter().apply {
            onChangeBg = {
                StoryBgOptionDialog().apply {
                    onDefaultCover = {
                        setDefaultCover()
                    }
                    onAlbum = {
                        checkMediaPickerPermission()
                    }
                }.show(childFragmentManager)
            }
            toNewMessage = {
                ARouter.getInstance().build("/app/POST_MESSAGES").withInt("status", 1).navigation(activity, 9999)
            }
        }
    }

    private val emptyAdapter: StoryEmptyAdapter by lazy {
        StoryEmptyAdapter()
    }
    /**
     * Only result code 9999 from the details screen triggers a full refresh; any other code,
     * including a plain back press, leaves the list as it is.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.resultCode == 9999) {
            refresh()
        }
    }

    private val storyAdapter: FriendStoryAdapter by lazy {
        FriendStoryAdapter().apply {
            // The details screen is started through the launcher, so its result code can decide
            // whether the feed reloads.
            onItemClick = {
                val intent = Intent(requireContext(), StoryDetailsActivity::class.java)
                intent.putExtra("id", it.story_id)
                launcher.launch(intent)
            }
            // Collecting goes through the view model, and its result LiveData is observed in
            // initView to show a toast.
            collectStory = {
                viewModel.onCollectStory(it)
            }
        }
    }

    private val mAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter)
    }

    /**
     * The next page to request: refresh sets it to 1, and each story response sets it to that
     * response's page plus one.
     */
    override var page = 1

    /**
     * Null until the first message response arrives, which keeps updateRefreshTime from running
     * too early.
     */
    private var msgCount: Int? = null

    /**
     * Set only from a page-1 response that has items, so an empty feed or any later page sets it
     * back to null.
     */
    private var storyLastTime: Long? = null

    override fun layoutId() = R.layout.fragment_story

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        viewModel.collectResultLD.observe(this) {
            ToastUtils.show(getString(R.string.cd_str11))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // The adapter and listeners are attached here rather than in initView, so the feed's first
        // load also happens here.
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mSmartRefreshLayout?.setOnRefreshLoadMoreListener(this)

        mBinding?.icPostStory?.setOnClickListener {
            ARouter.getInstance().build("/app/createPost").navigation(activity, 667)
        }

        mBinding?.btnMessage?.setOnClickListener {
            ARouter.getInstance().build("/app/POST_MESSAGES").withInt("status", 0).navigation(activity, 9999)
        }
        refresh()
    }

    override fun onResume() {
        super.onResume()

        // The header is bound again on every resume, just as it is after each background change.
        headerAdapter.bindData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getFriendStory()
    }

    @SuppressLint("CheckResult")
    private fun checkMediaPickerPermission() {
        activity?.let {
            val list = ArrayList<String>()
            list.add(Manifest.permission.CAMERA)
            // From Android 13 (TIRAMISU) on, media reads need per-type permissions; older versions
            // ask for external storage read and write instead. Camera and audio are requested on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_AUDIO)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            list.add(Manifest.permission.RECORD_AUDIO)
            PermissionX.init(this).permissions(list).request { allGranted, grantedList, deniedList -> //全部权限均已获取
                if (allGranted) {
                    goMediaPicker()
                }
            }
        }
    }

    private fun goMediaPicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty selection stops here without uploading.
                    if (result?.isEmpty() == true) {
                        return
                    }

                    // Once the upload finishes, the returned URL is saved to the profile and the
                    // local cache, and the header is bound again to show it.
                    viewModel.uploadImage(result!!) {
                        val body = UserInfoRequestBody()
                        body.post_background = it.url
                        viewModel.userUpdateInfo(body)
                        CacheUtil.setPostBackgroud(it.url)
                        headerAdapter.bindData()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun getNewMessage() {
        viewModel.getMessageList(1, 1, 5) {

            msgCount = it.count
            updateRefreshTime()

            headerAdapter.setStoryMessage(it.list, it.count)

            // The badge shows only for a positive count: a count of 3 shows "3", while 0 hides it.
            if (it.count > 0) {
                mBinding?.tvMessageCount?.visibility = View.VISIBLE
                mBinding?.tvMessageCount?.text = it.count.toString()
            } else {
                mBinding?.tvMessageCount?.visibility = View.GONE
            }
        }
    }

    private fun getFriendStory() {
        viewModel.loadFriendPost(page) {
            // Ends the refresh or load-more state and passes whether more pages remain.
            mBinding?.mSmartRefreshLayout?.stop(it.hasMore())

            // A missing list counts as empty, and the second argument tells the adapter whether
            // this response is page 1.
            storyAdapter.setData(it.list ?: ArrayList(), it.page == 1)

            // A page-1 response whose first item has created_at T sets T; a page-2 response always
            // sets null, which blocks the unread update until the next refresh.
            storyLastTime = if (!it.list.isNullOrEmpty() && it.page == 1) {
                it.list!!.first().created_at
            } else null

            updateRefreshTime()

            // For example, a response for page 2 makes the next load-more request page 3.
            page = it.page + 1

            // The contains checks keep each of the story and empty adapters in the list at most
            // once, and never both at once.
            if (it.isEmpty()) {
                // 判断是否添加了adapter
                if (mAdapter.adapters.contains(storyAdapter)) {
                    mAdapter.removeAdapter(storyAdapter)
                }
                // 判断是否添加了adapter
                if (!mAdapter.adapters.contains(emptyAdapter)) {
                    mAdapter.addAdapter(emptyAdapter)
                }
            } else {
                // 判断是否添加了adapter
                if (mAdapter.adapters.contains(emptyAdapter)) {
                    mAdapter.removeAdapter(emptyAdapter)
                }
                // 判断是否添加了adapter
                if (!mAdapter.adapters.contains(storyAdapter)) {
                    mAdapter.addAdapter(storyAdapter)
                }
            }
        }
    }

    private fun updateRefreshTime() {
        // The message and story requests can finish in either order, so whichever finishes second
        // with both values set sends the update. The count goes to MainActivity only when the time
        // update reports success.
        if (msgCount != null && storyLastTime != null) {
            viewModel.refreshFriendTime(storyLastTime!!) {
                if (it) {
                    val activity = requireActivity()
                    if (activity is MainActivity) {
                        activity.updateStoryUnreadCount(msgCount!!)
                    }
                }
            }
        }
    }

    private fun setDefaultCover() {
        val body = UserInfoRequestBody()
        // An empty string clears the background both on the server and in the local cache.
        body.post_background = ""
        viewModel.userUpdateInfo(param = body)
        CacheUtil.setPostBackgroud("")
        headerAdapter.bindData()
    }

    @SuppressLint("CheckResult")
    private fun onLikeOrCancel(data: FriendPost) {
        // The like state comes from the server response rather than a local toggle, and the row is
        // matched by story_id.
        viewModel.likePost(data.story_id) {
            storyAdapter.updateThumb(data.story_id, it.is_like)
        }
    }

    private fun onCommentSuc(storyId: Int) {
        ToastUtils.show(getString(R.string.sb_str234))
        // Updates the comment shown on the row whose story id matches.
        storyAdapter.updateComment(storyId)
    }

    fun refresh() {
        // Page must be reset before getFriendStory so that page 1 is requested and its response
        // can set storyLastTime.
        page = 1
        getNewMessage()
        getFriendStory()
    }

    fun refreshMessage() {
        // Reloads only the message preview and badge, leaving the story list and page counter
        // unchanged.
        getNewMessage()
    }

    fun updatePost(post: FriendPost, delete: Boolean) {
        // The delete flag chooses between removing the post and updating it in place in the story
        // adapter.
        if (delete) {
            storyAdapter.onDelete(post)
        } else {
            storyAdapter.updateData(post)
        }
    }

    companion object {
        fun newInstance() = StoryFragment()
    }
}
