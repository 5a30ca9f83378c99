/*
 * Always reports exactly one item and inflates the empty-post layout for it. Binding does nothing,
 * so the adapter shows one fixed placeholder row that depends on no data or position.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.LayoutPostEmptyBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class StoryEmptyAdapter: RecyclerView.Adapter<BindingViewHolder<LayoutPostEmptyBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LayoutPostEmptyBinding> =
        parent.getViewHolder(LayoutPostEmptyBinding::inflate)

    override fun getItemCount(): Int = 1
    override fun onBindViewHolder(
        holder: BindingViewHolder<LayoutPostEmptyBinding>,
        position: Int
    ) { }
}
