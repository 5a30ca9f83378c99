/*
 * A bottom-sheet dialog that replaces a group's avatar with a photo the user either takes with the
 * camera or picks from the gallery. Each photo is cropped and compressed before it is uploaded.
 * After the view is built, the dialog asks for storage permissions, passes the group id to its
 * view model, and watches the view model's upload flag so it can close itself once the upload and
 * the group update both succeed. Both pickers send the first result's crop path to the same
 * uploadFile call. The dialog handles only selection and dismissal, and the view model does all
 * network work.
 */
package com.im.baiqia.group.groupInfo

import android.Manifest
import android.os.Bundle

import com.im.baiqia.databinding.FragmentBottomSheetAvatarBinding
import com.im.baselibrary.R
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.PictureCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadGroupAvaDialog(val groupId:String? = null) :
    BaseVMNiceDialog<UploadGroupAvaViewModel, FragmentBottomSheetAvatarBinding>() {

    /**
     * Runs at construction, before the base dialog is shown, so the bottom anchoring, animation,
     * fixed height and the rule against closing on outside taps are already set when it lays out.
     */
    init {
        showBottom = true
        animStyle = R.style.CommonBottomDialogStyle
        setOutCancel(false)
        height = 170
    }


    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.fragment_bottom_sheet_avatar
    }

    /**
     * The group id is checked before super.initView, so a recreated instance closes without
     * binding any views or observers.
     */
    override fun initView(bundle: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (groupId == null) { dismissAllowingStateLoss(); return }
        super.initView(bundle)
        PermissionChecker.getInstance().requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            object : PermissionResultCallback {
                override fun onDenied() {
                }

                override fun onGranted() {
                }

            })

        // Set before any click listener exists, so the update request built after every upload
        // from this dialog targets this group.
        viewModel.groupid = groupId

        // The flag starts false and is only posted true after the group update succeeds, so a
        // failed upload leaves the dialog open for another attempt.
        viewModel.uploadLiveData.observe(this) {
            if (it){
                dismiss()
            }
        }

        // Camera path: one photo is taken, cropped and compressed, and only its cropped file path
        // is uploaded, so a result with no crop path uploads nothing.
        mBinding?.atvTakePhoto?.setOnClickListener {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(PictureCropEngine.ImageFileCropEngine())
                .setCompressEngine(ICompressFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        if (!(result.isNullOrEmpty())) {
                            // The upload call is made on the main dispatcher, and uploadFile then
                            // starts the network work through the view model.
                            CoroutineScope(Dispatchers.Main).launch {
                                result?.get(0)?.cutPath?.let {
                                    viewModel.uploadFile(it, 3)
                                }
                            }
                        }
                    }
                    override fun onCancel() {
                    }
                })
        }

        // Gallery path: the selection is limited to a single image and the in-picker camera tile
        // is hidden, and the image is then cropped and compressed the same way as on the camera
        // path.
        mBinding?.atvChooseFromAlbum?.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(1)
                .setSelectionMode(1)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .isWithSelectVideoImage(false)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .setCompressEngine(ICompressFileEngine())
                .setCropEngine(PictureCropEngine.ImageFileCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // A null or empty selection ends here without calling the view model.
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        result[0]?.cutPath?.let {
                            viewModel?.uploadFile(it, 3)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }

        // Closes without uploading, and this button is the only way out because outside taps were
        // disabled in init.
        mBinding?.atvCancel?.setOnClickListener {
            dismiss()
        }
    }
}
