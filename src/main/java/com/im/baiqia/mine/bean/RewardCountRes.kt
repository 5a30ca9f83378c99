/*
 * Holds a single count from a response, defaulting to zero when absent.
 */
package com.im.baiqia.mine.bean

data class RewardCountRes(
    val count: Int = 0//	数量
)
