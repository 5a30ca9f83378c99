/*
 * Shows a list of users, each row bound from one PostChooseUserBean as an avatar loaded through
 * GlideUtils and a nickname. Callers replace the whole list through setData, and rows are then
 * drawn by position from the adapter's own list.
 */
package com.im.baiqia.discover.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.databinding.ItemStoryInvisibleUserBinding
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.GlideUtils

class StoryInvisibleUserAdapter : RecyclerView.Adapter<BindingViewHolder<ItemStoryInvisibleUserBinding>>() {
    /**
     * Owned by the adapter: setData copies the given entries in, so later additions or removals in
     * the caller's list stay hidden until setData runs again.
     */
    private val dataList by lazy { mutableListOf<PostChooseUserBean>() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemStoryInvisibleUserBinding> =
        parent.getViewHolder(ItemStoryInvisibleUserBinding::inflate)

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStoryInvisibleUserBinding>,
        position: Int
    ) {
        val bean = dataList[position]
        GlideUtils.loadAva(
            holder.mBinding.ivAva, bean.face_url
        )
        holder.mBinding.tvName.text = bean.nick_name
    }

    fun setData(list: List<PostChooseUserBean>) {
        dataList.clear()
        dataList.addAll(list)
        // Refreshes the whole list without diffing, so every visible row rebinds even when the new
        // list matches the old one.
        notifyDataSetChanged()
    }
}
