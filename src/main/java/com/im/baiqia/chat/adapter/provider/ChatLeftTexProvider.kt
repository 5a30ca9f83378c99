/*
 * Binds a received text message row: the selection toggle, the avatar with its click and
 * long-click handlers, the formatted send time, and the nickname and level views. Selection
 * visibility follows the view model's messageHoldSelect flag. Tapping the toggle flips the
 * message's own isSlect flag and posts the message id to messageSelectChange.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTRUMGlobalManager
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

/**
 * Chat item for a text message shown on the left side.
 */
class ChatLeftTexProvider() : ChatBaseItemProvider(true) {
    /**
     * Fills the inherited con, msgAdapter and vm fields; the no-argument constructor leaves them
     * unset, so every vm access below uses safe calls and does nothing when vm is null.
     */
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    /**
     * 1101 is the view type that tells this provider's rows apart from the other providers in the
     * adapter.
     */
    override val itemViewType: Int get() {
        return 1101
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_left_text
    }

    override fun childConvert(helper: BaseViewHolder, item: ChatMessage, contentMessage: ContentMessage?) {
        try {
            val ivSelect = helper.getView<ImageView>(R.id.iv_select)
            ivSelect.isSelected = item.isSlect
            if (vm?.messageHoldSelect?.value == true) {
                ivSelect.setVisibility(View.VISIBLE)
            } else {
                ivSelect.setVisibility(View.GONE)
            }
            // The model flag and the view state flip together, so a rebound row shows the same
            // selection, and the id lets the view model react to the change.
            ivSelect.setOnClickListener {
                item.isSlect = !item.isSlect
                ivSelect.isSelected = item.isSlect
                vm?.messageSelectChange?.setValue(item.msg_id)
            }
            GlideUtils.loadAva(helper.getView<ImageView>(R.id.iv_avatar), item.send_face_url)
            helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
            helper.getView<View>(R.id.iv_avatar).setOnClickListener {
                avaClick(item)
            }
            helper.getView<View>(R.id.iv_avatar).setOnLongClickListener {
                avaLongClick(item)
            }
            checkNameAndTagShowOrNot(item, helper.getView<TextView>(R.id.nick_name), helper.getView<ImageView>(R.id.iv_level))
        } catch (e: Exception) {
            val attr = HashMap<String, Any>()
            attr["message"] = e.message.toString()
            FTRUMGlobalManager.get().addAction("Adapter", "ChatLeftTexProvider", attr)
        }

    }
}
