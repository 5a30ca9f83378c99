/*
 * Shows the invite screen: once the view model's getInviteLink callback delivers the invite data,
 * two QR codes are encoded from its ios_url and android_url and shown next to its code. Each
 * encode runs in its own coroutine on CoroutinesUtils.coroutinesScope, so the two images may
 * appear in either order, while the code text is set directly in the callback. The screen is full
 * screen with no base header, so the layout's back icon is its only close control.
 */
package com.im.baiqia.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityInvitrFriendBinding
import com.im.baselibrary.utils.CoroutinesUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.launch

class InviteFriendActivity : BaseKotlinActivity<MineVM, ActivityInvitrFriendBinding>() {

    override fun layoutId() = R.layout.activity_invitr_friend


    override fun initData() {

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isHeader(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.ivBack?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        viewModel.getInviteLink { res ->
            CoroutinesUtils.coroutinesScope.launch {
                QRCodeEncoder.syncEncodeQRCode(
                    res.ios_url,
                    resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_124)
                ).also {
                    mBinding?.ivQrIos?.setImageBitmap(it)
                }
            }
            CoroutinesUtils.coroutinesScope.launch {
                QRCodeEncoder.syncEncodeQRCode(
                    res.android_url,
                    resources.getDimensionPixelSize(com.im.baselibrary.R.dimen.qb_px_124)
                ).also {
                    mBinding?.ivQrAndroid?.setImageBitmap(it)
                }
            }
            mBinding?.tvCode?.text = res.code
        }
    }


    companion object {
        fun startThis(context: Context) {
            // The intent is built with the application context, but the caller's context is the
            // one that starts it.
            context.startActivity(
                Intent(
                    context.applicationContext,
                    InviteFriendActivity::class.java
                )
            )
        }
    }

}
