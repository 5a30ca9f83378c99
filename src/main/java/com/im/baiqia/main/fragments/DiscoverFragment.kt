/*
 * Drives a feed screen of friends' posts. lazyLoadData wires the list adapter, the refresh and
 * load-more handlers, the navigation buttons and the header background, then calls refresh. Pages
 * come back through the view model's loadFriendPost callback and are held in postList: refresh
 * replaces it with page 1, loadMore appends to it, and updatePost edits it, each then pushing the
 * list to the adapter. getNewMessage runs on every refresh and onResume to rebuild the message
 * banner, and tapping the header image requests permissions before a picker whose upload becomes
 * the stored background.
 */
package com.im.baiqia.main.fragments

import android.Manifest
import android.content.Intent
import android.os.Build
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentDiscoverBinding
import com.im.baiqia.discover.CreatePostActivity
import com.im.baiqia.discover.DiscoverViewModel
import com.im.baiqia.main.fragments.discover.NewDiscoverListAdapter
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.PostList
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.widget.rclayout.RCImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

/**
 * Instances are created through newInstance.
 */
class DiscoverFragment :
    BaseKotlinFragment<DiscoverViewModel, FragmentDiscoverBinding>() {

    /**
     * Lazy, so the adapter is created on first use in lazyLoadData and every later setList call
     * goes to the same instance.
     */
    private val discoverListAdapter by lazy {
        NewDiscoverListAdapter()
    }

    /**
     * Last page response, with its list merged across loaded pages; its page, page_size and count
     * decide whether load-more stays enabled. Null until the first load returns.
     */
    var postList: PostList<FriendPost>? = null
    /**
     * Latest response from getNewMessage; it is read only right after being set.
     */
    var messageList: PostList<PostMessage>? = null


    override fun layoutId(): Int {
        return R.layout.fragment_discover
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding?.rvAction?.adapter = discoverListAdapter
        // The empty layout shows whenever setList receives an empty list, because isUseEmpty is
        // turned on.
        discoverListAdapter.setEmptyView(R.layout.layout_post_empty)
        discoverListAdapter.isUseEmpty = true

        mBinding?.btnCreate?.setOnClickListener {
            // Started from the fragment, so the 667 result comes back to onActivityResult here.
            startActivityForResult(Intent(requireContext(), CreatePostActivity::class.java), 667)
        }

        mBinding?.smartRefresh?.setOnRefreshListener { refresh() }
        mBinding?.smartRefresh?.setOnLoadMoreListener { loadMore() }
        mBinding?.tvName?.text = CacheUtil.getUserName()

        // Load-more starts off, and refresh turns it on only when the first page shows that more
        // items remain.
        mBinding?.smartRefresh?.setEnableLoadMore(false)
        refresh()

        discoverListAdapter.setOnItemClickListener { _, _, position ->
            val item = discoverListAdapter.getItem(position)
            ARouter.getInstance().build("/app/POST_DETAIL").withInt("id", item.story_id).navigation()
        }
        mBinding?.btnMessage?.setOnClickListener {
            ARouter.getInstance().build("/app/POST_MESSAGES").withInt("status", 0)
                .navigation()
        }

        mBinding?.ivBg?.setOnClickListener {
            checkMediaPickerPermission()
        }
        mBinding?.vSignatureContent?.setOnClickListener {
            ARouter.getInstance().build("/app/editSignature").navigation()
        }
        val postBackgroud = CacheUtil.getPostBackgroud();
        // An empty cached URL counts as no background, so the bundled image is used instead.
        if (postBackgroud != null && postBackgroud.length>0){
            mBinding?.ivBg?.let { GlideUtils.load(it, CacheUtil.getPostBackgroud()!!) }

        }else{
            mBinding?.ivBg?.setImageResource(R.mipmap.bg_discover_home)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only when CreatePostActivity also returned 667 as its result code; any other
        // result leaves the feed as it is.
        if (requestCode == 667 && resultCode == 667) {
            refresh()

        }
    }

    /**
     * Builds a new list instead of mutating the old one. Delete drops every item with the post's
     * story_id; otherwise each matching item is replaced by the given post. Nothing happens while
     * postList or its list is null. Example: ids 3, 5, 7 with delete of 5 leave 3, 7.
     */
    fun updatePost(post: FriendPost, delete: Boolean) {

        if (delete) {
            var list = postList?.list?.filter { it.story_id != post.story_id }
            if (list != null) {
                postList?.list = list
                discoverListAdapter.setList(list)
            }
        } else {
            var list = postList?.list?.map {
                if (it.story_id == post.story_id) {
                    post
                } else {
                    it
                }
            }
            if (list != null) {
                postList?.list = list
                discoverListAdapter.setList(list)
            }
        }

    }

    fun refresh() {
        getNewMessage()
        // Always asks for page 1 and replaces postList wholesale, which discards any pages that
        // loadMore appended.
        viewModel.loadFriendPost(1) {
            mBinding?.smartRefresh?.finishRefresh()
            postList = it
            // More pages exist only while count exceeds the items covered so far. With count 25
            // and page_size 10, page 1 gives 25 > 10, so load-more is enabled; on page 3, 25 <= 30
            // turns it off.
            if (it.count <= it.page * it.page_size) {
                mBinding?.smartRefresh?.setEnableLoadMore(false)
            } else {
                mBinding?.smartRefresh?.setEnableLoadMore(true)
            }


            discoverListAdapter.setList(it.list)

        }
        // Set again on each refresh. This entry opens the messages screen with status 1, while the
        // header message button uses status 0.
        mBinding?.vNewMessage?.setOnClickListener {
            ARouter.getInstance().build("/app/POST_MESSAGES").withInt("status", 1)
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.tvSignature?.text = CacheUtil.getSignatures()
        // An empty stored signature shows the hint text instead; a null one leaves the text set
        // just above.
        if (CacheUtil.getSignatures()?.length == 0) {
            mBinding?.tvSignature?.text = getString(R.string.post_sign_tips)
        }
        mBinding?.ivAvatar?.let { GlideUtils.loadAva(it, CacheUtil.getBigFaceUrl()) }
        getNewMessage()

    }

    fun getNewMessage() {
        // Asks for at most five messages, so at most five avatars are stacked.
        viewModel.getMessageList(1, 1, 5) {
            messageList = it
            if (messageList?.list?.isNotEmpty() == true) {
                mBinding?.vNewMessage?.visibility = View.VISIBLE
                mBinding?.tvMessageCount?.visibility = View.VISIBLE
                // Cleared first so that repeated calls from onResume and refresh do not pile up
                // avatars.
                mBinding?.vAvatarContent?.removeAllViews()
                // Stack the senders' avatars, each shifted half an avatar to the right
                messageList?.list?.forEachIndexed { index, postMessage ->
                    val img = RCImageView(context)
                    img.strokeColor = Color.parseColor("#ffffff")
                    img.radius = Utils.dp2px(15f)
                    img.strokeWidth = Utils.dp2px(1f)
                    val layoutParams = FrameLayout.LayoutParams(Utils.dp2px(30f), Utils.dp2px(30f))
                    // Index 0 sits at 0dp, index 1 at 15dp and index 2 at 30dp, so each 30dp
                    // avatar covers half of the one before it.
                    layoutParams.marginStart = Utils.dp2px(15f) * (index)
                    img.layoutParams = layoutParams
                    mBinding?.vAvatarContent?.addView(img)
                    GlideUtils.loadAva(img, postMessage.send_user_face_url)
                    // Shows the response's total count rather than the number of avatars, so it
                    // can exceed five.
                    mBinding?.tvNewMessage?.text =
                        String.format(getString(R.string.post_message_count), it.count)
                    mBinding?.tvMessageCount?.text = "${it.count}"
                }

            } else {
                // Hides the banner and the badge when the response has no messages or a null list.
                mBinding?.vNewMessage?.visibility = View.GONE
                mBinding?.tvMessageCount?.visibility = View.GONE
            }
        }
    }

    fun loadMore() {

        // Requests the page after the stored one, which is page 2 when nothing has loaded yet.
        viewModel.loadFriendPost((postList?.page ?: 1) + 1) {
            mBinding?.smartRefresh?.finishLoadMore()
            // Copies the old items into a fresh list before appending, so postList and the adapter
            // share one merged list in page order, and the new response object becomes postList.
            val list = java.util.ArrayList<FriendPost>()
            postList?.list?.let {
                list.addAll(it)
            }

            list.addAll(it.list!!)
            it.list = list
            postList = it
            discoverListAdapter.setList(list)
            if (it.count <= it.page * it.page_size) {
                mBinding?.smartRefresh?.setEnableLoadMore(false)
            } else {
                mBinding?.smartRefresh?.setEnableLoadMore(true)
            }


        }

    }



    private fun checkMediaPickerPermission() {
        // The permission request needs a host activity, so nothing happens while the fragment is
        // detached.
        if (activity == null) return
        val requiredPermissions = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        // Android 13 and later split storage access into per-media read permissions; older
        // versions ask for external storage write access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            requiredPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            requiredPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        PermissionX.init(this)
            .permissions(requiredPermissions)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }

    private fun goMediaPicker() {
        // Opens the gallery for images only, with one selection, no camera tile, compression
        // through ICompressFileEngine and Glide for display.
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
                    if (result == null || result.isNotEmpty()) {
                        // The uploaded URL is cached so that later lazyLoadData calls show it, and
                        // it is also loaded into the header right away.
                        viewModel.uploadImage(result!!) {
                            CacheUtil.setPostBackgroud(it.url)
                            mBinding?.ivBg?.let { ivBg -> GlideUtils.load(ivBg, it.url) }
                        }

                    }
                }

                // Cancelling keeps the current background.
                override fun onCancel() {
                }
            })

    }


    companion object {
        /**
         * Takes no arguments, so the fragment is created without Bundle state.
         */
        fun newInstance() = DiscoverFragment()
    }
}
