/*
 * Lists a user's stories as a timeline that mixes year header rows and story rows in one
 * RecyclerView. getItemViewType returns type 1 for entries flagged isYear and 0 otherwise,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry to that
 * holder's bindData. Story rows fill in the date, text and counters, then set up a nested grid:
 * either images whose column count depends on the picture count, or a single video thumbnail that
 * opens the player. setData appends to or replaces the list, while delete and update find entries
 * by story_id and notify only the affected position.
 */
package com.im.baiqia.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ItemMyStoryBinding
import com.im.baiqia.databinding.ItemMyStoryYearBinding
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.main.fragments.discover.PostImageAdapter
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.utils.Utils

class MyStoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked with the bound post when a story row is clicked; year header rows never set a click
     * listener.
     */
    var onItemClick: ((data: FriendPost) -> Unit)? = null

    private val dataList: MutableList<FriendPost> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            YearViewHolder(ItemMyStoryYearBinding.bind(inflater.inflate(R.layout.item_my_story_year,parent,false)))
        }else {
            MyStoryItemViewHolder(ItemMyStoryBinding.bind(inflater.inflate(R.layout.item_my_story,parent,false)))
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        if (holder is YearViewHolder) {
            holder.bindData(data)
        }else if (holder is MyStoryItemViewHolder){
            holder.bindData(data)
        }
    }

    /**
     * Year headers are FriendPost entries flagged isYear; YearViewHolder formats their content
     * into the b_str40 string.
     */
    override fun getItemViewType(position: Int) = if (dataList[position].isYear) 1 else 0

    inner class YearViewHolder(private val mBinding: ItemMyStoryYearBinding): ViewHolder(mBinding.root) {
        fun bindData(data: FriendPost){
            mBinding.mTextView.text = String.format(itemView.context.getString(com.im.baselibrary.R.string.b_str40),data.content)
        }
    }

    inner class MyStoryItemViewHolder(private val mBinding: ItemMyStoryBinding): ViewHolder(mBinding.root) {
        fun bindData(data: FriendPost){
            val day = data.dayOfMonth
            // Pads single-digit days, so day 7 shows as "07" while day 12 stays "12".
            mBinding.tvDay.text = if (day < 10) "0$day" else day.toString()
            mBinding.tvMonth.text = data.getMonthEn(mBinding.root.context)
            mBinding.tvContent.text = data.content
            mBinding.tvLike.text = data.like_count.toString()
            mBinding.ivLike.isSelected = data.is_like
            mBinding.tvComment.text = data.comment_count.toString()

            // story_type selects the media area: 1 hides it, 2 shows an image grid, 3 shows a
            // single video thumbnail, and any other value hides it.
            mBinding.rcvImages.apply {
                when (data.story_type) {
                    1 -> visibility = View.GONE
                    2 -> {
                        // When resources is null, this returns from bindData, so the row click
                        // listener further down is not set for this bind.
                        val list = data.resources?.map { it.thumbnail }?: return
                        val mAdapter = PostImageAdapter()
                        visibility = View.VISIBLE
                        adapter = mAdapter
                        mAdapter.is_video = false
                        val context = itemView.context
                        var layoutManager: LayoutManager? = null
                        // The grid width is the screen width minus 125dp and is used to size cells
                        // in the multi-column cases.
                        val width = context.resources.displayMetrics.widthPixels - Utils.dp2px(125f)
                        // One image gets a fixed 180dp cell and one column. An even count uses two
                        // columns, and an odd count above one uses three; for example, 4 images
                        // give cells of width/2 minus 5dp, and 5 images give width/3 minus 5dp.
                        if (list.size == 1){
                            mAdapter.itemSize = Utils.dp2px(180f)
                            layoutManager = GridLayoutManager(context, 1)
                        }else if (list.size%2 == 0){//2的倍数
                            mAdapter.itemSize = width/2-Utils.dp2px(5f)
                            layoutManager = GridLayoutManager(context, 2)
                        }else{
                            mAdapter.itemSize = width/3-Utils.dp2px(5f)
                            layoutManager = GridLayoutManager(context, 3)
                        }
                        this.layoutManager = layoutManager
                        mAdapter.setList(list)
                        // Opens the picture viewer route with every resource and the tapped index,
                        // so the viewer starts at the tapped image.
                        mAdapter.setOnItemClickListener { _, _, position ->
                            val resources = data.resources ?: return@setOnItemClickListener
                            val urlList = ArrayList<ResourcesRes>()
                            resources.forEach { urlList.add(it) }
                            ARouter.getInstance()
                                .build("/app/check_picture")
                                .withParcelableArrayList("urlList", urlList)
                                .withInt("position", position)
                                .navigation()
                        }
                    }
                    3 -> {
                        val context = itemView.context
                        // As in the image case, null resources end bindData here, before the row
                        // click listener is set.
                        val resources = data.resources ?: return
                        val list = resources.map { it.thumbnail }
                        val mAdapter =
                            PostImageAdapter()
                        visibility = View.GONE
                        visibility = View.VISIBLE
                        adapter = mAdapter
                        mAdapter.is_video = true
                        layoutManager = GridLayoutManager(context, 1)
                        mAdapter.setList(list)
                        // A tap anywhere in the video grid plays the first resource's original
                        // URL, titled with the post content or an empty string.
                        mAdapter.setOnItemClickListener { _, _, _ ->
                            val url = resources[0]?.original ?: ""
                            VideoPlayerActivity.play(url, data.content?:"")
                        }
                    }
                    else -> visibility = View.GONE
                }
            }
            itemView.setOnClick {
                onItemClick?.invoke(data)
            }
        }
    }

    /**
     * When asClear is true the list is replaced, as on a refresh; when it is false the items are
     * appended after the existing ones. Either way the whole list is redrawn.
     */
    fun setData(list: List<FriendPost>, asClear: Boolean) {
        if (asClear) dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the story with the given id.
     * @param storyId Int
     * @return Boolean List is empty
     */
    fun delete(storyId: Int): Boolean {
        val index = dataList.indexOfFirst { it.story_id == storyId }
        // An unknown id removes nothing and sends no notification, but the method still reports
        // whether the list is empty.
        if (index < 0) return dataList.isEmpty()
        dataList.removeAt(index)
        // Notifies only the removed position instead of redrawing the whole list.
        notifyItemRemoved(index)
        return dataList.isEmpty()
    }

    fun update(newData: FriendPost) {
        val index = dataList.indexOfFirst { it.story_id == newData.story_id }
        // Ids that are not in the list are ignored.
        if (index < 0) return
        dataList[index] = newData
        notifyItemChanged(index)
    }
}
