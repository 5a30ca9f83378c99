/*
 * Collects a USDT deposit request: the screen reads a recharge config and balance from intent
 * extras, asks for media permissions, lets the user pick one gallery item, uploads it through the
 * view model and submits amount, address, uploaded file URL and remark. initView must run first,
 * since it fills the lateinit config that the hint and the later checks read. The picker result
 * reaches usdtShoot, whose setter also redraws the preview. usdtRecharge checks the fields in a
 * fixed order and stops at the first failure; only a successful deposit callback closes the
 * screen.
 */
package com.im.baiqia.mine.wallet

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.databinding.ActivityRechargeBinding
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.UsdtDeposit
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.RECHARGE)
class RechargeActivity :
    BaseKotlinActivity<WalletViewModel, ActivityRechargeBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_recharge
    }


    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.mine_recharge)
        // Parsed before any other read of config, because the property is lateinit and reading it
        // unassigned throws.
        config = GsonUtils.fromJson(
            intent.getStringExtra("config"),
            MoniConfigRes::class.java
        )
        mBinding?.tvMoney?.text = intent.getStringExtra("balance")?.lastZero()
        // Red asterisk marks the required fields
        mBinding?.tvTips2?.text = SpannableStringBuilder().append(
            "*", ForegroundColorSpan(
                Color.parseColor("#f32e3e")
            ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
            .append(getString(R.string.ab_str63))

        mBinding?.tvTips3?.text = SpannableStringBuilder().append(
            "*", ForegroundColorSpan(
                Color.parseColor("#f32e3e")
            ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
            .append(getString(R.string.str131))
        mBinding?.tvTips12?.text = SpannableStringBuilder().append(
            "*", ForegroundColorSpan(
                Color.parseColor("#f32e3e")
            ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
            .append(getString(R.string.str127))
        // If either bound is empty a fixed string fills the template; otherwise the two are
        // joined, so open "09:00" and close "21:00" give "09:00 - 21:00".
        if (config.RechargeOpenTime.isEmpty() || config.RechargeCloseTime.isEmpty()) {
            mBinding?.tvTips5?.text = getString(R.string.ab_str64, getString(R.string.ab_str65))
        } else {
            mBinding?.tvTips5?.text =
                getString(
                    R.string.ab_str64,
                    "${config.RechargeOpenTime} - ${config.RechargeCloseTime}"
                )
        }
        mBinding?.etUsdtNum?.hint =
            getString(R.string.ab_str66, config.UsdtRechargeMin.toString().lastZero())
        mBinding?.vAddUsdtShoot?.setOnClickListener {
            checkMediaPickerPermission()
        }
        mBinding?.tvConfirm?.setOnClickListener {
            usdtRecharge()
        }
        viewModel.updateServiceUrl()
    }

    private fun checkMediaPickerPermission() {
        val permissionList: ArrayList<String> = ArrayList()
        permissionList.add(Manifest.permission.CAMERA)
        // From Android 13 storage access is split into per-media-type permissions, so the list
        // differs by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        permissionList.add(Manifest.permission.RECORD_AUDIO)
        // The picker opens only when every requested permission is granted; any denial leaves the
        // screen unchanged with no message.
        PermissionX.init(this).permissions(permissionList)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }

    private fun goMediaPicker() {
        // Limits selection to a single item, with images and videos both allowed and the camera
        // tile hidden.
        PictureSelector.create(this)
            .openGallery(1)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true).forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result is ignored, and only the first item is ever
                        // uploaded.
                        if (result.isNullOrEmpty()) return
                        // The upload callback assigns usdtShoot, whose setter then loads the
                        // preview.
                        viewModel.uploadImage(result[0]) {  photo->
                            usdtShoot = photo
                        }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Stays null until an upload completes, and usdtRecharge rejects the request while it is null;
     * the setter needs mBinding to be non-null.
     */
    var usdtShoot:Data? = null
        set(value) {
            field = value
            GlideUtils.load(mBinding!!.ivUsdtShoot,value?.thumbnail)
        }

    lateinit var config: MoniConfigRes

    private fun usdtRecharge() {
        // Starts at 0.0 so text that fails to parse, such as "" or "abc", is caught and then
        // rejected by the check below.
        var rechargeNum = 0.0;
        try {
            rechargeNum =
                mBinding?.etUsdtNum?.text.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if(rechargeNum<=0){
            ToastUtils.showError(getString(R.string.str124))
            return
        }
        // With UsdtRechargeMin 10, an input of 5 passes the positive check but stops here with the
        // minimum in the message.
        if(rechargeNum<config.UsdtRechargeMin){
            ToastUtils.showError(String.format(getString(R.string.str129),config.UsdtRechargeMin.toString().lastZero()))
            return
        }
        val address = mBinding?.etAddress?.text?.toString()
        if(address.isNullOrEmpty()){
            ToastUtils.showError(getString(R.string.str131))
            return
        }
        if(usdtShoot == null){
            ToastUtils.showError(getString(R.string.str127))
            return
        }
        // The amount is sent as Double.toString, so an input of "10" goes out as "10.0"; the
        // remark is optional and passed by name.
        val usdtDeposit = UsdtDeposit(
            rechargeNum.toString(),
            address,
            usdtShoot!!.url,
            comment = mBinding?.etRemark?.text?.toString()

        )
        // The toast and finish happen only inside the success callback, so the screen stays open
        // if the deposit is not accepted.
        viewModel.usdtDeposit(usdtDeposit){
            ToastUtils.show(getString(R.string.str128))
            finish()
        }
    }

    private fun showService(){
        val url = CacheUtil.serviceUrl
        // With no cached service URL, the user gets an error and a refresh is started; the next
        // call can then use the new URL.
        if(url.isEmpty()){
            ToastUtils.showError(getString(R.string.str74))
            viewModel.updateServiceUrl()
            return
        }
        ARouter.getInstance().build("/app/webview").withBoolean("checkin", false)
            .withString("title", getString(R.string.str75))
            .withString("url", url)
            .navigation()
    }

    override fun initData() {

    }

}
