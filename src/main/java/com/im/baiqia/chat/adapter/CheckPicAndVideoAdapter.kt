/*
 * Shows a list of picture and video previews, choosing the row layout from each item's type.
 * Pictures are loaded into an image view, and videos show a cover thumbnail. Taps are passed out
 * through two callbacks: savePicture receives the picture's resPath from the download button, and
 * onVideoClick receives the row position from the player container.
 */
package com.im.baiqia.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.im.baiqia.R
import com.im.baiqia.chat.bean.CheckPicAndVideoBean
import com.im.baiqia.databinding.ItemChatPicturePreviewBinding
import com.im.baiqia.databinding.ItemCheckVideoBinding
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.UrlUtil

class CheckPicAndVideoAdapter(private val dataList: MutableList<CheckPicAndVideoBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the host; receives the adapter position of the tapped video row.
     */
    var onVideoClick: ((Int) -> Unit)? = null
    /**
     * Set by the host; receives the raw resPath of the picture, not the full URL.
     */
    var savePicture: ((String) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val view = inflater.inflate(
                R.layout.item_check_video, parent, false
            )
            VideoViewHolder(ItemCheckVideoBinding.bind(view))
        } else {
            val view = inflater.inflate(R.layout.item_chat_picture_preview, parent, false)
            PictureViewHolder(ItemChatPicturePreviewBinding.bind(view))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        // Type 1 is a video row; every other type is shown as a picture.
        return if (data.type != 1) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        if (holder is PictureViewHolder) {
            holder.bindData(data)
            holder.mBinding.aivDown.setOnClickListener {
                savePicture?.invoke(data.resPath)
            }
        } else if (holder is VideoViewHolder) {
            holder.bindData(data)
            holder.mBinding.playerContainer.setOnClickListener {
                // The position is captured when the row is bound, so it can be stale if the list
                // changes without a rebind.
                onVideoClick?.invoke(position)
            }
        }
    }

    inner class PictureViewHolder(val mBinding: ItemChatPicturePreviewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(data: CheckPicAndVideoBean) {
            // The path is turned into a full URL before loading; disk caching is turned off, a
            // fallback image is shown on error, and the image fades in over 500 ms.
            Glide.with(mBinding.aivPic).load(UrlUtil.getFullUrl(data.resPath))
                .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.pic_error)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mBinding.aivPic)
        }
    }

    inner class VideoViewHolder(val mBinding: ItemCheckVideoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Storing the holder on its item view lets code that only has the view get back to the
            // holder.
            itemView.tag = this
        }

        fun bindData(data: CheckPicAndVideoBean) {
            // The thumbnail lives inside the prepare view's layout, so it is looked up by id
            // there.
            val thumbImageView = mBinding.mPrepareView.findViewById<ImageView>(com.cdead.huashengyouxina.R.id.thumb)
            GlideUtils.load(thumbImageView, data.cover)
        }
    }
}
