/*
 * Shows one withdrawal record as a step timeline with amounts, fee and rate. initView decodes the
 * order passed in the intent. For order types 11 and 12 only, it asks WalletViewModel for the
 * detail. The callback stores that detail and calls updateUI, which fills the views from it. For
 * any other type no request is made, so the layout keeps its initial state. Tapping the
 * order-number row copies the shown number to the clipboard.
 */
package com.im.baiqia.mine.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWithdrawDetailBinding
import com.im.baiqia.ext.getMillisecond
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.bean.Order
import com.im.baselibrary.bean.WithdrawData
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.text.SimpleDateFormat

@Route(path = Routes.App.WITHDRAW_DETAIL)
class WithdrawDetailActivity : BaseKotlinActivity<WalletViewModel, ActivityWithdrawDetailBinding>() {

    /**
     * Decoded from the "order" intent extra; only its type and relate_id are read here.
     */
    var order: Order? = null
    /**
     * Stays null until the view-model callback delivers it; updateUI does nothing while it is
     * null.
     */
    var detail: WithdrawData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str193)

        order = GsonUtils.fromJson(intent.getStringExtra("order"), Order::class.java)

        // A null order fails both checks, so no request is made.
        if (order?.type == 11 || order?.type == 12) {
            // A missing relate_id is sent as an empty string rather than skipping the request.
            viewModel.getUsdtWithdrawDetail(order?.relate_id ?: "") {
                detail = it
                updateUI()
            }
        }

        // The copied text is whatever tvOrderNo shows, which is the transaction hash once updateUI
        // has run.
        mBinding?.linearOrderNo?.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(
                "simple text",
                mBinding?.tvOrderNo?.text.toString()
            )
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort(getString(R.string.ab_str194))
        }
    }

    /**
     * First sets defaults, then lets the status branch override them. A status other than 1, 2 or
     * 3 therefore keeps the defaults.
     */
    fun updateUI() {
        detail?.run {
            // New formatters are built on each call with the device's default locale; the short
            // form leaves out the year for the step labels.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdfShort = SimpleDateFormat("MM-dd HH:mm:ss")
            // time3 is visible by default; only status 1 hides it again.
            mBinding?.time3?.visibility = View.VISIBLE
            mBinding?.time1?.text = sdfShort.format(DateUtil.getDate(created_at.getMillisecond()))

            // Default label and colours for step 3; status 3 replaces the label with one built
            // from the failure description and recolours it.
            mBinding?.state3?.text = getString(R.string.ab_str195)
            mBinding?.state3?.setTextColor(Color.parseColor("#FF50556D"))
            mBinding?.tvMoney?.setTextColor(Color.parseColor("#FF1A1A1A"))

            mBinding?.tvOrderNo?.text = tx_hash
            val dateCreate = DateUtil.getDate(created_at.getMillisecond())
            mBinding?.tvTimeCreate?.text = sdf.format(dateCreate)
            val dateComplete = DateUtil.getDate(process_time.getMillisecond())
            mBinding?.tvTimeComplete?.text = sdf.format(dateComplete)
            // The completion-time row is hidden by default and shown only for status 2, even
            // though its text is always filled.
            mBinding?.vTimeComplete?.visibility = View.GONE
            when(status) {
                // Order number and the step-2/step-3 times are hidden because they are not set on
                // this path.
                1 -> {
                    // 等待处理
                    mBinding?.vOrderNo?.visibility = View.GONE
                    mBinding?.time3?.visibility = View.GONE
                    mBinding?.time2?.visibility = View.GONE
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_start)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_wait)
                    mBinding?.state2?.paint?.isFakeBoldText = true
                }
                2 -> {
                    // 提现成功
                    mBinding?.vOrderNo?.visibility = View.VISIBLE
                    mBinding?.vTimeComplete?.visibility = View.VISIBLE
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    // Step 2 takes its time from updated_at and step 3 from process_time.
                    mBinding?.time2?.text = sdfShort.format(DateUtil.getDate(updated_at.getMillisecond()))
                    mBinding?.time3?.text = sdfShort.format(DateUtil.getDate(process_time.getMillisecond()))
                    mBinding?.vTimeComplete?.visibility = View.VISIBLE
                }
                3 -> {
                    // 提现失败
                    mBinding?.vOrderNo?.visibility = View.GONE
                    mBinding?.vTimeComplete?.visibility = View.GONE
                    mBinding?.icStep2?.setImageResource(R.mipmap.ic_recharge_detail_complete)
                    mBinding?.icStep3?.setImageResource(R.mipmap.ic_recharge_detail_failed)
                    mBinding?.time2?.text = sdfShort.format(DateUtil.getDate(updated_at.getMillisecond()))
                    mBinding?.time3?.text = sdfShort.format(DateUtil.getDate(process_time.getMillisecond()))
                    mBinding?.state3?.text = getString(R.string.ab_str197, description)
                    mBinding?.state3?.setTextColor(Color.parseColor("#FFEB5757"))
                }
            }

            // 显示到账 USDT 数量
            mBinding?.vUsdtCount?.visibility = View.GONE
            mBinding?.tvType?.text = getString(R.string.ab_str198)
            mBinding?.vUsdtCount?.visibility = View.VISIBLE
            // The received amount is printed raw, while the fee and amount below go through
            // WalletUtils.moneyFormat.
            mBinding?.tvUsdtCountWithdraw?.text = received_usdt.toString() + " USDT"
            // 手续费
            mBinding?.tvFee?.text = WalletUtils.moneyFormat(fee) + " USDT"
            // 费率
            mBinding?.tvRate?.text = getString(R.string.ab_str199, "${(getFreeRateD() * 100).toString().lastZero()}%")
            // 提现金额
            mBinding?.tvMoney?.text = WalletUtils.moneyFormat(withdraw_usdt).lastZero()
        }
    }

    /**
     * Nothing is loaded here; the detail request is made in initView.
     */
    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.activity_withdraw_detail

}
