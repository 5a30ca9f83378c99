/*
 * Tells DiffUtil how to match chat messages across list updates. Rows match by client_msg_id, and
 * a matched row is rebound only when status, send_state, seq, content or isSlect differs.
 */
package com.im.baselibrary.utils

import androidx.recyclerview.widget.DiffUtil
import com.im.baselibrary.bean.ChatMessage

/**
 * 聊天消息列表的 DiffUtil：同一 client_msg_id 为同一条消息，状态、发送状态、内容、序号都相同时内容不变
 */
class MsgDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {

    /**
     * A message whose client_msg_id differs between the two lists is treated as one removal plus
     * one insertion, not an update.
     */
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.client_msg_id == newItem.client_msg_id
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.status == newItem.status &&
                oldItem.send_state == newItem.send_state &&
                oldItem.seq == newItem.seq &&
                // 时间条 (type 9999) 没有 content：两边都没有时也算相同
                runCatching { oldItem.content }.getOrNull() == runCatching { newItem.content }.getOrNull() &&
                oldItem.isSlect == newItem.isSlect
    }
}
