package com.im.baselibrary.mqtt

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 收到新消息（或本地消息有变化），role 为发送者在群里的身份
 */
class ChatMsgArrivEvent(val chatMsg: ChatMessage, val role: String? = null) : BaseEvent()
