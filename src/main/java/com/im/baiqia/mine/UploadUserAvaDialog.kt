/*
 * Bottom-sheet dialog that lets the user take a photo or pick one from the gallery, then crop and
 * compress it, and passes the cropped file path to UploadUserAvaViewModel.updateUserAva. Storage
 * permissions are requested when the view is built, and neither permission callback acts on the
 * result. The dialog closes when cancel is tapped, or when uploadLiveData turns true after a
 * successful upload.
 */
package com.im.baiqia.mine

import android.Manifest
import android.os.Bundle
import com.im.baiqia.databinding.FragmentBottomSheetAvatarBinding
import com.im.baselibrary.R
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.PictureCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class UploadUserAvaDialog : BaseVMNiceDialog<UploadUserAvaViewModel, FragmentBottomSheetAvatarBinding>() {
    /**
     * Set in init so the dialog is already configured before it is shown: anchored at the bottom,
     * using the common bottom animation, not cancellable by an outside touch, with 170 passed to
     * setHeight.
     */
    init {
        setShowBottom(true)
        setAnimStyle(R.style.CommonBottomDialogStyle)
        setOutCancel(false)
        setHeight(170)
    }


    override fun intLayoutId() = com.im.baiqia.R.layout.fragment_bottom_sheet_avatar
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        PermissionChecker.getInstance()
            .requestPermissions(this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : PermissionResultCallback {
                    override fun onGranted() {

                    }

                    override fun onDenied() {
                    }

                })
        // Only true triggers dismiss. The initial false from BooleanLiveData(false) leaves the
        // dialog open, and so does a failure, which only shows a toast.
        viewModel.uploadLiveData.observe(this) {
            if (it) {
                dismiss()
            }
        }
        mBinding?.atvTakePhoto?.setOnClickListener {
            // Capture goes through the crop engine, so the result's cutPath, the path of the
            // cropped file, is what gets uploaded. Cancelling the camera does nothing.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(PictureCropEngine.ImageFileCropEngine())
                .setCompressEngine(ICompressFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            // Only the first item is read, and if it has no cutPath the upload is
                            // skipped without any message.
                            it[0]?.let { cut ->
                                cut.cutPath?.let { url ->
                                    viewModel.updateUserAva(url)
                                }

                            }
                        }

                    }

                    override fun onCancel() {
                    }

                })
        }
        mBinding?.atvChooseFromAlbum?.setOnClickListener {
            // Gallery picking is limited to one image in single-select mode with the in-grid
            // camera turned off, so at most one result comes back.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .isWithSelectVideoImage(false)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .setCompressEngine(ICompressFileEngine())
                .setCropEngine(PictureCropEngine.ImageFileCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // takeIf rejects an empty list before the first item is indexed; a missing
                        // cutPath again skips the upload.
                        result?.takeIf { it.isNotEmpty() }?.let {
                            it[0]?.let { cut ->
                                cut.cutPath?.let { url ->
                                    viewModel.updateUserAva(url)
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }
        mBinding?.atvCancel?.setOnClickListener {
            dismiss()
        }
    }
}
