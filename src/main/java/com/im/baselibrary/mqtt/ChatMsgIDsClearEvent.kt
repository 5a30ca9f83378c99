/*
 * Event whose ids list is the clientMsgId list given to the constructor.
 */
package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 这些 client_msg_id 的消息已被清除
 */
class ChatMsgIDsClearEvent(clientMsgId: List<String>) : BaseEvent() {
    val ids: List<String> = clientMsgId
}
