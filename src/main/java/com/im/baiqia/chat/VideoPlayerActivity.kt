/*
 * Full-screen video player screen, reached through the router path that play() builds, whose
 * public fields are filled from the intent extras. Once the player view is laid out, the address
 * is resolved to a full URL, sent through a disk-caching HTTP proxy when it is remote, and started
 * with the standard controller. A long press anywhere on the window opens a bottom menu. Its save
 * action asks for media permissions, downloads the file with a progress dialog and adds it to the
 * album. Its optional collect action passes the story details to the view model. Lifecycle
 * callbacks pause and resume the player, and on destroy they release the player, the proxy, the
 * dialog and any pending long-press callback.
 */
package com.im.baiqia.chat

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityVideoPlayerBinding
import com.im.baiqia.widget.dialog.BottomSaveMenuDialog
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.VideoSaveUtils
import com.im.baselibrary.widget.TextLoadingProgressBar
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import xyz.doikki.videocontroller.StandardVideoController
import kotlin.math.abs

/**
 * @des: MyStory 视频播放
 */
@Route(path = "/app/video_player")
class VideoPlayerActivity : BaseKotlinActivity<CollectViewModel, ActivityVideoPlayerBinding>() {

    /**
     * Address as passed in, possibly relative; the collect action sends this raw value, while
     * playback and saving use the full address derived from it.
     */
    @JvmField
    var url: String? = null
    /**
     * Resolved once on first access and then cached, so url must already hold its final value by
     * then; later changes to url are not seen.
     */
    private val fullUrlLazy: Lazy<String?> = lazy { UrlUtil.getFullUrl(url) }

    private fun getFullUrl(): String? = fullUrlLazy.value

    @JvmField
    var download: Boolean = false

    //是否支持收藏
    @JvmField
    var collect: Boolean = false

    //故事发布者
    @JvmField
    var nickName: String? = null

    //故事发布者头像
    @JvmField
    var avatar: String? = null

    //视频封面
    @JvmField
    var thumbUrl: String? = null

    companion object {
        /**
         * Opens this screen through the router; the extra keys here must match the ones the
         * injector reads, and name is put in the intent although this class has no field for it.
         */
        fun play(
            url: String,
            name: String,
            showDownload: Boolean = false,
            showCollect: Boolean = false,
            nickName: String? = null,
            avatar: String? = null,
            thumbUrl: String? = null
        ) {
            ARouter.getInstance().build("/app/video_player")
                .withString("url", url)
                .withString("name", name)
                .withBoolean("download", showDownload)
                .withBoolean("collect", showCollect)
                .withString("nickName", nickName)
                .withString("avatar", avatar)
                .withString("thumbUrl", thumbUrl)
                .navigation()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Posted so it runs after layout, when the player's measured height is known; the width is
        // forced to the screen width and the height keeps the laid-out value.
        mBinding?.player?.post {
            var layoutParams = mBinding?.player?.layoutParams
            layoutParams?.width = ScreenUtils.getScreenWidth()
            layoutParams?.height = mBinding?.player?.height!!
            val videoView = mBinding?.player
            videoView?.layoutParams = layoutParams

            // Remote addresses go through the caching proxy; anything else, including a null full
            // address, is set on the player directly.
            if (getFullUrl()?.startsWith("http") ?: false) {
                val proxy: HttpProxyCacheServer = getProxy()
                val proxyUrl: String = proxy.getProxyUrl(getFullUrl())
                mBinding?.player?.setUrl(proxyUrl)
            } else {
                mBinding?.player?.setUrl(getFullUrl())
            }
            // 创建控制器
            val controller = StandardVideoController(this)
            // 添加默认控制组件
            controller.addDefaultControlComponent("", false)
            // 添加到播放器
            videoView?.setVideoController(controller)
            // 开始播放
            mBinding?.player?.start()
        }
    }


    private var cacheProxy: HttpProxyCacheServer? = null

    private fun getProxy(): HttpProxyCacheServer {
        val builder: HttpProxyCacheServer.Builder = HttpProxyCacheServer.Builder(this)
        // Builds a new proxy on each call, caps its cache at 1024*1024*1024 = 1,073,741,824 bytes
        // (this still fits in Int before toLong), and keeps it in cacheProxy so onDestroy can shut
        // it down.
        return builder.maxCacheSize((1024 * 1024 * 1024).toLong()).build().also { cacheProxy = it }
    }

    override fun initData() {
        // Each collect result emitted by the view model shows the same toast, whatever its value.
        viewModel.collectResultLD.observe(this) {
            ToastUtils.show(getString(R.string.cd_str11))
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding?.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding?.player?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending long-press callback so the menu cannot open on a destroyed activity,
        // then hides the download dialog and releases the player and the proxy.
        longPressRunnable?.let {
            window?.decorView?.removeCallbacks(it)
            longPressRunnable = null
        }
        loadingDialog?.loadingHide()
        loadingDialog = null
        mBinding?.player?.release()
        cacheProxy?.shutdown()
        cacheProxy = null
    }

    /**
     * 显示底部菜单
     */
    private fun showBottomMenu() {
        BottomSaveMenuDialog(this)
            .setSaveText(getString(R.string.save_video))
            .setOnSaveClickListener {
                //保存到相册
                getFullUrl()?.let { saveVideo(it) }
            }
            .apply {
                // The collect entry is wired only when the collect extra was true; null details
                // are sent as empty strings.
                if (collect) {
                    setOnCollectListener {
                        viewModel.onCollectStory(
                            url ?: "", nickName ?: "",
                            avatar ?: "", thumbUrl ?: ""
                        )
                    }
                }
            }
            .show()
    }

    /**
     * 保存视频到相册
     */
    private fun saveVideo(videoUrl: String) {
        // Android 13 (API 33) and later ask for READ_MEDIA_VIDEO, older versions for external
        // storage read and write; the download starts only when every requested permission is
        // granted, otherwise nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)
                .permissions(
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = this.getString(R.string.file_permission_tip)
                    // Explains why file access is needed before asking again for the denied
                    // permissions.
                    scope.showRequestReasonDialog(
                        deniedList, message,
                        this.getString(R.string.btn_sure),
                        this.getString(R.string.dis_cancel)
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        downloadVideo(videoUrl)
                    }
                }
        } else {
            PermissionX.init(this)
                .permissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = this.getString(R.string.file_permission_tip)
                    scope.showRequestReasonDialog(
                        deniedList, message,
                        this.getString(R.string.btn_sure),
                        this.getString(R.string.dis_cancel)
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        downloadVideo(videoUrl)
                    }
                }
        }
    }

