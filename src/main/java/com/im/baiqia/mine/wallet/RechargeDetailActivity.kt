/*
 * Shows the detail page of one deposit order. The order id and deposit type arrive as intent
 * extras, and the view model fetches the order detail. Its callback stores the result in detail
 * and redraws the page through updateUI. updateUI keeps the content hidden while detail is null,
 * then fills the order number, times, network label, amounts and a three-step progress indicator
 * chosen by status. Tapping the order-number row copies the shown order number to the clipboard.
 */
package com.im.baiqia.mine.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityRechargeDetailBinding
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.bean.RechargeDetailsData
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import java.text.SimpleDateFormat

@Route(path = Routes.App.RECHARGE_DETAIL)
class RechargeDetailActivity : BaseKotlinActivity<WalletViewModel,ActivityRechargeDetailBinding>() {

    /**
     * Stays null until the detail request answers, and while it is null updateUI leaves the
     * content view hidden.
     */
    var detail: RechargeDetailsData? = null

    /**
     * Used when the intent carries no deposit_type extra; the value 2 selects the USDT layout in
     * updateUI.
     */
    var deposit_type = 2
    var order_id = ""

    override fun layoutId() = R.layout.activity_recharge_detail
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.str151)

        order_id = intent.getStringExtra("order_id")?:""
        deposit_type = intent.getIntExtra("deposit_type", deposit_type)
        // The callback assigns detail before calling updateUI because updateUI reads only that
        // field.
        viewModel.getUsdtDepositDetail(order_id){
            detail = it
            updateUI()
        }
        mBinding?.linearOrderNo?.setOnClickListener {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("simple text", mBinding?.tvOrderNo?.text.toString())
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort(getString(R.string.str152))
        }
        // Usually runs before the request has answered, so detail is still null and the page
        // starts with its content hidden.
        updateUI()
    }

    override fun initData() {
    }

    fun updateUI(){
        // Hidden first so that a null detail leaves nothing visible; the apply block below shows
        // it only when detail is set.
        mBinding?.vContent?.visibility = View.GONE
        detail?.apply {
            mBinding?.vContent?.visibility = View.VISIBLE
            val f1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val f2 = SimpleDateFormat("MM-dd HH:mm:ss")

            // time3 and the state3 text and colours are reset to their defaults here because the
            // status branches below hide or recolour them, and updateUI can run more than once.
            mBinding?.time3?.visibility = View.VISIBLE
            mBinding?.time1?.text = f2.format(DateUtil.getDate(created_at))
            mBinding?.state3?.text = getString(R.string.str153)
            mBinding?.state3?.setTextColor(Color.parseColor("#FF50556D"))
            mBinding?.tvMoney?.setTextColor(Color.parseColor("#FF1A1A1A"))
            mBinding?.tvOrderNo?.text = order_id
            mBinding?.tvTimeCreate?.text = f1.format(DateUtil.getDate(created_at))
            // network_type 1 is labelled ERC20, and every other value, 0 included, is labelled
            // TRC20.
            if(this.network_type == 1)
                mBinding?.tvUsdtType?.text = "ERC20"
            else
                mBinding?.tvUsdtType?.text = "TRC20"
            // 1: waiting, 2: completed, anything else: failed
            when(status){
                1 ->{
                    mBinding?.time2?.visibility = View.GONE
                    mBinding?.time3?.visibility = View.GONE
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_start)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_wait)
                }
                2 ->{
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    mBinding?.time2?.text = f2.format(DateUtil.getDate(updated_at))
                    mBinding?.time3?.text = f2.format(DateUtil.getDate(process_time))
                }
                else ->{
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_failed)
                    mBinding?.time2?.text = f2.format(DateUtil.getDate(updated_at))
                    mBinding?.time3?.text = f2.format(DateUtil.getDate(process_time))
                    mBinding?.state3?.text = java.lang.String.format(getString(R.string.str159),detail?.description)
                    mBinding?.state3?.setTextColor(Color.parseColor("#FFEB5757"))
                    mBinding?.tvMoney?.setTextColor(Color.parseColor("#FFEB5757"))
                }
            }
            mBinding?.tvMoneyReceive?.text = WalletUtils.moneyFormat(deposit_amount).lastZero()
            // For deposit_type 2 the type line joins the network label with the address passed
            // through WalletUtils.secretUSDT, using an empty string when the address is null.
            // Other types hide the network row and the step indicator instead.
            if(deposit_type == 2){
                mBinding?.tvType?.apply {
                    this.text = "USDT儲值 - ${if (network_type == 1) "ERC20" else "TRC20"}（${WalletUtils.secretUSDT(detail?.address?:"")}）"
                }
                mBinding?.tvMoney?.text = "+" + WalletUtils.moneyFormat(deposit_amount).lastZero()
            }else{
                mBinding?.vUsdtType?.visibility = View.GONE
                mBinding?.vStep?.visibility = View.GONE
            }
        }
    }
}
