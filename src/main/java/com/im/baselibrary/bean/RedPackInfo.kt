package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

//使用注解 @PrimaryKey 来声明表的主键
open class RedPackInfo : RealmObject() {
    /**
     * Realm primary key: at most one stored RedPackInfo exists per redpack_id.
     */
    @PrimaryKey
    var redpack_id:String = "" //服务器端红包id
    var client_msg_id:String = ""
    var description:String = ""
    var status: Int = 0
    var pack_type: Int = 0//红包类型，1单聊红包 2群聊红包 3普通红包
    var cost_time: Int = 0//花费时间
    var receiver: RedPackUserData? = null//单聊，接收人
    var sender: RedPackUserData? = null//发件人，单聊也能是群聊
    var receiverIDs: String = ""
}
