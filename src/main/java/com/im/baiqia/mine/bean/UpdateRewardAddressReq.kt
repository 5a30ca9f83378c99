/*
 * Pairs address_id with reward_id; both are Ints defaulting to zero.
 */
package com.im.baiqia.mine.bean

data class UpdateRewardAddressReq(
    var address_id: Int = 0,
    var reward_id: Int = 0,
)
