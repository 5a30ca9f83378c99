package com.im.baselibrary.mqtt

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 消息附件上传完成
 */
class ChatMsgSendUploadFinishEvent(val client_msg_id: String) : BaseEvent()
