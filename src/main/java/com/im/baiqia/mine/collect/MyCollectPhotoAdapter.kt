/*
 * Shows up to three thumbnails from a list of collected entries, each loaded into its row through
 * GlideUtils. A play icon appears only on entries of type 3. Rows are inflated from the item
 * binding, and every bind reads the shared dataList by position.
 */
package com.im.baiqia.mine.collect

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemCollectPhotoPhotoBinding
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.GlideUtils

class MyCollectPhotoAdapter(private val dataList: MutableList<CollectParams>) :
    RecyclerView.Adapter<BindingViewHolder<ItemCollectPhotoPhotoBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCollectPhotoPhotoBinding> {
        return parent.getViewHolder(ItemCollectPhotoPhotoBinding::inflate)
    }

    override fun getItemCount(): Int {
        // Caps the row count at three: a list of five entries yields 3 rows, a list of two yields
        // 2, and an empty list shows nothing.
        return if (dataList.size > 3) 3 else dataList.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCollectPhotoPhotoBinding>,
        position: Int
    ) {
        // RecyclerView only binds positions below getItemCount, so the index always falls within
        // dataList.
        val item = dataList[position]
        GlideUtils.load(holder.mBinding.mImageView, item.thumbUrl)
        // type 3 is a video, which shows the play icon
        holder.mBinding.mPlayImageView.visibility =
            if (item.type == 3) View.VISIBLE else View.GONE
    }
}
