/*
 * Shows the balance passed in the "balance" extra, then fills in the network, address, minimum
 * amount and QR code when getMoniRechargeAddress returns. The QR image is encoded from the same
 * address shown as text, and save stores the drawn image view.
 */
package com.im.baiqia.mine.wallet

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityNewRechargeBinding
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * Recharge by transfer to the server's USDT deposit address: the address as text and QR code,
 * the network and the minimum amount. Tapping the address copies it; save stores the QR code.
 */
@Route(path = Routes.App.RECHARGE2)
class NewRechargeActivity : BaseKotlinActivity<WalletViewModel, ActivityNewRechargeBinding>() {

    override fun layoutId(): Int = R.layout.activity_new_recharge

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.mine_recharge)
        // The balance is trimmed by lastZero; without the extra the text is set to null.
        mBinding?.tvMoney?.text = intent.getStringExtra("balance")?.lastZero()
        mBinding?.tvAddress?.setOnClickListener {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever tvAddress shows, which is empty before the response arrives.
            cmb.setPrimaryClip(ClipData.newPlainText("address", mBinding?.tvAddress?.text))
            ToastUtils.show(getString(R.string.ab_str194))
        }
        mBinding?.tvSave?.setOnClickListener {
            // From Android 13 the media image permission is requested; on earlier versions the
            // storage write permission is.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
            // The success toast appears only when the permission is granted and save2Album returns
            // non-null; a failure shows no message.
            PermissionX.init(this).permissions(permission).request { allGranted, _, _ ->
                if (allGranted && ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding?.imgQr), Bitmap.CompressFormat.PNG) != null) {
                    ToastUtils.show(getString(R.string.save_success))
                }
            }
        }
    }

    override fun initData() {
        viewModel.getMoniRechargeAddress { res ->
            // A network_type of 2 is TRC20, any other value ERC20, as on the withdraw screen.
            mBinding?.tvType?.text = if (res.network_type == 2) "USDT-TRC20" else "USDT-ERC20"
            mBinding?.tvAddress?.text = res.address
            // The minimum deposit goes through toString and lastZero before it is put into
            // ab_str66.
            mBinding?.tvMin?.text = getString(R.string.ab_str66, res.usdt_deposit_min.toString().lastZero())
            // The QR code is encoded at qb_px_124 pixels, so the saved image has that size.
            mBinding?.imgQr?.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(res.address, resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_124))
            )
        }
    }
}
