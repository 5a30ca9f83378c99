/*
 * Shows each Bank as a row with its name and logo, and marks the one row whose id equals cid with
 * a visible tag. The tag is decided when a row is bound, so changing cid only affects rows that
 * are bound afterwards.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemChooseBankBinding
import com.im.baiqia.mine.wallet.WalletCardListActivity
import com.im.baselibrary.bean.Bank
import com.im.baselibrary.utils.GlideUtils

class ChooseBankAdapter :
    BaseQuickAdapter<Bank, BaseDataBindingHolder<ItemChooseBankBinding>>(
        R.layout.item_choose_bank
    ) {

    var activity: WalletCardListActivity? = null
    /**
     * Starts at -10086, so no row shows the tag unless a bank carries exactly that id.
     */
    var cid:Int = -10086

    override fun convert(holder: BaseDataBindingHolder<ItemChooseBankBinding>, item: Bank) {
        holder.dataBinding?.tvTitle?.text = item.bank_name

        holder.dataBinding?.ivAva?.let {
            GlideUtils.loadWithError(it, item.bank_logo, R.mipmap.ic_bank_card_card)
        }
        // Both branches set visibility because holders are reused, and a row tagged for one bank
        // must be hidden again when it is bound to another.
        if(item.id!=cid){
            holder.dataBinding?.ivTag?.visibility = View.GONE
        }else{
            holder.dataBinding?.ivTag?.visibility = View.VISIBLE
        }
    }


}
