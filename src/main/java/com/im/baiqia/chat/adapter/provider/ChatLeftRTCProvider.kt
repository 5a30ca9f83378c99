/*
 * Renders an incoming audio or video call record in the chat list and lets the user call the
 * sender back. The message content is JSON holding a second JSON string. Convert and both click
 * handlers parse item.content into ContentTextBean, then parse its content field into
 * ContentRTCBean. Its rtc_type picks the icon and the kind of call, and its rtc_status picks the
 * caption. Clicking the row or the ll_content child looks up the sender in the local friends table
 * inside an asynchronous Realm transaction, then starts an audio or video call through the call
 * provider.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentRTCBean
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ProviderUtil
import com.im.baselibrary.utils.TimeUtils
import com.im.baselibrary.utils.Utils

/**
 * 收到的语音或视频
 */
class ChatLeftRTCProvider() : ChatBaseMethodProvider() {

    /**
     * Fills the context, adapter and view model held by the base provider. The no-argument
     * constructor leaves them unset, so con is null there and each caption below resolves to null
     * or an empty format string.
     */
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override val layoutId: Int
        get() = R.layout.item_chat_left_rtc

    /**
     * View type the adapter uses to route messages to this provider's layout.
     */
    override val itemViewType: Int
        get() = 1122

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        try {
            // First parse reads the outer envelope; its content field is itself a JSON string
            // holding the call record.
            val contentTextBean = GsonManager.getDefault()
                .fromJson(item.content, ContentTextBean::class.java) as ContentTextBean
            val operator_id = contentTextBean.operator_id
            val operator_nickname = contentTextBean.operator_nickname
            val contentRTCBean = GsonManager.getDefault()
                .fromJson(contentTextBean.content, ContentRTCBean::class.java) as ContentRTCBean
            GlideUtils.loadAva(helper.getView<ImageView>(R.id.iv_avatar), item.send_face_url)
            helper.getView<View>(R.id.iv_avatar)
                .setOnLongClickListener { avaLongClick(item) }
            helper.getView<View>(R.id.iv_avatar)
                .setOnClickListener {
                    FTAutoTrack.trackViewOnClick(it)
                    avaClick(item)
                }
            // Type 2 shows the video icon and type 1 the audio icon. Any other type sets no icon,
            // so a recycled row keeps the icon it already had.
            if (contentRTCBean.rtc_type == 2) {
                helper.setImageResource(R.id.iv_image,R.mipmap.ic_message_adapter_video)
            } else if (contentRTCBean.rtc_type == 1) {
                helper.setImageResource(R.id.iv_image,R.mipmap.ic_message_adapter_audio)
            }
            helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
            // Statuses without their own branch (1 and 3) clear the text and hide the duration.
            // Status 5 is the only one that shows rtc_duration.
            when (contentRTCBean.rtc_status) {
                2 -> {
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips14))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }

                4 -> {
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips13))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }

                5 -> {
                    // The duration is not put into the caption; it goes to the separate
                    // tv_rtc_time view two lines down. A null context yields an empty format
                    // string and so an empty caption.
                    val content = String.format(con?.getString(R.string.chat_tips12) ?: "", "")
                    helper.setText(R.id.tv_content,content)
                    helper.setText(R.id.tv_rtc_time,TimeUtils.timeFormat(contentRTCBean.rtc_duration))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.VISIBLE
                }

                6 -> {
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips15))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }

                7 -> {
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips16))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }

                8 -> {
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips17))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }

                else -> {
                    helper.setText(R.id.tv_content,"")
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
                }
            }
            // Registers ll_content as a child-click view so that taps on it reach onChildClick
            // below; this is repeated on every bind.
            addChildClickViewIds(R.id.ll_content)
        } catch (t:Exception){
            // Any parse or binding failure is logged and the icon, text and duration are cleared. A
            // null message is logged as "null".
            LogUtils.iTag("ChatLeftRTCProvider", t.message.toString())
            helper.setImageDrawable(R.id.iv_image, null)
            helper.setText(R.id.tv_content, "")
            helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
        }
    }

    /**
     * Parses the same two-level content as convert, but outside any try block, so malformed
     * content throws here. The friend lookup and the call start both run inside the Realm
     * transaction block. A sender missing from the friends table is called with an empty name and
     * avatar, and an rtc_type other than 1 or 2 starts nothing.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: ChatMessage, position: Int) {
        super.onClick(helper, view, data, position)
        LogUtils.iTag("ChatLeftRTCProvider", "onClick")
        val contentTextBean = GsonManager.getDefault()
            .fromJson(data.content, ContentTextBean::class.java) as ContentTextBean
        val contentRTCBean = GsonManager.getDefault()
            .fromJson(contentTextBean.content, ContentRTCBean::class.java) as ContentRTCBean
        // executeTransactionAsync runs the block off the calling thread with its own Realm, which
        // is passed as it to the DAO lookup.
        BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
            val friendById = FriendsDao.getFriendById(it, contentRTCBean.send_id)
            val s = friendById?.nickNameOrRemark?:""
            val avatar = friendById?.face_url?:""
            // If getCallProvider returns null, no call is started and nothing is reported.
            if (contentRTCBean.rtc_type == 1) {
                // 语音
                ProviderUtil.getCallProvider()?.startAudioCall(
                    contentRTCBean.send_id,
                    s,
                    avatar
                )
            } else if (contentRTCBean.rtc_type == 2) {
                // 视频
                ProviderUtil.getCallProvider()?.startVideoCall(
                    contentRTCBean.send_id,
                    s,
                    avatar
                )
            }
        }
    }

    /**
     * Handles taps on ll_content, registered in convert, with the same parse, lookup and call
     * sequence as onClick. Here logging happens before the base handler; in onClick it happens
     * after.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: ChatMessage, position: Int) {
        LogUtils.iTag("ChatLeftRTCProvider", "onChildClick")
        super.onChildClick(helper, view, data, position)
        val contentTextBean = GsonManager.getDefault()
            .fromJson(data.content, ContentTextBean::class.java) as ContentTextBean
        val contentRTCBean = GsonManager.getDefault()
            .fromJson(contentTextBean.content, ContentRTCBean::class.java) as ContentRTCBean
        BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
            val friendById = FriendsDao.getFriendById(it, contentRTCBean.send_id)
            val s = friendById?.nickNameOrRemark?:""
            val avatar = friendById?.face_url?:""
            if (contentRTCBean.rtc_type == 1) {
                // 语音
                ProviderUtil.getCallProvider()?.startAudioCall(
                    contentRTCBean.send_id,
                    s,
                    avatar
                )
            } else if (contentRTCBean.rtc_type == 2) {
                // 视频
                ProviderUtil.getCallProvider()?.startVideoCall(
                    contentRTCBean.send_id,
                    s,
                    avatar
                )
            }
        }
    }

}
