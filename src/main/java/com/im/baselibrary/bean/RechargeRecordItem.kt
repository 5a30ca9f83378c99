package com.im.baselibrary.bean

// 充币记录项
data class RechargeRecordItem(
    var account: String = "",            // 账户名
    var address: String = "",            // 钱包地址
    var block_number: Int = 0,           // 区块号
    var confirm_block_number: Int = 0,   // 确认区块数
    var contract_address: String = "",   // 合约地址
    var created_at: Long = 0,            // 创建时间（时间戳）
    var decimals: Int = 0,               // 代币精度
    var deposit_amount: String = "",
    var deposit_time: Long = 0,
    var description: String = "",        // 描述
    var id: Int = 0,
    var network_type: Int = 0,
    var order_id: String = "",
    var receive_address: String = "",
    var status: Int = 0,
    var symbol: String = "",
    var tx_hash: String = "",
    var updated_at: Long = 0,            // 更新时间（时间戳）
    var user_id: String = ""
)
