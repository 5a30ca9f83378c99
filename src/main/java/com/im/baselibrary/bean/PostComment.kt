/*
 * A comment record holding story, root and user ids plus display fields; list nests further
 * PostComment values and, having no default, must be passed at construction.
 */
package com.im.baselibrary.bean

data class PostComment(
    var content: String = "",
    var created_at: Long = 0L,
    var id: Int = 0,
    var root_id: Int = 0,
    var send_user_id: String = "",//评论人id
    var story_id: Int = 0,
    var sub_comment_count: Int = 0,
    var to_user_face_url: String = "",
    var to_user_id: String = "",
    var to_user_nick_name: String = "",
    var type: Int = 0,
    var user_face_url: String = "",
    var user_nick_name: String = "",
    var list: List<PostComment>?
)
