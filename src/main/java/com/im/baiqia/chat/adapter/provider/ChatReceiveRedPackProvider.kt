/*
 * Builds the notice row shown when a red packet is claimed. The bind parses the content into
 * ContentMessage and compares the packet's receiver and sender ids with the cached current user
 * id. That comparison picks one of four string resources (chat_tips28 to chat_tips31) and the
 * nicknames to format into it. It then labels the tvRedPack button, whose tap asks the hosting
 * ChatActivity to show the packet.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.CacheUtil

class ChatReceiveRedPackProvider() : ChatBaseMethodProvider() {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 5555
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_receive_red_pack
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // Any parse or format failure clears the notice text, so a recycled row does not keep its
        // earlier text.
        try {
            val content = GsonUtils.fromJson(item.content, ContentMessage::class.java)

            // When red_packet is null, the notice text is left unchanged in this bind.
            content.red_packet?.let {
                val userIDself = CacheUtil.getUserID()
                val receiverID = it.receiver?.user_id
                val senderID = it.sender?.user_id
                // With no receiver, only the sender decides the text. If the sender is the current
                // user, chat_tips28 is shown. Otherwise chat_tips31 is formatted with an empty
                // first argument and the sender's nickname second.
                if (receiverID == null) {
                    if (senderID == userIDself) {
                        helper.setText(R.id.textview, con?.getString(R.string.chat_tips28))
                    } else {
                        helper.setText(
                            R.id.textview, String.format(
                                con?.getString(R.string.chat_tips31) ?: "",
                                "",
                                it.sender?.user_nick
                            )
                        )
                    }
                } else {

                    // The current user is the receiver. When they also sent it, the text is
                    // chat_tips28, the same as in the no-receiver case. Otherwise it is
                    // chat_tips29 with the sender's nickname.
                    if (receiverID == userIDself) {
                        if (senderID == userIDself) {
                            helper.setText(R.id.textview, con?.getString(R.string.chat_tips28))
                        } else {
                            helper.setText(
                                R.id.textview, String.format(
                                    con?.getString(R.string.chat_tips29) ?: "",
                                    it.sender?.user_nick
                                )

                            )
                        }
                    } else {
                        // Someone else received it. If the current user sent it, chat_tips30 gets
                        // the receiver's nickname. Otherwise chat_tips31 gets the receiver's
                        // nickname then the sender's.
                        if (senderID == userIDself) {
                            helper.setText(
                                R.id.textview, String.format(
                                    con?.getString(R.string.chat_tips30) ?: "",

                                    it.receiver?.user_nick
                                )
                            )
                        } else {
                            helper.setText(
                                R.id.textview, String.format(
                                    con?.getString(R.string.chat_tips31) ?: "",

                                    it.receiver?.user_nick,
                                    it.sender?.user_nick
                                )
                            )
                        }
                    }
                }
            }
            // This label is set only after the text branches finish without an exception.
            helper.setText(R.id.tvRedPack, con?.getString(R.string.chat_tips27))
        } catch (e: Exception) {
            helper.setText(R.id.textview, "")
        }


        // The cast is safe, so with any other context type the tap is tracked but does nothing.
        helper.getView<TextView>(R.id.tvRedPack)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            (con as? ChatActivity)?.showRedPack(item)
        }

    }


}
