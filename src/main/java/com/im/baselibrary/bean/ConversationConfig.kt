/*
 * Realm table of per-conversation flags for pinning (is_top) and do-not-disturb (is_nocare), keyed
 * by conversation_id, with Gson names matching JSON.
 */
package com.im.baselibrary.bean

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

//这是会话配置文件表
open class ConversationConfig:RealmObject() {
    @PrimaryKey
    @SerializedName("conversation_id")
    var conversation_id:String = ""

    //是否置顶
    @SerializedName("is_top")
    var is_top:Int = 0
    //是否免打扰
    @SerializedName("is_nocare")
    var is_nocare:Int =0
}
