/*
 * Binds USDT addresses onto the same item_wallet_card_list layout used for bank cards. It shows
 * the default marker, a fixed USDT logo, the address as returned by WalletUtils.secretUSDT and a
 * network label. Settings taps are tracked and then forwarded to the optional onSetting callback.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemWalletCardListBinding
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.utils.WalletUtils

class WalletUSDTListAdapter : BaseQuickAdapter<USDTListData, BaseDataBindingHolder<ItemWalletCardListBinding>>(
    R.layout.item_wallet_card_list
) {
    var onSetting: ((item: USDTListData, view: View) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletCardListBinding>,
        item: USDTListData
    ) {
        holder.dataBinding?.ivDefault?.visibility = if (item.is_default) View.VISIBLE else View.GONE
        holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_wallet_card_usdt)
        holder.dataBinding?.tvNo?.text = WalletUtils.secretUSDT(item.address)
        // Only tvNo, tvUsdtType, ivLogo and ivDefault are set, so tvName and tvCardType keep
        // whatever the layout defines.
        holder.dataBinding?.tvUsdtType?.visibility = View.VISIBLE
        holder.dataBinding?.btnSetting?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onSetting?.invoke(item, it)
        }
        // Only network_type 1 shows ERC20. Any other value, including 2, shows TRC20.
        if (item.network_type == 1) {
            holder.dataBinding?.tvUsdtType?.text = "(ERC20)"
        } else {
            holder.dataBinding?.tvUsdtType?.text = "(TRC20)"
        }
    }
}
