/*
 * Shows a full-screen, horizontally paged gallery of ResourcesRes images, one image per swipe,
 * opening at the routed index. Router-injected fields supply the list, the start index, whether
 * collecting is offered, and the nickname and avatar sent with a collect request. The adapter's
 * save callback and the long-press menu both lead to savePicture, which asks for the storage or
 * media permission, downloads on a worker thread, then reports the result on the UI thread.
 * Collect results come back through the view model's collectResultLD, observed in initData.
 */
package com.im.baiqia.discover

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.databinding.ActivityCheckPictureBinding
import com.im.baiqia.discover.adapter.CheckPictureAdapter
import com.im.baiqia.widget.dialog.BottomSaveMenuDialog
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DownloadImageUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlin.concurrent.thread

/**
 * 包含SnapHelper的查看照片页面
 *
 */
@Route(path = Routes.App.CHECK_PICTURE)
class CheckPictureActivity : BaseKotlinActivity<ChatViewModel, ActivityCheckPictureBinding>() {

    /**
     * Injected by ARouter; when null or empty, initView returns before any adapter is set, and
     * later !! reads rely on that check or on an index range check.
     */
    @JvmField
    @Autowired
    var urlList: ArrayList<ResourcesRes>? = null

    /**
     * Starting index, used only when inside the list; for example 5 with 3 items leaves the list
     * at item 0.
     */
    @JvmField
    @Autowired
    var position: Int = 0

    /**
     * When true, the long-press menu also gets a collect action.
     */
    @JvmField
    @Autowired
    var collect: Boolean = false

    /**
     * Sent with collect requests, with null replaced by an empty string; avatar below is handled
     * the same way.
     */
    @JvmField
    @Autowired
    var nickName: String? = null

    @JvmField
    @Autowired
    var avatar: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_check_picture
    }

    override fun isHeader(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.ivBack?.setOnClickListener { finish() }
        mBinding?.mFrameLayout?.setOnClickListener { finish() }
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Only a toast is shown here, and the screen stays open with an empty RecyclerView.
        if (urlList.isNullOrEmpty()) {
            ToastUtils.showError(this.getString(R.string.str52))
            return
        }
        mBinding?.mRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        //SnapHelper
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper stops each fling on a single item, so swipes move one page at a time.
        snapHelper.attachToRecyclerView(mBinding?.mRecyclerView)

        // The trailing lambda saves the tapped item's thumbnail; onLongClick passes an index that
        // showBottomMenu checks again.
        mBinding?.mRecyclerView?.adapter = CheckPictureAdapter(urlList!!) {
            savePicture(it.thumbnail)
        }.apply {
            onLongClick = {
                showBottomMenu(it)
            }
        }

        //滚动到指定位置
        if (position in 0 until (urlList?.size ?: 0)) {
            mBinding?.mRecyclerView?.scrollToPosition(position)
        }
    }

    override fun initData() {
        // Every emission shows the same toast; the emitted value is not inspected.
        viewModel.collectResultLD.observe(this) {
            ToastUtils.show(this.getString(R.string.cd_str11))
        }
    }

    private fun showBottomMenu(position: Int) {
        // A null list gives size 0, so this check also covers a missing list before the !! reads
        // below.
        if (position !in 0 until (urlList?.size ?: 0)) {
            return
        }

        BottomSaveMenuDialog(this)
            .setSaveText(this.getString(R.string.save_picture))
            .setOnSaveClickListener {
                // The item is read when the button is tapped, not when the menu is built.
                val current = urlList!![position]
                savePicture(current.thumbnail)
            }.apply {
                if (collect) {
                    setOnCollectListener {
                        val current = urlList!![position]
                        // Sends the original URL, the owner's nickname and avatar, and the
                        // thumbnail.
                        viewModel.onStoryPhotoCollect(
                            current.original, nickName ?: "", avatar ?: "", current.thumbnail
                        )
                    }
                }
            }.show()
    }

    private fun savePicture(url: String) {
        // Android 13 and later need READ_MEDIA_IMAGES; older versions ask for both external
        // storage permissions. Both branches then run the same download flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this).permissions(Manifest.permission.READ_MEDIA_IMAGES)
                .onExplainRequestReason { scope, deniedList ->
                    showPermissionReason(scope, deniedList)
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        // showLoadingImage returns the saved path directly, so it runs on a plain
                        // thread to keep the main thread free.
                        thread {
                            val path = DownloadImageUtils.showLoadingImage(
                                this, UrlUtil.getFullUrl(url)
                            )
                            runOnUiThread {
                                // A non-empty path counts as saved; a null or empty path shows the
                                // failure toast.
                                if (!path.isNullOrEmpty()) {
                                    ToastUtils.showShort(this.getString(R.string.saved_to_gallery))
                                } else{
                                    ToastUtils.showShort(this.getString(R.string.str165))
                                }
                                // Fires the dismiss event whatever the outcome.
                                viewModel.defUI.dismissDialog.call()
                            }
                        }
                    }
                }
        } else {
            PermissionX.init(this).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->
                showPermissionReason(scope, deniedList)
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    thread {
                        val path = DownloadImageUtils.showLoadingImage(
                            this, UrlUtil.getFullUrl(url)
                        )
                        runOnUiThread {
                            if (!path.isNullOrEmpty()) {
                                ToastUtils.showShort(this.getString(R.string.saved_to_gallery))
                            } else{
                                ToastUtils.showShort(this.getString(R.string.str165))
                            }
                            viewModel.defUI.dismissDialog.call()
                        }
                    }
                }
            }
        }
    }

    private fun showPermissionReason(
        scope: ExplainScope, permissions: List<String>
    ) {
        // PermissionX calls this when an explanation is due; confirming the dialog asks again for
        // the listed permissions.
        scope.showRequestReasonDialog(
            permissions,
            this.getString(R.string.file_permission_tip),
            this.getString(R.string.btn_sure),
            this.getString(R.string.dis_cancel)
        )
    }

}
