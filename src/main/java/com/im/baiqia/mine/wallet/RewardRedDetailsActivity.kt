/*
 * Shows a reward red-packet order that is passed in as a JSON intent extra. Assigning the parsed
 * order runs bindData through the property setter, which fills the amount, creation time and order
 * number and makes the order-number row copy the id to the clipboard.
 */
package com.im.baiqia.mine.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.chat.redPacket.RedPacketViewModel
import com.im.baiqia.databinding.ActivityWalletRewardRedDetailBinding
import com.im.baselibrary.bean.Order
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import java.text.SimpleDateFormat

@Route(path = Routes.App.WALLET_REWARD_RED_DETAIL)
class RewardRedDetailsActivity : BaseKotlinActivity<RedPacketViewModel, ActivityWalletRewardRedDetailBinding>() {

    /**
     * Every assignment, null included, calls bindData, which does nothing when the value is null.
     */
    private var order: Order? = null
        set(it) {
            field = it
            bindData()
        }

    override fun layoutId() = R.layout.activity_wallet_reward_red_detail
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str172)

        order = GsonUtils.fromJson<Order>(intent.getStringExtra("order"),Order::class.java)
    }

    override fun initData() {
    }

    private fun bindData() {
        order?.apply {
            mBinding?.tvMoney?.text = "+" + amount
            val f1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The 0L fallback applies when either order or its created_at is null.
            mBinding?.tvTime?.text = f1.format(DateUtil.getDate(order?.created_at ?: 0L))
            mBinding?.tvOrderNo?.text = order_id
            // The listener is set again on each bind and reads order_id from the field at click
            // time, not the value shown when it was bound.
            mBinding?.linearOrderNo?.setOnClickListener {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("simple text", order?.order_id ?: "")
                cm.setPrimaryClip(mClipData)
                ToastUtils.showShort(getString(R.string.str152))
            }
        }
    }
}
