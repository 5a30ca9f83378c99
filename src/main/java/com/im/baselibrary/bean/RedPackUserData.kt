/*
 * A Realm-persisted user with an id, nickname and face, each defaulting to an empty string.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject

open class RedPackUserData : RealmObject() {
    var user_id:String = ""
    var user_nick:String = ""
    var user_face:String = ""
}
