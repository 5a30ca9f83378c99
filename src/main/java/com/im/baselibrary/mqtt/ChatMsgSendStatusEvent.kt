package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 消息发送状态变化
 */
class ChatMsgSendStatusEvent(val status: Int, val client_msg_id: String) : BaseEvent()
