/*
 * Renders the current user's own red-pack message bubble. It first loads the avatar from the
 * cached face URL and wires its tap and long-press handlers. It then asks RedPackDao for the pack
 * info keyed by the message content, and the callback fills in the description, status line and
 * background. The second constructor stores con, msgAdapter and vm, which the callbacks read
 * later, so a provider built with the no-arg constructor has a null con.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils

class ChatRightRedPackProvider : ChatBaseMethodProvider {

    constructor(
        con: Context, vm: ChatViewModel,
        msgAdapter: ChatMsgAdapter,
    ) {
        // The callbacks read con when they run, so it must be set before the first bind.
        this.con = con
        this.msgAdapter = msgAdapter
        this.vm = vm

    }

    constructor() : super()

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        GlideUtils.loadAva(helper.getView(R.id.iv_avatar), CacheUtil.getFaceUrl())
        helper.getView<View>(R.id.iv_avatar)
            .setOnLongClickListener { avaLongClick(item) }
        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            avaClick(item)
        }
        RedPackDao.localInfo(
            item.content,
            { info ->
                helper.setText(R.id.tv_des, info.description)
                // When the description is empty, a fixed default string from resources replaces
                // it.
                if (info.description!!.isEmpty()) {
                    helper.setText(R.id.tv_des, con?.getString(R.string.chat_tips19))
                }
                // These are the defaults; the branches below only override the background or the
                // status text.
                helper.setBackgroundResource(R.id.v_bg, R.mipmap.bg_chat_red_pack_nor2)
                helper.setGone(R.id.tv_status, false)
                // Status 2, 3 and 4 each show a fixed string and keep the dimmer nor2 background.
                if (info.status == 2) {
                    //已领取
                    helper.setText(
                        R.id.tv_status,
                        con?.getString(R.string.chat_tips21)
                    )
                } else if (info.status == 3) {
                    //已退回
                    helper.setText(
                        R.id.tv_status,
                        con?.getString(R.string.chat_tips22)
                    )

                } else if (info.status == 4) {
                    //已过期
                    helper.setText(R.id.tv_status, con?.getString(R.string.chat_tips23))

                } else if (info.pack_type == 4 && info.receiver != null) {
                    //（如果是单聊红包，这条不处理，群聊定向红包，展示谁领取了这个红包）
                    val receiver = info.receiver!!
                    // The conversation id is used as the group id to look up the receiver's
                    // membership.
                    val memberBean =
                        GroupMemberDao.getMemberById(
                            groupId = item.conversation_id,
                            userId = receiver.user_id
                        )
                    var name = receiver.user_nick
                    // The receiver's group nickname is shown when it is non-empty; otherwise
                    // user_nick is kept. For example, group_nick_name "" falls back to user_nick.
                    if (memberBean?.group_nick_name?.isNotEmpty() == true) {
                        name = memberBean.group_nick_name
                    }
                    // Alpha is reset to 1 here, likely because the view may be reused from another
                    // row.
                    helper.getView<LinearLayout>(R.id.v_bg).alpha = 1f
                    helper.setBackgroundResource(R.id.v_bg, R.mipmap.bg_chat_red_pack_nor)
                    // When con is null, the format string is empty, so the status text is blank.
                    helper.setText(
                        R.id.tv_status, String.format(
                            con?.getString(R.string.chat_tips24) ?: "",
                            name
                        )
                    )

                } else {
                    // In this branch no status line is shown, and only the background marks
                    // whether the pack was received.
                    helper.setGone(R.id.tv_status, true)
                    // When the current user has not received this pack, the brighter nor
                    // background is used; otherwise nor2 is used.
                    if (!RedPackDao.isReceive(info.redpack_id!!, CacheUtil.getUserID()!!)) {
                        helper.setBackgroundResource(
                            R.id.v_bg,
                            R.mipmap.bg_chat_red_pack_nor
                        )
                    } else {
                        helper.setBackgroundResource(
                            R.id.v_bg,
                            R.mipmap.bg_chat_red_pack_nor2
                        )
                    }
                }
                // The listener is rebound inside the callback so it captures the current item.
                helper.getView<View>(R.id.v_bg).setOnClickListener {
                    FTAutoTrack.trackViewOnClick(it)
                    // The pack opens only after VerifiedHelper's check passes, run in the
                    // activity's lifecycle scope.
                    VerifiedHelper.checkVerified(
                        (con as ChatActivity).supportFragmentManager,
                        scope = (con as ChatActivity).lifecycleScope
                    ) {
                        (this.con as? ChatActivity)?.showRedPack(item)
                    }
                }
            }
        )

    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_red_pack
    }

    /**
     * This value is the adapter's view-type key for this layout.
     */
    override val itemViewType: Int get() {
        return 0X46C
    }
}
