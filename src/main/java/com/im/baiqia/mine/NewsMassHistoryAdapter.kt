/*
 * Binds each MessageMassHistory record to one history row, showing the receiver names, a count
 * taken from recv_ids and a single preview of what was sent. Non-empty content text wins. When it
 * is empty, the first entry of messages is parsed from JSON into a ContentMessage, and its type
 * chooses an image, video-thumbnail or file layout. Tapping the row's new-message view stores a
 * copy of the record's friends in Constants.groupSendList and then routes to the send screen.
 */
package com.im.baiqia.mine

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemNewsmassHistoryBinding
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.MessageMassHistory
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.Constants
import com.im.baselibrary.utils.FileSizeFormatUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.permission.PermissionManager
import java.io.File
import java.util.Locale

class NewsMassHistoryAdapter : BaseQuickAdapter<MessageMassHistory, BaseDataBindingHolder<ItemNewsmassHistoryBinding>>(R.layout.item_newsmass_history) {
    override fun convert(holder: BaseDataBindingHolder<ItemNewsmassHistoryBinding>, item: MessageMassHistory) {
        val binding = holder.dataBinding
        binding?.tvFriendsNames?.text = item.names
        binding?.tvFriendsCount?.text = context.getString(R.string.mine_message_multiple_people_history, item.recv_ids.size)
        val count = item.content.length
        // A non-empty content string always takes the text preview and ignores the messages list.
        if (count > 0) {
            binding?.tvMessageContent?.visibility = View.VISIBLE
            binding?.tvMessageContent?.text = item.content
            binding?.ivMessageContent?.visibility = View.GONE
            binding?.ivActionPlay?.visibility = View.GONE
            binding?.layoutFile?.visibility = View.GONE
        }else {
            // Rows are recycled, so every preview view is hidden first; otherwise an image or file
            // block left visible by an earlier item would show under this one.
            binding?.tvMessageContent?.visibility = View.GONE
            binding?.ivMessageContent?.visibility = View.GONE
            binding?.ivActionPlay?.visibility = View.GONE
            binding?.layoutFile?.visibility = View.GONE

            // Only the first message is previewed, and a type other than 3, 5 or 6 leaves all
            // preview views hidden.
            if (item.messages.isNotEmpty()) {
                val first = item.messages[0]
                if (first != null) {
                    val contentMessage = GsonManager.getDefault().fromJson(first.content, ContentMessage::class.java)
                    when (first.type) {
                        3 -> {
                            val pictureElem = contentMessage.image_info
                            var url: String? = pictureElem?.image_url
                            // The remote image_url is the fallback, and the local path replaces it
                            // only when the path is non-empty and the file exists on disk.
                            if (pictureElem?.image_location_path?.isNotEmpty() == true) {
                                val exists = File(pictureElem.image_location_path).exists()
                                if (exists) {
                                    //本地文件存在时优先使用本地路径
                                    url = pictureElem.image_location_path
                                }
                            }
                            binding?.ivMessageContent?.visibility = View.VISIBLE
                            binding?.ivActionPlay?.visibility = View.GONE
                            binding?.layoutFile?.visibility = View.GONE
                            GlideUtils.load(binding?.ivMessageContent, url)
                        }
                        5 -> {
                            val video = contentMessage.video_info
                            val dataUrl: String? = video?.thumb_url
                            binding?.ivMessageContent?.visibility = View.VISIBLE
                            // Video rows reuse the image view for the thumbnail and add the play
                            // overlay on top.
                            binding?.ivActionPlay?.visibility = View.VISIBLE
                            binding?.layoutFile?.visibility = View.GONE
                            GlideUtils.load(binding?.ivMessageContent, dataUrl)
                        }
                        6 -> {
                            val file_info = contentMessage.file_info
                            binding?.ivMessageContent?.visibility = View.GONE
                            binding?.ivActionPlay?.visibility = View.GONE
                            binding?.layoutFile?.visibility = View.VISIBLE
                            binding?.tvFileName?.text = file_info?.file_name
                            file_info?.file_url?.let {
                                // For a file_url of "a/b/report.pdf", i is 3, name becomes
                                // "report.pdf", j is 6 and the hint reads "PDF" followed by the
                                // formatted size. With no slash or no dot the index is -1, so
                                // substring keeps the whole string.
                                val i = it.lastIndexOf("/")
                                val name: String = it.substring(i + 1)
                                val j = name.indexOf(".")
                                val prefix: String = name.substring(j + 1)
                                    .uppercase(Locale.getDefault())
                                binding?.tvFileHint?.text = "$prefix ${FileSizeFormatUtil.formatFileSize(file_info.file_size)}"
                            }

                        }
                    }
                }
            }
        }
        // The listener is reassigned on every bind, so it captures the item this row currently
        // shows.
        binding?.tvNewMessage?.setOnClickListener {
            if (PermissionManager.checkCanMassMessage(true)) {
                // A new ArrayList is passed on, so later changes to the shared list do not alter
                // item.friends.
                val friendList = ArrayList(item.friends)
                // With no friends to send to, the user gets an error toast and no navigation
                // happens.
                if (friendList.isEmpty()) {
                    ToastUtils.showError(context.getString(R.string.no_this_friends))
                    return@setOnClickListener
                }

                // The send screen reads its receivers from Constants.groupSendList.
                Constants.groupSendList = friendList
                ARouter.getInstance().build("/app/newsmass_send").navigation()
            }
        }
    }
}
