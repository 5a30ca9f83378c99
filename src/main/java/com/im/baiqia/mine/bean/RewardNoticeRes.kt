/*
 * Carries a reward notice with user id, account and reward name, each defaulting to empty text.
 */
package com.im.baiqia.mine.bean

data class RewardNoticeRes(
    val user_id: String = "",// 	用户id
    val account: String = "",//	账号
    val reward_name: String = ""//	奖励信息
)
