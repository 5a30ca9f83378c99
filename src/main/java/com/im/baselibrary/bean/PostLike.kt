/*
 * Holds a user's id, nick name and face URL, all required.
 */
package com.im.baselibrary.bean

data class PostLike(
    var user_id: String,
    var nick_name: String,
    var face_url: String,
) {

}
