/*
 * Holds profile fields, each nullable and defaulting to null, so any subset can be set.
 */
package com.im.baiqia.mine.bean

class UserInfoRequestBody(
    var age: Int? = null,
    var face_url: String? = null,
    var gender: Int? = null,
    var nick_name: String? = null,
    var signatures: String? = null,
    var user_id: String? = null,
    var big_face_url: String? = null,
    var post_background: String? = null,
)
