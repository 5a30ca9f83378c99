/*
 * Renders a received red packet bubble with an avatar, a name tag, a description, a status caption
 * and a dimmed or full-opacity background. Avatar and name are bound at once, while the rest waits
 * on RedPackDao.localInfo. Its callback gets the red packet record and sets the caption and
 * opacity from the status, the pack_type, the receiver and whether the current user has already
 * received the packet. The background click listener is also set in that callback and opens the
 * red packet through ChatActivity after a verification check.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils

/**
 * 左侧的红包
 */
class ChatLeftRedPackProvider() : ChatBaseMethodProvider() {

    /**
     * Sets the context that the callback below casts to ChatActivity and uses for strings.
     */
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override val layoutId: Int
        get() = R.layout.item_chat_left_red_pack

    override val itemViewType: Int
        get() = 1131

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        GlideUtils.loadAva(helper.getView<ImageView>(R.id.iv_avatar), item.send_face_url)
        helper.getView<View>(R.id.iv_avatar)
            .setOnLongClickListener {
                avaLongClick(item)
            }
        checkNameAndTagShowOrNot(item, helper.getView<TextView>(R.id.nick_name), helper.getView<ImageView>(R.id.iv_level))
        helper.getView<View>(R.id.iv_avatar)
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                avaClick(item)
            }

        RedPackDao.localInfo(item.content, {
            helper.setText(R.id.tv_des, it.description)
            if (it.description.isEmpty()) {
                helper.setText(R.id.tv_des,con?.getString(R.string.chat_tips19))
            }
            // Resets a recycled row to the normal background, half opacity and a visible status
            // line; each branch below changes only what differs.
            helper.setBackgroundResource(R.id.v_bg, R.mipmap.bg_chat_red_pack_nor)
            val blur = helper.getView<LinearLayout>(R.id.v_bg)
            blur?.alpha = 0.5f
            helper.setGone(R.id.tv_status, false)
            // Statuses 2, 3 and 4 get fixed captions and stay at half opacity.
            if (it.status == 2) {
                helper.setText(R.id.tv_status,con?.getString(R.string.chat_tips21))
            } else if (it.status == 3) {
                helper.setText(R.id.tv_status,con?.getString(R.string.chat_tips22))
            } else if (it.status == 4) {
                helper.setText(R.id.tv_status,con?.getString(R.string.chat_tips23))
            } else if (it.pack_type == 4 && it.receiver != null) {
                var s = it.receiver!!.let {
                    getUserFinalName(it.user_id, item.conversation_id)
                        ?: it.user_nick
                }
                val blur = helper.getView<LinearLayout>(R.id.v_bg)
                blur?.alpha = 1f
                helper.setText(R.id.tv_status,String.format(con?.getString(R.string.chat_tips24) ?: "", s))
            } else {
                helper.setGone(R.id.tv_status, true)
                // With the caption hidden, opacity shows whether the current user has received the
                // packet: full if not, half if so. The !! throws when no user ID is cached.
                if (!RedPackDao.isReceive(it.redpack_id, CacheUtil.getUserID()!!)) {
                    val blur = helper.getView<LinearLayout>(R.id.v_bg)
                    blur.alpha = 1f
                } else {
                    val blur = helper.getView<LinearLayout>(R.id.v_bg)
                    blur.alpha = 0.5f
                }
            }
            // The listener is attached only after localInfo calls back. The cast throws if the
            // context is not a ChatActivity, and showRedPack runs only once checkVerified invokes
            // its callback.
            helper.getView<LinearLayout>(R.id.v_bg).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                (con as ChatActivity).let { activity ->
                    VerifiedHelper.checkVerified(activity.supportFragmentManager, activity.lifecycleScope) {
                        activity.showRedPack(item)
                    }
                }
            }
        }, null)
    }

}
