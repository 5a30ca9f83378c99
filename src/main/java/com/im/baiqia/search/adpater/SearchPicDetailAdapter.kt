/*
 * Shows each image URL string of the list in a zoomable PhotoView and lets the user save that
 * image to the photo album. Binding loads the picture through GlideUtils. Tapping the download
 * view fetches the same URL again as a Bitmap, writes it as a PNG and toasts the outcome.
 */
package com.im.baiqia.search.adpater

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.im.baiqia.R
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils

//图片列表
class SearchPicDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_pic_detail) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val aivPic = holder.getView<PhotoView>(R.id.aiv_pic)
        GlideUtils.load(aivPic, item)
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so the captured item matches the picture that is shown.
        holder.getView<View>(R.id.aiv_down).setOnClickListener {
            // This bitmap request is separate from the PhotoView load, and its result arrives in
            // onResourceReady below.
            GlideUtils.getGlideBuildBitmap(context, item)
                .into(object : CustomTarget<Bitmap>() {
                    /**
                     * 搜索图片保存
                     */
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // save2Album returns null when saving fails, and the failure toast is
                        // then shown instead of the saved path.
                        val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                        if (file != null) {
                            // str53 is formatted with the path of the saved file.
                            ToastUtils.showLong(context.getString(R.string.str53, file.path))
                        } else {
                            ToastUtils.showShort(context.getString(R.string.str165))
                        }
                    }

                    // The target never puts the bitmap into a view, so nothing has to be released
                    // when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }
}
