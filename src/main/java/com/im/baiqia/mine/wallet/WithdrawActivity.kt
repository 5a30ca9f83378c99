/*
 * Runs the USDT withdrawal screen, starting from a balance string and a JSON fee and limit config
 * passed in the launching intent. initView reads those extras, wires the address picker, the
 * amount watcher and the submit button, then loads the user's USDT addresses and selects the
 * default one through the usdt setter. Each edit of the amount is cut to two decimals and passed
 * to updateUI, which recomputes the fee and received amount from UsdtWithdrawRate and enables the
 * button only for a chosen address and a nonzero amount. usdtWithdraw checks the balance, the
 * limits and the pay-password state, then collects the password in a dialog before submitting.
 * config is lateinit and must be parsed before setupWithdrawTime or updateUI reads it, or Kotlin
 * throws on access.
 */
package com.im.baiqia.mine.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.databinding.ActivityWithdrawBinding
import com.im.baiqia.ext.lastZero
import com.im.baiqia.mine.wallet.Dialog.ChooseUsdtAcountDialog
import com.im.baiqia.mine.wallet.Dialog.WithdrawUsdtPayDialog
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.bean.UsdtWithdraw
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.WITHDRAW)
class WithdrawActivity : BaseKotlinActivity<WalletViewModel, ActivityWithdrawBinding>() {


    /**
     * Parsed from the "config" extra in initView. The fee rate, limits and open hours are all read
     * from here.
     */
    lateinit var config: MoniConfigRes

    /**
     * Keeps the address block in step with the selection: null hides mConstraintLayout, a value
     * shows it. A network_type of 2 is labelled TRC20 and every other value ERC20. The address is
     * shown through WalletUtils.secretUSDT. Assigning this alone does not refresh the button;
     * updateUsdt does both.
     */
    var usdt: USDTListData? = null
        set(value) {
            field = value
            if (value == null) {
                mBinding?.mConstraintLayout?.visibility = View.GONE
            } else {
                mBinding?.mConstraintLayout?.visibility = View.VISIBLE
                val networkType = if (value.network_type == 2) "TRC20" else "ERC20"
                mBinding?.tvTips7?.setText("USDT($networkType)")
                mBinding?.etUsdtAccount?.setText(WalletUtils.secretUSDT(value.address))
            }
        }


