/*
 * Request body naming a story and, optionally, its invisible users string.
 */
package com.im.baselibrary.bean

data class ModifyStoryInvisibleUserReq(
        var story_id: Int,
        var invisible_users: String? = null,
)
