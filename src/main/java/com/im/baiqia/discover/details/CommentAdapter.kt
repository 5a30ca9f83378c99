/*
 * Shows a post's comments, binding each PostComment to an avatar, name, relative time and text,
 * and passes taps and long presses to the caller through the two callback properties. The list
 * changes only through setData, which appends or replaces and redraws every row, and removeData,
 * which drops one comment by id and reports whether any remain.
 */
package com.im.baiqia.discover.details

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemStoryDetailsCommentBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.TimeUtils

class CommentAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ItemStoryDetailsCommentBinding>>() {

    var onItemClick: ((PostComment) -> Unit)? = null  // 点击短按
    var onItemLongClick: ((PostComment) -> Unit)? = null // 长按

    /**
     * Backing list for every row; the position given to onBindViewHolder indexes straight into it.
     */
    private val dataList by lazy {
        mutableListOf<PostComment>()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemStoryDetailsCommentBinding> {
        return parent.getViewHolder(ItemStoryDetailsCommentBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStoryDetailsCommentBinding>,
        position: Int
    ) {
        val data = dataList[position]
        GlideUtils.loadAva(holder.mBinding.ivAvatar, data.user_face_url)
        // Tapping the avatar logs the click for tracking, then opens the commenter's profile keyed
        // by send_user_id.
        holder.mBinding.ivAvatar.setOnClick(callback = {
            FTAutoTrack.trackViewOnClick(this@CommentAdapter.javaClass, it)
            FriendInfoActivity.startActivity("from_friend_search", data.send_user_id)
        })
        holder.mBinding.tvName.text = data.user_nick_name
        holder.mBinding.tvTime.text =
            DiscoverHelper.getPostTime(holder.itemView.context, TimeUtils.getNillis(data.created_at))
        // Reply styling applies only when both the target id and the target nickname are
        // non-empty; otherwise the plain content is shown.
        if (data.to_user_id.isNotEmpty() && data.to_user_nick_name.isNotEmpty()) {
            val content =
                context.getString(R.string.ab_str231, data.to_user_nick_name, data.content)
            val spanString = SpannableStringBuilder(content)
            // The tint covers the first match of the nickname in the formatted text; for example,
            // nickname "Li" found at index 3 gives a span from 3 to 5.
            val spanStart = content.indexOf(data.to_user_nick_name)
            val spanEnd = spanStart + data.to_user_nick_name.length
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#ADADAD"))
            spanString.setSpan(foregroundColorSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.mBinding.tvContent.text = spanString
        } else {
            holder.mBinding.tvContent.text = data.content
        }
        holder.itemView.setOnClick(callback = {
            FTAutoTrack.trackViewOnClick(this@CommentAdapter.javaClass, it)
            onItemClick?.invoke(data)
        })
        // Returning true consumes the long press.
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(data)
            return@setOnLongClickListener true
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * With asClear false the new comments are appended after the current ones; with true they
     * replace them.
     */
    fun setData(list: List<PostComment>, asClear: Boolean) {
        if (asClear)
            dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The result is whether the list is empty afterwards, also when no comment has the id; only a
     * match changes the list and notifies the removal.
     */
    fun removeData(id: Int): Boolean {
        val index = dataList.indexOfFirst { id == it.id }
        if (index < 0) {
            return dataList.isEmpty()
        }
        dataList.removeAt(index)
        notifyItemRemoved(index)
        return dataList.isEmpty()
    }
}
