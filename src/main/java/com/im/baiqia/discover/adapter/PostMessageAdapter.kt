/*
 * Shows PostMessage entries in a RecyclerView from a private backing list. setList fills that list
 * and redraws every row. onBindViewHolder sets each row's avatar, name, time, body text and media
 * preview from the item's type and story_type. An avatar tap opens FriendInfoActivity for the
 * sender, and a tap on the row goes to onItemClick.
 */
package com.im.baiqia.discover.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemDiscoverMessageListBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.ext.setOnClick
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.utils.GlideUtils
import com.im.baiqia.friend.friendInfo.FriendInfoActivity

class PostMessageAdapter : RecyclerView.Adapter<BindingViewHolder<ItemDiscoverMessageListBinding>>() {
    private val dataList: MutableList<PostMessage> by lazy { mutableListOf() }
    /**
     * With asClear true the old items are dropped first, so an empty list empties the adapter;
     * with false the new items are appended. notifyDataSetChanged then rebinds every row.
     */
    fun setList(list: List<PostMessage>, asClear: Boolean) {
        if (asClear) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Read at tap time, not at bind time, so setting it after rows are bound still works; while
     * null, row taps do nothing.
     */
    var onItemClick: ((postMessage: PostMessage) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemDiscoverMessageListBinding> =
        parent.getViewHolder(ItemDiscoverMessageListBinding::inflate)

    override fun getItemCount(): Int = dataList.size
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDiscoverMessageListBinding>,
        position: Int
    ) {
        val messageData = dataList[position]
        val context = holder.itemView.context
        GlideUtils.loadAva(holder.mBinding.ivAvatar, messageData.send_user_face_url)
        holder.mBinding.ivAvatar.setOnClick { v ->
            FriendInfoActivity.startActivity(
                "from_friend_search",
                messageData.send_user_id
            )
        }
        holder.mBinding.tvName.text = messageData.send_user_nick_name
        holder.mBinding.tvTime.text =
            DiscoverHelper.getPostTime(context, messageData.created_at)
        // type picks the body text: 1 shows mImageView with a fixed string resource, 2 shows the
        // raw content, 3 builds styled text.
        when (messageData.type) {
            1 -> {
                holder.mBinding.mImageView.visibility = View.VISIBLE
                holder.mBinding.tvContent.text =
                    context.getString(R.string.dis_thumb_tips)
            }

            2 -> {
                holder.mBinding.mImageView.visibility = View.GONE
                holder.mBinding.tvContent.text = messageData.content
            }

            3 -> {
                holder.mBinding.mImageView.visibility = View.GONE
                val sBuilder = SpannableStringBuilder()
                sBuilder.append(context.getString(R.string.dis_replay_tips1))
                sBuilder.append(" ")
                // For content "hi" the text becomes tips1 + " " + tips2 + ": hi", with only tips2
                // colored; SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading to the text
                // appended after it.
                sBuilder.append(
                    context.getString(R.string.dis_replay_tips2),
                    ForegroundColorSpan(Color.parseColor("#3E7DF6")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sBuilder.append(": ")
                sBuilder.append(messageData.content)
                holder.mBinding.tvContent.text = sBuilder
            }
        }
        // story_type 1 hides the preview and btnPlay, 2 loads the thumbnail without btnPlay, 3
        // loads it and shows btnPlay.
        when (messageData.story_type) {
            1 -> {
                holder.mBinding.ivContent.visibility = View.GONE
                holder.mBinding.btnPlay.visibility = View.GONE
            }

            2 -> {
                // 照片
                holder.mBinding.ivContent.visibility = View.VISIBLE
                holder.mBinding.btnPlay.visibility = View.GONE
                GlideUtils.load(holder.mBinding.ivContent, messageData.thumbnail)
            }

            3 -> {
                // 视频
                holder.mBinding.ivContent.visibility = View.VISIBLE
                holder.mBinding.btnPlay.visibility = View.VISIBLE
                GlideUtils.load(holder.mBinding.ivContent, messageData.thumbnail)
            }
        }
        // Set again on every bind, so a recycled holder reports the item now at its position.
        holder.itemView.setOnClick {
            onItemClick?.invoke(messageData)
        }
    }

    /**
     * Returns the backing list itself, not a copy, so later setList calls show through it.
     */
    fun getAllData(): List<PostMessage> {
        return dataList
    }
}
