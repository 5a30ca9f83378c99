/*
 * Binds a received video message row by parsing the message's JSON content into a ContentMessage
 * and reading its video_info. The thumbnail container is sized from the video's width and height,
 * and the row shows the thumbnail, time and file size. A download_percent strictly between 0 and
 * 98 counts as downloading. That state chooses whether the download button cancels the transfer or
 * starts downloadingSideBackgroundProcess with the row's layout position. Tapping the thumbnail
 * publishes the local file path to the view model's check-picture value when the file exists, and
 * otherwise the remote file_url. The long-press action starts the same download unless the file is
 * already on disk.
 */
package com.im.baiqia.chat.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.FileSizeFormatUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils
import java.io.File

/**
 * Chat item for a video message shown on the left side.
 */
class ChatLeftVideoProvider(val mActivity: AppCompatActivity) : ChatBaseMethodProvider() {

    /**
     * Fills the inherited con, msgAdapter and vm fields; mActivity comes from the primary
     * constructor and is what the download calls receive.
     */
    constructor(context: AppCompatActivity, vm: ChatViewModel, adapter: ChatMsgAdapter) : this(context) {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 1119
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_left_video
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // The content is parsed on every bind, and the listeners below capture this parsed object
        // instead of reading item.content again.
        val messageData = GsonUtils.fromJson(item.content, ContentMessage::class.java)
        var ivSelect = helper.getView<ImageView>(com.im.baiqia.R.id.iv_select)
        ivSelect?.isSelected = item.isSlect
        if (vm?.messageHoldSelect?.value == true) {
            ivSelect?.visibility = View.VISIBLE
        } else {
            ivSelect?.visibility = View.GONE
        }
        ivSelect?.setOnClickListener {
            item.isSlect = !item.isSlect
            ivSelect.isSelected = item.isSlect
            vm?.messageSelectChange?.setValue(item.msg_id)
        }
        GlideUtils.loadAva(helper.getView<ImageView>(com.im.baiqia.R.id.iv_avatar), item.send_face_url)
        helper.getView<View>(R.id.iv_avatar).setOnLongClickListener {
            avaLongClick(item)
        }
        val videoInfo = messageData.video_info
        // Null width or height values are passed through as they are, so scaleImage decides what
        // happens with a video that has no size.
        scaleImage(videoInfo?.image_width, videoInfo?.image_height, helper.getView<RelativeLayout>(R.id.ll_content))
        GlideUtils.load(helper.getView<ImageView>(R.id.content2), videoInfo?.thumb_url)
        helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
        helper.setText(R.id.tv_size, FileSizeFormatUtil.formatFileSize(videoInfo?.file_size))
        // a percentage between 0 and 98 means the download is still running
        if((videoInfo?.download_percent ?: 0) > 0 && (videoInfo?.download_percent ?: 0) < 98){
            helper.getView<View>(R.id.pb_download).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.pb_download).visibility = View.GONE
            // This INVISIBLE is always overwritten by the local-file check just below, so the
            // download icon's final visibility depends only on whether the file exists.
            helper.getView<View>(R.id.iv_download).visibility = View.INVISIBLE
        }
        val localPath = videoInfo?.video_location_path
        LogUtils.iTag("ChatLeftVideoProvider", "localPath:$localPath")
        // The icon is hidden only when the path is non-empty and the file is on disk. For example,
        // if a path is stored but the file was deleted, the icon shows again.
        if (localPath != null && localPath.isNotEmpty() && File(localPath!!).exists()) {
            helper.getView<View>(R.id.iv_download).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.iv_download).visibility = View.VISIBLE
        }

        // The 0 to 98 window is checked again when the button is tapped. At 50 percent, the
        // download is cancelled using the full URL and the download icon comes back. At 0 or 100
        // percent, the pause icon and the progress bar show and a background download starts for
        // this row's position.
        helper.getView<View>(R.id.iv_download).setOnClickListener {
            if((messageData.video_info?.download_percent ?: 0) > 0 && (messageData.video_info?.download_percent ?: 0) < 98) {
                DownloadMedia.cancelDownload(vm?.getContext(), UrlUtil.getFullUrl(messageData.video_info?.file_url))
                helper.getView<ImageView>(com.im.baiqia.R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download)
            }else {
                helper.getView<ImageView>(com.im.baiqia.R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download_pause)
                helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
                downloadingSideBackgroundProcess(mActivity, item, messageData, helper.layoutPosition)
            }
        }
        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            avaClick(item)
        }
        helper.getView<View>(R.id.content2).setOnClickListener {
            try {
                val videoLocalPath = messageData.video_info?.video_location_path
                // When a local file exists but file_name is null, nothing is published. Without a
                // local file, file_url is published as stored, not passed through
                // UrlUtil.getFullUrl.
                if (videoLocalPath != null && videoLocalPath.isNotEmpty() && File(videoLocalPath!!).exists()) {
                    if (messageData.video_info != null && messageData.video_info!!.file_name != null) {
                        vm?.getCheckPicture()?.value = videoLocalPath
                    }
                } else {
                    if (messageData.video_info != null) {
                        vm?.getCheckPicture()?.value = messageData.video_info!!.file_url
                    }
                }
            } catch (e1: Exception) {
                e1.stackTrace
            }
        }
        checkNameAndTagShowOrNot(item, helper.getView<TextView>(R.id.nick_name), helper.getView<ImageView>(R.id.iv_level))
        helper.getView<View>(R.id.content2).setOnLongClickListener {
            // The lambda passed to contentLongClick checks the local path again when it runs. If
            // the file exists it shows the chat_tips9 toast; otherwise it starts the same download
            // flow as the download button.
            contentLongClick(it, item){
                val localPath =  messageData?.video_info?.video_location_path
                if (localPath != null && localPath.isNotEmpty() && File(localPath!!).exists()) {
                    ToastUtils.show(con?.getString(R.string.chat_tips9))
                } else {
                    helper.getView<ImageView>(com.im.baiqia.R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download_pause)
                    helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
                    downloadingSideBackgroundProcess(mActivity, item, messageData, helper.layoutPosition)
                }
            }
        }
    }

}
