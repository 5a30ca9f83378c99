/*
 * Shows one image full screen, either from a URL or, in avatar mode, the bundled avatar, and lets
 * the user save it to the photo album. initView reads the avatar flag, closes at once when there
 * is neither a URL nor avatar mode, and loads the image with Glide behind a loading spinner.
 * savePicture asks for the media permission that fits the Android version, then saves: the bundled
 * avatar is written straight to the album, and any other image is downloaded on a worker thread
 * with the outcome shown in a toast.
 */
package com.im.baiqia.chat

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityPictureEnlargeBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DownloadImageUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlin.concurrent.thread

/**
 * Registered with ARouter under this path; callers pass the image address as the "url" extra and
 * may pass "isShowAva".
 */
@Route(path = Routes.App.PICTURE_ENLARGE)
class PictureEnlargeActivity :
    BaseKotlinActivity<ChatViewModel, ActivityPictureEnlargeBinding>() {
    override fun isHeader(): Boolean {
return false
    }

    override fun initData() {
    }

    /**
     * A plain JVM field, so the injector class in this package can assign it from the "url" extra;
     * it keeps its prior value when that extra is absent.
     */
    @JvmField
    var url: String? = null

    val STORAGE_REQUEST_CODE = 1002

    /**
     * Avatar mode is true only when the intent's "isShowAva" extra is true, and it lets a missing
     * URL fall back to the bundled avatar.
     */
    var isShowAva: Boolean? = false
    
    override fun layoutId() = R.layout.activity_picture_enlarge


    override fun isFullScreen(): Boolean {
        return true
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.let {
            it.mConstraintLayout?.setOnClickListener {
                finish()
            }
        }
        mBinding?.let {
            it.ivBack.setOnClickListener {
                finish()
            }
        }
        intent.getStringExtra("thumb")
        isShowAva = intent.getBooleanExtra("isShowAva", false)
        // Example: url null with isShowAva false shows the error toast and closes; url null with
        // isShowAva true carries on, so Glide gets a null model and the avatar is the fallback.
        if (url.isNullOrEmpty() && isShowAva != true){
            ToastUtils.showError(getString(R.string.str52))
            finish()
            return
        }



            // The spinner is shown before the load starts and is hidden in both listener
            // callbacks, so it goes away whether the load succeeds or fails.
            mBinding?.ivLoading?.visibility = VISIBLE
            GlideUtils.getGlideBuild(this,url).let { glideBuild ->
                if (isShowAva == true){
                    glideBuild.error(com.cdead.huashengyouxina.R.mipmap.ic_avatar)
                }
                mBinding?.let {
                    it.aivPic?.let {
                        glideBuild.listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                mBinding?.ivLoading?.visibility = GONE

                                // Returning false lets Glide carry on with its default handling,
                                // which puts the error image, if one was set, into the view.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                mBinding?.ivLoading?.visibility = GONE
                                // False again, so Glide still sets the loaded drawable into the
                                // view itself.
                                return false
                            }

                        }).into(it)
                    }
                }
            }


        mBinding?.let {
            it.aivDown?.setOnClickListener {
                // 保存图片到本地相册
                viewModel.defUI.showDialog.call()
                // Every save path, and a denied permission, dismisses the dialog shown above, on
                // the UI thread.
                savePicture()
            }
        }

        mBinding?.let {
            it.aivPic?.setOnClickListener {
                finish()
            }

        }

    }
    /**
     * Both branches go through PermissionX and then run the same save steps; only the permission
     * set and the explanation dialogs differ.
     */
    private fun savePicture() {
        // API 33 and up asks for READ_MEDIA_IMAGES; older versions ask for read and write external
        // storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 针对 Android 13 及更高版本
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList,  getString(com.im.baiqia.R.string.file_permission_tip), getString(com.im.baiqia.R.string.btn_sure), getString(com.im.baiqia.R.string.dis_cancel))
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 有相册权限
                        if (isShowAva == true && url.isNullOrEmpty()) {
                            // Avatar mode with no URL: the bundled avatar mipmap is decoded and
                            // written to the album as PNG, and a non-null returned file counts as
                            // success.
                            val file = ImageUtils.save2Album(
                                ImageUtils.getBitmap(com.cdead.huashengyouxina.R.mipmap.ic_avatar), Bitmap.CompressFormat.PNG, true
                            )
                            runOnUiThread {
                                ToastUtils.showShort(getString(if (file != null) com.im.baiqia.R.string.save_success else com.im.baiqia.R.string.str165))
                                viewModel.defUI.dismissDialog.call()
                            }
                        } else {
                            // The download blocks, so it runs on a new thread, and only the toast
                            // and the dialog dismissal hop back to the UI thread.
                            thread {
                                // url!! holds here because this branch runs only with a non-empty
                                // url or outside avatar mode, and initView closes the screen when
                                // url is empty outside avatar mode.
                                val s = DownloadImageUtils.showLoadingImage(this@PictureEnlargeActivity, UrlUtil.getFullUrl(url!!))
                                runOnUiThread {
                                    // A null or empty result counts as failure; otherwise the
                                    // returned string is put into the str53 message and shown as a
                                    // long toast.
                                    if (s.isNullOrEmpty()) {
                                        ToastUtils.showShort(getString(com.im.baiqia.R.string.str165))
                                    } else {
                                        ToastUtils.showLong(String.format(getString(com.im.baiqia.R.string.str53), s))
                                    }
                                    viewModel.defUI.dismissDialog.call()
                                }
                            }
                        }
                    } else {
                        // Permission not fully granted: nothing is saved and only the dialog is
                        // dismissed.
                        viewModel.defUI.dismissDialog.call()
                    }
                }
        } else {
            // 兼容旧版本权限请求
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .explainReasonBeforeRequest()
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, getString(com.im.baiqia.R.string.ab_str23), getString(com.im.baiqia.R.string.btn_sure),getString(com.im.baiqia.R.string.dis_cancel))
                }
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, getString(com.im.baiqia.R.string.file_permission_tip), getString(com.im.baiqia.R.string.btn_sure),getString(com.im.baiqia.R.string.dis_cancel))
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 有相册权限
                        if (isShowAva == true && url.isNullOrEmpty()) {
                            // This pre-API-33 branch repeats the save steps above, so a change to
                            // one branch needs the same change in the other.
                            val file = ImageUtils.save2Album(
                                ImageUtils.getBitmap(com.cdead.huashengyouxina.R.mipmap.ic_avatar), Bitmap.CompressFormat.PNG, true
                            )
                            runOnUiThread {
                                ToastUtils.showShort(getString(if (file != null) com.im.baiqia.R.string.save_success else com.im.baiqia.R.string.str165))
                                viewModel.defUI.dismissDialog.call()
                            }
                        } else {
                            thread {
                                val s = DownloadImageUtils.showLoadingImage(this@PictureEnlargeActivity, UrlUtil.getFullUrl(url!!))
                                runOnUiThread {
                                    if (s.isNullOrEmpty()) {
                                        ToastUtils.showShort(getString(com.im.baiqia.R.string.str165))
                                    } else {
                                        ToastUtils.showLong(String.format(getString(com.im.baiqia.R.string.str53), s))
                                    }
                                    viewModel.defUI.dismissDialog.call()
                                }
                            }
                        }
                    } else {
                        viewModel.defUI.dismissDialog.call()
                    }
                }
        }
    }

}
