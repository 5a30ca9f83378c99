/*
 * Realm-stored conversation that Gson can also fill from JSON, holding its latest message,
 * sequence counters and flags.
 */
package com.im.baselibrary.bean

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConversationBean : RealmObject() {
    /**
     * Gson reads this from the JSON key id, and as primary key no two stored conversations share
     * it.
     */
    @SerializedName("id")
    @PrimaryKey
    var conversation_id: String = ""

    @SerializedName("type")
    var conversation_type: Int = 0

    @SerializedName("face_url")
    var conversation_face_url: String = ""

    @SerializedName("name")
    var conversation_name: String = ""

    var message: ChatMessage? = null
    var version: Int = 0
    var clean_seq: Int = 0
    var is_notify: Boolean? = null
    var ack_seq: Int = 0
    var max_seq: Int = 0
    var is_ping: Boolean? = false
    var deleted_at: Int = 0
    var unread_count: Int = 0
    var isActive: Boolean = true
}
