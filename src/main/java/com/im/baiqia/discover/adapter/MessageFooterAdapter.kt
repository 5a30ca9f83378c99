/*
 * Supplies a single footer row for a message list. Its only behavior is forwarding taps on the
 * whole row to onClick.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.databinding.ItemMessageFooterBinding
import com.im.baiqia.ext.setOnClick
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class MessageFooterAdapter : RecyclerView.Adapter<BindingViewHolder<ItemMessageFooterBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemMessageFooterBinding> = parent.getViewHolder(
        ItemMessageFooterBinding::inflate
    )

    /**
     * Read when the row is tapped, so it can be set or changed after binding; while it is null,
     * taps do nothing.
     */
    var onClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMessageFooterBinding>, position: Int) {
        holder.itemView.setOnClick {
            onClick?.invoke()
        }
    }

    override fun getItemCount(): Int = 1
}
