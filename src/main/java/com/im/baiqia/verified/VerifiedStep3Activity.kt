/*
 * Third step of identity verification: the user supplies one or two photos, each photo is
 * uploaded, and the confirm button submits the returned URLs together with the name and card
 * number received from the previous screen. The slot number 1 or 2 flows from the tapped image to
 * checkPermission, then to ChoosePictureDialog, then to takePhoto or onAlbum, and finally to the
 * upload callback, which fills image1 or image2. When verifyType is 1, two photos are required;
 * otherwise the second frame is hidden. On a successful submit, the cached verify_status becomes 2
 * and the screen routes to step 4.
 */
package com.im.baiqia.verified

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityVerifiedStep3Binding
import com.im.baiqia.verified.bean.VerifiedReq
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.VERIFIED_STEP3)
class VerifiedStep3Activity : BaseKotlinActivity<VerifiedVM, ActivityVerifiedStep3Binding>() {
    /**
     * Missing extras fall back to an empty string, so the request is still built without a null
     * check.
     */
    private val name by lazy {
        intent.getStringExtra("name") ?: ""
    }
    private val cardNumber by lazy {
        intent.getStringExtra("cardNumber") ?: ""
    }

    /**
     * The default is 1, which selects the two-photo layout and validation; any other value uses
     * the single-photo path.
     */
    private val verifyType by lazy {
        intent.getIntExtra("verifyType", 1)
    }

    /**
     * These hold the URLs returned by uploadPhoto, not local paths; an empty string means that
     * slot has not been uploaded yet.
     */
    private var image1 = ""
    private var image2 = ""

    override fun isHeader(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // This registration is paired with removeActivity in onDestroy, so VerifiedHelper only
        // tracks live instances.
        VerifiedHelper.addActivity(this)

        mTitleBar.titleTextView.text = getString(R.string.ab_str74)

        if (verifyType == 1) {
            mBinding?.fl2?.visibility = View.VISIBLE
            mBinding?.tvTips1?.text = getString(R.string.ab_str104)
            mBinding?.tvTips2?.text = getString(R.string.ab_str105)
        } else {
            mBinding?.fl2?.visibility = View.GONE
            mBinding?.tvTips1?.text = getString(R.string.ab_str106)
            mBinding?.tvTips2?.text = getString(R.string.ab_str107)
        }

        // The argument selects which slot (image1/iv1 or image2/iv2) the eventual upload result is
        // written to.
        mBinding?.iv1?.setOnClickListener {
            checkPermission(1)
        }

        mBinding?.iv2?.setOnClickListener {
            checkPermission(2)
        }

        mBinding?.tvConfirm?.setOnClickListener {
            // Checks run in order: image1 first, then image2 only when verifyType is 1. For
            // example, with verifyType 2 and only image1 set, the request is sent with image2 as
            // an empty string.
            if (image1.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str108))
            } else {
                if (verifyType == 1) {
                    if (image2.isEmpty()) {
                        ToastUtils.showError(getString(R.string.ab_str109))
                        return@setOnClickListener
                    }
                }

                val req = VerifiedReq(name, cardNumber, image1, image2, verifyType)
                // Inside the callback given to onVerified, the cached user is updated to
                // verify_status 2 before navigating, and the same three extras are forwarded to
                // step 4.
                viewModel.onVerified(req) {
                    val userInfo = CacheUtil.getUserInfo()
                    userInfo.verify_status = 2
                    CacheUtil.setUserInfo(userInfo)
                    ARouter.getInstance().build("/app/verified_step4")
                        .withInt("verifyType", verifyType)
                        .withString("name", name)
                        .withString("cardNumber", cardNumber)
                        .navigation()
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_verified_step3

    override fun onDestroy() {
        super.onDestroy()
        VerifiedHelper.removeActivity(this)
    }

    private fun checkPermission(type: Int) {
        // Camera is always requested; on API 33 and above READ_MEDIA_IMAGES replaces the two
        // external-storage permissions used on older versions.
        val list = ArrayList<String>()
        list.add(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        PermissionX.init(this)
            .permissions(list)
            .explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                val message = getString(R.string.ab_str23)
                val sure = getString(R.string.btn_sure)
                val cancel = getString(R.string.dis_cancel)
                scope.showForwardToSettingsDialog(deniedList, message, sure, cancel)
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    val dialog = ChoosePictureDialog()
                    dialog.onTakePhoto = {
                        takePhoto(type)
                    }
                    dialog.onAlbum = {
                        onAlbum(type)
                    }
                    dialog.show(supportFragmentManager)
                }
            }
    }

    /**
     * Opens the camera for a single image and compresses it with ICompressFileEngine; only the
     * first result item is used.
     */
    fun takePhoto(type: Int) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ICompressFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (!result.isNullOrEmpty()) {
                        result[0]?.let { media ->
                            var path = media.compressPath
                            val realPath = media.realPath
                            // When compression produced no path, the uncompressed realPath is
                            // uploaded instead.
                            if (path.isNullOrEmpty()) {
                                path = realPath
                            }
                            // The slot stores the server URL, but the preview is loaded from the
                            // local path. The placeholder text is hidden once the upload succeeds,
                            // and a type other than 1 or 2 discards the result.
                            viewModel.uploadPhoto(path) {
                                if (type == 1) {
                                    image1 = it.url
                                    mBinding?.tv1?.visibility = View.GONE
                                    GlideUtils.load(mBinding?.iv1, path)
                                } else if (type == 2) {
                                    image2 = it.url
                                    mBinding?.tv2?.visibility = View.GONE
                                    GlideUtils.load(mBinding?.iv2, path)
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves the current slot value and preview unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * Opens the gallery restricted to one image, with no camera tile. The result is then handled
     * in the same way as in takePhoto: fall back to realPath, upload, and fill the slot chosen by
     * type.
     */
    fun onAlbum(type: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) // 维持单选模式
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(false)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (!result.isNullOrEmpty()) {
                        result[0]?.let { media ->
                            var path = media.compressPath
                            val realPath = media.realPath
                            if (path.isNullOrEmpty()) {
                                path = realPath
                            }
                            viewModel.uploadPhoto(path) {
                                if (type == 1) {
                                    image1 = it.url
                                    mBinding?.tv1?.visibility = View.GONE
                                    GlideUtils.load(mBinding?.iv1, path)
                                } else if (type == 2) {
                                    image2 = it.url
                                    mBinding?.tv2?.visibility = View.GONE
                                    GlideUtils.load(mBinding?.iv2, path)
                                }
                            }
                        }
                    }
                }

                // Cancelling the gallery leaves the slot untouched, so confirm still reports it as
                // missing if it was empty.
                override fun onCancel() {
                }
            })
    }
}
