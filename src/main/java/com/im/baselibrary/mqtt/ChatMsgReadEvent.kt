package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 这些 client_msg_id 的消息已被对方读取
 */
class ChatMsgReadEvent(val ids: List<String>) : BaseEvent()
