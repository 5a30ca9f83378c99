/*
 * Binds bank card records onto the shared item_wallet_card_list layout: the default marker, bank
 * name, card number with holder name, and a logo loaded through Glide. The USDT label that the
 * same layout carries for WalletUSDTListAdapter is hidden here. Taps on the settings button are
 * tracked and then passed to the caller-supplied onSetting callback with the item and the tapped
 * view.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemWalletCardListBinding
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.utils.GlideUtils

class WalletCardListAdapter : BaseQuickAdapter<CardListData, BaseDataBindingHolder<ItemWalletCardListBinding>>(
    R.layout.item_wallet_card_list
) {
    var onSetting: ((item: CardListData, view: View) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletCardListBinding>,
        item: CardListData
    ) {
        // Every visibility is set on each bind, in both directions, so a recycled holder never
        // keeps the state of a previous row.
        holder.dataBinding?.ivDefault?.visibility = if (item.is_default) View.VISIBLE else View.GONE
        holder.dataBinding?.tvName?.text = item.bank_name
        // For example, card_num "6222" and name "A" display as "6222(A)".
        holder.dataBinding?.tvNo?.text = "${item.card_num}(${item.name})"
        holder.dataBinding?.tvCardType?.visibility = View.VISIBLE
        holder.dataBinding?.tvUsdtType?.visibility = View.GONE
        // If the bank_logo load fails, GlideUtils shows the ic_bank_card_card mipmap instead.
        holder.dataBinding?.ivLogo?.let {
            GlideUtils.loadWithError(
                it, item.bank_logo, R.mipmap.ic_bank_card_card
            )
        }

        // The listener is replaced on each bind so that it captures the current item. When
        // onSetting is null, the tap is only tracked.
        holder.dataBinding?.btnSetting?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onSetting?.invoke(item, it)
        }
    }
}
