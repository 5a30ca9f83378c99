/*
 * Holds a story reply request; root and target user default to null.
 */
package com.im.baselibrary.bean

data class ReplayPostRequest (
    val story_id: Int,
    val content: String = "",
    val type: Int = 0,
    var root_id: Int? = null,
    var to_user_id: String? = null,
)
