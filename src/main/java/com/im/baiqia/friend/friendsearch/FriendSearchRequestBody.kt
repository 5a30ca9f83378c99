/*
 * Search request fields; the defaults ask for page 1 with 1000 results.
 */
package com.im.baiqia.friend.friendsearch

data class FriendSearchRequestBody(
    val user_id: String = "",
    val keyword: String = "",
    var page: Int = 1,
    var page_size: Int = 1000
)
