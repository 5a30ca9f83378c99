/*
 * Binds file messages from a search into rows with sender, relative time, file name, type, size
 * and icon, grouped under month headers. isShowHeadTime compares each item's month with the item
 * before it in the adapter list. Headers therefore mark only changes between neighbours, and items
 * must be ordered by time for each month to get one header.
 */
package com.im.baiqia.search.adpater

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import java.util.Locale

class SearchFileAdapter :
    BaseQuickAdapter<ChatMessage, BaseViewHolder>(R.layout.item_search_file_record) {

    override fun convert(holder: BaseViewHolder, item: ChatMessage) {
        val avaStr = item.send_face_url
        GlideUtils.loadAva(holder.getView(R.id.iv_head_image), avaStr)
        // The two-digit month of send_time followed by the localized month suffix; a March message
        // gives "03" plus the suffix.
        val month = TimeUtils.millis2String(item.send_time, "MM") + context.getString(R.string.month)
        val headMonth = isShowHeadTime(item)
        holder.setText(R.id.tv_user_name, if (item::send_nickname.isLateinit) item.send_nickname else "")
            .setText(R.id.tv_message_time, TimeUtils.getFriendlyTimeSpanByNow(item.send_time))
            .setText(R.id.tv_month, month).setGone(R.id.tv_month, !headMonth)
            .setGone(R.id.v_divide_line, headMonth)
        // Overrides the name set above, so the current user's own messages show the cached account
        // name.
        if (item.send_id == CacheUtil.getUserID()) {
            holder.setText(R.id.tv_user_name, CacheUtil.getUserName())
        }
        val contentMessage = GsonManager.getDefault().fromJson(item.content, ContentMessage::class.java)
        val fileInfo = contentMessage.file_info
        // Only messages whose content carries file_info fill in the file name, type, size and
        // icon.
        if (fileInfo != null) {
            // Upper-cased with Locale.ROOT so the comparison below does not depend on the device
            // locale. DOC, XLSX and ZIP each get their own icon; every other value gets the
            // unknown icon.
            val type = FileUtils.getFormatName(fileInfo.file_name).uppercase(Locale.ROOT)
            holder.setText(R.id.tv_file_name, fileInfo.file_name)
            holder.setText(R.id.tv_file_type, type)
            holder.setText(R.id.tv_file_size, FileUtils.FormetFileSize(fileInfo.file_size))
            val ivFileIcon = holder.getView<ImageView>(R.id.iv_file_type)
            val icon = when (type) {
                "DOC" -> R.mipmap.ic_chat_file_word
                "XLSX" -> R.mipmap.ic_chat_file_excel
                "ZIP" -> R.mipmap.ic_chat_file_zip
                else -> R.mipmap.ic_chat_file_unknown
            }
            ivFileIcon.setImageResource(icon)
        }

    }
    /**
     * Returns true for position 0, and otherwise whether the previous item's month differs. The
     * last-position branch does the same comparison as the general one. Months 03, 03, 04 give
     * headers at positions 0 and 2.
     */
    private fun isShowHeadTime(item: ChatMessage): Boolean {
        val position = getItemPosition(item)
        return when (position) {
            0 -> {
                true
            }
            itemCount - 1 -> {
                TimeUtils.millis2String(getItem(position - 1).send_time, "MM") !=
                    TimeUtils.millis2String(item.send_time, "MM")
            }
            else -> {
                val preTime = TimeUtils.millis2String(getItem(position - 1).send_time, "MM")
                val time = TimeUtils.millis2String(item.send_time, "MM")
                preTime != time
            }
        }
    }
}
