/*
 * Shows each saved card as a row with the bank logo, a title built from the bank name and the
 * card's name, and the card number as passed through WalletUtils.secretCard. Rows are rebuilt from
 * the CardListData item on every bind.
 */
package com.im.baiqia.mine.wallet.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRechargeCardListBinding
import com.im.baiqia.mine.wallet.WalletCardListActivity
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.WalletUtils

class RechargeCardListAdapter :
    BaseQuickAdapter<CardListData, BaseDataBindingHolder<ItemRechargeCardListBinding>>(
        R.layout.item_recharge_card_list
    ) {

    var activity: WalletCardListActivity? = null

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeCardListBinding>, item: CardListData) {
        // For example, bank_name "A" and name "B" give the title "A (B)".
        holder.dataBinding?.tvName?.text = item.bank_name+" ("+item.name+")"
        holder.dataBinding?.tvNo?.text = WalletUtils.secretCard(item.card_num)

        // The logo goes through GlideUtils.loadWithError together with the ic_bank_card_card
        // resource, the same pairing ChooseBankAdapter uses.
        holder.dataBinding?.ivLogo?.let {
            GlideUtils.loadWithError(it, item.bank_logo,R.mipmap.ic_bank_card_card)
        }
    }
}
