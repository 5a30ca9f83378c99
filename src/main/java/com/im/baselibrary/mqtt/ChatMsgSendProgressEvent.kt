package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 消息附件上传进度 (0-100)
 */
class ChatMsgSendProgressEvent(val progress: Int, val client_msg_id: String) : BaseEvent()
