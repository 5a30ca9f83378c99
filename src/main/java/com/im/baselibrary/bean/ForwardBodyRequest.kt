package com.im.baselibrary.bean

/**
 * 消息转发 (广播)：一条消息发给多个群和单聊
 */
class ForwardBodyRequest {
    var message: MessagesBean? = null
    var receivers: ReceiversBean? = null

    class MessagesBean {
        var type: Int = 0
        var content: String = ""
        var client_msg_id: String = ""
    }

    class ReceiversBean {
        var group: List<String> = emptyList()
        var single: List<String> = emptyList()
    }
}
