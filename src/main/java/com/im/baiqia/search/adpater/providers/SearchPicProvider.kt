/*
 * Shows a chat image message as a square thumbnail in a four-per-row grid and opens a picture
 * viewer on tap. convert parses the message's JSON content into a ContentMessage, sizes the tile,
 * loads thumb_url through GlideUtils and attaches a click handler. On click, the list of full-size
 * URLs from picList and the index of the tapped image_url are passed on. setList must fill picList
 * before taps so the index lookup can find the image.
 */
package com.im.baiqia.search.adpater.providers

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.search.SearchPicDetailActivity
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.GlideUtils

class SearchPicProvider : BaseItemProvider<Any>() {
    /**
     * Full-size image URLs for all results; the tapped image's place in this list becomes the
     * viewer's start index.
     */
    var picList = ArrayList<String>()
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_search_pic
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is ChatMessage) {
            // Parsed from JSON on every bind; the cast throws if parsing yields null.
            val msg = GsonManager.getDefault()
                .fromJson(item.content, ContentMessage::class.java) as ContentMessage
            val img = helper.getView<AppCompatImageView>(R.id.img)
            setLayoutParams(img, helper)
            GlideUtils.load(helper.getView<ImageView>(R.id.img), msg.image_info?.thumb_url)
            img.setOnClickListener {
                msg.image_info?.image_url?.let {
                    // indexOf matches image_url exactly; a URL not in picList gives -1, which is
                    // passed on unchanged.
                    SearchPicDetailActivity.startActivity(context, picList, picList.indexOf(it))
                }
            }
        }
    }

    private fun setLayoutParams(view: AppCompatImageView, helper: BaseViewHolder) {
        val margin = context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_8)
        // Integer quarter of the screen width, e.g. 1080 px gives 270 px square tiles.
        val width = (CommonUtils.getScreenWidth(context) / 4)
        // The runnable reads helper.position when it runs, not at bind time; the cast requires the
        // image's parent to be a RelativeLayout.
        view.post {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = width
            // Positions 1, 5, 9 … get no left margin; e.g. position 6 (6 % 4 = 2) gets it.
            if ((helper.position) % 4 != 1) {
                layoutParams.leftMargin = margin.toInt()
            }
            layoutParams.bottomMargin = margin.toInt()
            layoutParams.rightMargin = 0
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    /**
     * Replaces the list rather than appending, so the indexes follow the latest results.
     */
    fun setList(list: ArrayList<String>) {
        picList.clear()
        picList.addAll(list)
    }
}
