/*
 * Shows a single header row whose text is the name passed to the constructor, creating its view
 * holder through the parent's getViewHolder with the generated binding's inflate function.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.databinding.ItemWalletCardHeaderBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class WalletCardHeaderAdapter(private val name: String) :
    RecyclerView.Adapter<BindingViewHolder<ItemWalletCardHeaderBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWalletCardHeaderBinding> {
        return parent.getViewHolder(ItemWalletCardHeaderBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWalletCardHeaderBinding>,
        position: Int
    ) {
        holder.mBinding.mTextView.text = name
    }

    override fun getItemCount(): Int {
        // The count is fixed at one row, so onBindViewHolder only ever sees position 0 and ignores
        // the position.
        return 1
    }

}
