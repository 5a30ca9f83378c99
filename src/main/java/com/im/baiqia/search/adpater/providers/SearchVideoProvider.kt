/*
 * Shows a chat video message as a square thumbnail with its duration in a four-per-row grid and
 * opens a video player on tap. convert parses the JSON content into a ContentMessage, sizes the
 * tile and loads thumb_url. On click it finds the tapped message in videoList by client_msg_id and
 * starts SearchVideoDetailActivity at that index. videoList holds ChatMessage2 while bound items
 * are ChatMessage, so the two are tied only through client_msg_id. setList must fill the list
 * before taps.
 */
package com.im.baiqia.search.adpater.providers

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.search.SearchVideoDetailActivity
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessage2
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.GlideUtils

class SearchVideoProvider : BaseItemProvider<Any>() {
    /**
     * Passed whole to the detail screen; the tapped item's index here selects the starting video.
     */
    private val videoList = ArrayList<ChatMessage2>()
    
    private fun downloadingFileSideBackgroundProcess(
        loading: View?,
        contentmessage: ContentMessage,
        chatMessage: ChatMessage,
        position: Int
    ) {
    }

    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_search_video
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is ChatMessage) {
            // Parsed from JSON on every bind; the cast throws if the result is null.
            val msg = GsonManager.getDefault()
                .fromJson(item.content, ContentMessage::class.java) as ContentMessage
            val img = helper.getView<AppCompatImageView>(R.id.img)
            setLayoutParams(img, helper)
            // millToFormat receives null when video_info is absent.
            helper.setText(
                R.id.tv_duration,
                CommonUtils.millToFormat(msg.video_info?.duration)
            )
            GlideUtils.load(helper.getView<ImageView>(R.id.img), msg.video_info?.thumb_url)
            img.setOnClickListener {
                // Taps on items without video_info do nothing.
                if (msg.video_info != null) {
                    // Last matching message wins; falls back to the first video
                    var position = 0
                    // e.g. ids [a, b, a] with a tapped gives position 2; a tapped d gives 0.
                    videoList.forEachIndexed { index, video ->
                        if (video.client_msg_id == item.client_msg_id) {
                            position = index
                        }
                    }
                    SearchVideoDetailActivity.startActivity(
                        context,
                        videoList,
                        position)
                }
            }
        }
    }

    /**
     * Replaces rather than appends, so positions match the latest results.
     */
    fun setList(list: ArrayList<ChatMessage2>) {
        this.videoList.clear()
        videoList.addAll(list)
    }

    /**
     * Same sizing as the image tiles: squares a quarter of the screen wide, qb_px_8 margins, and
     * no left margin where position % 4 == 1.
     */
    private fun setLayoutParams(view: AppCompatImageView, helper: BaseViewHolder) {
        val margin = context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_8)
        val width = (CommonUtils.getScreenWidth(context) / 4)
        view.post {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = width
            if ((helper.position) % 4 != 1) {
                layoutParams.leftMargin = margin.toInt()
            }
            layoutParams.bottomMargin = margin.toInt()
            layoutParams.rightMargin = 0
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
