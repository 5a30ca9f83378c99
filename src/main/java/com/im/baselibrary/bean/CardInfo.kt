/*
 * Immutable holder of a user's id, nickname and face URL.
 */
package com.im.baselibrary.bean

data class CardInfo(
    val user_id:String,
    val nick_name:String,
    val face_url:String
)
