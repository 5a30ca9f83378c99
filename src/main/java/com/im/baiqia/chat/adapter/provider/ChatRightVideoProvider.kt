/*
 * Binds an outgoing video message to its chat row by parsing the JSON content into a
 * ContentMessage, then filling the avatar, thumbnail, time, size, send-state icons, progress bar
 * and read marks, and wiring the row's clicks. State is shared through the view model's LiveData:
 * messageHoldSelect toggles selection mode, messageSelectChange receives toggled ids, and
 * checkPicture receives the path or URL to open. The bound item's isSlect flag is changed in
 * place. The order of steps matters, because later visibility rules override earlier ones for the
 * progress bar and the read marks.
 */
package com.im.baiqia.chat.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.FileSizeFormatUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.permission.PermissionManager

import java.io.File

class ChatRightVideoProvider(private val mActivity: AppCompatActivity) : ChatBaseMethodProvider() {

    /**
     * Fills the inherited con, msgAdapter and vm fields, which the primary constructor leaves
     * untouched; without them every vm-driven branch is skipped through its safe call.
     */
    constructor(context: AppCompatActivity, vm: ChatViewModel, adapter: ChatMsgAdapter) : this(context) {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 2119
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_video
    }

    /**
     * Any exception during binding is caught and logged, and the row's click listeners are cleared.
     * Views already set keep their values, and the remaining views keep whatever the recycled holder
     * last showed.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        try {
            val message = GsonUtils.fromJson(item.content, ContentMessage::class.java)
            GlideUtils.loadAva(helper.getView(R.id.iv_avatar), "${CacheUtil.getFaceUrl()}")
            val iv_select = helper.getView<ImageView>(R.id.iv_select)

            iv_select?.isSelected = item.isSlect
            // The check box shows only when messageHoldSelect is exactly true, so a null or false
            // value hides it.
            if (vm?.messageHoldSelect?.value == true) {
                //多选状态
                helper.getView<ImageView>(R.id.iv_select)?.visibility = View.VISIBLE
            } else {
                helper.getView<ImageView>(R.id.iv_select)?.visibility = View.GONE
            }

            // Flips the flag on the item itself so that a rebind of the same message shows the
            // same state, then posts msg_id so the view model can react.
            iv_select?.setOnClickListener {
                item.isSlect = (!item.isSlect)
                iv_select.isSelected = item.isSlect
                vm?.messageSelectChange?.value = item.msg_id
            }
            //显示的图片
            GlideUtils.load(helper.getView<ImageView>(R.id.content2), message.video_info?.thumb_url)
            helper?.setText(R.id.tv_time, Utils.getimeString(item.send_time))
            //转圈的进度条
            helper.setVisible(R.id.iv_error, item.send_state == 1)
            helper.setVisible(R.id.progressview, item.send_state == 0)

            val progressbar =
                helper.getView<ProgressBar>(R.id.pb_download)//显示进度的progressbar
            // The progress bar and cancel button are visible only while send_state is 0.
            if (item.send_state != 0) {
                progressbar.visibility = View.GONE
                helper.setVisible(R.id.iv_cancel_download, false)
            } else {
                progressbar.visibility = View.VISIBLE
                helper.setVisible(R.id.iv_cancel_download, true)
            }
            scaleImage(
                message.video_info?.image_width,
                message.video_info?.image_height,
                helper.getView<RelativeLayout>(R.id.layout_content)
            )//设置图片的长宽
            if ((message.video_info?.download_percent ?: 0) >= 100) {

                progressbar.visibility = View.GONE
                helper.setVisible(R.id.iv_cancel_download, false)
            }

            // Cancels a download keyed by the full file URL and, if a local path is set, an upload
            // of that path, then resets the bar to 0 and hides the bar, cancel button and spinner.
            helper.getView<View>(R.id.iv_cancel_download)?.setOnClickListener {
                DownloadMedia.cancelDownload(
                    vm?.context,
                    UrlUtil.getFullUrl(message.video_info?.file_url)
                )
                if (message.video_info?.video_location_path != null) {
                    RemoteAPiManager.cancelUpload(message.video_info!!.video_location_path!!)
                }

                progressbar.progress = 0
                progressbar.visibility = View.GONE
                helper.setVisible(R.id.iv_cancel_download, false)
                helper.setVisible(R.id.progressview, false)
            }
            helper.getView<View>(R.id.iv_avatar)?.setOnClickListener {
                avaClick(item)
            }
            helper.getView<View>(R.id.content2)?.setOnClickListener {
                try {
                    // With no usable local file, the remote file_url is posted and the progress
                    // views appear; otherwise the local path is posted, and any exception thrown
                    // here is caught and does not leave the listener.
                    if (message.video_info?.video_location_path.isNullOrEmpty() || !File(
                            message.video_info?.video_location_path
                        )
                            .exists()
                    ) {
                        message.video_info?.let {
                            vm?.checkPicture?.value = it.file_url
                        }

                        progressbar.visibility = View.VISIBLE
                        helper.setVisible(R.id.iv_cancel_download, true)

                    } else {
                        message.video_info?.let {
                            vm?.checkPicture?.value = it.video_location_path
                        }

                    }
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
            helper.getView<View>(R.id.content2)?.setOnLongClickListener {
                contentLongClick(
                    it,
                    item
                ) {
                    // This callback, run by contentLongClick, starts a background download for
                    // this row's position only when no local copy exists, and otherwise shows the
                    // chat_tips9 message.
                    if (message.video_info?.video_location_path.isNullOrEmpty() || !File(
                            message.video_info?.video_location_path
                        ).exists()
                    ) {
                        progressbar.visibility = View.VISIBLE
                        helper.setVisible(R.id.iv_cancel_download, true)
                        downloadingSideBackgroundProcess(
                            mActivity,
                            item,
                            message,
                            helper.layoutPosition
                        )
                    } else {
                        ToastUtils.show(con?.getString(R.string.chat_tips9))
                    }
                }
            }

            val msg_read_status =
                helper.getView<ImageView>(R.id.iv_msg_read_already)//标识消息是否已读
            // Only status 1 shows the read mark.
            if (item.status == 1) {
                msg_read_status.visibility = View.VISIBLE
            } else {
                msg_read_status.visibility = View.GONE
            }

            helper.setText(
                R.id.tv_size,
                FileSizeFormatUtil.formatFileSize(message.video_info?.file_size)
            )
            // Retry shows the progress views before asking the view model to resend by
            // client_msg_id.
            helper.getView<View>(R.id.iv_error).setOnClickListener {
                progressbar.visibility = View.VISIBLE
                helper.setVisible(R.id.iv_cancel_download, true)
                vm?.reSendMsg(item.client_msg_id)
            }
            if (!PermissionManager.getOpenMsgReadStatus()) {
                msg_read_status.visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_msg_noread).visibility = View.GONE
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            listOf(R.id.iv_select, R.id.iv_cancel_download, R.id.iv_avatar, R.id.content2, R.id.iv_error)
                .forEach { helper.getViewOrNull<View>(it)?.setOnClickListener(null) }
            helper.getViewOrNull<View>(R.id.content2)?.setOnLongClickListener(null)
        }

    }
}