    /**
     * Latest address list. It is replaced by the initView callback, the LiveData observer and the
     * reload after binding an address.
     */
    var usdtList: List<USDTListData>? = null
    /**
     * Created with the activity so that setupDialog can attach its callbacks before the first
     * show. Its list is replaced each time a new list arrives.
     */
    val usdtDialog: ChooseUsdtAcountDialog = ChooseUsdtAcountDialog()

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.mine_withdrawal)
        mBinding?.tvMoney?.text = intent.getStringExtra("balance")
        config = GsonUtils.fromJson(
            intent.getStringExtra("config"),
            MoniConfigRes::class.java
        )

        setupDialog()

        mBinding?.tvUsdtRcv?.text = getString(R.string.ab_str48, "0.00")
        // Each entry with is_default set is assigned in turn, so the last default wins. With no
        // default, usdt stays null and the address block stays hidden.
        viewModel.getUSDTList(0) { list ->
            usdtList = list
            usdtDialog.usdtList = list
            for (data in list) {
                if (data.is_default) {
                    usdt = data
                }
            }
        }

        setupCustomerServiceHint()
        setupWithdrawTime()
        updateUI()
    }

    fun setupDialog() {
        mBinding?.tvTips6?.setOnClickListener { v: View? ->
            FTAutoTrack.trackViewOnClick(
                v
            )
            usdtDialog.show(supportFragmentManager)
        }
        // Lists posted to USDTListLiveData go through the same default-selection loop as the
        // initView callback.
        viewModel.USDTListLiveData.observe(this) { list ->
            usdtList = list
            usdtDialog.usdtList = list
            for (data in list) {
                if (data.is_default) {
                    usdt = data
                }
            }
        }
        // Request code 9900 is the one onActivityResult matches when the bind screen returns.
        usdtDialog.addCallBack = { ARouter.getInstance().build("/app/bindUsdt").navigation(this, 9900) }
        // Goes through updateUsdt so the button state and fee text refresh with the new address.
        usdtDialog.callBack = { usdtListData -> updateUsdt(usdtListData) }

        mBinding?.btnWithdrawUsdt?.setOnClickListener { v: View? ->
            FTAutoTrack.trackViewOnClick(
                v
            )
            usdtWithdraw()
        }

        mBinding?.etUsdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Example: for "12.345" the dot is at index 2 and 6-1-2 = 3 > 2, so "12.34" (index 0
            // to 5) is set and the cursor moves to the end. setText fires the watcher again, and
            // that pass finds two decimals and stops.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                if (s.toString().contains(".")) {
                    //金额最多两位小数
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val str =
                            s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        mBinding?.etUsdt?.setText(str)
                        mBinding?.etUsdt?.setSelection(str.length)
                    }
                }
            }

            // Also runs for the truncated text set in onTextChanged, so the fee always matches
            // what is shown.
            override fun afterTextChanged(s: Editable?) {
                updateUI()
            }
        })
    }

    fun usdtWithdraw() {
        if (config == null) {
            viewModel.getMoniConfig(false) { config ->
                this.config = config
            }
            ToastUtils.showError(getString(R.string.str74))
            return
        }
        if (mBinding?.etUsdt?.text?.length == 0) {
            ToastUtils.showError(getString(R.string.ab_str44))
            return
        }
        if (usdt == null) {
            ToastUtils.showError(getString(R.string.str84))
            return
        }

        val usdtAmount = mBinding!!.etUsdt.text.toString().toDouble()
        val balance = mBinding!!.tvMoney.text.toString().toDouble()
        // The amount is multiplied by UsdtWithdrawRate before the balance comparison: a rate of
        // 0.01 and an amount of 100 give 1.0.
        if (config.UsdtWithdrawRate * usdtAmount > balance) {
            ToastUtils.showError(getString(R.string.str43))
            return
        }
        // The maximum is checked before the minimum, and an amount equal to either bound passes.
        if (usdtAmount > config.UsdtWithdrawPerMax) {
            ToastUtils.showError(
                getString(
                    R.string.ab_str45,
                    config.UsdtWithdrawPerMax.toString()
                )
            )
            return
        }
        if (usdtAmount < config.UsdtWithdrawPerMin) {
            ToastUtils.showError(
                getString(
                    R.string.ab_str46,
                    config.UsdtWithdrawPerMin.toString()
                )
            )
            return
        }

        // Any state other than 1 opens the pay-password screen and stops the withdrawal.
        if (CacheUtil.getPayPasswordState() != 1) {
            ARouter.getInstance().build("/app/payPassword").navigation()
            return
        }

        val usdtStr: String = mBinding!!.etUsdt.text.toString()
        // The dialog returns the password. The request carries the user id, the selected address
        // id, the amount text re-read at submit time and that password. On success a toast shows
        // and the screen closes.
        WithdrawUsdtPayDialog(
            usdtStr,
            config, { payPassword ->
                viewModel.usdtWithdraw(
                    UsdtWithdraw(
                        CacheUtil.getUserID()!!,
                        usdt!!.id, mBinding!!.etUsdt.text.toString(), payPassword
                    )
                ) {
                    ToastUtils.show(getString(R.string.str128))
                    this.finish()
                }
            }).show(supportFragmentManager)
    }


    private fun updateUsdt(usdtListData: USDTListData) {
        usdt = usdtListData
        updateUI()
    }

    /**
     * The button is first reset to enabled, then dimmed to 0.5 and made unclickable when there is
     * no address or the amount is empty, unparseable or zero.
     */
    fun updateUI() {
        mBinding?.btnWithdrawUsdt?.alpha = 1f
        mBinding?.btnWithdrawUsdt?.isClickable = true
        //changeButtonAlpha
        if (usdt == null ||
           (mBinding?.etUsdt?.text?.length == 0 || (mBinding?.etUsdt?.text?.toString()?.toDoubleOrNull() ?: 0.0) == 0.0)
        ) {
            mBinding?.btnWithdrawUsdt?.alpha = 0.5f
            mBinding?.btnWithdrawUsdt?.isClickable = false
        }

        val rate = config.UsdtWithdrawRate
        // Example: with a rate of 0.01 and an amount of 200, the rate shows as 1 (100*rate), the
        // fee as 2 and the received amount as 198. Each value is formatted by moneyFormat and then
        // passed through lastZero.
        if (!mBinding?.etUsdt?.text.isNullOrEmpty()) {
            //计算手续费与接收的USDT数量
            val usdtAmount: Double = mBinding!!.etUsdt.text.toString().toDoubleOrNull() ?: 0.0
            mBinding?.tvUsdtRcv?.visibility = View.VISIBLE
            mBinding?.tvUsdtRate?.text = getString(R.string.ab_str47,
                WalletUtils.moneyFormat(100 * rate).lastZero(),
                WalletUtils.moneyFormat(usdtAmount * rate).lastZero()
            )

            //计算接收USDT数量
            mBinding?.tvUsdtRcv?.text = getString(R.string.ab_str48,
                WalletUtils.moneyFormat(usdtAmount - (rate * usdtAmount)).lastZero())
        } else {
            // With an empty field, the received amount is hidden and the daily maximum and daily
            // count are shown instead.
            mBinding?.tvUsdtRcv?.visibility = View.GONE
            mBinding?.tvUsdtRate?.text = getString(R.string.ab_str49,
                config.UsdtWithdrawDayMax.toString().lastZero(),
                config.UsdtWithdrawDayCount.toString()
            )
        }
        mBinding?.etUsdt?.hint = getString(R.string.ab_str50,
            config.UsdtWithdrawPerMin.toString().lastZero(),
            config.UsdtWithdrawPerMax.toString().lastZero())

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 5566 from the bind screen reloads the addresses and selects the default again.
        if (requestCode == 9900 && resultCode == 5566) {
            //usdt
            viewModel.getUSDTList(0) { list ->
                usdtList = list
                usdtDialog.usdtList = list
                for (data in list) {
                    if (data.is_default) {
                        usdt = data
                    }
                }
            }
        }

        // Result 3344 from the same request asks the view model for the card list instead.
        if (requestCode == 9900 && resultCode == 3344) {
            viewModel.getCardList(0)
        }
    }

    private fun setupCustomerServiceHint() {
        val fullText = getString(R.string.ab_str278)
        val spanText = getString(R.string.str75)

        // indexOf gives -1 when the link text is absent. Then no span is set and the hint shows as
        // plain text.
        val spanStart = fullText.indexOf(spanText)
        val spanEnd = spanStart + spanText.length

        val spannable: Spannable = SpannableString(fullText)
        if (spanStart >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FTAutoTrack.trackViewOnClick(javaClass, widget)
                    showService()
                }

                // The underline is removed and the link colour is set here, and the
                // ForegroundColorSpan below applies the same colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#4d64e3")
                    ds.isUnderlineText = false
                }
            }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#4d64e3")),
                spanStart,
                spanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding?.tvCustomerServiceHint?.setText(spannable)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mBinding?.tvCustomerServiceHint?.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun showService() {
        val serviceUrl: String = CacheUtil.getServiceUrl()
        // An empty URL shows an error and asks for a refresh. The user must tap again once the URL
        // is stored.
        if (serviceUrl.length == 0) {
            ToastUtils.showError(getString(R.string.str74))
            viewModel.updateServiceUrl()
            return
        }
        ARouter.getInstance().build("/app/webview")
            .withBoolean("checkin", false)
            .withString("title", getString(R.string.str75))
            .withString("url", serviceUrl)
            .navigation()
    }

    private fun setupWithdrawTime() {
        // An empty open time falls back to "00:00-00:00". Otherwise the open and close times are
        // joined with "-", and the close time is used without a check.
        val withdrawTimeText = if (config.WithdrawOpenTime.length == 0) {
            getString(R.string.ab_str279, "00:00-00:00")
        } else {
            getString(
                R.string.ab_str279,
                config.WithdrawOpenTime +
                        "-" + config.WithdrawCloseTime
            )
        }
        mBinding?.tvWithdrawTime?.setText(withdrawTimeText)
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_withdraw
    }

}
