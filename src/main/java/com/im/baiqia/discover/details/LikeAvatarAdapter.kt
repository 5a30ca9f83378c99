/*
 * A RecyclerView adapter that always shows one row, and that row holds a nested list of likes laid
 * out in flex rows. setData replaces the stored likes and refreshes the outer row. Each bind
 * builds a fresh PostLiketListAdapter for the row's rcvLike list and gives it dataList. Taps on
 * the nested list are passed to onItemClick as the PostLike at that position.
 */
package com.im.baiqia.discover.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.im.baiqia.databinding.ItemAPostDetailsLikeBinding
import com.im.baiqia.discover.adapter.PostLiketListAdapter
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.getViewHolder

class LikeAvatarAdapter : RecyclerView.Adapter<BindingViewHolder<ItemAPostDetailsLikeBinding>>(){

    private val dataList : MutableList<PostLike> by lazy { mutableListOf() }

    /**
     * Kept so bindData can reach the row's views; it is set again on every bind.
     */
    private var mBinding: ItemAPostDetailsLikeBinding?=null

    private var mAdapter: PostLiketListAdapter?=null

    var onItemClick:((postLike:PostLike)->Unit)?=null

    fun setData(list:List<PostLike>){
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAPostDetailsLikeBinding> {
        return parent.getViewHolder(ItemAPostDetailsLikeBinding::inflate)
    }

    override fun getItemCount(): Int {
        // Always one row, even when dataList is empty; the likes are items of the nested list, not
        // of this adapter.
        return 1
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemAPostDetailsLikeBinding>, position: Int) {
        mBinding =holder.mBinding
        bindData()
    }

    private fun bindData() {
        val binding = mBinding?:return
        val context = binding.root

        mAdapter = PostLiketListAdapter()
        // The nested list's position indexes dataList, the same list handed to the nested adapter
        // below.
        mAdapter!!.setOnItemClickListener { _, _, position ->
                onItemClick?.invoke(dataList[position])
        }

        binding.rcvLike.apply {
            layoutManager = FlexboxLayoutManager(context.context).apply {
                flexDirection = FlexDirection.ROW
            }
            adapter = mAdapter
        }

       mAdapter!!.setList(dataList)
    }
}
