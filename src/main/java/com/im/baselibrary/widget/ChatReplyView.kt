/*
 * Shows the quoted-message preview inside a chat bubble: the quoted sender's display name, a text
 * summary and, for image and video quotes, a thumbnail. The binding is inflated once at
 * construction, and show() is then called for each message to fill it. It hides the whole view
 * when there is no quote or when the quote's content JSON does not parse. Sender and mention names
 * come from getUserFinalName, which reads friend remarks and group member records through the
 * DAOs. Colours depend on the bubble side, and the name label is widened to the larger of the name
 * and summary text widths.
 */
package com.im.baselibrary.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.im.baselibrary.R
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.databinding.ItemLayoutReplyBinding
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils

class ChatReplyView : ConstraintLayout {
    private var dataBind: ItemLayoutReplyBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Runs after the superclass call of whichever constructor was used, so all four constructors
     * inflate the layout.
     */
    init {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout
        // itself.
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_layout_reply,
            this, true
        )
        this.setBackgroundColor(Color.TRANSPARENT)
        dataBind?.replyLayout?.setBackgroundColor(Color.TRANSPARENT)
        dataBind?.replyLayout?.visibility= View.VISIBLE
    }

    fun show(contentMessage: ContentMessage, isLeft:Boolean,type:Int,conversationId:String){
        val quoteInfo=contentMessage.quote_info
        if(quoteInfo==null){
            this.visibility= View.GONE
            return
        }

        var contentStr="";
        // The quote's content is itself a JSON-encoded ContentMessage, and its fields, not the
        // outer message's, feed the summary.
        val messageInfo:ContentMessage?= GsonUtils.fromJson(quoteInfo.content,ContentMessage::class.java)
        if(messageInfo==null){
            this.visibility= View.GONE
            return
        }
        // Visibility must be restored here because an earlier call on this same view may have set
        // it to GONE.
        this.visibility= View.VISIBLE
        if(isLeft){
            dataBind?.replyText?.setTextColor(Color.parseColor("#999999"))
            dataBind?.replyName?.setTextColor(Color.parseColor("#4d64e3"))
            dataBind?.viewLineReply?.setBackgroundColor(Color.parseColor("#4d64e3"))
        }else{
            dataBind?.replyText?.setTextColor(Color.parseColor("#ffffff"))
            dataBind?.replyName?.setTextColor(Color.parseColor("#a9f0ff"))
            dataBind?.viewLineReply?.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        //引用对象处理
        val echoMsgSenderName = quoteInfo.run {
            // Prefers the locally resolved name, then the nickname stored in the quote, then an
            // empty string. The sender is looked up in the quote's own conversation id, while
            // mentions use the conversationId parameter.
            getUserFinalName(this.send_id, this.conversation_id) ?: this.send_nickname
        } ?: ""
        dataBind?.replyName?.text= echoMsgSenderName
        //引用消息处理
        when (quoteInfo.type) {
            1, 2, 9 -> {
                contentStr = messageInfo.text ?: ""
                if (!messageInfo.at_info.isNullOrEmpty()) {
                    // Longer ids are replaced first so that an id containing a shorter one is not
                    // partly overwritten. For example, with ids 12 and 123 in "@123", replacing 12
                    // first would leave the name followed by 3.
                    messageInfo.at_info!!.sortedByDescending { it.user_id.length }.forEach { atInfo ->
                        val atName =
                            getUserFinalName(atInfo.user_id, conversationId)
                                ?: atInfo.group_nick_name
                        contentStr = contentStr.replace(atInfo.user_id, atName)
                    }
                }
                dataBind?.replyText?.text=contentStr
                dataBind?.ivReply?.visibility=View.GONE
                dataBind?.ivReplyVideoPlay?.visibility=View.GONE
            }
            3 -> {
                contentStr = context.getString(R.string.b_str44)
                dataBind?.ivReply?.visibility=View.VISIBLE
                dataBind?.ivReplyVideoPlay?.visibility=View.GONE

                dataBind?.replyText?.text=contentStr
                GlideUtils.load(dataBind?.ivReply,messageInfo.image_info?.thumb_url)
            }
            5 -> {
                contentStr = context.getString(R.string.b_str45)
                dataBind?.ivReply?.visibility=View.VISIBLE
                dataBind?.ivReplyVideoPlay?.visibility=View.VISIBLE
                dataBind?.replyText?.text=contentStr
                GlideUtils.load(dataBind?.ivReply,messageInfo.video_info?.thumb_url)
            }
            4 -> {
                // For example, a duration of 5 yields the bracketed voice label followed by 5 and
                // a closing quote mark.
                contentStr ="【" + context.getString(R.string.b_str46) + "】" +
                        messageInfo.audio_info?.duration.toString() + "“"
                dataBind?.replyText?.text=contentStr
                dataBind?.ivReply?.visibility=View.GONE
                dataBind?.ivReplyVideoPlay?.visibility=View.GONE
            }
            6 -> {
                contentStr = messageInfo.file_info?.file_name ?: ""
                dataBind?.replyText?.text=contentStr
                dataBind?.ivReply?.visibility=View.GONE
                dataBind?.ivReplyVideoPlay?.visibility=View.GONE
            }
            7 -> {
                contentStr= String.format(context.getString(
                    R.string.b_str47),
                    messageInfo.card_info?.nick_name
                )
                dataBind?.replyText?.text=contentStr
                dataBind?.ivReply?.visibility=View.GONE
                dataBind?.ivReplyVideoPlay?.visibility=View.GONE
            }
        }

        val layoutParams=dataBind?.replyName?.layoutParams
        val replyNameSize=dataBind?.replyName?.paint?.measureText(echoMsgSenderName) ?: 0f
        val replyNameContent=dataBind?.replyText?.paint?.measureText(contentStr) ?: 0f
        // The name label takes the wider of the measured name and summary, in pixels. For example,
        // 120 and 200 give 200, so the name row spans the summary width.
        if(replyNameSize>=replyNameContent){
            layoutParams?.width=replyNameSize.toInt()
        }else{
            layoutParams?.width=replyNameContent.toInt()
        }
        dataBind?.replyName?.layoutParams=layoutParams
        //关闭回复按钮
        dataBind?.closeReply?.visibility=View.GONE
    }

    /**
     * 获取发送人 最终显示名称
     * */
    private fun getUserFinalName(userId: String?, conversationId: String?): String? {
        // The logged-in user is shown as "我" without any lookup.
        if (userId == CacheUtil.userID) return "我"
        //备注
        val userInfo = FriendsDao.getFriendById(userId = userId ?: "")
        val remark = userInfo?.remark
        if (!remark.isNullOrEmpty()) {
            return remark
        }
        //群昵称
        val groupMember =
            GroupMemberDao.getMemberById(groupId = conversationId ?: "", userId = userId ?: "")
        val groupNickName = groupMember?.group_nick_name
        if (!groupNickName.isNullOrEmpty()) {
            return groupNickName
        }
        //昵称
        val nickName = groupMember?.nick_name.orEmpty()
        return nickName.ifEmpty {
            null
        }
    }
}
