/*
 * Shows a QR code for either a group or a person, and lets the user save the surrounding info card
 * to the photo album. The route injector fills the four fields from intent extras. initView picks
 * the type code, launches the encoding coroutine and wires the save button to saveQrCode.
 * saveQrCode requests image or storage permission, depending on API level, before writing a PNG.
 */
package com.im.baiqia.mics

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ImageUtils
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityQrBinding
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.statusbar.StatusBarCompat
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.ToastUtils
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.launch

@Route(path = Routes.App.QR)
class QrActivity : BaseKotlinActivity<BaseViewModel, ActivityQrBinding>() {


    /**
     * Defaults to group mode. Like the three fields below, it is a plain JVM field so the route
     * injector can assign it, and it keeps its default when the intent lacks that extra.
     */
    @JvmField
    var isGroup = true
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var faceUrl: String? = null


    override fun layoutId(): Int {
        return R.layout.activity_qr
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarCompat.setStatusBarColor(this, getColor(R.color.mine_bg_ff22ab97))

        mBinding?.imgBack?.setOnClickListener { finish() }

        // Type code for the QR payload: 0 for a person, 1 for a group. The lambdas below capture
        // this var, and the branch further down sets it before the encoding coroutine is launched.
        var type = 0;

        mBinding?.run {

            tvSaveRefresh.setOnClickListener {
                CoroutinesUtils.coroutinesScope.launch {
                    val bitmap: Bitmap = QRCodeEncoder.syncEncodeQRCode("${LibraryApplication.stationName}://qrcode?type=$type&id=${id}", resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_200))

                    mBinding?.imgQr?.setImageBitmap(bitmap)
                }
            }
        }

        mBinding?.tvName?.text=name

        if (isGroup) {
            //群二维码
            type = 1;
            mBinding?.tvTitle?.text=getText(R.string.group_qcode)

            mBinding?.tvSaveRefresh?.visibility = View.GONE
            mBinding?.tvNote2?.text = getText(R.string.group_qr_join);

        } else {
            //个人二维码
            mBinding?.tvTitle?.text=getText(R.string.mine_userinfo_myqr)

            mBinding?.tvSaveRefresh?.visibility = View.GONE
            mBinding?.tvNote2?.text = getText(R.string.person_qr_join);

        }

        mBinding?.imgQr?.apply {
            CoroutinesUtils.coroutinesScope.launch {
                // The id must be qualified with this@QrActivity, because inside apply on the
                // ImageView a bare id resolves to the view's integer id. For a group with id g1,
                // the payload is the station name followed by ://qrcode?type=1&id=g1, drawn at the
                // qb_px_200 size.
                val bitmap: Bitmap = QRCodeEncoder.syncEncodeQRCode("${LibraryApplication.stationName}://qrcode?type=$type&id=${this@QrActivity.id}", this@QrActivity.resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_200))

                setImageBitmap(bitmap)

            }
        }

        // Replaces the listener set inside the run block above, so a tap on this hidden view does
        // nothing.
        mBinding?.tvSaveRefresh?.setOnClickListener { }

        mBinding?.tvSaveQr?.setOnClickListener {

            saveQrCode()

        }




    }

    override fun initData() {



    }




    val STORAGE_REQUEST_CODE = 250 //权限请求

    private fun saveQrCode() {
        // Android 13 and later use READ_MEDIA_IMAGES instead of the external-storage pair; both
        // branches then save the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                .onExplainRequestReason { scope, deniedList ->
                    val message = getString(R.string.file_permission_tip)
                    val positiveText = getString(R.string.btn_sure)
                    val negativeText = getString(R.string.dis_cancel)
                    scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {

                        // Renders the whole clInfo container, not only the QR image, and writes it
                        // as a PNG; the true flag lets the library recycle the bitmap. save2Album
                        // returns null on failure, which selects the failure toast.
                        val file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding?.clInfo), Bitmap.CompressFormat.PNG, true)

                        ToastUtils.showShort(getString(if (file != null) R.string.save_success else R.string.str165))

                    }}
        } else {
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message = getString(R.string.file_permission_tip)
                    val positiveText = getString(R.string.btn_sure)
                    val negativeText = getString(R.string.dis_cancel)
                    scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {

                        val file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding?.clInfo), Bitmap.CompressFormat.PNG, true)

                        ToastUtils.showShort(getString(if (file != null) R.string.save_success else R.string.str165))

                    }
                }
        }
    }

    override fun isHeader(): Boolean {
        return false
    }
}
