/*
 * Realm-stored record of one user's membership in one group, saved under a composite primary key.
 */
package com.im.baselibrary.utils.syncData.group

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class GroupMemberBean : RealmObject() {
    var big_face_url: String? = ""
    var face_url: String = ""
    var group_id: String = ""
    var group_nick_name: String = ""
    var nick_name: String = ""
    var role: String = ""
    var version: Int = 0
    var status: Int = 0
    var user_id: String = ""
    /**
     * Ignored by Realm, so selection state lives only in memory and is never saved.
     */
    @Ignore var isSelect: Boolean = false
    var id: Int=0
    var isRobot: Boolean = false
    /**
     * Built by GroupMemberKey.getMemberKey as group id, underscore, user id, so each user and
     * group pair maps to one row.
     */
    @PrimaryKey
    var key: String = ""
    var mute_end_time: Long=0

}
