/*
 * Wraps a single story_id as a data class with value equality and copy.
 */
package com.im.baselibrary.bean

data class PostDetailReq(
    var story_id: Int
)
