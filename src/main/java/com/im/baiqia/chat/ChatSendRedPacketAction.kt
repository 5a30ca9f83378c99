/*
 * Opens the /app/sendRedPacket route through ARouter as a group packet, passing this chat's id as
 * recv_id and the conversation id, and returns the navigation result.
 */
package com.im.baiqia.chat

import com.alibaba.android.arouter.launcher.ARouter

class ChatSendRedPacketAction(private val activity: ChatActivity) :
    () -> Any? {
    override fun invoke(): Any? {
        return ARouter.getInstance().build("/app/sendRedPacket")
            .withBoolean("isGroup", true)
            .withString("recv_id", activity.id)
            .withString("conversation_id", activity.viewModel.conversation_id)
            .navigation()
    }
}
