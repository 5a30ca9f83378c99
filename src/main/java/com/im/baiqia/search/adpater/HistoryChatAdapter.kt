/*
 * Binds chat messages found by a history search into rows with the sender's avatar, name and send
 * time, and, for type 1 messages, coloured text. Text messages are parsed from JSON into
 * ContentMessage. When they carry mentions, the user ids in the text are swapped for names from
 * getUserFinalName and each "@name" is coloured. Otherwise every match of mPattern is coloured.
 * setSearchText must run before a row without mentions is bound, because convert reads the
 * lateinit mPattern there.
 */
package com.im.baiqia.search.adpater

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import java.util.regex.Pattern

class HistoryChatAdapter :
    BaseQuickAdapter<ChatMessage, BaseViewHolder>(R.layout.item_search_history) {

    private var searchContent: String = ""
    /**
     * Set only by setSearchText; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPattern: Pattern
    override fun convert(holder: BaseViewHolder, item: ChatMessage) {
        val avaStr = item.send_face_url
        GlideUtils.loadAva(holder.getView(R.id.iv_ava), avaStr)
        // The current user's own messages show the cached account name instead of the nickname
        // stored on the message.
        if (item.send_id == CacheUtil.getUserID()) {
            holder.setText(R.id.tv_title, CacheUtil.getUserName())
        } else {
            holder.setText(R.id.tv_title, item.send_nickname)
        }
        // Only type 1 messages set tv_content; other types leave the content view as it is.
        if (item.type == 1) {
            val contentMessage = GsonUtils.fromJson(item.content, ContentMessage::class.java)
            if (!contentMessage.at_info.isNullOrEmpty()) {
                // Replace mentioned user ids with their display names, longer ids first
                contentMessage.at_info = contentMessage.at_info!!.sortedByDescending { it.user_id.length }
                // Order matters because replace changes every occurrence: with ids "12" and "123",
                // replacing "12" first would leave the name followed by "3", and "123" would no
                // longer match.
                for (i in 0 until contentMessage.at_info!!.size) {
                    val selectId = contentMessage.at_info!![i].user_id
                    // When no local name is found, the nickname carried in the mention entry
                    // itself is used.
                    var atPerson = getUserFinalName(selectId, item.conversation_id)
                        ?: contentMessage.at_info!![i].group_nick_name
                    contentMessage.text =
                        contentMessage.text.replace("$selectId", "$atPerson")
                }
                // Built only after all replacements, so span indices refer to the final text; the
                // search pattern is not applied to messages with mentions.
                val ssb = SpannableStringBuilder(contentMessage.text)
                // Highlight each "@name" mention
                for (i in contentMessage.at_info!!.indices) {
                    val selectId = contentMessage.at_info!![i].user_id
                    var atPerson = getUserFinalName(selectId, item.conversation_id)
                        ?: contentMessage.at_info!![i].group_nick_name
                    val sub = "@$atPerson"
                    // Every occurrence of each "@name" is coloured. The span covers the name plus
                    // the "@", e.g. "@Ann" at index 3 gives [3, 7).
                    var startIndex = contentMessage.text.indexOf(sub)
                    while (startIndex >= 0) {
                        val index = startIndex.plus(atPerson.length + 1)
                        val colorSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.color_22ab97))
                        ssb.setSpan(colorSpan, startIndex, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The next search starts at the end of the previous match, so the same
                        // mention is not coloured twice.
                        startIndex = contentMessage.text.indexOf(sub, index)
                    }
                }
                holder.setText(R.id.tv_content, ssb)
            } else {
                val ss = SpannableString(contentMessage.text)
                val m = mPattern.matcher(contentMessage.text)
                while (m.find()) {
                    val colorSpan2 = ForegroundColorSpan(ColorUtils.getColor(R.color.color_22ab97))
                    val start = m.start()
                    val end = m.end()
                    ss.setSpan(colorSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(R.id.tv_content, ss)
            }
        }
        holder.setText(R.id.tv_date, Utils.getimeString(item.send_time)).setVisible(R.id.tv_date, true)
    }

    fun setSearchText(content: String) {
        searchContent = content
        mPattern = Pattern.compile(FileUtils.escapeExprSpecialWord(content))
    }

    /**
     * Resolves a name by priority: the localized "mine" string for the current user, then a
     * non-empty friend remark, then the member's group nickname in this conversation's group, then
     * their plain nickname, else null.
     */
    fun getUserFinalName(userId: String, conversationId: String): String? {
        if (userId == CacheUtil.getUserID()) return context.getString(R.string.main_nv_mine)
        val remarkInfo = FriendsDao.getFriendById(userId = userId)?.remark
        if (!remarkInfo.isNullOrEmpty()) return remarkInfo
        val memberInfo = GroupMemberDao.getMemberById(groupId = conversationId, userId = userId)

        if (!memberInfo?.group_nick_name.isNullOrEmpty()) {
            return memberInfo?.group_nick_name
        }
        return if (!memberInfo?.nick_name.isNullOrEmpty()) {
            memberInfo?.nick_name
        } else null

    }
}
