/*
 * Supplies one title row whose text switches between two string resources according to isNew.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.R
import com.im.baiqia.databinding.ItemDiscoverMessageHeaderBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class MessageHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<ItemDiscoverMessageHeaderBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemDiscoverMessageHeaderBinding> =
        parent.getViewHolder(ItemDiscoverMessageHeaderBinding::inflate)

    /**
     * Every assignment calls notifyDataSetChanged, even when the value is unchanged, so the single
     * row rebinds with the matching title.
     */
    var isNew: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDiscoverMessageHeaderBinding>, position: Int) {
        val context = holder.itemView.context
        // True selects dis_message_title2; false, the default, selects dis_message_title3.
        holder.mBinding.tvName.text = if(isNew) context.getString(R.string.dis_message_title2) else context.getString(R.string.dis_message_title3)
    }

    override fun getItemCount(): Int = 1
}
