/*
 * Shows chat pictures and videos as full-screen, horizontally paged items, starting at the page
 * given by position, and lets the user save pictures or play videos inline. initView copies
 * urlList into dataList and connects the adapter's callbacks to startPlay and savePicture. One
 * VideoView is moved into whichever video page is played. mCurPos and mLastPos track which page
 * holds that player, and releaseVideoView, the player's state listener and onResume keep them in
 * step. Remote videos are streamed through a caching proxy that is built lazily and shut down in
 * onDestroy.
 */
package com.im.baiqia.chat

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.danikula.videocache.HttpProxyCacheServer
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.adapter.CheckPicAndVideoAdapter
import com.im.baiqia.chat.bean.CheckPicAndVideoBean
import com.im.baiqia.databinding.ActivityChatPicVideoBinding
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DownloadImageUtils
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.io.File
import kotlin.concurrent.thread
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

@Route(path = Routes.App.CHECK_PICTURE_VIDEO)
class ChatPictureAndVideoCheckActivity : BaseKotlinActivity<BaseViewModel, ActivityChatPicVideoBinding>() {

    /**
     * Filled from the launching intent's "urlList" extra by the injector class; if it is null or
     * empty, the viewer has no pages.
     */
    @JvmField
    var urlList: ArrayList<CheckPicAndVideoBean>? = null

    /**
     * Index of the page to open first. It is used only when it lies within dataList; otherwise the
     * list stays on its first page.
     */
    @JvmField
    var position: Int = 0

