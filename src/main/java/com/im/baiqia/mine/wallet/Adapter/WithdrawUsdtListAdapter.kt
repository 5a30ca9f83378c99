/*
 * Fills rows of the recharge card list layout with USDT addresses for a withdrawal list. Each row
 * has a network label, the address as returned by WalletUtils.secretUSDT and a fixed USDT logo.
 */
package com.im.baiqia.mine.wallet.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRechargeCardListBinding
import com.im.baiqia.mine.wallet.WalletCardListActivity
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.utils.WalletUtils

class WithdrawUsdtListAdapter :
    BaseQuickAdapter<USDTListData, BaseDataBindingHolder<ItemRechargeCardListBinding>>(R.layout.item_recharge_card_list) {
    var activity: WalletCardListActivity? = null
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeCardListBinding>, item: USDTListData) {
        // ERC20 is the default here, and only network_type 2 switches the label to TRC20. This is
        // the reverse of WalletUSDTListAdapter's default, so an unknown value is labelled
        // differently in the two lists.
        holder.dataBinding?.tvName?.text = "USDT(ERC20)"
        if (item.network_type == 2){
            holder.dataBinding?.tvName?.text = "USDT(TRC20)"
        }
        holder.dataBinding?.tvNo?.text = WalletUtils.secretUSDT(item.address)
        holder.dataBinding?.ivLogo?.setImageResource(R.mipmap.ic_wallet_card_usdt2)
    }
}
