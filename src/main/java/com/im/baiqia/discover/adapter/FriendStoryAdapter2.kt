/*
 * Shows a flat list of FriendPost entries as a RecyclerView, where some entries are year headers
 * (isYear) and the rest are posts. getItemViewType maps each entry to 1 for a header or 0 for a
 * post, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry to
 * that holder's bindData. A post row builds a media grid from story_type: an image grid for 2, a
 * single video tile for 3, and no grid otherwise. Entries arrive only through setData, which
 * replaces or appends and then redraws every row.
 */
package com.im.baiqia.discover.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ItemFriendStory2Binding
import com.im.baiqia.databinding.ItemMyStoryYearBinding
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.main.fragments.discover.PostImageAdapter
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.utils.Utils

class FriendStoryAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the post when a post row is tapped; while it is null, taps do nothing. Year rows
     * never call it.
     */
    var onItemClick: ((FriendPost) -> Unit)? = null

    /**
     * Backing list read by the count, the type lookup and binding; only setData changes it.
     */
    private val dataList: MutableList<FriendPost> by lazy { mutableListOf() }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType: 1 means a year header, and any other value means a
        // post row.
        return if (viewType == 1) {
            val itemView = inflater.inflate(R.layout.item_my_story_year, parent, false)
            val binding = ItemMyStoryYearBinding.bind(itemView)
            YearViewHolder(binding)
        } else {
            val itemView = inflater.inflate(R.layout.item_friend_story2, parent, false)
            val binding = ItemFriendStory2Binding.bind(itemView)
            FriendStoryViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Headers and posts share the FriendPost type, so the isYear flag alone decides which layout a
     * row gets.
     */
    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        return if (data.isYear) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        if (holder is YearViewHolder) {
            holder.bindData(data)
        } else if (holder is FriendStoryViewHolder) {
            holder.bindData(data)
        }
    }


    inner class YearViewHolder(private val mBinding: ItemMyStoryYearBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("StringFormatMatches")
        fun bindData(data: FriendPost) {
            // Fills the string resource template with the entry's content.
            mBinding.mTextView.text = String.format(itemView.context.getString(com.im.baselibrary.R.string.b_str40), data.content)
        }
    }


    inner class FriendStoryViewHolder(private val mBinding: ItemFriendStory2Binding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(data: FriendPost) {
            with(mBinding) {
                val day = data.dayOfMonth
                // Pads single-digit days, so 7 becomes "07" while 12 stays "12".
                tvDay.text = if (day < 10) "0$day" else "$day"
                tvMonth.text = data.getMonthEn(root.context)
                tvContent.text = data.content
                // The listener is set again on each bind because a recycled holder may now show a
                // different post.
                itemView.setOnClick {
                    onItemClick?.invoke(data)
                }

                // Each branch sets the grid's visibility itself, since a recycled holder may still
                // show the previous post's grid.
                when (data.story_type) {
                    2 -> {
                        // If resources is null, the grid is hidden and bindData returns here.
                        val list = data.resources?.map { it.thumbnail } ?: run { rcvImages.visibility = View.GONE; return }
                        // A new image adapter is made on each bind, so no list or click state
                        // carries over from the previous post.
                        val adapter = PostImageAdapter()
                        with(rcvImages) {
                            visibility = View.VISIBLE
                            this.adapter = adapter
                            adapter.is_video = false
                            val context = itemView.context
                            // Width available to the grid: the screen width minus 125dp.
                            val width = context.resources.displayMetrics.widthPixels - Utils.dp2px(125f)
                            // Example: 1 image gives one 180dp tile; 2 or 4 images give 2 columns,
                            // each width/2 - 5dp; 3 or 5 images give 3 columns, each width/3 -
                            // 5dp.
                            layoutManager = if (list.size == 1) {
                                //适配单张图
                                adapter.itemSize = Utils.dp2px(180f)
                                GridLayoutManager(context, 1)
                            } else {
                                //根据图片数量
                                if (list.size % 2 == 0) {
                                    //双数 列数=2
                                    adapter.itemSize = width / 2 - Utils.dp2px(5f)
                                    GridLayoutManager(context, 2)
                                } else {
                                    //单数 列数=3
                                    adapter.itemSize = width / 3 - Utils.dp2px(5f)
                                    GridLayoutManager(context, 3)
                                }
                            }
                            adapter.setList(list)
                            // Tapping a thumbnail opens the picture route with every resource and
                            // the tapped index, so the viewer starts at that image.
                            adapter.setOnItemClickListener { _, _, position ->
                                //可以预览的Url集合
                                data.resources?.let { list2 ->
                                    val urlList = list2.map { it }
                                    ARouter.getInstance()
                                        .build("/app/check_picture")
                                        .withParcelableArrayList("urlList", ArrayList(urlList))
                                        .withInt("position", position)
                                        .navigation()
                                }
                            }
                        }
                    }
                    3 -> {
                        val context = itemView.context
                        // Same early return as the image branch when resources is null.
                        val resources = data.resources ?: run { rcvImages.visibility = View.GONE; return }
                        val list = resources.map { it.thumbnail }
                        val adapter = PostImageAdapter()
                        with(rcvImages) {
                            visibility = View.GONE
                            visibility = View.VISIBLE
                            this.adapter = adapter
                            adapter.is_video = true
                            // One column, because the video post shows a single tile.
                            layoutManager = GridLayoutManager(context, 1)
                            adapter.setList(list)
                            // Any tap plays the first resource's original URL, or an empty string
                            // if it is null, with the post content as the title.
                            adapter.setOnItemClickListener { _, _, _ ->
                                val url = resources[0]?.original ?: ""
                                VideoPlayerActivity.play(url, data.content ?: "", true)
                            }
                        }
                    }
                    else -> {
                        rcvImages.visibility = View.GONE
                    }
                }
            }
        }

    }


    /**
     * When asClear is true the old entries are dropped first; when it is false the new ones are
     * added after them. Either way notifyDataSetChanged rebinds every row.
     */
    fun setData(list: List<FriendPost>, asClear: Boolean) {
        if (asClear) dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
