/*
 * Wraps a ViewBinding in a RecyclerView view holder whose item view is the binding's root.
 */
package com.im.baselibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T : ViewBinding>
private constructor(val mBinding: T) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        creator: ((LayoutInflater, parent: ViewGroup, Boolean) -> T)
    ) : this(creator.invoke(LayoutInflater.from(parent.context), parent, false))

}
