/*
 * Request body carrying one refresh timestamp as a Long.
 */
package com.im.baselibrary.bean

data class FriendStoryRefreshReq(
    val post_refresh_time: Long
) {
}
