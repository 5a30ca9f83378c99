package com.im.baiqia.mine.bean

/**
 * There are no defaults here, so every field must be passed when constructing it.
 */
data class SignRes(
    val continuous_count: Int, //连续签到天数
    val continuous_reward: Int, //连续签到的奖励
    val reward: Int, //签到的奖励
)