    private var downX = 0f
    private var downY = 0f
    private var longPressRunnable: Runnable? = null
    private var loadingDialog: TextLoadingProgressBar? = null
    /**
     * Shows a progress dialog, then downloads under the last path segment as file name:
     * "a/b/clip.mp4" gives "clip.mp4", and a string without "/" is used whole.
     */
    private fun downloadVideo(videoUrl: String) {
        loadingDialog = TextLoadingProgressBar(this)
        loadingDialog?.loadingShow(getString(R.string.cd_str17))
        // 下载视频
        val fileName = videoUrl.substringAfterLast("/")
        // The address is expanded again only if it does not already start with http; each callback
        // switches to the UI thread because it updates the dialog or shows a toast.
        DownloadMedia.downloadFilesWithLibrary(
            this,
            if (videoUrl.startsWith("http")) videoUrl else UrlUtil.getFullUrl(videoUrl),
            fileName,
            object : DownloadMedia.PercentAction {
                override fun onPercentUpdate(percent: Int) {
                    runOnUiThread {
                        loadingDialog?.setText(getString(R.string.cd_str18, percent))
                    }
                }

                override fun onCompleted(videoUrl: String?) {
                    runOnUiThread {
                        loadingDialog?.loadingHide()
                        loadingDialog = null
                        // A null result counts as a failure and shows the same message as onError.
                        if (videoUrl != null) {
                            VideoSaveUtils.saveVideoToAlbum(
                                this@VideoPlayerActivity,
                                videoUrl
                            )
                            ToastUtils.showShort(getString(R.string.saved_to_gallery))
                        } else {
                            ToastUtils.showShort(getString(R.string.str165))
                        }
                    }
                }

                override fun onError(error: String?) {
                    runOnUiThread {
                        loadingDialog?.loadingHide()
                        loadingDialog = null
                        ToastUtils.showShort(getString(R.string.str165))
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // The player gets the back press first; the activity handles it only when the player
        // reports false.
        if (mBinding?.player?.onBackPressed() == false) {
            super.onBackPressed();
        }
    }

    /**
     * A press must last 500 ms without the finger moving more than 10 px on either axis to count
     * as a long press.
     */
    private val LONG_PRESS_TIMEOUT = 500L
    private val LONG_PRESS_MOVE_THRESHOLD = 10f

    /**
     * Watches touches at the activity level so a long press is seen over any child view, and
     * always passes the event on so the player's own gestures still work.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                // Each down posts a new delayed callback, which opens the menu unless a move, up
                // or cancel removes it first.
                longPressRunnable = Runnable {
                    showBottomMenu()
                }
                window?.decorView?.postDelayed(
                    longPressRunnable,
                    LONG_PRESS_TIMEOUT
                ) // 长按超时后显示菜单
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = abs(ev.rawX - downX)
                val moveY = abs(ev.rawY - downY)
                // Example: a down at (100, 200) followed by a move to (105, 212) gives 5 and 12
                // px, and 12 > 10 cancels the pending menu.
                if (moveX > LONG_PRESS_MOVE_THRESHOLD || moveY > LONG_PRESS_MOVE_THRESHOLD) {
                    longPressRunnable?.let {
                        window?.decorView?.removeCallbacks(it)
                        longPressRunnable = null
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                longPressRunnable?.let {
                    window?.decorView?.removeCallbacks(it)
                    longPressRunnable = null
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
