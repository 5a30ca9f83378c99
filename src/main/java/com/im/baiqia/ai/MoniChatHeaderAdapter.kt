/*
 * Supplies one fixed header row for the chat list: getItemCount always returns 1 and binding does
 * nothing, so the row shows only what its inflated layout holds. ConcatAdapter places it at
 * position 0, ahead of the messages.
 */
package com.im.baiqia.ai

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemMoniChatHeaderBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class MoniChatHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<ItemMoniChatHeaderBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMoniChatHeaderBinding> {
        return parent.getViewHolder(ItemMoniChatHeaderBinding::inflate)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMoniChatHeaderBinding>,
        position: Int
    ) {
    }


}
