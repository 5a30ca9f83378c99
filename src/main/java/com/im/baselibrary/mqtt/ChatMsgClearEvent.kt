package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 会话的消息已清空；conversation_id 为 "all" 时表示全部会话
 */
class ChatMsgClearEvent(val conversation_id: String) : BaseEvent()
