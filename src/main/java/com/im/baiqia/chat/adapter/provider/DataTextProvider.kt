/*
 * Renders a date divider row in the chat list, formatting the message's send_time as a short date.
 * The context, adapter and view model fields are set by the secondary constructor but are never
 * read in convert.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.utils.Utils

import java.util.Date

class DataTextProvider() : BaseItemProvider<ChatMessage>() {
    var con: Context? = null
    var msgAdapter: ChatMsgAdapter? = null
    var vm: ChatViewModel? = null

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 9999
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_notify_time
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        //设置日期分割线
        val time = Date(item.send_time)
        helper.setText(R.id.textview, Utils.getTimeStringAutoShort2(time, true))
    }
}
