/*
 * Renders wallet order history rows. The description is the title, created_at is formatted as a
 * local date and time, and the amount is coloured by sign. An icon is picked from trade_type.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemWalletOrderListBinding
import com.im.baiqia.ext.getMillisecond
import com.im.baiqia.ext.lastZero
import com.im.baiqia.mine.wallet.WalletCardListActivity
import com.im.baselibrary.bean.Order
import com.im.baselibrary.utils.WalletUtils

import java.text.SimpleDateFormat
import java.util.Date

class WalletOrderListAdapter :
    BaseQuickAdapter<Order, BaseDataBindingHolder<ItemWalletOrderListBinding>>(R.layout.item_wallet_order_list) {
    var activity: WalletCardListActivity? = null
    override fun convert(holder: BaseDataBindingHolder<ItemWalletOrderListBinding>, item: Order) {
        holder.dataBinding?.tvTitle?.text = item.description
        // A new SimpleDateFormat is built on every bind, using the device's default locale and
        // time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        holder.dataBinding?.tvTime?.text = sdf.format(Date(item.created_at.getMillisecond()))

        if (item.amount.toDouble() < 0) {
            holder.dataBinding?.tvMoney?.setTextColor(Color.parseColor("#FFEB5757"))
            holder.dataBinding?.tvMoney?.text =
                WalletUtils.moneyFormat(item.amount).lastZero()
        } else {
            holder.dataBinding?.tvMoney?.setTextColor(Color.parseColor("#FF27AE60"))
            holder.dataBinding?.tvMoney?.text =
                "+" + WalletUtils.moneyFormat(item.amount).lastZero()
        }

        // The recharge icon is set first as the default, so a trade_type outside 1 to 4 does not
        // leave the icon from a recycled row.
        holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_order_recharge)

        // Codes 1 and 4 both use the red-pack icon, 2 uses recharge and 3 uses withdraw.
        when (item.trade_type) {
            1 -> {
                holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_order_redpack)
            }
            2 -> {
                holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_order_recharge)
            }
            3 -> {
                holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_order_withdraw)
            }
            4 -> {
                holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_order_redpack)
            }
        }
    }
}
