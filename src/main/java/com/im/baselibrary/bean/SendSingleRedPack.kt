package com.im.baselibrary.bean

import java.util.UUID

/**
 *@用途: 发送单个红包 request
 */
data class SendSingleRedPack(
    // 金额
    var amount :Double,
    // 接收方ID
    var recv_id: String,
    // 发送方ID
    var send_id: String,
    // 交易密码
    var pay_passwd: String,
    // 备注
    var description: String,
    // 红包sha值，默认随机生成
    val sha: String = UUID.randomUUID().toString()
)
