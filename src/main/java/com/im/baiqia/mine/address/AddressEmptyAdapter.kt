/*
 * An adapter that always shows exactly one row from the empty-address item layout and binds
 * nothing into it. It works as a fixed placeholder row and does not depend on any data.
 */
package com.im.baiqia.mine.address

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemAddressEmptyBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class AddressEmptyAdapter : RecyclerView.Adapter<BindingViewHolder<ItemAddressEmptyBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAddressEmptyBinding> {
        return parent.getViewHolder(ItemAddressEmptyBinding::inflate)
    }

    /**
     * The count is fixed at one, so the row appears whether or not any addresses exist.
     */
    override fun getItemCount(): Int = 1

    /**
     * Nothing varies by position, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemAddressEmptyBinding>, position: Int) {

    }
}
