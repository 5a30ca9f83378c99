/*
 * Binds one collected message per row into a text, image, video or file layout chosen by view
 * types 1 to 4. Every row shows the sender's avatar and name, and shows a formatted time when
 * sendTime is positive. Image and video rows size their preview through scaleImage before the
 * thumbnail loads. Tapping opens the picture viewer route or VideoPlayerActivity, and tapping a
 * file row passes its content and name to onCheckFile.
 */
package com.im.baiqia.mine.collect

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.VideoPlayerActivity
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.bean.ResourcesRes
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

class MyCollectDetailsAdapter : BaseMultiItemQuickAdapter<CollectParams, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_collect_txt_details)
        addItemType(2, R.layout.item_collect_photo_details)
        addItemType(3, R.layout.item_collect_video_details)
        addItemType(4, R.layout.item_collect_file_details)
    }

    /**
     * Receives the file row's content and its file name, with a null name given as an empty
     * string. While it is unset, tapping a file row does nothing.
     */
    var onCheckFile: ((String, String) -> Unit)? = null

    private val f: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: CollectParams) {

        GlideUtils.loadAva(holder.getView(R.id.iv_avatar), item.sendAvatar)
        holder.setText(R.id.tv_name, item.sendName)
        val timeView = holder.getView<TextView>(R.id.tv_time)
        // A null, zero or negative sendTime hides the time view. Otherwise the view is made
        // visible again, because a recycled holder may have hidden it.
        if (item.sendTime == null || item.sendTime!! <= 0L) {
            timeView.visibility = View.GONE
        } else {
            timeView.visibility = View.VISIBLE
            timeView.text = f.format(Date(TimeUtils.getNillis(item.sendTime!!)))
        }

        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_content, item.content)
            }

            2 -> {
                //图片
                val imageWidth = item.imageWidth
                val imageHeight = item.imageHeight
                val mImageView = holder.getView<ImageView>(R.id.mImageView)
                scaleImage(imageWidth, imageHeight, mImageView)
                GlideUtils.load(mImageView, item.thumbUrl)
                // Opens the picture viewer with a one-element list, using content as the original
                // and thumbUrl (or an empty string) as the thumbnail, starting at position 0.
                mImageView.setOnClickListener {
                    val list= arrayListOf<ResourcesRes>()
                    ResourcesRes().apply {
                        original = item.content
                        thumbnail = item.thumbUrl?:""
                    }.run {
                        list.add(this)
                    }
                    ARouter.getInstance().build("/app/check_picture")
                        .withParcelableArrayList("urlList", list)
                        .withBoolean("collect", false)
                        .withInt("position", 0)
                        .navigation()
                }
            }

            3 -> {
                //视频
                val imageWidth = item.imageWidth
                val imageHeight = item.imageHeight
                val mImageView = holder.getView<ImageView>(R.id.mImageView)
                scaleImage(imageWidth, imageHeight, mImageView)
                GlideUtils.load(mImageView, item.thumbUrl)
                mImageView.setOnClickListener {
                    // Plays content, with thumbUrl passed along as the thumbnail.
                    VideoPlayerActivity.play(item.content, "", true, false, thumbUrl = item.thumbUrl)
                }
            }

            4 -> {
                //文件
                holder.setText(R.id.tv_file_name, item.fileName)
                holder.setText(
                    R.id.tv_file_size,
                    FileUtils.FormetFileSize(item.fileSize ?: 0L)
                )
                holder.getView<View>(R.id.mConstraintLayout).setOnClickListener {
                    onCheckFile?.invoke(item.content, item.fileName ?: "")
                }
            }
        }
    }

    // Fits the image to a fixed height, capping the width at the screen width minus margins
    private fun scaleImage(imgWidth: Int?, imgHight: Int?, imageView: View) {
        // Without both sizes the layout params are left alone, so a recycled view keeps an earlier
        // row's size.
        if (imgWidth == null || imgHight == null) {
            return
        }
        // Width that keeps the aspect ratio at the fixed height H. For example, with H = 200 px, a
        // 50 px margin and a 1000 px screen, maxWidth is 900: a 600x300 image gives w = 400 and is
        // shown at 400x200, while a 3000x300 image gives w = 2000 and is clamped to 900x90.
        var w: Int = context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_160)
            .times(imgWidth)
            .div(imgHight)
            .roundToInt()
        val h = context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_160)
        val maxWidth =
            ScreenUtils.getScreenWidth() - context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_72) * 2

        val layoutParams = imageView.layoutParams
        // When clamped, the height is recomputed from the same ratio, so it comes out shorter than
        // H.
        if (w > maxWidth) {
            layoutParams.width = maxWidth.roundToInt()
            layoutParams.height = maxWidth.times(imgHight).div(imgWidth).roundToInt()
        } else {
            layoutParams.width = w
            layoutParams.height = h.roundToInt()
        }
        imageView.setLayoutParams(layoutParams)
    }
}
