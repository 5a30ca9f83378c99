/*
 * After a group is left, stops its MQTT subscription, deletes its local conversation and messages,
 * then hands off to setPingOrNotify, which carries the SDK callback.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mqtt.MQTTManager

class QuitGroupCallback(private val groupId:String,private val callback: OnIMSDKCallback<Any>) : Function1<Any?, Unit>{

    override fun invoke(it: Any?) {
        MQTTManager.sInstance.unSubscriptGroup(groupId)
        ConversationDao.delConversationAndChatMessage(groupId)
        RemoteAPiManager.setPingOrNotify(groupId, false, false, callback, true)
    }
}
