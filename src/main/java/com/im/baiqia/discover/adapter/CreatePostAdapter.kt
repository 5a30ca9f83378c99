/*
 * Lays out post attachments as square tiles sized so three fit across the screen. When is_video is
 * set and the item has a url, the tile is wider and shows a play button. An item with an empty url
 * is drawn as the add tile, with the image and delete button hidden; otherwise its image loads
 * through GlideUtils. Tapping delete is tracked first and then passes the item to the delete
 * callback.
 */
package com.im.baiqia.discover.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemCreatePostBinding
import com.im.baselibrary.bean.Data
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

/**
 * @Description: 发布动态的图片/视频列表
 */
class CreatePostAdapter :
    BaseQuickAdapter<Data, BaseDataBindingHolder<ItemCreatePostBinding>>(R.layout.item_create_post) {

    var delete: ((Data) -> Any)? = null
    var is_video: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemCreatePostBinding>, item: Data) {

        // 每行三个，扣除四段 16dp 间距
        val wid = (context.resources.displayMetrics.widthPixels - Utils.dp2px(16f) * 4) / 3
        val param = holder.dataBinding?.vContent?.layoutParams as ConstraintLayout.LayoutParams
        if (is_video && item.url.length > 0) {
            holder.dataBinding?.btnPlay?.visibility = View.VISIBLE
            // Video tiles keep height wid and widen by 140/105, with integer division truncating;
            // for example, wid 300 gives a width of 400 pixels.
            param.width = wid * 140 / 105
            param.height = wid

        } else {
            holder.dataBinding?.btnPlay?.visibility = View.GONE
            param.width = wid
            param.height = wid
        }
        holder.dataBinding?.vContent?.layoutParams = param
        holder.dataBinding?.apply {
            // Re-applies btnPlay's own layout params inside vContent so the button is laid out
            // again after its container has been resized.
            vContent.updateViewLayout(btnPlay, btnPlay.layoutParams)
        }
        if (item.url.isEmpty()) {
            holder.dataBinding?.btnDelete?.visibility = View.GONE
            holder.dataBinding?.ivContent?.visibility = View.GONE
            holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.btnDelete?.visibility = View.VISIBLE
            holder.dataBinding?.ivContent?.visibility = View.VISIBLE
            holder.dataBinding?.ivAdd?.visibility = View.GONE
            holder.dataBinding?.ivContent?.apply {
                GlideUtils.load(this, item.url)
            }
        }
        holder.dataBinding?.btnDelete?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            delete?.invoke(item)
        }
    }
}
