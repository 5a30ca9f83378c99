/*
 * Shows a list of image URLs as item_post_image cells, loading each one through GlideUtils. Each
 * cell is sized by two properties that the owning adapter sets before supplying the list.
 */
package com.im.baiqia.main.fragments.discover

import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemPostImageBinding
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

class PostImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPostImageBinding>>(R.layout.item_post_image) {
    var is_video: Boolean = false
    /**
     * Side length, in pixels, of the square non-video cells. Callers overwrite it, so the 180
     * default applies only if no caller sets it.
     */
    var itemSize: Int = 180

    override fun convert(holder: BaseDataBindingHolder<ItemPostImageBinding>, item: String) {
        holder.dataBinding?.ivContent?.let { GlideUtils.load(it, item) }
        // Both branches set the play button's visibility and the image size, so a reused holder
        // never keeps the other mode's layout.
        if (is_video) {
            holder.dataBinding?.btnPlay?.visibility = View.VISIBLE
            // Video cells use a fixed 225 by 169 dp frame and ignore itemSize. The cast requires
            // ivContent's parent to be a FrameLayout.
            val layoutParams = holder.dataBinding?.ivContent?.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = Utils.dp2px(225f)
            layoutParams.height = Utils.dp2px(169f)
            holder.dataBinding?.ivContent?.layoutParams = layoutParams
        } else {
            holder.dataBinding?.btnPlay?.visibility = View.GONE
            val layoutParams = holder.dataBinding?.ivContent?.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = itemSize
            layoutParams.height = itemSize
            holder.dataBinding?.ivContent?.layoutParams = layoutParams
        }


    }
}
