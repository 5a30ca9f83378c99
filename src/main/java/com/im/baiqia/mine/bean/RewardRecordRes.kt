package com.im.baiqia.mine.bean

/**
 * @desc  获取中奖记录响应实体类
 */
data class RewardRecordRes(
    var account: String = "",//	中奖账号
    var address: String = "",//	实物奖励才有邮寄地址
    var address_name: String = "",//	实物奖励收货人姓名
    var address_phone: String = "",//收货人电话
    var company: String = "",//	快递公司
    var company_no: String = "",//	物流单号
    var created_at: Long = 0,//	创建时间
    var id: Int = 0,
    var image: String = "",//	图片
    var real_name: String = "",//	实名
    var reward_name: String = "",//	奖品名称
    var reward_time: Int = 0,//	中奖时间
    var reward_type: Int = 0,//	奖励类型 1实物  2代金券
    var updated_at: Int = 0,//	修改时间
    var user_id: String = "",//	中奖人id
    var value: Int = 0//	代金券金额
)
