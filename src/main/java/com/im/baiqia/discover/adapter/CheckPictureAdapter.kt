/*
 * Shows each ResourcesRes in a RecyclerView and loads its original image through GlideUtils into a
 * binding-backed holder. A long press on the picture passes the bound position to the onLongClick
 * callback, which the caller assigns after construction.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.databinding.ItemCheckPictureBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.utils.GlideUtils

/**
 * @Description: 查看图片集合
 */
class CheckPictureAdapter(private val urlList: ArrayList<ResourcesRes>, private val savePicture:(urlList: ResourcesRes)->Unit) :
    RecyclerView.Adapter<BindingViewHolder<ItemCheckPictureBinding>>() {
    var onLongClick: ((position: Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCheckPictureBinding>  =
        parent.getViewHolder(ItemCheckPictureBinding::inflate)

    override fun getItemCount() = urlList.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCheckPictureBinding>,
        position: Int
    ) {
        val url = urlList[position]
        GlideUtils.load(holder.mBinding.aivPic, url.original)
        holder.mBinding.aivPic.setOnLongClickListener {
            onLongClick?.invoke(position)
            // Returning true consumes the long press, so no further long-click handling runs for
            // the picture.
            return@setOnLongClickListener true
        }
    }
}
