package com.im.baiqia.friend

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.Manifest
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityScanBinding
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.ADD_SCAN)
class ScanActivity : BaseKotlinActivity<FriendViewModel, ActivityScanBinding>() {
    val CAMERA_REQUEST_CODE = 1001
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar?.setTitle(getString(R.string.contact_scan))
        mTitleBar?.setBgColor("#ffffff")
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the permission check and startScan
        // run again after onStop has stopped the camera.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    getString(R.string.camera_permission_tip),
                    getString(R.string.btn_sure),
                    getString(R.string.dis_cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startScan()
                }
            }

        // The listener is assigned again on each onStart, so the button only ever has one click
        // handler.
        mBinding?.btnAlbum?.setOnClickListener {
            requestAlbumPermission()
        }
    }
    fun requestAlbumPermission(){
        val permissions = mutableListOf<String>()
        // On API 33 and later, image access needs READ_MEDIA_IMAGES. Earlier releases use
        // READ_EXTERNAL_STORAGE instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionX.init(this)
            .permissions(permissions)

            .request { allGranted, _, _ ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }
    private fun goMediaPicker() {
        // The gallery shows all mime types but no camera tile and allows a single selection. Once
        // that one item is picked, the other items are masked.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())


            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(false)
            .setMaxSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())

            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // setMaxSelectNum(1) limits the list to one item, so first() is the chosen
                    // file. A null result gives a null path.
                    val path = result?.first()?.realPath

                    mBinding?.zxingview?.decodeQRCode(path)
                }

                override fun onCancel() {
                }
            })
    }
    fun matcherText(str:String):Boolean {
        return str.matches(Regex("^${LibraryApplication.stationName}://qrcode\\?type=\\d+&id=\\d+$"))

    }
    private fun startScan() {
        BGAQRCodeUtil.setDebug(true)

        mBinding?.zxingview?.apply {
            setDelegate(object : QRCodeView.Delegate {
                override fun onScanQRCodeSuccess(result: String?) {
                    // A null result shows the unknown-code toast and does not resume spotting.
                    if (result == null){
                        ToastUtils.show(getString(R.string.unknow_qr))
                        return
                    }
                    if (!matcherText(result)){
                        // resume scanning after a short pause
                        postDelayed(
                            {
                                // Spotting restarts after 1500 ms instead of at once, so the same
                                // rejected code is not reported again right away.
                                stopSpot()
                                startSpot()
                            }, 1500
                        )
                        ToastUtils.show(getString(R.string.unknow_qr))
                        return
                    }
                    // Both defaults are always overwritten, because matcherText has already
                    // guaranteed a digit-only type and id.
                    var type:Int = -1;
                    var id:String = "";
                    for (element in result.split("?").last().split("&").withIndex()) {

                        if (element.index == 0){
                            type = element.value
                                .replace("\\D".toRegex(), "")
                                .trim()
                                .toInt()
                        }
                        if (element.index == 1){
                            id = element.value.replace("\\D".toRegex(), "").trim()
                        }
                    }



                    // Only type 0 opens friend info. Every other number, such as 1 or 7, goes to
                    // the group search route with the same id.
                    if (type == 0){
                        FriendInfoActivity.startActivity("from_friend_search", id)
                    }else {
                        ARouter.getInstance().
                        build("/app/group_search_info").
                        withString("id",id).
                        navigation()
                    }
             // finish runs after either navigation, so going back does not return to the scanner.
             finish()


                }

                override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {


                }

                override fun onScanQRCodeOpenCameraError() {

                }
            })
            // The camera preview must be open before spotting starts and the scan frame is drawn.
            startCamera()

            startSpotAndShowRect()
        }
    }


    override fun onStop() {
        // onStart restarts the camera through startScan, as long as the permission is still
        // granted.
        mBinding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    fun dealScanResult(result: String): Boolean {

        return false
    }

    override fun layoutId(): Int = R.layout.activity_scan
}
