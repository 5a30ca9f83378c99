/*
 * Renders a single static row from LayoutPostEmptyBinding. getItemCount always returns 1 and
 * onBindViewHolder sets nothing, so the row shows the layout exactly as inflated.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.LayoutPostEmptyBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class MyStoryEmptyAdapter : RecyclerView.Adapter<BindingViewHolder<LayoutPostEmptyBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LayoutPostEmptyBinding> {
        return parent.getViewHolder(LayoutPostEmptyBinding::inflate)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Nothing is bound because the layout takes no per-item data.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<LayoutPostEmptyBinding>,
        position: Int
    ) {
    }


}
