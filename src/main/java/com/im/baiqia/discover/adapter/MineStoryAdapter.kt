/*
 * Shows a preview of at most four posts. setData replaces the whole backing list and redraws it,
 * and getItemCount caps the visible rows at four. Each bound cell loads the thumbnail of the
 * post's first resource and shows the play button only when story_type is 3.
 */
package com.im.baiqia.discover.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.LayoutMinePostItemBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.GlideUtils

class MineStoryAdapter : RecyclerView.Adapter<BindingViewHolder<LayoutMinePostItemBinding>>() {
    private val dataList: MutableList<FriendPost> by lazy { mutableListOf() }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LayoutMinePostItemBinding> {
        return parent.getViewHolder(LayoutMinePostItemBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LayoutMinePostItemBinding>,
        position: Int
    ) {
        val data = dataList[position]
        // A post with no resources clears the image and hides the play button, then returns early.
        if (data.resources.isNullOrEmpty()) {
            GlideUtils.load(holder.mBinding.ivImage, "")
            holder.mBinding.btnPlay.visibility = View.INVISIBLE
            return
        }
        // Only the first resource is shown; a null first element or a null thumbnail falls back to
        // an empty string.
        val item = data.resources!!.first()
        GlideUtils.load(holder.mBinding.ivImage, item?.thumbnail?:"")
        holder.mBinding.btnPlay.visibility = if (data.story_type != 3) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        // With six posts only the first four are shown; with three posts, all three are shown.
        return if(dataList.size > 4) 4 else dataList.size
    }

    fun setData(list: List<FriendPost>){
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
