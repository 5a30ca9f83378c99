/*
 * Binds a received contact-card message. It shows the sender's avatar, name and level tag and the
 * send time, then the shared card's avatar and nickname parsed from the JSON content. Tapping the
 * card opens the friend info screen for the card's user. Long presses on the sender avatar and on
 * the card go to the shared handlers from ChatBaseMethodProvider.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

/**
 * The secondary constructor sets con, msgAdapter and vm on the base provider, after the no-arg
 * constructor has run.
 */
class ChatLeftCardProvider() : ChatBaseMethodProvider() {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    /**
     * BaseProviderMultiAdapter routes rows to this provider when their item view type equals this
     * value.
     */
    override val itemViewType: Int get() = 1121

    override val layoutId: Int get() = R.layout.item_chat_left_card

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // Any exception is logged and the card's name, avatar and taps are cleared; the rest of the
        // row may stay partly bound.
        try {
            GlideUtils.loadAva(helper.getView(R.id.iv_avatar_sender), item.send_face_url)
            helper.getView<View>(R.id.iv_avatar_sender).setOnLongClickListener { avaLongClick(item) }
            helper.getView<View>(R.id.iv_avatar_sender).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                avaClick(item)
            }
            checkNameAndTagShowOrNot(item,helper.getView(R.id.tv_name_sender),  helper.getView(R.id.iv_level))
            helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
            // If the parse result is null or card_info is missing, tv_name gets null text and the
            // card avatar is not reloaded.
            val content = GsonManager.getDefault().fromJson(
                item.content,
                ContentMessage::class.java
            )
            val cardInfo = content?.card_info
            cardInfo?.face_url?.let {
                GlideUtils.loadAva(helper.getView(R.id.iv_avatar), it)
            }
            helper.setText(R.id.tv_name, cardInfo?.nick_name)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                val userId = cardInfo?.user_id
                // Without a user id, the tap is only tracked and opens nothing.
                if (userId != null) FriendInfoActivity.startActivity(
                    "from_friend_search", userId
                )
            }
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnLongClickListener { contentLongClick(it,item) }
        }
        catch (e:Exception){
            Log.e("ChatLeftCardProvider", "Failed to bind card message", e)
            helper.setText(R.id.tv_name, "")
            helper.getView<ImageView>(R.id.iv_avatar).setImageDrawable(null)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnClickListener(null)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnLongClickListener(null)
        }
    }

}
