/*
 * Realm model for a user's profile, with most fields nullable and email and post_background
 * defaulting to empty strings; the class is open because Realm subclasses models to build its
 * proxies.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserInfo : RealmObject() {
    var account: String? = null
    var age: String? = null
    var big_face_url: String? = null
    var bind_google_code: Int = 1
    var email: String = ""
    var face_url: String? = null
    var gender: String? = null
    var is_privilege: Int? = 0
    var nick_name: String? = null
    var phone_number: String? = null
    var post_background: String = ""
    var signatures: String? = null

    /**
     * Each stored UserInfo needs a distinct user_id, and Realm allows at most one row with a null
     * key.
     */
    @PrimaryKey
    var user_id: String? = null
    var verify_status: Int = 0
}
