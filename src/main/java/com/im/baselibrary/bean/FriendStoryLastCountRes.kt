/*
 * Holds a single count from a response, defaulting to zero.
 */
package com.im.baselibrary.bean

data class FriendStoryLastCountRes(
    val count: Int = 0
) {
}
