/*
 * Extension that builds a BindingViewHolder for this parent from a factory matching the generated
 * binding inflate signature.
 */
package com.im.baselibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> ViewGroup.getViewHolder(creator: ((LayoutInflater, parent: ViewGroup, Boolean) -> T)): BindingViewHolder<T> {
    return BindingViewHolder(this, creator)
}
