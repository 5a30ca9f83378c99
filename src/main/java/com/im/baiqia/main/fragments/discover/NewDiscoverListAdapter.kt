/*
 * Binds each FriendPost to a feed row: avatar, name, post time, like and comment counts, like
 * icon, text, and then a media grid chosen by story_type. For types 2 and 3, each bind builds a
 * new PostImageAdapter, sets its size and video flag, gives it the resources' thumbnails, and
 * wires taps to the picture-enlarge route or the video player. Any other type hides the grid.
 */
package com.im.baiqia.main.fragments.discover

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ItemDiscoverListNewBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

class NewDiscoverListAdapter : BaseQuickAdapter<FriendPost, BaseDataBindingHolder<ItemDiscoverListNewBinding>>(R.layout.item_discover_list_new) {

    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverListNewBinding>, item: FriendPost) {
        // Posts whose user_id matches the cached user ID show the cached avatar and name instead
        // of the face_url and nick_name stored on the post.
        val me = item.user_id == CacheUtil.getUserID()
        if (me) {
            holder.dataBinding?.ivAvatar?.let { GlideUtils.loadAva(it, CacheUtil.getBigFaceUrl()) }
            holder.dataBinding?.tvName?.text = CacheUtil.getUserName()
        } else {
            holder.dataBinding?.ivAvatar?.let { GlideUtils.loadAva(it, item.face_url) }
            holder.dataBinding?.tvName?.text = item.nick_name
        }
        holder.dataBinding?.tvTime?.text = DiscoverHelper.getPostTime(context, item.created_at)
        holder.dataBinding?.tvLike?.text = item.like_count.toString()
        holder.dataBinding?.tvComment?.text = item.comment_count.toString()
        if (item.is_like) {
            holder.dataBinding?.ivLike?.setImageResource(R.mipmap.ic_discover_like_sel)
        } else {
            holder.dataBinding?.ivLike?.setImageResource(R.mipmap.ic_discover_like_nor)
        }
        // Visibility is set in both branches because holders are reused, so a row that hid empty
        // text must show it again for the next post.
        if (item.content.isEmpty()) {
            holder.dataBinding?.tvContent?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvContent?.visibility = View.VISIBLE
            holder.dataBinding?.tvContent?.text = item.content
        }

        // Clearing the listener first means only types 2 and 3, which set a new one below, make
        // the avatar open the friend profile. Type 1, other types and the early returns leave it
        // with no listener.
        holder.dataBinding?.ivAvatar?.setOnClickListener(null)
        when (item.story_type) {
            1 -> {
                holder.dataBinding?.rcvImages?.visibility = View.GONE
            }
            2 -> {
                // A null resources list hides the grid and ends binding here.
                val resources = item.resources ?: run { holder.dataBinding?.rcvImages?.visibility = View.GONE; return }
                val imageUrlList = resources.map { it.thumbnail }

                // The nested adapter is rebuilt on every bind, and its itemSize and is_video are
                // set before setList, so its own convert already sees the right sizing.
                val adapter = PostImageAdapter()
                holder.dataBinding?.rcvImages?.visibility = View.VISIBLE
                holder.dataBinding?.rcvImages?.adapter = adapter
                holder.dataBinding?.ivAvatar?.setOnClickListener {
                    FriendInfoActivity.startActivity("from_friend_search", item.user_id)
                }
                adapter.is_video = false
                // This is the usable width for the grid, in pixels. For example, on a 1080 px wide
                // screen where dp2px(125f) gives 375, itemMaxwidth is 705.
                val itemMaxwidth = context.resources.displayMetrics.widthPixels - Utils.dp2px(125f).toInt()
                // One image: fixed size; even count: two columns; otherwise three columns
                val layoutManager = if (imageUrlList.size == 1) {
                    adapter.itemSize = Utils.dp2px(180f).toInt()
                    GridLayoutManager(context, 1)
                } else if (imageUrlList.size % 2 == 0) {
                    // Continuing that example, four images give 705 / 2 = 352, minus a 15 px gap,
                    // so 337 px per cell. An empty resources list also ends up here, since 0 % 2
                    // == 0, and produces an empty two-column grid.
                    adapter.itemSize = itemMaxwidth / 2 - Utils.dp2px(5f).toInt()
                    GridLayoutManager(context, 2)
                } else {
                    // Three images on the same screen give 705 / 3 = 235, minus 15, so 220 px per
                    // cell.
                    adapter.itemSize = itemMaxwidth / 3 - Utils.dp2px(5f).toInt()
                    GridLayoutManager(context, 3)
                }
                holder.dataBinding?.rcvImages?.layoutManager = layoutManager
                adapter.setList(imageUrlList)
                // The enlarge route gets the thumbnail URL at the tapped position, because
                // imageUrlList holds only thumbnails.
                adapter.setOnItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/app/picture_enlarge")
                        .withString("url", imageUrlList[position])
                        .navigation()
                }
            }
            3 -> {
                // The video case also lists only thumbnails, and the grid shows them in a single
                // column.
                val resources = item.resources ?: run { holder.dataBinding?.rcvImages?.visibility = View.GONE; return }
                val videoUrlList = resources.map { it.thumbnail }
                val adapter = PostImageAdapter()
                holder.dataBinding?.rcvImages?.visibility = View.GONE
                holder.dataBinding?.rcvImages?.visibility = View.VISIBLE
                holder.dataBinding?.rcvImages?.adapter = adapter
                holder.dataBinding?.ivAvatar?.setOnClickListener {
                    FriendInfoActivity.startActivity("from_friend_search", item.user_id)
                }
                adapter.is_video = true
                val layoutManager = GridLayoutManager(context, 1)
                holder.dataBinding?.rcvImages?.layoutManager = layoutManager
                adapter.setList(videoUrlList)
                // Any tap plays the first resource's original URL, whatever the position, and a
                // null original becomes an empty string.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val res = resources[0]?.original ?: ""
                    VideoPlayerActivity.play(res, item.content ?: "")
                }
            }
            else -> {
                holder.dataBinding?.rcvImages?.visibility = View.GONE
            }
        }

    }
}
