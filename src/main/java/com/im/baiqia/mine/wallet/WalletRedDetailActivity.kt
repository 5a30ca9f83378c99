/*
 * Shows the details of one wallet order tied to a red packet. initView parses the order from the
 * "order" intent extra as JSON and asks the view model for red packet details by the order's
 * relate_id. Each detail emission is stored in redpack and redraws the screen through updateUI,
 * which needs both order and redpack. Tapping the order-number row copies the order id to the
 * clipboard. Tapping the detail view passes the red packet on as JSON to another route.
 */
package com.im.baiqia.mine.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.chat.redPacket.RedPacketViewModel
import com.im.baiqia.databinding.ActivityWalletRedDetailBinding
import com.im.baselibrary.bean.Order
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import java.text.SimpleDateFormat

@Route(path = Routes.App.WALLET_RED_DETAIL)
class WalletRedDetailActivity : BaseKotlinActivity<RedPacketViewModel, ActivityWalletRedDetailBinding>() {

    /**
     * Filled once in initView, before the detail request. updateUI and the copy listener read it
     * afterwards.
     */
    var order: Order ? = null
    /**
     * Stays null until the view model first emits. After that it holds the latest detail.
     */
    var redpack:RedPackDetailData?=null

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str172)
        // The observer is registered before order is parsed, and each emission redraws every field
        // from the current order and redpack.
        viewModel.redPackDetailLiveData.observe(this,{

            redpack=it
            updateUI()
        })

        // The non-null assertion on the next line requires this extra to parse into an order;
        // otherwise initView throws.
        order = GsonUtils.fromJson(intent.getStringExtra("order"),Order::class.java)
        viewModel.getRedPackDetail(order!!.relate_id)

        mBinding?.linearOrderNo?.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Falls back to copying an empty string when order or its id is null.
            val clip = ClipData.newPlainText("simple text", order?.order_id ?:"")
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort(getString(R.string.str152))
        }
        mBinding?.tvDetail?.setOnClickListener {

            // Serializes whatever redpack holds at tap time, which is still null if the detail has
            // not arrived.
            val redJsonStr= GsonUtils.toJson(redpack)
            ARouter.getInstance().build("/app/redPacketDetail").withString("redpack", redJsonStr).navigation()
        }
    }

    fun updateUI() {

        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A missing created_at falls back to 0 before conversion and formatting.
        mBinding?.tvTime?.text = simpleDateFormat.format(DateUtil.getDate(order?.created_at ?: 0))
        mBinding?.tvOrderNo?.text=order?.order_id
        // Wraps the group name in parentheses, so "Team" becomes "(Team)". It stays empty when
        // redpack or its group_name is null.
        var group_name:String=""
        redpack?.let {
            if(it.group_name != null){
                group_name = "("+it.group_name+")"
            }
        }

        // Other order types leave the amount, state and red packet fields unchanged
        when(order?.type){
            // Type 4 prefixes the amount with "+" and names the sender.
            4->{
                mBinding?.tvMoney?.text= "+"+order?.amount
                mBinding?.tvState?.text= getString(R.string.ab_str174)

                mBinding?.tvUserName?.text=getString(R.string.ab_str183, redpack?.sender?.user_nick?:"")

                // Pack type 1 takes no group name. Type 4 and all other types insert group_name
                // into their text.
                when(redpack?.pack_type){
                    1->{
                        mBinding?.tvRedType?.text = getString(R.string.ab_str184)
                    }
                    4->{
                        mBinding?.tvRedType?.text = getString(R.string.ab_str185,group_name)
                    }
                    else->{
                        mBinding?.tvRedType?.text = getString(R.string.ab_str186,group_name)
                    }
                }
            }
            // Type 3 shows the raw amount. Types 7 and 8 then override the state and show "+" with
            // the amount formatted by WalletUtils.moneyFormat.
            3, 7, 8->{
                mBinding?.tvMoney?.text=  order?.amount
                mBinding?.tvState?.text= getString(R.string.ab_str187)
                if(order?.type==7){
                    mBinding?.tvState?.text= getString(R.string.ab_str188)
                    mBinding?.tvMoney?.text= "+"+ WalletUtils.moneyFormat(order?.amount ?:"")
                }else if(order?.type == 8){
                    mBinding?.tvState?.text= getString(R.string.ab_str188)
                    mBinding?.tvMoney?.text= "+"+ WalletUtils.moneyFormat(order?.amount ?:"")
                }

                // Only pack type 1 shows the receiver's nickname. Other pack types show a fixed
                // string instead.
                when(redpack?.pack_type){
                    1->{
                        mBinding?.tvUserName?.text=getString(R.string.ab_str189,redpack?.receiver?.user_nick?:"")
                        mBinding?.tvRedType?.text = getString(R.string.ab_str184)
                    }
                    4->{
                        mBinding?.tvUserName?.text=getString(R.string.ab_str190)
                        mBinding?.tvRedType?.text = getString(R.string.ab_str185,group_name)
                    }
                    else->{
                        mBinding?.tvUserName?.text=getString(R.string.ab_str191)
                        mBinding?.tvRedType?.text = getString(R.string.ab_str186,group_name)
                    }
                }


            }
        }



    }

    override fun layoutId(): Int = R.layout.activity_wallet_red_detail
}
