/*
 * Renders a system notice row. The content is parsed as ContentTextBean, a group role is taken
 * from the view model, and the message, parsed content, conversation name and role are passed to
 * ChatUtil.convertMsgByNitify to build the text shown.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.utils.ChatUtil

class ChatNotifyProvider() : BaseItemProvider<ChatMessage>() {

    var con: Context? = null
    var msgAdapter: ChatMsgAdapter? = null
    var vm: ChatViewModel? = null
    var role: String? = null//群身份
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() {
        return 3333
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_notify
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // A parse failure gives null instead of throwing, so ChatUtil receives a null content
        // bean.
        val notifyContent =try { GsonUtils.fromJson(item.content, ContentTextBean::class.java) }catch (e:Exception){ null}
        var data =vm?.groupUserInfoLiveData?.value
        // role is a field that persists across binds. When the list is null or empty, the role
        // from an earlier bind is used again.
        if (data?.isNotEmpty() == true) {
            role =data[0].role//取列表第一项作为当前聊天中的群身份
        }
        // A missing conversation name or role is passed as an empty string.
        helper.setText(R.id.textview, ChatUtil.convertMsgByNitify(false,item,notifyContent,vm?.conversation_name?:"",role?:""))
    }
}
