package com.im.baiqia.mine.bean

/**
 * @desc 奖励实体类
 */
data class RewardItemRes(
    val id: Int = 0,
    val image: String = "",//	图片
    val reward_name: String = "",//	奖励名称
    val reward_type: Int = 0,//	奖励类型 1实物  2代金券
    val order_id: Int = 0,//	订单id
    var isReward: Boolean = false //是否是选中的奖品
)
