/*
 * Binds chat rows whose content is a JSON ContentMessage. Subclasses choose the side through
 * isLeft and fill their own views in childConvert. convert swaps mentioned user ids for display
 * names, colours each "@name", shows the quoted-reply view and wires the reply tap and the long
 * press, then calls childConvert. Any exception stops binding and is reported as a RUM action with
 * the message JSON, and is also logged.
 */
package com.im.baiqia.chat.adapter.provider

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.ft.sdk.FTRUMGlobalManager
import com.google.gson.Gson
import com.im.baiqia.R
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.widget.ChatReplyView

abstract class ChatBaseItemProvider(val isLeft: Boolean) : ChatBaseMethodProvider() {
    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        try {
            // Type 51 skips parsing and mention handling, so childConvert must accept a null
            // ContentMessage.
            if (item.type != 51){
                val linkColor = if (isLeft) "#284C95" else "#a9f0ff"
                val textColor = Color.parseColor(linkColor)
                val content = GsonUtils.fromJson(item.content, ContentMessage::class.java)
                val chatReplyView = helper.getView<ChatReplyView>(R.id.reply_layout)
                // 高亮艾特
                if (!content.at_info.isNullOrEmpty()) {
                    // Longer ids are replaced first so that an id which is a prefix of another
                    // cannot break it. With ids "12" and "123", replacing "12" first would leave
                    // the name for "12" followed by "3".
                    content.at_info!!.sortedByDescending { it.user_id.length }.forEach {
                        val userFinalName =
                            getUserFinalName(it.user_id, item.conversation_id)?:it.group_nick_name
                        content.text = content.text.replace(it.user_id, userFinalName)
                    }

                    // 创建一个 SpannableStringBuilder 对象
                    val spannableStringBuilder = SpannableStringBuilder(content.text)

                    // 找到所有的 at_info 中的 user_id
                    content.at_info!!.forEach {
                        val userFinalName =
                            getUserFinalName(it.user_id, item.conversation_id)?:it.group_nick_name
                        // 在文本中找到 @userFinalName 的位置
                        var start = content.text.indexOf("@$userFinalName")

                        // 设置文本的样式
                        while (start >= 0) {
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(textColor),
                                start, // 开头位置
                                start + userFinalName.length+1, // 结束位置
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The search resumes past the current match, so every occurrence is
                            // coloured. The loop ends when indexOf returns -1.
                            start = content.text.indexOf("@$userFinalName", start + userFinalName.length + 1)
                        }
                    }

                    // 设置 SpannableStringBuilder 对象到 TextView
                    helper.setText(R.id.tv_content, spannableStringBuilder)
                } else {
                    helper.setText(R.id.tv_content, content.text)
                }

                chatReplyView.show(content, isLeft, item.type,item.conversation_id)
                chatReplyView.setOnClickListener {
                    FTAutoTrack.trackViewOnClick(it)
                    // Tapping the quote publishes the quoted message id to the view model, or null
                    // when there is no quote.
                    vm?.replyMessagePosition?.value = content?.quote_info?.msg_id
                }

                childConvert(helper, item, content)
                helper.itemView.setOnLongClickListener {
                    contentLongClick(helper.getView(R.id.tv_content), item)
                }
            }else{
                childConvert(helper, item, null)
            }
        }
        catch (e:Exception){
            FTRUMGlobalManager.get().addAction("Moni2_Adapter", "ChatBaseItemProvider", hashMapOf("message" to e.message.toString(), "data" to Gson().toJson(item)))
            LogUtils.iTag("ChatBaseItemProvider",e.toString())
        }
    }

    abstract fun childConvert(helper: BaseViewHolder, item: ChatMessage, contentMessage: ContentMessage?)

}
