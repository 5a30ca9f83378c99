/*
 * Binds friend posts to RecyclerView rows. Each row shows an avatar, a display name (the friend
 * remark is preferred), the post time, like and comment counts, optional text with a long-press
 * copy/collect popup, and media chosen by story_type. The host fills the list through setData and
 * keeps rows in step through onDelete, updateData, updateThumb and updateComment, all matched by
 * story_id. The thumb and comment updaters change the stored post in place and then notify with a
 * payload, so only the counters are rebound. Image taps open "/app/check_picture" through ARouter
 * with the whole resource list, and video taps open VideoPlayerActivity.
 */
package com.im.baiqia.discover.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.garble.utils.TrackLog
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ItemFriendStoryBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.main.fragments.discover.PostImageAdapter
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils

class FriendStoryAdapter : RecyclerView.Adapter<BindingViewHolder<ItemFriendStoryBinding>>() {

    companion object {
        /**
         * Payload keys sent by updateThumb and updateComment; the payload bind compares each
         * payload's toString() against them.
         */
        private const val PAYLOADS_THUMB = "thumb"
        private const val PAYLOADS_COMMENT = "comment"
    }

    var onComment: ((FriendPost) -> Unit)? = null
    var onItemClick: ((FriendPost) -> Unit)? = null
    var onThumb: ((FriendPost) -> Unit)? = null
    /**
     * Adapter positions index straight into this list, so every change to it is followed by a
     * matching notify call.
     */
    private val dataList: MutableList<FriendPost> by lazy { mutableListOf() }
    /**
     * Called with the post when the collect action in the long-press popup is tapped.
     */
    var collectStory: ((FriendPost) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemFriendStoryBinding> {

        return parent.getViewHolder(ItemFriendStoryBinding::inflate)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFriendStoryBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind; forEach below then has nothing to do. Otherwise
        // only the counters named by the payloads are refreshed.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
        val data = dataList[position]
        payloads.forEach {
            if (it.toString() == PAYLOADS_THUMB) {
                holder.mBinding.tvLike.text = "${data.like_count}"
                holder.mBinding.ivLike.isSelected = data.is_like
            } else if (it.toString() == PAYLOADS_COMMENT) {
                holder.mBinding.tvComment.text = "${data.comment_count}"
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFriendStoryBinding>,
        position: Int
    ) {
        val data = dataList[position]

        // Writes the resolved name back into the stored post, so the later navigation extras use
        // it too. Each full bind does one friend lookup.
        data.nick_name = getFinalName(data.user_id, data.nick_name)
        GlideUtils.loadAva(holder.mBinding.ivAvatar, data.face_url)

        holder.mBinding.ivAvatar.setOnClickListener {
            FriendInfoActivity.startActivity(
                "from_friend_search",
                data.user_id
            )
        }
        holder.mBinding.tvName.text = data.nick_name
        holder.mBinding.tvTime.text =
            DiscoverHelper.getPostTime(holder.itemView.context, data.created_at)

        holder.mBinding.tvLike.text = data.like_count.toString()
        holder.mBinding.ivLike.isSelected = data.is_like
        holder.mBinding.tvComment.text = data.comment_count.toString()
        val content=data.content
        if (content.isNotEmpty()) {
            holder.mBinding.tvContent.text = content
            holder.mBinding.tvContent.visibility = View.VISIBLE
            // These are fresh locals for each bind, shared by the two listeners below: the touch
            // listener records screen coordinates on ACTION_DOWN, and the long-click listener
            // reads them to place the popup at the finger.
            var lastLongPressX = 0f
            var lastLongPressY = 0f
            holder.mBinding.tvContent.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    lastLongPressX = event.rawX   // 屏幕坐标 X
                    lastLongPressY = event.rawY   // 屏幕坐标 Y
                }
                return@setOnTouchListener false // 让事件继续传递，保证 LongClick 正常触发
            }
            holder.mBinding.tvContent.setOnLongClickListener { v ->
                showCopyPopup(holder.itemView.context, holder.mBinding.tvContent, content,lastLongPressX, lastLongPressY,data)
                true // 消费事件
            }
        } else {
            holder.mBinding.tvContent.visibility = View.GONE
        }
        val resources = data.resources
        // Type 1 hides both media views, 2 shows images, 3 shows a video grid, and any other value
        // hides only the grid.
        when (data.story_type) {
            1 -> {
                holder.mBinding.rcvImages.visibility = View.GONE
                holder.mBinding.mImageView.visibility = View.GONE
            }

            2 -> run {
                // With null resources the image views are hidden and only this block is left, so
                // the later item click listener is still attached.
                if (resources == null) {
                    holder.mBinding.rcvImages.visibility = View.GONE
                    holder.mBinding.mImageView.visibility = View.GONE
                    return@run
                }
                val lists = resources
                val draws = lists.map {
                    it.thumbnail
                }
                // A single thumbnail goes into the standalone image view instead of a grid, and
                // tapping it opens the viewer at index 0.
                if (draws.size == 1) {
                    // 单张图片直接显示
                    holder.mBinding.rcvImages.visibility = View.GONE
                    holder.mBinding.mImageView.visibility = View.VISIBLE
                    GlideUtils.load(holder.mBinding.mImageView, draws[0])
                    holder.mBinding.mImageView.setOnClickListener {
                        val res = data.resources ?: return@setOnClickListener
                        // Copied into an ArrayList because ARouter's withParcelableArrayList takes
                        // an ArrayList.
                        val images = ArrayList(res)
                        ARouter.getInstance().build("/app/check_picture")
                            .withParcelableArrayList("urlList", images)
                            .withBoolean("collect", true)
                            .withString("nickName", data.nick_name)
                            .withString("avatar", data.face_url)
                            .withInt("position", 0)
                            .navigation()
                    }
                    return@run
                }
                // A new PostImageAdapter is created on every bind, so an earlier adapter left on a
                // recycled row is replaced.
                val adapter = PostImageAdapter()
                holder.mBinding.rcvImages.visibility = View.VISIBLE
                holder.mBinding.mImageView.visibility = View.GONE

                holder.mBinding.rcvImages.adapter = adapter
                adapter.is_video = false
                val resource = holder.itemView.context.resources
                val screenWidth = resource.displayMetrics.widthPixels
                // Exactly two images use two columns; three or more use three columns.
                when (draws.size) {
                    2 -> {
                        // Cell width is the screen width minus a 125dp margin, split into columns,
                        // minus 5dp. For example, 1080px at density 3 gives (1080 − 375) / 2 − 15
                        // ≈ 337px, and the three-column branch gives 705 / 3 − 15 ≈ 220px.
                        val itemSize = (screenWidth - Utils.dp2px(125f)) / 2 - Utils.dp2px(5f)
                        adapter.itemSize = itemSize
                        holder.mBinding.rcvImages.layoutManager =
                            GridLayoutManager(holder.itemView.context, 2)
                        adapter.setList(draws)
                        // The tapped grid position is passed on as the viewer's start index. This
                        // works because draws was mapped one-to-one from resources.
                        adapter.setOnItemClickListener { _, _, position ->
                            val res = data.resources ?: return@setOnItemClickListener
                            val images = ArrayList(res)
                            ARouter.getInstance().build("/app/check_picture")
                                .withParcelableArrayList("urlList", images)
                                .withBoolean("collect", true)
                                .withString("nickName", data.nick_name)
                                .withString("avatar", data.face_url)
                                .withInt("position", position)
                                .navigation()
                        }
                    }

                    else -> {
                        val itemSize = (screenWidth - Utils.dp2px(125f)) / 3 - Utils.dp2px(5f)
                        adapter.itemSize = itemSize
                        holder.mBinding.rcvImages.layoutManager =
                            GridLayoutManager(holder.itemView.context, 3)
                        adapter.setList(draws)
                        adapter.setOnItemClickListener { _, _, position ->
                            val res = data.resources ?: return@setOnItemClickListener
                            val images = ArrayList(res)
                            ARouter.getInstance().build("/app/check_picture")
                                .withParcelableArrayList("urlList", images)
                                .withBoolean("collect", true)
                                .withString("nickName", data.nick_name)
                                .withString("avatar", data.face_url)
                                .withInt("position", position)
                                .navigation()
                        }
                    }
                }
            }

            3 -> {
                holder.mBinding.mImageView.visibility = View.GONE
                // repeat(1) is used only as a labelled block, so return@repeat can leave early, as
                // run does for type 2.
                repeat(1) {
                    // With null resources the grid is hidden and only this block is left, so the
                    // item click listener is still attached.
                    if (resources == null) {
                        holder.mBinding.rcvImages.visibility = View.GONE
                        return@repeat
                    }
                    val redList = resources
                    val draws = redList.map {
                        it.thumbnail
                    }
                    val isAva = true
                    val adapter = PostImageAdapter()
                    holder.mBinding.rcvImages.visibility = View.GONE
                    holder.mBinding.rcvImages.visibility = View.VISIBLE
                    holder.mBinding.rcvImages.adapter = adapter
                    holder.mBinding.ivAvatar.setOnClickListener {
                        FriendInfoActivity.startActivity(
                            "from_friend_search",
                            data.user_id
                        )
                    }
                    // Video thumbnails are laid out in a single column.
                    adapter.is_video = true
                    holder.mBinding.rcvImages.layoutManager =
                        GridLayoutManager(holder.itemView.context, 1)
                    adapter.setList(draws)
                    // A tap on any cell plays the first resource's original with its thumbnail as
                    // the cover. Missing values fall back to empty strings.
                    adapter.setOnItemClickListener { _, _, _ ->
                        VideoPlayerActivity.play(
                            redList[0]?.original ?: "",
                            data.content ?: "", true, isAva, data.nick_name, data.face_url,
                            redList[0]?.thumbnail ?: ""
                        )
                    }
                }
            }

            else -> {
                holder.mBinding.rcvImages.visibility = View.GONE
            }
        }

        // Attached after the media branch, so every story type sends the tapped post to
        // onItemClick.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    /**
     * With asClear the list is replaced, otherwise the new posts are appended. Either way the
     * whole list is redrawn.
     */
    fun setData(list: List<FriendPost>, asClear: Boolean) {
        if (asClear) dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns whether the list is empty afterwards, even when no post with that story_id was
     * found, so the caller can show an empty state.
     */
    fun onDelete(post: FriendPost): Boolean {
        val indexOfFirst =
            dataList.indexOfFirst { post.story_id == it.story_id }
        if (indexOfFirst < 0) return dataList.isEmpty()
        dataList.removeAt(indexOfFirst)
        notifyItemRemoved(indexOfFirst)
        return dataList.isEmpty()
    }

    fun updateData(post: FriendPost) {
        val indexOfFirst =
            dataList.indexOfFirst { post.story_id == it.story_id }
        if (indexOfFirst < 0) return
        // Every entry with that story_id is swapped for the new object, and the first match's row
        // is redrawn with a full bind.
        dataList.replaceAll { if (it.story_id == post.story_id) post else it }
        notifyItemChanged(indexOfFirst)
    }

    /**
     * The count moves by one toward the new state, whatever is_like was before. For example,
     * like_count 4 with isLike true becomes 5, and with false becomes 3.
     */
    fun updateThumb(id: Int, isLike: Boolean) {
        val indexOfFirst = dataList.indexOfFirst { id == it.story_id }
        if (indexOfFirst < 0) return
        val data = dataList[indexOfFirst]
        data.is_like = isLike
        if (data.is_like) {
            data.like_count += 1
        } else {
            data.like_count -= 1
        }
        notifyItemChanged(indexOfFirst, PAYLOADS_THUMB)
    }

    fun updateComment(id: Int) {
        val indexOfFirst = dataList.indexOfFirst { id == it.story_id }
        if (indexOfFirst < 0) return
        val data = dataList[indexOfFirst]
        // Only ever increments, by one per call. The payload bind then rewrites just the comment
        // counter.
        data.comment_count += 1
        notifyItemChanged(indexOfFirst, PAYLOADS_COMMENT)
    }

    private fun showCopyPopup(
        context: Context,
        anchorView: View,
        text: String,
        touchX: Float,
        touchY: Float,
        data: FriendPost
    ) {
        // The popup does not take focus, leaves the keyboard alone, has no background drawable,
        // and closes on an outside touch.
        val popupWindow = PopupWindow(context)
        val popupView = LayoutInflater.from(context).inflate(R.layout.story_content_popup, null)

        popupWindow.isFocusable = false
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popupView
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED

        // Both actions close the popup after running.
        popupView.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            copyToClipboard(context, text)
            popupWindow.dismiss()
        }

        popupView.findViewById<View>(R.id.tvCollect).setOnClickListener {
            TrackLog.e("collectStory","collectStory")
            collectStory?.invoke(data)
            popupWindow.dismiss()
        }

        // Measured with UNSPECIFIED specs so its natural size is known before it is shown, which
        // the placement below needs.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // The popup is centered on the touch and raised 8dp above it. For example, a touch at
        // (500, 300) with a 200×100 popup at density 3 gives x = 400 and y = 300 − 100 − 24 = 176.
        var popupX = (touchX - popupWidth / 2).toInt()
        var popupY = (touchY - popupHeight - Utils.dp2px(8f)).toInt() // 默认在文字上方

        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // 防止左右越界
        if (popupX < 0) {
            // A popup spilling off the left edge is pinned 8dp from it. One spilling off the right
            // is placed so its right edge sits 8dp from the screen edge.
            popupX = Utils.dp2px(8f) // 靠屏幕左边
        } else if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth - Utils.dp2px(8f) // 右对齐
        }

        // 防止上下越界
        if (popupY < 0) { // 空间不够，放在文字下方
            // Falls back to 8dp below the touch, and only then clamps to the bottom edge.
            popupY = (touchY + Utils.dp2px(8f)).toInt()
            if (popupY + popupHeight > screenHeight) { // 下方也不够，靠屏幕底对齐
                popupY = screenHeight - popupHeight - Utils.dp2px(8f)
            }
        }

        // With NO_GRAVITY, x and y are used as absolute window offsets, matching the raw screen
        // coordinates used above.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY)
    }
    private fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies as plain text, then confirms with a toast taken from a string resource.
        val clip = ClipData.newPlainText("story_content", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(context.getString(R.string.cd_str10))
    }

    // 好友有备注时优先显示备注
    private fun getFinalName(userId: String, name: String): String {
        // Uses the locally stored friend record; an unknown friend or a blank remark falls back to
        // the post's own name.
        val remark = FriendsDao.getFriendById(userId = userId)?.remark
        return if (remark.isNullOrEmpty()) name else remark
    }
}
