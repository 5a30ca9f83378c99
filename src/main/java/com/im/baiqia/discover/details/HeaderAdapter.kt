/*
 * Renders one header row for a post detail list, showing the post's author, text, time, counts,
 * owner-only buttons and an image or video grid. Assigning data calls notifyDataSetChanged, and
 * onBindViewHolder keeps the holder's binding in mBinding before bindData fills the views.
 * setLikeNum, setCommentNum and updateLike all go through mBinding, so they need at least one bind
 * first. Like, delete and invisible-users clicks are passed on through the callback properties
 * with the current post. A long press on the text opens a copy popup placed near the touch point.
 */
package com.im.baiqia.discover.details

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.databinding.ItemPostDetailsHeaderBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.main.fragments.discover.PostImageAdapter
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils

class HeaderAdapter : RecyclerView.Adapter<BindingViewHolder<ItemPostDetailsHeaderBinding>>() {
    /**
     * Any assignment, including null, asks for a rebind; with null, bindData returns early and the
     * views keep whatever they showed last.
     */
    var data: FriendPost? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds the binding from the most recent bind; the methods that dereference it with !! throw
     * if no bind has happened yet.
     */
    private var mBinding: ItemPostDetailsHeaderBinding? = null

    var onLikeClick: ((FriendPost) -> Unit)? = null
    var onDelete: ((FriendPost) -> Unit)? = null
    var showInvisibleUsers: ((FriendPost) -> Unit)? = null
    /**
     * One PostImageAdapter is reused across binds, so is_video, itemSize and the click listener
     * from the last bind stay set until the next one.
     */
    private val imageAdapter: PostImageAdapter by lazy { PostImageAdapter() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPostDetailsHeaderBinding> {
        return parent.getViewHolder(ItemPostDetailsHeaderBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPostDetailsHeaderBinding>, position: Int) {
        mBinding = holder.mBinding
        bindData()
    }

    override fun getItemCount(): Int {
        // The count is 1 even while data is null, so a row always exists to bind into.
        return 1
    }

    private fun bindData() {
        val binding = mBinding ?: return
        val post = data ?: return

        binding.apply {
            GlideUtils.loadAva(ivAvatar, post.face_url)
            tvName.text = post.nick_name
            tvContent.text = post.content
            
            // 长按复制黏贴
            var longPressX = 0f
            var longPressY = 0f
            // Saves the raw screen coordinates of each ACTION_DOWN for the long-press popup;
            // returning false lets the event reach normal click and long-click handling.
            tvContent.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    longPressX = event.rawX
                    longPressY = event.rawY
                }
                false
            }
            tvContent.setOnLongClickListener {
                // Reads data at press time rather than the captured post; returning true consumes
                // the long press even when the content is empty.
                if (data!!.content.isNotEmpty()) {
                    val context = root.context
                    // 显示自定义复制菜单
                    showCopyPopup(context, tvContent, data!!.content, longPressX, longPressY)
                }
                true
            }
            
            tvTime.text = DiscoverHelper.getPostTime(root.context, post.created_at)

            // 删除按钮：仅发帖者可见
            btnDelete.visibility = if (post.user_id == CacheUtil.userID) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
            // data is read at click time, so the callback gets the post current when tapped, not
            // the one from this bind.
            btnDelete.setOnClickListener { onDelete?.invoke(data!!) }

            // 隐藏用户按钮：仅发帖者可见
            btnInvisibleUsers.visibility = if (post.user_id == CacheUtil.userID) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
            btnInvisibleUsers.setOnClickListener {
                showInvisibleUsers?.invoke(data!!)
            }

            // 评论数
            tvComment.text = post.comment_count.toString()
            
            // 点赞状态
            updateLike()

            // Assigned on every bind, including when the grid is then hidden for other story
            // types.
            rcvImages.adapter = imageAdapter
            // 根据内容类型更新图片显示
            when (post.story_type) {
                // Type 2 shows image thumbnails, type 3 shows video thumbnails, and any other
                // value hides the grid.
                2 -> {
                    rcvImages.visibility = android.view.View.VISIBLE
                    val imageList = mutableListOf<String>()
                    post.resources?.forEach { resource ->
                        imageList.add(resource.thumbnail)
                    }
                    imageAdapter.is_video = false
                    
                    // 计算当前屏幕宽度 (单位: px)
                    val screenWidth = root.context.resources.displayMetrics.widthPixels
                    // 减去125dp
                    val availableWidth = screenWidth - Utils.dp2px(125f)

                    // Example at density 3 on a 1080 px screen: 125dp is 375 px, so 705 px is
                    // available. With 4 images, span is 2 and itemSize is 352 − 15 = 337. With 3
                    // images, span is 3 and itemSize is 235 − 15 = 220. With no images, 0 % 2 == 0
                    // selects span 2.
                    val spanCount: Int
                    when (imageList.size) {
                        1 -> {
                            spanCount = 1
                            // 只有一张图，固定180dp
                            imageAdapter.itemSize = Utils.dp2px(180f)
                        }

                        else -> {
                            if (imageList.size % 2 == 0) {
                                spanCount = 2
                                // 偶数张图，宽度为可用宽度的一半（减去间距）
                                val itemWidth = (availableWidth / 2) - Utils.dp2px(5f)
                                imageAdapter.itemSize = itemWidth
                            } else {
                                spanCount = 3
                                // 奇数张图，宽度为可用宽度的三分之一（减去间距）
                                val itemWidth = (availableWidth / 3) - Utils.dp2px(5f)
                                imageAdapter.itemSize = itemWidth
                            }
                        }
                    }

                    rcvImages.layoutManager = GridLayoutManager(root.context, spanCount)
                    imageAdapter.setList(imageList)
                    // The viewer gets the full resource list plus the tapped position, so
                    // positions must line up with the thumbnail order built above.
                    imageAdapter.setOnItemClickListener { _, _, position ->
                        val resources = data!!.resources ?: return@setOnItemClickListener
                        ARouter.getInstance().build("/app/check_picture")
                            .withParcelableArrayList("urlList", ArrayList(resources))
                            .withInt("position", position)
                            .navigation()
                    }
                }
                3 -> {
                    rcvImages.visibility = android.view.View.VISIBLE
                    // A single column is used for video, with is_video switching the shared
                    // adapter to its video display.
                    rcvImages.layoutManager = GridLayoutManager(root.context, 1)
                    imageAdapter.is_video = true
                    val videoList = mutableListOf<String>()
                    post.resources?.forEach { resource ->
                        videoList.add(resource.thumbnail)
                    }
                    imageAdapter.setList(videoList)
                    // Whichever item is tapped, the first resource's original URL is played; with
                    // no resources, an empty string is passed.
                    imageAdapter.setOnItemClickListener { _, _, _ ->
                        val url = data!!.resources?.get(0)?.original ?: ""
                        // 播放视频
                        VideoPlayerActivity.play(url, data!!.content, true)
                    }
                }
                else -> {
                    rcvImages.visibility = android.view.View.GONE
                }
            }
        }
    }

