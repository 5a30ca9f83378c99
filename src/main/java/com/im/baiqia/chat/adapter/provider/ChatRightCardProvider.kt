/*
 * Binds a business-card message sent by the current user. The sender avatar comes from the cached
 * own face URL, while the card's own avatar and name come from card_info in the parsed content.
 * Tapping the card opens FriendInfoActivity for the card's user_id, and long-pressing it opens the
 * inherited content menu. send_state decides whether the progress view or the retry icon is shown,
 * and tapping the retry icon asks the view model to resend.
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
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.widget.ChatMessageLoadingView

class ChatRightCardProvider() : ChatBaseMethodProvider() {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 2121
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_card
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        try {

            // On the right side the sender is always the current user, so the cached face URL is
            // used here, not a value from the message.
            GlideUtils.loadAva(
                helper.getView(R.id.iv_avatar_sender), CacheUtil.getFaceUrl().toString()
            )
            helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))

            // The null-safe calls below cover both a null parse result and a content that has no
            // card_info.
            val data = GsonManager.getDefault().fromJson(item.content, ContentMessage::class.java)
            data?.card_info?.face_url?.let {
                GlideUtils.loadAva(helper.getView(R.id.iv_avatar), it)
            }
            helper.setText(R.id.tv_name, data?.card_info?.nick_name)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                // A card without a user_id makes the tap tracked but inert.
                data?.card_info?.user_id?.let {
                    FriendInfoActivity.startActivity("from_friend_search", it)
                }
            }
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnLongClickListener {

                contentLongClick(it, item)
            }

            // A send_state of 0 shows the progress view and 1 shows the error icon. Any other
            // value hides both, as for a message that was sent.
            helper.getView<ChatMessageLoadingView>(R.id.progressview).visibility =
                if (item.send_state == 0) View.VISIBLE else View.GONE
            helper.getView<ImageView>(R.id.iv_error)?.visibility =
                if (item.send_state == 1) View.VISIBLE else View.GONE
            // The resend is keyed by client_msg_id, the id the client assigned to the message.
            helper.getView<ImageView>(R.id.iv_error).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                vm?.reSendMsg(item.client_msg_id)
            }
        } catch (e: Exception) {
            // On failure the name, card avatar and all three listeners are cleared, so a recycled
            // row does not show or act on an earlier message's card.
            Log.e("ChatRightCardProvider", "Failed to bind card message", e)
            helper.setText(R.id.tv_name, "")
            helper.getView<ImageView>(R.id.iv_avatar).setImageDrawable(null)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnClickListener(null)
            helper.getView<ConstraintLayout>(R.id.layout_content).setOnLongClickListener(null)
            helper.getView<ImageView>(R.id.iv_error).setOnClickListener(null)
        }
    }

}