    /**
     * When the page holding the player scrolls away, this layout manager's release callback stops
     * playback.
     */
    private val mLayoutManager: ViewPagerLayoutManager by lazy {
        ViewPagerLayoutManager(this, RecyclerView.HORIZONTAL)
    }
    /**
     * The adapter is built over this same list, so the list is changed in place and followed by a
     * notify call.
     */
    private val dataList: ArrayList<CheckPicAndVideoBean> by lazy {
        arrayListOf<CheckPicAndVideoBean>()
    }
    /**
     * onVideoClick passes a page index to startPlay, and savePicture passes a picture URL.
     */
    private val mAdapter: CheckPicAndVideoAdapter by lazy {
        CheckPicAndVideoAdapter(dataList).apply {

            onVideoClick = {
                startPlay(it)
            }
            savePicture = {
                savePicture(it)
            }
        }
    }
    /**
     * One player is reused for every page; startPlay moves it into the chosen page's container.
     */
    private val mVideoView: VideoView by lazy {
        VideoView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding?.ivBack?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        mBinding?.mFrameLayout?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        // Clearing before copying stops pages from being duplicated if initView runs again.
        dataList.clear()
        urlList?.apply {
            if (this.isNotEmpty()) {
                dataList.addAll(this)
                LogUtils.eTag("content", dataList.toString())
            }
        }
        mAdapter.notifyDataSetChanged()

        initVideoView()
        mBinding?.mRecyclerView?.layoutManager = mLayoutManager
        mBinding?.mRecyclerView?.adapter = mAdapter

        mLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {

            }

            // Releases only when the page leaving view is the one playing; for example, with
            // mCurPos 2, releasing page 3 leaves the video running.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (position == mCurPos) {
                    releaseVideoView()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
            }

        })
        // Out-of-range indexes are ignored; for example, position 5 with 3 items keeps the first
        // page.
        if (position >= 0 && position < dataList.size) {
            mBinding?.mRecyclerView?.scrollToPosition(position)
        }
    }

    /**
     * 暂停时释放播放器
     */
    override fun onPause() {
        super.onPause()
        // The idle-state listener copies mCurPos into mLastPos before releaseVideoView clears it,
        // so onResume can return to that page.
        releaseVideoView()
    }

    /**
     * 回到前台时恢复上次播放的位置
     */
    override fun onResume() {
        super.onResume()
        // A value of -1 means no video has played yet, so there is nothing to resume.
        if (mLastPos == -1)
            return
        startPlay(mLastPos)
    }

    private var mController: StandardVideoController? = null
    private fun initVideoView() {
        mVideoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                // On idle, the player is detached and its page is remembered in mLastPos, so
                // onResume can restart it; then the page is marked as not playing.
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }else if (playState == BaseVideoView.STATE_ERROR) {
                    // On an error, any file at the current page's resPath is deleted, and
                    // exceptions are swallowed so the listener never throws.
                    try {
                        if (mCurPos < dataList.size) {
                            val checkPicAndVideoBean = dataList[mCurPos]
                            val file = File(checkPicAndVideoBean.resPath)
                            if (file.exists()) {
                                FileUtils.deleteFile(checkPicAndVideoBean.resPath)
                            }
                        }
                    }catch (e:Exception){

                    }
                }
            }

        })
        // The controller is created once and reused; startPlay adds each page's prepare view to
        // it.
        mController = StandardVideoController(this)
        mController!!.addDefaultControlComponent("", false)
        mVideoView.setVideoController(mController)
    }

    protected var mCurPos:Int = -1
    protected var mLastPos:Int = -1
    /**
     * Only pages of type 1 play, and calling this again for the page already playing does nothing.
     * If the page's view is not laid out or is not a video holder, the method returns after
     * setting the URL and leaves mCurPos unchanged.
     */
    internal fun startPlay(position: Int) {
        if (dataList.isEmpty() || position < 0) {
            return
        }
        val bean = dataList[position]
        if (bean.type != 1) {
            return
        }
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }

        val playUrl = bean.resPath
        UrlUtil.getFullUrl(playUrl)
        var playController:String? = null
        // A URL starting with "http" is streamed through the proxy using its full URL. Any other
        // value, such as a local path or null, is passed straight to the player.
        if (playUrl?.startsWith("http") == true) {
            playController = getProxy().getProxyUrl(UrlUtil.getFullUrl(playUrl))
            mVideoView.setUrl(playController)
        }else{
            mVideoView.setUrl(playUrl)
        }

        // findViewByPosition returns null for pages that are not currently laid out; the item's
        // tag must hold its VideoViewHolder.
        val itemView = mLayoutManager.findViewByPosition(position) ?: return
        val tag = itemView.tag
        if (tag !is CheckPicAndVideoAdapter.VideoViewHolder) {
            return
        }
        val holder: CheckPicAndVideoAdapter.VideoViewHolder = tag
        //准备播放前，先设置好控制器，再添加到布局中
        mController?.addControlComponent(holder.mBinding.mPrepareView, true)

        // A View can have only one parent, so the player is detached before addView, which would
        // otherwise throw. Index 0 places it beneath the container's other children.
        removeViewFormParent(mVideoView)
        holder.mBinding.playerContainer.addView(mVideoView, 0)
        //播放之前将VideoView添加到VideoViewManager
        VideoViewManager.instance().add(mVideoView, "list")

        //开始播放
        mVideoView.start()

        // mCurPos is set only here, so the early returns above leave the previous state in place.
        mCurPos = position
    }

    /**
     * 释放掉VideoView
     */
    private fun releaseVideoView() {
        mVideoView.release()
        // Leaves fullscreen and forces portrait, since fullscreen playback may have rotated the
        // screen.
        if (mVideoView.isFullScreen) {
            mVideoView.stopFullScreen()
        }
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Cleared after release so that the idle listener can still read the old page.
        mCurPos = -1
    }

    private fun removeViewFormParent(v: View) {
        val parent = v.parent
        // Only FrameLayout parents are detached; a parent of any other type keeps the view.
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    private var mProxy: HttpProxyCacheServer? = null
    /**
     * Builds one proxy with a 1 GiB cache (1024 × 1024 × 1024 bytes) and reuses it until onDestroy
     * clears it.
     */
    private fun getProxy(): HttpProxyCacheServer {
        return mProxy ?: HttpProxyCacheServer.Builder(this)
            .maxCacheSize(1024L * 1024 * 1024)
            .build().also { mProxy = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        mProxy?.shutdown()
        // Set to null after shutdown, so a later getProxy call builds a fresh proxy.
        mProxy = null
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_chat_pic_video
    }

    override fun isHeader(): Boolean {
return false    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * The loading dialog is shown first, and every path dismisses it: a denial dismisses it at
     * once, and a grant dismisses it on the UI thread after the download. Android 13 and later
     * request READ_MEDIA_IMAGES; older versions request storage read and write.
     */
    internal fun savePicture(url: String) {
        viewModel.defUI.showDialog.call()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)
                .permissions(
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = getString(R.string.file_permission_tip)
                    val buttonText = getString(R.string.btn_sure)
                    scope.showRequestReasonDialog(deniedList, message, buttonText, getString(R.string.dis_cancel))
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Downloads off the main thread; runCatching turns any exception into
                        // null, which shows the failure toast.
                        thread {
                            val filePath = runCatching {
                                DownloadImageUtils.showLoadingImage(this@ChatPictureAndVideoCheckActivity, UrlUtil.getFullUrl(url))
                            }.getOrNull()
                            runOnUiThread {
                                // A non-empty file path is formatted into the success message; a
                                // null or empty one counts as failure.
                                if (!filePath.isNullOrEmpty()) {
                                    val message = getString(R.string.str53)
                                    val messageFormat = String.format(message, filePath)
                                    ToastUtils.showLong(messageFormat)
                                } else {
                                    ToastUtils.showShort(getString(R.string.str165))
                                }
                                viewModel.defUI.dismissDialog.call()
                            }
                        }
                    } else {
                        viewModel.defUI.dismissDialog.call()
                    }
                }
        } else {
            // Same flow as above, using the storage permissions that apply before Android 13.
            PermissionX.init(this)
                .permissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = getString(R.string.file_permission_tip)
                    val buttonText = getString(R.string.btn_sure)
                    scope.showRequestReasonDialog(deniedList, message, buttonText, getString(R.string.dis_cancel))
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        thread {
                            val filePath = runCatching {
                                // Same download and null-on-exception handling as the branch
                                // above.
                                DownloadImageUtils.showLoadingImage(this@ChatPictureAndVideoCheckActivity, UrlUtil.getFullUrl(url))
                            }.getOrNull()
                            runOnUiThread {
                                if (!filePath.isNullOrEmpty()) {
                                    val message = getString(R.string.str53)
                                    val messageFormat = String.format(message, filePath)
                                    ToastUtils.showLong(messageFormat)
                                } else {
                                    ToastUtils.showShort(getString(R.string.str165))
                                }
                                viewModel.defUI.dismissDialog.call()
                            }
                        }
                    } else {
                        viewModel.defUI.dismissDialog.call()
                    }
                }
        }
    }

}
