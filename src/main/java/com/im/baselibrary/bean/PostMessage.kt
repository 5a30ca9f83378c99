/*
 * Holds one post message record; every property has a default, so an instance can be built with no
 * arguments and filled in afterwards.
 */
package com.im.baselibrary.bean

data class PostMessage(
    var content: String = "",
    var created_at: Long = 0,
    var id: Int = 0,
    var original: String = "",
    var send_user_face_url: String = "",
    var send_user_id: String = "",
    var send_user_nick_name: String = "",
    var status: Int = 0,
    var story_id: Int = 0,
    var story_type: Int = 0,
    var thumbnail: String = "",
    var type: Int = 0
)
