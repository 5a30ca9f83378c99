/*
 * Paged friend-list request keyed by version; page size defaults to twenty.
 */
package com.im.baselibrary.utils.syncData.friends

data class FriendListRequestBody(var from_user_id: String?, var version: Int, var page: Int, var page_size: Int = 20)
