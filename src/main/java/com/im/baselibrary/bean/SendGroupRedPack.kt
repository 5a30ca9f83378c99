package com.im.baselibrary.bean

import java.util.UUID

/**
 * sha gets a fresh random UUID per instance unless passed in; copy() keeps it.
 */
data class SendGroupRedPack(
    var amount: Double, // 红包金额
    var group_id: String,
    var pack_type: Int,// 红包类型: 1-拼手气，2-普通红包，3-专属红包（给群内指定人发的红包）
    var number: Int,// 红包个数
    var recv_id: String?,// 聊天会话ID
    var send_id: String, // 发送者ID
    var pay_passwd: String,// 支付密码
    var description: String,// 祝福语
    val sha: String = UUID.randomUUID().toString(),// 必须，使用UUID生成1个唯一字符串
)
