/*
 * Shows posts loaded by loadMyPost in a paged list below a header whose background can be reset or
 * replaced with a gallery image. A ConcatAdapter always holds the header and switches between the
 * post list and an empty-state adapter based on the loaded count. getNetData drives paging: page
 * goes back to 1 on refresh or after a post is created, and each response sets page to its own
 * page plus one. PostUpdateEvent handling edits or deletes list entries in place. Background
 * changes go through the view model and CacheUtil before the header rebinds.
 */
package com.im.baiqia.discover

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.bean.PostUpdateEvent
import com.im.baiqia.databinding.ActivityMyPostBinding
import com.im.baiqia.discover.adapter.HomeHeaderAdapter
import com.im.baiqia.discover.adapter.MyStoryAdapter
import com.im.baiqia.discover.adapter.MyStoryEmptyAdapter
import com.im.baiqia.discover.dialog.StoryBgOptionDialog
import com.im.baiqia.ext.stop
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe

@Route(path = Routes.App.MY_POST)
class MyPostActivity : BaseKotlinActivity<DiscoverViewModel, ActivityMyPostBinding>(), OnRefreshLoadMoreListener {
    /**
     * Next page to request. It is reset to 1 to reload from the start, and otherwise advanced by
     * each response in getNetData.
     */
    private var page = 1
    private val emptyAdapter by lazy { MyStoryEmptyAdapter() }
    /**
     * The change-background callback opens a dialog with two choices. One calls setDefaultCover;
     * the other opens the gallery picker once permissions are granted.
     */
    internal val headerAdapter: HomeHeaderAdapter by lazy {
        HomeHeaderAdapter().apply {
            onChangeBg = {
                val bgDialog = StoryBgOptionDialog()
                bgDialog.onDefaultCover = {
                    setDefaultCover()
                }
                bgDialog.onAlbum = {
                    checkMediaPickerPermission()
                }
                bgDialog.show(supportFragmentManager)
            }
        }
    }
    private val discoverListAdapter: MyStoryAdapter by lazy { MyStoryAdapter() }
    /**
     * Starts with only the header. showEmpty appends either the post list or the empty adapter
     * after a load.
     */
    private val mAdapter: ConcatAdapter by lazy { ConcatAdapter(headerAdapter) }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.dis_my)
        mBinding?.rvAction?.adapter = mAdapter
        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(this)
        discoverListAdapter.onItemClick = {
            ARouter.getInstance()
                .build("/app/POST_DETAIL")
                .withInt("id", it.story_id)
                .navigation()
        }
        mBinding?.btnCreate?.setOnClickListener {
            // 667 is both the request code and the result code of a successful post creation
            ARouter.getInstance()
                .build("/app/createPost")
                .navigation(this, 667)
        }
        getNetData()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the header each time the screen returns to the foreground.
        headerAdapter.bindData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getNetData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the page set by the previous response, so load-more continues after the last loaded
        // page.
        getNetData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 667. Any other result, such as a cancelled creation, leaves the list
        // untouched.
        if (requestCode == 667 && resultCode == 667) {
            page = 1
            getNetData()
        }
    }

    private fun getNetData() {
        viewModel.loadMyPost(page) {
            // stop receives hasMore, so the refresh layout learns whether more pages remain.
            mBinding?.smartRefresh?.stop(it.hasMore())
            // Example: a response for page 2 sets page to 3, which the next load-more requests.
            page = it.page + 1
            // Passes true only for a page-1 response, the case where the list restarts rather than
            // grows.
            discoverListAdapter.setData(it.list!!, it.page == 1)
            // A total count of zero shows the empty state. Any other count shows the list.
            showEmpty(it.count == 0)
        }
    }

    /**
     * The contains checks keep each adapter in the ConcatAdapter at most once, so repeating a call
     * with the same value changes nothing.
     */
    private fun showEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            if (mAdapter.adapters.contains(discoverListAdapter)) {
                mAdapter.removeAdapter(discoverListAdapter)
            }
            if (!mAdapter.adapters.contains(emptyAdapter)) {
                mAdapter.addAdapter(emptyAdapter)
            }
        } else {
            if (mAdapter.adapters.contains(emptyAdapter)) {
                mAdapter.removeAdapter(emptyAdapter)
            }
            if (!mAdapter.adapters.contains(discoverListAdapter)) {
                mAdapter.addAdapter(discoverListAdapter)
            }
        }
    }

    @Subscribe
    fun postUpdate(event: PostUpdateEvent) {
        if (event.delete) {
            // delete's Boolean result decides the empty state, so it can swap the list for the
            // empty adapter after a removal.
            showEmpty(discoverListAdapter.delete(event.post.story_id))
        } else {
            discoverListAdapter.update(event.post)
        }
    }

    internal fun checkMediaPickerPermission() {
        // Camera and microphone are requested on every version. Android 13 (TIRAMISU) and later
        // use the per-type media permissions, while older versions use the storage permissions.
        val permissionList = mutableListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.READ_MEDIA_AUDIO)
                add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            add(Manifest.permission.RECORD_AUDIO)
        }
        PermissionX.init(this)
            .permissions(permissionList)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }

    private fun goMediaPicker() {
        // Allows at most one selection with no videos (video limit 0) and hides the camera entry.
        PictureSelector
            .create(this)
            .openGallery(1)
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(0)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result?.isEmpty() != true) {
                        // Uploads the picked image, then stores the returned url as the cached
                        // background and rebinds the header.
                        viewModel.uploadImage(result!!) {
                            CacheUtil.postBackgroud = it.url
                            headerAdapter.bindData()
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    internal fun setDefaultCover() {
        // Sends an empty post_background to the server. The cached value is cleared right after
        // the request is issued, so the header shows the default at once.
        viewModel.userUpdateInfo(UserInfoRequestBody().apply {
            post_background = ""
        })
        CacheUtil.postBackgroud = ""
        headerAdapter.bindData()
    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_my_post
}