    /**
     * Only sets the selected state and the click handlers; the like count text is filled only by
     * setLikeNum.
     */
    private fun updateLike() {
        mBinding!!.apply {
            val post = data!!
            ivLike.isSelected = post.is_like

            tvLike.setOnClick {
                onLikeClick?.invoke(data!!)
            }
            ivLike.setOnClick {
                onLikeClick?.invoke(data!!)
            }
        }
    }


    /**
     * Writes the view directly without changing data; bindData never sets tvLike, so this number
     * survives a rebind.
     */
    fun setLikeNum(number: Int) {
        mBinding!!.apply {
            tvLike.text = number.toString()
        }
    }

    /**
     * The next bind resets tvComment to data.comment_count, so this value lasts only until data is
     * reassigned or rebound.
     */
    fun setCommentNum(number: Int) {
        mBinding!!.apply {
            tvComment.text = number.toString()
        }
    }

    private fun showCopyPopup(context: android.content.Context, anchorView: android.view.View, content: String, touchX: Float, touchY: Float) {
        val popupWindow = PopupWindow(context)
        // Inflated with a null parent, so the root's layout params are not applied; the size comes
        // from the measure pass below.
        val popupView = LayoutInflater.from(context).inflate(R.layout.story_content_popup, null)
        
        popupWindow.contentView = popupView
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        popupWindow.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(null) // 透明背景
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        
        // 点击复制按钮
        val tvCopy = popupView.findViewById<android.widget.TextView>(R.id.tvCopy)
        // Each tap is reported to FTAutoTrack, then the text is copied and the popup closed.
        tvCopy.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            copyToClipboard(context, content)
            popupWindow.dismiss()
        }
        
        // 测量popup尺寸
        popupView.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight
        
        // 计算位置：在触摸点上方居中
        val xOffset = (touchX - popupWidth / 2).toInt()
        // Places the popup centred on the touch X and 8dp above the touch Y; for example, touchY
        // 500, height 120 and 8dp = 24 px give 356.
        val yOffset = (touchY - popupHeight - Utils.dp2px(8f)).toInt()
        
        // 边界检查
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        
        // Clamps horizontally: a negative offset becomes 8dp from the left, and an overflow on the
        // right is pulled back to 8dp from the right edge.
        val finalXOffset = if (xOffset < 0) {
            Utils.dp2px(8f)
        } else if (xOffset + popupWidth > screenWidth) {
            screenWidth - popupWidth - Utils.dp2px(8f)
        } else {
            xOffset
        }
        
        // Only when there is no room above is the popup moved 8dp below the touch point; if that
        // runs past the screen bottom, it is pinned 8dp above the bottom.
        val finalYOffset = if (yOffset < 0) {
            // 如果上方放不下，放在下方
            val belowOffset = (touchY + Utils.dp2px(8f)).toInt()
            // 下方超出屏幕时贴近底部
            if (belowOffset + popupHeight > screenHeight) {
                screenHeight - popupHeight - Utils.dp2px(8f)
            } else {
                belowOffset
            }
        } else {
            yOffset
        }
        
        // 使用showAtLocation精确控制位置
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, finalXOffset, finalYOffset)
    }
    
    /**
     * Replaces the primary clip with plain text labelled story_content, then confirms with a
     * toast.
     */
    private fun copyToClipboard(context: android.content.Context, content: String) {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = android.content.ClipData.newPlainText("story_content", content)
        clipboard.setPrimaryClip(clip)
    
        ToastUtils.show(context.getString(R.string.cd_str10))
    }
}
