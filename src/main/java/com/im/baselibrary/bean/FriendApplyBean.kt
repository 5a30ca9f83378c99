/*
 * Realm-persisted incoming friend request keyed by user_id, holding the sender's profile and
 * request message. The lateinit strings throw if read before they are set, and status starts at 0,
 * matching FriendApplyStatus.WAIT.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 新的朋友信息
 */
open class FriendApplyBean : RealmObject() {

    var id: Int = 0

    @PrimaryKey
    lateinit var user_id: String
    lateinit var face_url: String
    lateinit var nick_name: String
    var gender: Int = 0

    var age: Int =0
    lateinit var account: String
    lateinit var req_msg: String

    var create_time: Long =0

    var signatures: String = ""

    /**
     * 未处理
     */
    var status = 0

}
