/*
 * Binds a right-side file message. The content JSON becomes a ContentMessage whose file_info
 * supplies the shown name, formatted size and download percent, and send_state together with that
 * percent decides whether the spinner, cancel button and progress view show. Tapping the bubble
 * opens the local file when its path exists, and otherwise starts downloadingSideBackgroundProcess
 * with the host activity and row position. A long press makes the same open-or-download choice
 * through contentLongClick, and a selection toggle writes item.isSlect and reports the message id
 * to the view model.
 */
package com.im.baiqia.chat.adapter.provider

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.FileInfo
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.permission.PermissionManager
import java.io.File

class ChatRightFileProvider(val mActivity : AppCompatActivity) : ChatBaseMethodProvider() {


    override val itemViewType: Int get() {
        return 2120
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_file
    }

    constructor(context: AppCompatActivity, vm: ChatViewModel, adapter: ChatMsgAdapter): this(context) {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        val fromJson: ContentMessage = GsonUtils.fromJson(
            item.content,
            ContentMessage::class.java
        )
        val select: ImageView = helper.getView(R.id.iv_select)
        select.isSelected = item.isSlect
        // A null vm or null flag counts as not selecting, so the toggle is hidden.
        if (vm?.messageHoldSelect?.value == true) {
            select.visibility = View.VISIBLE
        } else {
            select.visibility = View.GONE
        }
        // The click changes the ChatMessage itself, so the selection survives rebinding of this
        // row, and each change is posted to messageSelectChange.
        select.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            item.isSlect = !item.isSlect
            select.isSelected = item.isSlect
            vm?.messageSelectChange?.value = item.msg_id
        }


        //头像
        var mImageView: ImageView = helper.getView(R.id.iv_avatar)
        GlideUtils.loadAva(mImageView, CacheUtil.getFaceUrl().toString())
        val mFileInfo: FileInfo? = fromJson.file_info
        val localPath = mFileInfo?.file_location_path
        // A saved local path wins over the server file name; fileName stays null when file_info is
        // null and has no name.
        var fileName: String? = null
        if (!localPath.isNullOrEmpty()) {
            val file = File(localPath)
            fileName = file.name
        } else {
            fileName = fromJson.file_info?.file_name
        }
        // Only the last path segment is shown, so "docs/report.pdf" is titled "report.pdf".
        if (fileName != null && fileName.contains("/")) {
            val split = fileName.split("/")
            helper.setText(R.id.title, split[split.size - 1])
        } else {
            helper.setText(R.id.title, fileName)
        }

        if (mFileInfo != null) {
            helper.setText(R.id.size, FileUtils.FormetFileSize(mFileInfo.file_size))
        }

        //时间
        helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))


        //失败
        helper.setVisible(R.id.iv_error, item.send_state == 1)

        //菊花
        var pbDownload: ProgressBar? = helper.getView(R.id.pb_download)
        // send_state 0 is treated as in progress and shows the spinner, cancel button and progress
        // view; any other state hides them.
        if (item.send_state != 0) {
            pbDownload!!.visibility = View.GONE
            helper.setVisible(R.id.iv_cancel_download, false)
        } else {
            pbDownload!!.visibility = View.VISIBLE
            helper.setVisible(R.id.iv_cancel_download, true)
        }

        helper.setVisible(R.id.progressview, item.send_state == 0)

        val percent: Int = mFileInfo?.download_percent?: 0

        // A percent of 100 or more hides the spinner and cancel button even while send_state is
        // still 0. The percent defaults to 0 when file_info or its percent is null.
        if (percent >= 100) {
            pbDownload!!.visibility = View.GONE
            helper.setVisible(R.id.iv_cancel_download, false)
        }

        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            avaClick(item)
        }
        // Cancels both a download from the full file URL and an upload from the local path,
        // because either may belong to this row, then resets the progress widgets.
        helper.getView<View>(R.id.iv_cancel_download).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)

            DownloadMedia.cancelDownload(
                vm?.context,
                UrlUtil.getFullUrl(fromJson.file_info?.file_url)
            )

            fromJson.file_info?.file_location_path?.let { it1 -> RemoteAPiManager.cancelUpload(it1) }

            pbDownload!!.progress = 0
            pbDownload!!.visibility = View.GONE

            helper.setVisible(R.id.iv_cancel_download, false)

            helper.setVisible(R.id.progressview, false)
        }


        //已读
        var readIv: ImageView = helper.getView(R.id.iv_msg_read_already)
        if (item.status == 1) {
            readIv.visibility = View.VISIBLE
        } else {
            readIv.visibility = View.GONE
        }
        // Opens the local copy when one exists. Otherwise it shows the spinner and cancel button
        // and hands off to downloadingSideBackgroundProcess with this holder's layoutPosition. Any
        // exception is logged, the spinner is hidden again, and the message is shown as a toast.
        helper.getView<View>(R.id.layout_content)
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                try {
                    val filePath = fromJson.file_info?.file_location_path
                    if (!filePath.isNullOrEmpty() && File(filePath).exists()) {
                        FileUtils.openFile(vm?.context, File(filePath))
                    } else {
                        pbDownload!!.visibility = View.VISIBLE
                        helper.setVisible(R.id.iv_cancel_download, true)
                        downloadingSideBackgroundProcess(mActivity,item,fromJson,helper.layoutPosition)
                    }
                } catch (e: Exception) {
                    Log.e("ChatRightFileProvider", "open or download failed", e)
                    pbDownload!!.visibility = View.GONE
                    helper.setVisible(R.id.iv_cancel_download, false)
                    ToastUtils.show(e.message ?: e.toString())
                }
            }
        helper.getView<View>(R.id.layout_content)
            .setOnLongClickListener {
                val fileName = helper.getView<View>(R.id.title)
                // The callback shows chat_tips10 formatted with the path of the existing file, or
                // starts the same download as a tap when no local file exists; its errors are only
                // printed.
                contentLongClick(fileName, item) {
                    try {
                        val filePath = fromJson.file_info?.file_location_path
                        if (!filePath.isNullOrEmpty() && File(filePath).exists()) {
                            val string = con?.getString(R.string.chat_tips10)?:""
                            var sToSend: String = String.format(string, File(filePath).path)
                            ToastUtils.show(sToSend)
                        } else {
                            pbDownload!!.visibility = View.VISIBLE
                            helper.setVisible(R.id.iv_cancel_download, true)
                            downloadingSideBackgroundProcess(mActivity,item,fromJson,helper.layoutPosition)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }!!
            }


        //重新发送
        helper.getView<View>(R.id.iv_error)
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                // Shows the spinner and cancel button right away so the row reads as in progress
                // as soon as the resend by client_msg_id is requested.
                pbDownload!!.visibility = View.VISIBLE
                helper.setVisible(R.id.iv_cancel_download, true)
                vm?.reSendMsg(item.client_msg_id)
            }

        // Placed last so that, with read status display off, it overrides the read icon set above
        // and also hides the unread icon.
        if (!PermissionManager.getOpenMsgReadStatus()) {
            readIv.visibility = View.GONE
            helper.getView<View>(R.id.iv_msg_noread).setVisibility(View.GONE)
        }
    }
}
