/*
 * Paged request for one user's items; user and page can change, page size cannot.
 */
package com.im.baselibrary.bean

data class FriendStoryReq(
    var user_id: String,
    var page: Int,
    val page_size: Int
)
