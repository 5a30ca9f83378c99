/*
 * Binds a received file message into its chat row: it parses the message's JSON content into a
 * ContentMessage once, then fills the avatar, name and tag, decoded file name, size and time. A
 * selection toggle is shown only while vm's messageHoldSelect is true, and it reports each toggle
 * through messageSelectChange. The download icon, the progress bar and three actions depend on two
 * things: the download_percent captured at bind time and whether file_location_path exists on
 * disk. The icon click, a tap on the row and the long-press action each start a background
 * download, cancel one, open the local file or show its path.
 */
package com.im.baiqia.chat.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * The secondary constructor also fills the base provider's con, msgAdapter and vm, which the
 * binding code reads through null-safe calls.
 */
class ChatLeftFileProvider(val mActivity: AppCompatActivity) : ChatBaseMethodProvider() {
    constructor(context: AppCompatActivity, vm: ChatViewModel, adapter: ChatMsgAdapter) : this(context) {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        val iv_select = helper.getView<ImageView>(R.id.iv_select)
        iv_select.isSelected = item.isSlect
        // A null messageHoldSelect value counts as false, so the toggle stays hidden.
        if (vm?.messageHoldSelect?.value == true) {
            iv_select.visibility = View.VISIBLE
        } else {
            iv_select.visibility = View.GONE
        }
        // Flips the flag on the item itself and updates the icon directly, then posts msg_id so
        // observers learn which message changed.
        iv_select.setOnClickListener {
            item.isSlect = !item.isSlect
            iv_select.isSelected = item.isSlect
            vm?.messageSelectChange?.value = item.msg_id
        }

        val url = item.content
        // Every listener below captures this parsed object, so the clicks act on the values that
        // were present at bind time.
        val contentMessage = GsonUtils.fromJson(url, ContentMessage::class.java)

        // 解码文件名
        val fileName = contentMessage.file_info?.file_name?.let {
            try {
                // Percent-decodes the stored name; for example "a%20b+c.txt" becomes "a b c.txt".
                // UTF-8 is always available, so the catch only keeps the raw name as a fallback.
                URLDecoder.decode(it, StandardCharsets.UTF_8.name())
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                it
            }
        }
        // 是否显示名称与标签
        checkNameAndTagShowOrNot(
            item,
            helper.getView(R.id.nick_name),
            helper.getView(R.id.iv_level)
        )
        // 长按头像
        helper.getView<View>(R.id.iv_avatar).setOnLongClickListener {
            this.avaLongClick(item)
        }
        GlideUtils.loadAva(
            helper.getView<ImageView>(R.id.iv_avatar),
            item.send_face_url
        )
        helper.setText(R.id.title, fileName)
        // The size label is only written when file_info is present.
        contentMessage.file_info?.let {
            helper.setText(
                R.id.size,
                FileUtils.FormetFileSize(it.file_size)
            )
        }
        helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
        // 点击头像
        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            avaClick(item)
        }

        // 显示下载进度
        if ((contentMessage.file_info?.download_percent ?: 0) > 0 && (contentMessage.file_info?.download_percent ?: 0) < 98) {
            helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
        } else {
            helper.getView<ProgressBar>(R.id.pb_download).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_download).visibility = View.INVISIBLE
        }
        val file_location_path = contentMessage.file_info?.file_location_path
        // 对于本地已有文件,设置下载icon不显示
        if (file_location_path.isNullOrEmpty() || !File(file_location_path).exists()) {
            helper.getView<ImageView>(R.id.iv_download).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.iv_download).visibility = View.INVISIBLE
        }

        helper.getView<ImageView>(R.id.iv_download).setOnClickListener {
            // Uses the same range as the progress bar. Inside the range, the click cancels the
            // download for the full URL and restores the plain icon. Otherwise it switches to the
            // pause icon, shows the bar and starts a download for this row's current layout
            // position.
            if ((contentMessage.file_info?.download_percent ?: 0) > 0 && (contentMessage.file_info?.download_percent ?: 0) < 98) {
                DownloadMedia.cancelDownload(
                    vm?.context,
                    UrlUtil.getFullUrl(contentMessage.file_info?.file_url)
                )
                helper.getView<ImageView>(R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download)
            } else {
                helper.getView<ImageView>(R.id.iv_download)
                    .setImageResource(R.mipmap.ic_chatmsg_left_download_pause)
                helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
                downloadingSideBackgroundProcess(
                    mActivity,
                    item,
                    contentMessage,
                    helper.layoutPosition
                )
            }
        }
        // 点击文件
        helper.getView<View>(R.id.content).setOnClickListener {
            // Any exception from opening the file or starting the download is only printed.
            try {
                val filePath = contentMessage.file_info?.file_location_path

               // 判断手机中是否有缓存文件
                if (filePath.isNullOrEmpty() || !File(filePath).exists()){

                    helper.getView<ImageView>(R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download_pause)
                    helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
                    downloadingSideBackgroundProcess(mActivity, item, contentMessage, helper.layoutPosition)

                }else{
                    FileUtils.openFile(vm?.context, File(contentMessage.file_info?.file_location_path))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 长按content
        helper.getView<View>(R.id.content).setOnLongClickListener {
            // The title view and the item go to the base long-press handler, and the trailing
            // lambda holds the action that the handler can run.
            contentLongClick(
                helper.getView(R.id.title),
                item
            ) {


                try {
                    val filePath = contentMessage.file_info?.file_location_path

                    // 判断手机中是否有缓存文件
                    if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
                        helper.getView<ImageView>(R.id.iv_download).setImageResource(R.mipmap.ic_chatmsg_left_download_pause)
                        helper.getView<ProgressBar>(R.id.pb_download).visibility = View.VISIBLE
                        downloadingSideBackgroundProcess(mActivity, item, contentMessage, helper.layoutPosition)
                    } else {
                        // A null con leaves an empty pattern, so the toast text is empty.
                        // Otherwise the string resource is formatted with the file path as its
                        // single argument.
                        var toast = con?.getString(R.string.chat_tips10) ?: ""
                        toast = String.format(toast, File(filePath).path)
                        ToastUtils.show(toast)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The adapter matches this value against a message's item type to choose this provider.
     */
    override val itemViewType: Int get() = 1120

    override val layoutId: Int get() = R.layout.item_chat_left_file

}
