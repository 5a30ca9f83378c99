/*
 * Realm-persisted record that holds one global friend version number.
 */
package com.im.baselibrary.utils.globleVersion

import io.realm.RealmObject

/**
 * 用来记录全局好友版本号
 */
open class FriendVersion : RealmObject() {
    var friend_version: Int = 0;
}
