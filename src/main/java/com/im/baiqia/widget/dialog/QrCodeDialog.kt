/*
 * Full-width dialog with a bottom animation style that shows a QR code for a given type and id.
 * After the guard and the base setup, initView builds a URI from the application's station name,
 * the type and the id. It encodes that URI into a square bitmap on a coroutine and puts the result
 * on the image view.
 */
package com.im.baiqia.widget.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.im.baiqia.R
import com.im.baiqia.databinding.DialogQrCodeBinding
import com.im.baiqia.mine.MineVM
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.utils.CoroutinesUtils
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog
import kotlinx.coroutines.launch

/**
 * 二维码
 */
class QrCodeDialog(val type: Int = 0, val id: String = "") :
    BaseVMNiceDialog<MineVM, DialogQrCodeBinding>() {

    init {
        setAnimStyle(com.im.baselibrary.R.style.CommonBottomDialogStyle)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (id.isEmpty()) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)

        CoroutinesUtils.coroutinesScope.launch {
            val result: Bitmap = QRCodeEncoder.syncEncodeQRCode(
                "${LibraryApplication.stationName}://qrcode?type=${type}&id=${id}",
                resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_200)
            )
            // Safe calls leave the image unset if the binding is null by the time encoding
            // finishes.
            mBinding?.aivQrCode?.setImageBitmap(result)
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_qr_code
    }
}
