/*
 * Stores one group join application as a Realm record; status holds the GroupApplyStatus codes.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroupApplyBean : RealmObject() {
    var id: Int = 0
    /**
     * These lateinit fields throw if read before they are assigned.
     */
    lateinit var group_name: String
    lateinit var group_id: String
    lateinit var user_id: String
    /**
     * Realm uniqueness comes from key, not from id.
     */
    @PrimaryKey
    var key: String = ""
    var remark: String = ""
    var create_time: Long = 0 //申请时间
    var status: Int = 0//申请状态 0申请中 1同意 2拒绝
    var operation_time: Long = 0 //拒绝或同意时间
    var operator_user_id: String = ""
    var nick_name: String = ""
    var face_url: String = ""
}
