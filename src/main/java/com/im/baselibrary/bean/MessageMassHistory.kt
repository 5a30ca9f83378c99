/*
 * Realm record of one mass send: content, sent messages, recipient friends and their ids, names
 * and time.
 */
package com.im.baselibrary.bean

import io.realm.RealmList
import io.realm.RealmObject

/**
 *描述：群发联系人的历史消息记录
 */
open class MessageMassHistory : RealmObject() {
    var content: String = ""
    /**
     * These lateinit fields throw if read before they are assigned.
     */
    lateinit var messages: RealmList<ChatMessage>
    lateinit var friends: RealmList<FriendBean>
    lateinit var names: String
    lateinit var recv_ids: RealmList<String>
    var time: Long = 0
}
