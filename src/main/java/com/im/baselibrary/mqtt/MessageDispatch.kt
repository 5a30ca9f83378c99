/*
 * Applies incoming server pushes for an instant-messaging client to the local Realm database. Most
 * methods parse one JSON payload into a bean, write or delete rows in a transaction, and where
 * needed add or drop MQTT subscriptions, show a system notification or post an EventBus event.
 * Chat messages take the longest path: decryption, handling of the id-list types, storage, the
 * conversation update, the notification, attachment rows, and finally ChatMsgArrivEvent. Handlers
 * share no fields; what links them is the Realm data, CacheUtil's current user id (used to tell
 * own messages from others'), and keys built the same way in paired handlers. Handlers that touch
 * the database open their own Realm instance from BaselibraryRealm, and many write from a
 * coroutine or through executeTransactionAsync, so they return before the data is stored.
 */
package com.im.baselibrary.mqtt

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.im.baselibrary.R
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConfigGsonBean
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ContentRTCBean
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.UserConfigBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.notification.NotificationUtil
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ChatUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.GroupRobotUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.utils.globleVersion.GlobleVersionUtils
import com.im.baselibrary.utils.syncData.SyncUtils
import com.im.baselibrary.utils.syncData.friends.FriendsSync
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.syncData.group.GroupMemberKey
import com.im.baselibrary.utils.syncData.group.GroupMemberUtil
import com.im.baselibrary.wsmanager.event.BaseEvent
import com.im.sdk.api.LabelAPiManager
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.launch
import io.realm.Realm
import org.eclipse.paho.mqttv5.common.MqttException
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Holds no fields. Each handler takes a raw payload string or an event type and reaches the
 * database only through BaselibraryRealm.sInstance.defaultInstance. State that one handler leaves
 * for another lives only in Realm, CacheUtil and the MQTT manager.
 */
object MessageDispatch {

    /**
     * 新消息 消息分发处理
     */
    fun dispatchChatMessage(data: String) {
        // The payload is the JSON of a ChatMessage whose content field is encrypted. Gson returns
        // null for an empty payload, so the !! below throws on the caller's thread before any
        // coroutine starts.
        val gson = GsonManager.getDefault()
        var chatMsg = gson.fromJson(data, ChatMessage::class.java)
        //内容解密
        chatMsg!!.content = AESMessageUtil.decode(chatMsg.content)
        // Types 101, 102 and 103 each carry a ContentTextBean whose msg_id_list names earlier
        // messages. The matching ChatMessageDao call runs on the caller's thread, outside the
        // transaction below. The message itself is still stored afterwards like any other, because
        // nothing here returns early.
        if (chatMsg.type == 101) {
            //已读收到
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgRead(msgRead.msg_id_list)
        }
        if (chatMsg.type == 102) {
            //撤回消息
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgRevoke(msgRead.msg_id_list)
        }
        if (chatMsg.type == 103) {
            //删除消息
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgDelete(msgRead.msg_id_list)
        }
        // send_state 2 is set on every incoming message before storage, whatever its type.
        chatMsg.send_state = 2
        // From here on the work runs on CoroutinesUtils.coroutinesScope, so this method returns
        // before the message is stored and before ChatMsgArrivEvent is posted.
        CoroutinesUtils.coroutinesScope.launch {
//开启协程  异步接收
            var defaultInstance: Realm? = null
            try {
                // The instance is held in a nullable var declared outside the try so that the
                // catch block can still close it when a later step throws.
                defaultInstance = BaselibraryRealm.sInstance.defaultInstance
                // executeTransaction runs the block on the coroutine's thread and commits when it
                // ends. An exception that escapes the block cancels the whole transaction,
                // including the message insert.
                defaultInstance!!.executeTransaction { realm ->
                    //插入DB
                    if (chatMsg!!.send_id == CacheUtil.userID.toString() + "") {
                        chatMsg.send_face_url = CacheUtil.faceUrl.toString()
                        chatMsg.send_nickname = CacheUtil.userName.toString()
                    }
                    // groupNotifyContent may return a different ChatMessage object, which is why
                    // chatMsg is a var. Every later step, and the final event, uses the returned
                    // object.
                    if (chatMsg.type == 311) {
                        chatMsg = ChatUtil.groupNotifyContent(realm, chatMsg!!)
                    }
                    // When a type 400 message arrives with an empty send_id, the id is read from
                    // the JSON string stored under "content" inside the decrypted content. For
                    // example, content {"content":"{\"send_id\":\"42\"}"} yields send_id "42". A
                    // parse failure leaves send_id empty.
                    if (chatMsg!!.send_id.length == 0 && chatMsg.type == 400) {
                        //通话消息 解析send id
                        try {
                            val jsonObject = JSONObject(chatMsg.content)
                            if (jsonObject.has("content")) {
                                val contentStr = jsonObject.getString("content")
                                val json = JSONObject(contentStr)
                                if (json.has("send_id")) {
                                    chatMsg.send_id = json.getString("send_id")
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // After the insert, the message is looked up again by client_msg_id, and the
                    // conversation links to that looked-up object. If the lookup returns null,
                    // max_seq below keeps its old value.
                    ChatMessageDao.insert(realm, chatMsg)
                    val lastMsg = ChatMessageDao.getMsgsByClientMsgId(realm, chatMsg!!.client_msg_id)
                    val conversationById =
                        ConversationDao.getConversationById(realm, chatMsg.conversation_id)
                    val type: Int
                    val isNotify: Boolean
                    var faceUrl: String?
                    var name: String?
                    if (conversationById != null) {
                        //新消息
                        if (chatMsg.send_id != CacheUtil.userID
                                .toString() + ""
                        ) {
                            // The unread count grows only for messages from others whose type is
                            // below 9 or exactly 10 or 11. A type 8 message takes a count of 5 to
                            // 6, while type 9, 101 or 400 leaves it at 5.
                            if (chatMsg.type < 9 || chatMsg.type == 10 || chatMsg.type == 11) {
                                conversationById.unread_count = conversationById.unread_count + 1
                            }
                        }
                        conversationById.message = lastMsg
                        conversationById.max_seq =
                            if (lastMsg != null) lastMsg.seq else conversationById.max_seq
                        name = conversationById.conversation_name
                        faceUrl = conversationById.conversation_face_url
                        type = conversationById.conversation_type
                        // is_notify is the flag that userConfigChange sets from is_nocare. When it
                        // is true, no system notification is shown below, and a null value counts
                        // as false.
                        isNotify = conversationById.is_notify ?: false
                    } else {
                        // With no stored conversation, one is created from the sender's nickname
                        // and avatar. Its unread_count starts at 1 for others' messages and 0 for
                        // own ones, without the type filter used above. ack_seq and max_seq both
                        // start at this message's seq, and notifications are not suppressed.
                        val chatConversationBean = ConversationBean()
                        chatConversationBean.isActive = true
                        name = chatMsg.send_nickname
                        faceUrl = chatMsg.send_face_url
                        chatConversationBean.conversation_name = chatMsg.send_nickname
                        chatConversationBean.conversation_face_url = chatMsg.send_face_url
                        chatConversationBean.conversation_id = chatMsg.conversation_id
                        chatConversationBean.conversation_type = chatMsg.conversation_type
                        type = chatMsg.conversation_type
                        chatConversationBean.message = lastMsg
                        chatConversationBean.unread_count =
                            if (chatMsg.send_id != CacheUtil.userID
                                    .toString() + ""
                            ) 1 else 0
                        chatConversationBean.ack_seq = chatMsg.seq
                        chatConversationBean.max_seq = chatMsg.seq
                        realm.insertOrUpdate(chatConversationBean)
                        isNotify = false
                    }

                    //他人发送的消息
                    if (chatMsg.send_id != CacheUtil.userID
                            .toString() + ""
                    ) {
                        // This is the notification path, taken only for messages from others. If
                        // the content does not parse, msgContent stays null and is still passed to
                        // convertMsgByNitify.
                        var msgContent: ContentTextBean? = null
                        try {
                            msgContent =
                                GsonUtils.fromJson(chatMsg.content, ContentTextBean::class.java)
                        } catch (ex: Exception) {
                        }
                        // In conversation_type 1, the title becomes the friend's remark or
                        // nickname when FriendsDao finds a non-empty one. Otherwise the
                        // conversation or sender name chosen above stays.
                        if (chatMsg.conversation_type == 1) {
                            if (chatMsg.type == 400) {
                                //通话信令
                                try {
                                    // For type 400, the inner RTC bean decides whose name to show:
                                    // if its send_id is the current user, the peer is recv_id,
                                    // otherwise it is send_id. With userID 7, send_id 7 and
                                    // recv_id 9, friend 9 is looked up. Any parse failure keeps
                                    // the existing name.
                                    val rtc = GsonManager.getDefault().fromJson(
                                        msgContent?.content,
                                        ContentRTCBean::class.java
                                    )
                                    val otherId = if (rtc.send_id == CacheUtil.userID) {
                                        rtc.recv_id
                                    } else {
                                        rtc.send_id
                                    }
                                    val friendsBean = FriendsDao.getFriendById(realm, otherId)
                                    if (!TextUtils.isEmpty(friendsBean?.getNickNameOrRemark())) {
                                        name = friendsBean?.getNickNameOrRemark() + ""
                                    }
                                } catch (e: Exception) {
                                }
                            } else {
                                val friendsBean = FriendsDao.getFriendById(realm, chatMsg.send_id)
                                if (!TextUtils.isEmpty(friendsBean?.getNickNameOrRemark())) {
                                    name = friendsBean?.getNickNameOrRemark() + ""
                                }
                            }
                        }

                        //发送通知
                        val role = GroupMemberDao.getMemberRoleByConversationID(
                            realm,
                            chatMsg.conversation_id
                        )
                        // A missing role goes in as an empty string. An empty result from
                        // convertMsgByNitify suppresses the notification.
                        val nitifyContent = ChatUtil.convertMsgByNitify(
                            false,
                            chatMsg,
                            msgContent,
                            name,
                            role ?: ""
                        )
                        // A notification needs is_notify false and non-empty text. Type 2
                        // conversations notify under the conversation_id itself; other types
                        // notify under the peer user id that ConversationIDUtil derives from the
                        // conversation_id.
                        if (!isNotify) if (!TextUtils.isEmpty(nitifyContent)) {
                            NotificationUtil.showChatMessageNotify(
                                if (type == 2) chatMsg.conversation_id else ConversationIDUtil.getOtherUserIdFromConversationID(
                                    chatMsg.conversation_id
                                ), name, faceUrl, type == 2, nitifyContent
                            )
                        }
                    }
                    //附加信息存入数据库
                    try {
                        // The same decrypted content is parsed again as ContentMessage. Each
                        // attachment present is tagged with this message's client_msg_id and
                        // upserted. Exceptions are caught here, so a bad attachment cannot escape
                        // the block and cancel the transaction that already holds the message.
                        val contentMessage = GsonManager.getDefault().fromJson(
                            chatMsg.content,
                            ContentMessage::class.java
                        )
                        if (contentMessage != null) {
                            val audioInfo = contentMessage.audio_info
                            if (audioInfo != null) {
                                audioInfo.client_msg_id = chatMsg.client_msg_id
                                realm.insertOrUpdate(audioInfo)
                            }
                            val videoInfo = contentMessage.video_info
                            if (videoInfo != null) {
                                videoInfo.client_msg_id = chatMsg.client_msg_id
                                realm.insertOrUpdate(videoInfo)
                            }
                            val fileInfo = contentMessage.file_info
                            if (fileInfo != null) {
                                fileInfo.client_msg_id = chatMsg.client_msg_id
                                realm.insertOrUpdate(fileInfo)
                            }
                            val imageInfo = contentMessage.image_info
                            if (imageInfo != null) {
                                imageInfo.client_msg_id = chatMsg.client_msg_id
                                realm.insertOrUpdate(imageInfo)
                            }
                            // A red packet is always stored. Type 10 messages also pass the whole
                            // packet to RedPackDao.updateRedPack. Type 11 messages that have a
                            // receiver record the receiver's user_id and the packet status through
                            // RedPackDao.addReceiver.
                            val redPacket = contentMessage.red_packet
                            if (redPacket != null) {
                                //红包信息
                                redPacket.client_msg_id = chatMsg.client_msg_id
                                realm.insertOrUpdate(redPacket)
                                if (chatMsg.type == 10) {
                                    RedPackDao.updateRedPack(redPacket)
                                } else if (chatMsg.type == 11) {
                                    if (redPacket.receiver != null) {
                                        RedPackDao.addReceiver(
                                            redPacket.redpack_id,
                                            redPacket.status,
                                            redPacket.receiver!!.user_id
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // After the commit, the current user's role in this conversation is read with the
                // same instance. The instance is then closed, and ChatMsgArrivEvent carries the
                // stored message and that role to subscribers.
                val role = GroupMemberDao.getMemberRoleByid(
                    defaultInstance,
                    chatMsg!!.conversation_id,
                    CacheUtil.userID.toString() + ""
                )
                defaultInstance.close()
                EventBus.getDefault().post(ChatMsgArrivEvent(chatMsg, role))
            } catch (e: Throwable) {
                // Any failure in the coroutine, including one inside the transaction, ends here
                // silently: the instance is closed if it is still open, and no event is posted.
                if (defaultInstance != null && !defaultInstance.isClosed) defaultInstance.close()
            }
        }
    }

    /**
     * Runs the same pipeline as dispatchChatMessage, but synchronously on the caller's thread with
     * no surrounding try. An exception therefore propagates to the caller.
     */
    fun dispatchChatMessage2(data: String) {
        val gson = GsonManager.getDefault()
        var chatMsg = gson.fromJson(data, ChatMessage::class.java)
        //内容解密
        chatMsg!!.content = AESMessageUtil.decode(chatMsg.content)
        if (chatMsg.type == 101) {
            //已读收到
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgRead(msgRead.msg_id_list)
        }
        if (chatMsg.type == 102) {
            //撤回消息
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgRevoke(msgRead.msg_id_list)
        }
        if (chatMsg.type == 103) {
            //删除消息
            val msgRead = GsonUtils.fromJson<ContentTextBean>(
                chatMsg.content,
                ContentTextBean::class.java
            )
            ChatMessageDao.msgDelete(msgRead.msg_id_list)
        }
        chatMsg.send_state = 2
        // The instance is opened on the calling thread. executeTransaction returns only after the
        // commit, so the event at the end is posted after the data is stored.
        val defaultInstance = BaselibraryRealm.sInstance.defaultInstance
        defaultInstance!!.executeTransaction { realm ->
            //插入DB
            if (chatMsg!!.send_id == CacheUtil.userID.toString() + "") {
                chatMsg.send_face_url = CacheUtil.faceUrl.toString()
                chatMsg.send_nickname = CacheUtil.userName.toString()
            }
            if (chatMsg.type == 311) {
                chatMsg = ChatUtil.groupNotifyContent(realm, chatMsg!!)
            }
            if (chatMsg!!.send_id.length == 0 && chatMsg.type == 400) {
                //通话消息 解析send id
                try {
                    val jsonObject = JSONObject(chatMsg.content)
                    if (jsonObject.has("content")) {
                        val contentStr = jsonObject.getString("content")
                        val json = JSONObject(contentStr)
                        if (json.has("send_id")) {
                            chatMsg.send_id = json.getString("send_id")
                        }
                    }
                } catch (e: Exception) {
                }
            }

            ChatMessageDao.insert(realm, chatMsg)
            val lastMsg = ChatMessageDao.getMsgsByClientMsgId(realm, chatMsg!!.client_msg_id)
            val conversationById =
                ConversationDao.getConversationById(realm, chatMsg.conversation_id)
            val type: Int
            val isNotify: Boolean
            var faceUrl: String?
            var name: String?
            if (conversationById != null) {
                //新消息
                if (chatMsg.send_id != CacheUtil.userID
                        .toString() + ""
                ) {
                    // Same unread rule as the asynchronous version: only others' messages of type
                    // below 9, 10 or 11 count.
                    if (chatMsg.type < 9 || chatMsg.type == 10 || chatMsg.type == 11) {
                        conversationById.unread_count = conversationById.unread_count + 1
                    }
                }
                conversationById.message = lastMsg
                conversationById.max_seq =
                    if (lastMsg != null) lastMsg.seq else conversationById.max_seq
                name = conversationById.conversation_name
                faceUrl = conversationById.conversation_face_url
                type = conversationById.conversation_type
                isNotify = conversationById.is_notify ?: false
            } else {
                // Unlike dispatchChatMessage, a new conversation here starts at unread_count 1
                // whatever the sender, and that value is logged.
                val chatConversationBean = ConversationBean()
                chatConversationBean.isActive = true
                name = chatMsg.send_nickname
                faceUrl = chatMsg.send_face_url
                chatConversationBean.conversation_name = chatMsg.send_nickname
                chatConversationBean.conversation_face_url = chatMsg.send_face_url
                chatConversationBean.conversation_id = chatMsg.conversation_id
                chatConversationBean.conversation_type = chatMsg.conversation_type
                type = chatMsg.conversation_type
                chatConversationBean.message = lastMsg
                chatConversationBean.unread_count =
                    1
                LogUtils.e("unread_count" ,"1")
                chatConversationBean.ack_seq = chatMsg.seq
                chatConversationBean.max_seq = chatMsg.seq
                realm.insertOrUpdate(chatConversationBean)
                isNotify = false
            }

            //他人发送的消息
            if (chatMsg.send_id != CacheUtil.userID
                    .toString() + ""
            ) {
                var msgContent: ContentTextBean? = null
                try {
                    msgContent =
                        GsonUtils.fromJson(chatMsg.content, ContentTextBean::class.java)
                } catch (ex: Exception) {
                }
                if (chatMsg.conversation_type == 1) {
                    if (chatMsg.type == 400) {
                        //通话信令
                        try {
                            val rtc = GsonManager.getDefault().fromJson(
                                msgContent?.content,
                                ContentRTCBean::class.java
                            )
                            val otherId = if (rtc.send_id == CacheUtil.userID) {
                                rtc.recv_id
                            } else {
                                rtc.send_id
                            }
                            val friendsBean = FriendsDao.getFriendById(realm, otherId)
                            if (!TextUtils.isEmpty(friendsBean?.getNickNameOrRemark())) {
                                name = friendsBean?.getNickNameOrRemark() + ""
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        val friendsBean = FriendsDao.getFriendById(realm, chatMsg.send_id)
                        if (!TextUtils.isEmpty(friendsBean?.getNickNameOrRemark())) {
                            name = friendsBean?.getNickNameOrRemark() + ""
                        }
                    }
                }

                //发送通知
                val role = GroupMemberDao.getMemberRoleByConversationID(
                    realm,
                    chatMsg.conversation_id
                )
                val nitifyContent = ChatUtil.convertMsgByNitify(
                    false,
                    chatMsg,
                    msgContent,
                    name,
                    role ?: ""
                )
                // Both is_notify false and non-empty text are required. The target id is the
                // conversation_id for type 2 and the peer user id for other types, as in
                // dispatchChatMessage.
                if (!isNotify) if (!TextUtils.isEmpty(nitifyContent)) {
                    NotificationUtil.showChatMessageNotify(
                        if (type == 2) chatMsg.conversation_id else ConversationIDUtil.getOtherUserIdFromConversationID(
                            chatMsg.conversation_id
                        ), name, faceUrl, type == 2, nitifyContent
                    )
                }
            }
            //附加信息存入数据库
            try {
                // Attachment parsing failures are caught so they do not cancel the transaction.
                // Red packets follow the same type 10 and type 11 split as above.
                val contentMessage = GsonManager.getDefault().fromJson(
                    chatMsg.content,
                    ContentMessage::class.java
                )
                if (contentMessage != null) {
                    val audioInfo = contentMessage.audio_info
                    if (audioInfo != null) {
                        audioInfo.client_msg_id = chatMsg.client_msg_id
                        realm.insertOrUpdate(audioInfo)
                    }
                    val videoInfo = contentMessage.video_info
                    if (videoInfo != null) {
                        videoInfo.client_msg_id = chatMsg.client_msg_id
                        realm.insertOrUpdate(videoInfo)
                    }
                    val fileInfo = contentMessage.file_info
                    if (fileInfo != null) {
                        fileInfo.client_msg_id = chatMsg.client_msg_id
                        realm.insertOrUpdate(fileInfo)
                    }
                    val imageInfo = contentMessage.image_info
                    if (imageInfo != null) {
                        imageInfo.client_msg_id = chatMsg.client_msg_id
                        realm.insertOrUpdate(imageInfo)
                    }
                    val redPacket = contentMessage.red_packet
                    if (redPacket != null) {
                        //红包信息
                        redPacket.client_msg_id = chatMsg.client_msg_id
                        realm.insertOrUpdate(redPacket)
                        if (chatMsg.type == 10) {
                            RedPackDao.updateRedPack(redPacket)
                        } else if (chatMsg.type == 11) {
                            if (redPacket.receiver != null) {
                                RedPackDao.addReceiver(
                                    redPacket.redpack_id,
                                    redPacket.status,
                                    redPacket.receiver!!.user_id
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Runs after the commit and before the instance is closed. The event is posted from the
        // caller's thread.
        val role = GroupMemberDao.getMemberRoleByid(
            defaultInstance,
            chatMsg!!.conversation_id,
            CacheUtil.userID.toString() + ""
        )
        defaultInstance.close()
        EventBus.getDefault().post(ChatMsgArrivEvent(chatMsg, role))
    }

    /**
     * 入群或创建群
     */
    fun newGroupMessage(data: String) {
        val gson = GsonManager.getDefault()
        // GroupRobotUtils runs on the caller's thread before the coroutine. The subscription, the
        // stored rows and the sync all follow inside the coroutine.
        val groupBean = gson.fromJson(data, GroupBean::class.java)!!
        //判断robot
        GroupRobotUtils.createOrChangeRobot(groupBean.group_id)
        CoroutinesUtils.coroutinesScope.launch {
            // Any failure here, including in the subscription, is swallowed, and later steps in
            // the coroutine are skipped.
            try {
                //订阅群消息
                MQTTManager.sInstance.subscriptGroup(groupBean)
                val defaultInstance = BaselibraryRealm.sInstance.defaultInstance
                // One transaction upserts three rows: the group, a type 2 conversation keyed by
                // group_id with the group's name and avatar, and a member row for the current user
                // carrying the payload's role.
                defaultInstance!!.executeTransaction { realm ->
                    realm.insertOrUpdate(groupBean)
                    val conversationBean = ConversationBean()
                    conversationBean.isActive = true
                    conversationBean.conversation_name = groupBean.name
                    conversationBean.conversation_face_url = groupBean.face_url
                    conversationBean.conversation_id = groupBean.group_id
                    conversationBean.conversation_type = 2
                    realm.insertOrUpdate(conversationBean)
                    realm.insertOrUpdate(
                        GroupMemberUtil.createMySelfBean(
                            groupBean.group_id,
                            groupBean.role
                        )
                    )
                    // The sync start is handed to the UI thread from inside the transaction rather
                    // than run on the coroutine's thread.
                    ThreadUtils.runOnUiThread(Runnable { SyncUtils.sInstance.start() })
                }
                defaultInstance.close()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 申请入群
     */
    fun newJoinGroupRequest(data: String) {
        val gson = GsonManager.getDefault()
        val groupApplyBean = gson.fromJson(data, GroupApplyBean::class.java)!!
        // The key joins user_id and group_id with an underscore, so user 5 applying to group 9
        // gives "5_9". groupApplyAck rebuilds the same key to delete this record.
        groupApplyBean.key = groupApplyBean.user_id + "_" + groupApplyBean.group_id
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        // executeTransactionAsync runs the block on a Realm background thread. The notification is
        // raised from inside it, with text from string resource b_str26 formatted with the
        // applicant's nickname and the group name.
        realmInstance
            .executeTransactionAsync { realm -> //存DB
                realm.insertOrUpdate(groupApplyBean)
                val group_id = groupApplyBean.group_id
                val name = groupApplyBean.group_name
                val faceUrl = groupApplyBean.face_url
                val content = String.format(
                    Utils.getApp().getString(R.string.b_str26),
                    groupApplyBean.nick_name,
                    groupApplyBean.group_name
                )
                NotificationUtil.showNewGroupApplyNotify(group_id, name, faceUrl, content)
            }
        realmInstance.close()
    }

    /**
     * 踢出群、被解散 被移除
     *
     */
    fun removeGroup(data: String) {
        //取消订阅
        val gson = GsonManager.getDefault()
        val groupBean = gson.fromJson(data, GroupBean::class.java)!!
        // The first unsubscription runs on the caller's thread; the database work then runs later
        // in the async transaction.
        MQTTManager.sInstance.unSubscriptGroup(groupBean.group_id)
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        realmInstance
            .executeTransactionAsync { realm ->
                val groupBean1 = realm.where(
                    GroupBean::class.java
                ).equalTo("group_id", groupBean.group_id).findFirst()
                if (groupBean1 != null) {
                    groupBean1.deleteFromRealm()
                }
                //取消订阅
                MQTTManager.sInstance.unSubscriptGroup(groupBean.group_id)
                //本地delete群成员
                val member = realm.where(
                    GroupMemberBean::class.java
                ).equalTo("group_id", groupBean.group_id).and()
                    .equalTo("user_id", CacheUtil.userID).findFirst()
                if (member != null) {
                    member.deleteFromRealm()
                }
                ChatMessageDao.delMessageByConversationID(realm, groupBean.group_id)
                val conversationId = groupBean.group_id
                val name = groupBean.name
                val faceUrl = groupBean.face_url
                val content = String.format(
                    Utils.getApp().getString(R.string.b_str27),
                    groupBean.name
                )
                // The notification text comes from b_str27 formatted with the group name.
                NotificationUtil.showRemoveFromGroup(conversationId, name, faceUrl, content)
            }
        realmInstance.close()
    }

    /**
     * 群信息修改
     */
    fun editGroupInfo(data: String) {
        val gson = GsonManager.getDefault()
        val groupBean = gson.fromJson(data, GroupBean::class.java)!!
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        realmInstance
            .executeTransactionAsync { realm ->
                val old = realm.where(
                    GroupBean::class.java
                ).equalTo("group_id", groupBean.group_id).findFirst()
                // The payload carries no role for the current user, so the stored role is kept.
                // With no stored group, the role from the payload is kept.
                groupBean.role = old?.role ?: groupBean.role
                // insertOrUpdate writes every field of the parsed bean, so a field missing from
                // the payload overwrites the stored value with whatever the bean holds.
                realm.insertOrUpdate(groupBean)
                //需要更新机器人的权限
                GroupRobotUtils.createOrChangeRobot(groupBean.group_id)
                // Only an existing conversation follows the group's new name and avatar; nothing
                // is created when the conversation is missing.
                val conversationBean: ConversationBean? =
                    ConversationDao.getConversationById(realm, groupBean.group_id)
                if (conversationBean != null) {
                    conversationBean.conversation_name = groupBean.name
                }
                if (conversationBean != null) {
                    conversationBean.conversation_face_url = groupBean.face_url
                }
                if (conversationBean != null) {
                    realm.insertOrUpdate(conversationBean)
                }
            }
        realmInstance.close()
    }

    /**
     * 踢出群成员 通知
     */
    fun removeGroupMember(data: String) {
        val gson = GsonManager.getDefault()
        // The payload is a JSON array of GroupMemberBean. One coroutine loops over it, giving each
        // entry its own Realm instance and async transaction.
        val type: Type = object : TypeToken<List<GroupMemberBean>>() {}.type
        val list: List<GroupMemberBean?> = gson.fromJson(data, type)!!
        CoroutinesUtils.coroutinesScope.launch {
            for (groupMemberBean in list) {
                val realmInstance = BaselibraryRealm.sInstance.defaultInstance
                realmInstance
                    .executeTransactionAsync { realm ->
                        //本地delete群成员
                        val old = realm.where(
                            GroupMemberBean::class.java
                        ).equalTo(
                            "key", GroupMemberKey.getMemberKey(
                                groupMemberBean!!.user_id,
                                groupMemberBean.group_id
                            )
                        ).findFirst()
                        old?.deleteFromRealm()
                        // When the removed member is the current user, the group's conversation
                        // and messages are deleted and the group topic is unsubscribed.
                        if (groupMemberBean!!.user_id == CacheUtil.userID) {
                            ConversationDao.delConversation(realm, groupMemberBean.group_id)
                            ChatMessageDao.delMessageByConversationID(
                                realm,
                                groupMemberBean.group_id
                            )
//取消订阅
                            MQTTManager.sInstance.unSubscriptGroup(groupMemberBean.group_id)
                        }
                        // Status 3 on the member entry also sets status 3 on every message that
                        // user sent in the group. Their client_msg_ids go out in
                        // ChatMsgIDsClearEvent before the updated rows are upserted.
                        if (groupMemberBean.status == 3) {
                            //删除消息记录
                            val msgs = ChatMessageDao.getMsgsByConversationIdAndUserID(
                                realm,
                                groupMemberBean.group_id,
                                groupMemberBean.user_id
                            )
                            if (msgs != null && !msgs.isEmpty()) {
                                val ids: MutableList<String> = ArrayList()
                                for (chatMessage in msgs) {
                                    ids.add(chatMessage.client_msg_id)
                                    chatMessage.status = 3
                                }
                                EventBus.getDefault().post(ChatMsgIDsClearEvent(ids))
                                realm.insertOrUpdate(msgs)
                            }
                        }
                    }
                realmInstance.close()
            }
        }
    }

    /**
     * 群成员 有人加入或者 有人主动退出群
     */
    fun groupMemberChange(data: String) {
        val gson = GsonManager.getDefault()
        val type: Type = object : TypeToken<List<GroupMemberBean>>() {}.type
        val list: List<GroupMemberBean?> = gson.fromJson(data, type)!!
        CoroutinesUtils.coroutinesScope.launch {
            for (groupMemberBean in list) {
                // The key is set before storing so the row matches the lookup that
                // removeGroupMember later makes with the same helper.
                groupMemberBean!!.key =
                    GroupMemberKey.getMemberKey(groupMemberBean.user_id, groupMemberBean.group_id)
                val realmInstance = BaselibraryRealm.sInstance.defaultInstance
                realmInstance
                    .executeTransactionAsync { realm ->
                        realm.insertOrUpdate(groupMemberBean)
                        // The event is posted from inside the async transaction, before it
                        // commits, and carries the parsed bean rather than a stored one.
                        EventBus.getDefault().post(ChatUserGroupNickNameEvent(groupMemberBean))
                    }
                realmInstance.close()
            }
        }
    }

    /**
     * 好友 修改信息
     */
    fun friendChange(data: String) {
        val gson = GsonManager.getDefault()
        // Only the friend row is upserted; conversations, subscriptions and notifications are left
        // unchanged.
        val friendBean = gson.fromJson(data, FriendBean::class.java)!!
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        realmInstance
            .executeTransactionAsync { realm -> realm.insertOrUpdate(friendBean) }
        realmInstance.close()
    }

    /**
     * 好友 标签 改变
     */
    fun friendLabelChange(type: Int) {
        // Both label handlers post a BaseEvent; listeners tell them apart by type.
        val equipmentsChange = BaseEvent()
        // No payload is parsed. The event carries only the type supplied by the caller.
        equipmentsChange.type = type
        EventBus.getDefault().post(equipmentsChange)
        // The friends that changed label come with a friend sync against the server's new version.
        GlobleVersionUtils.sInstance.getNetVersion { _, _ -> FriendsSync.sInstance.start() }
    }

    /**
     * 标签改变
     */
    fun labelChange(type: Int) {
        val labelChange = BaseEvent()
        labelChange.type = type
        EventBus.getDefault().post(labelChange)
        // The server's label list replaces the stored one.
        LabelAPiManager.getLabelList()
    }

    /**
     * 新朋友
     */
    fun newFriend(data: String) {
        val gson = GsonManager.getDefault()
        // The bean is nullable here and is checked only by the !! inside the coroutine, so an
        // unparsable payload fails there rather than on the caller's thread.
        val friendBean: FriendBean? = gson.fromJson(data, FriendBean::class.java)
        CoroutinesUtils.coroutinesScope.launch {
            //新朋友 订阅
            MQTTManager.sInstance.subscriptSingChat(friendBean!!)
            val defaultInstance = BaselibraryRealm.sInstance.defaultInstance
            defaultInstance!!.executeTransaction { realm ->
                realm.insertOrUpdate(friendBean)
                // The id comes from getSingleChatConversationID with the current user first and
                // the friend second, the same call delFriend uses, so both handlers touch the same
                // conversation. The conversation is titled with the friend's remark or nickname
                // and given type 1.
                val conversationId = ConversationIDUtil.getSingleChatConversationID(
                    CacheUtil.userID.toString() + "",
                    friendBean.user_id
                )
                val conversationBean = ConversationBean()
                conversationBean.conversation_name = friendBean.getNickNameOrRemark()
                conversationBean.conversation_face_url = friendBean.face_url
                conversationBean.conversation_id = conversationId
                conversationBean.conversation_type = 1
                realm.insertOrUpdate(conversationBean)
            }
            defaultInstance.close()
        }
    }

    /**
     * 删除好友
     */
    @Throws(MqttException::class)
    fun delFriend(data: String) {
        //删除好友
        val gson = GsonManager.getDefault()
        val friendBean = gson.fromJson(data, FriendBean::class.java)!!
        // Unsubscription runs first on the caller's thread. If it throws, none of the local
        // deletions below run.
        MQTTManager.sInstance.unSubscriptSign(friendBean.user_id)
        val conversationId = ConversationIDUtil.getSingleChatConversationID(
            CacheUtil.userID.toString() + "", friendBean.user_id
        )
        // The friend row, the single-chat conversation and all of its messages are removed in one
        // async transaction.
        BaselibraryRealm.sInstance.defaultInstance
            .executeTransactionAsync { realm ->
                val old = FriendsDao.getFriendById(realm, friendBean.user_id)
                old?.deleteFromRealm()
                ConversationDao.delConversation(realm, conversationId)
                ChatMessageDao.delMessageByConversationID(realm, conversationId)
            }
    }

    /**
     * 新好友申请
     */
    fun friendApply(data: String) {
        val gson = GsonManager.getDefault()
        // Every application is stored, but only status 0 raises a notification. Its text is
        // b_str28 formatted with the applicant's nickname, and it goes through the same helper
        // newJoinGroupRequest uses, with 1 as an extra last argument.
        val friendApplyBean: FriendApplyBean? = gson.fromJson(data, FriendApplyBean::class.java)
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        realmInstance
            .executeTransactionAsync { realm ->
                //存DB
                realm.insertOrUpdate(friendApplyBean)
                if (friendApplyBean!!.status == 0) {
                    //通知
                    val objId = friendApplyBean.user_id
                    val name = friendApplyBean.nick_name
                    val faceUrl = friendApplyBean.face_url
                    val content = String.format(
                        Utils.getApp().getString(R.string.b_str28),
                        friendApplyBean.nick_name
                    )
                    NotificationUtil.showNewGroupApplyNotify(objId, name, faceUrl, content, 1)
                }
            }
        realmInstance.close()
    }

    /**
     * 用户配置修改
     */
    fun userConfigChange(data: String) {
        // The content field is itself a JSON string and is parsed a second time into
        // ConfigGsonBean inside the transaction.
        val gson = GsonManager.getDefault()
        val userConfigBean: UserConfigBean? = gson.fromJson(data, UserConfigBean::class.java)
        val realmInstance = BaselibraryRealm.sInstance.defaultInstance
        realmInstance
            .executeTransactionAsync { realm ->
                val configBean: ConfigGsonBean =
                    GsonManager.getDefault().fromJson(userConfigBean!!.content, ConfigGsonBean::class.java)
                realm.insertOrUpdate(configBean.conversation)
                // Each stored conversation that matches a config entry gets is_ping set from
                // is_top == 1 and is_notify from is_nocare == 1. For example, is_top 1 with
                // is_nocare 0 gives is_ping true and is_notify false, so dispatchChatMessage still
                // notifies for it.
                for (config in configBean.conversation) {
                    val conversationBean: ConversationBean? =
                        ConversationDao.getConversationById(realm, config.conversation_id)
                    if (conversationBean != null) {
                        conversationBean.is_ping = config.is_top == 1
                    }
                    if (conversationBean != null) {
                        conversationBean.is_notify = config.is_nocare == 1
                    }
                    if (conversationBean != null) {
                        realm.insertOrUpdate(conversationBean)
                    }
                }
            }
        realmInstance.close()
    }

    /**
     * 群申请  ack 删除
     */
    fun groupApplyAck(data: String) {
        val gson = GsonManager.getDefault()
        val groupApplyBean = gson.fromJson(data, GroupApplyBean::class.java)!!
        // The key is rebuilt exactly as newJoinGroupRequest built it, user_id + "_" + group_id. If
        // no record has that key, nothing is deleted.
        val key = groupApplyBean.user_id + "_" + groupApplyBean.group_id
        BaselibraryRealm.sInstance.defaultInstance
            .executeTransactionAsync { realm ->
                //删除本地申请记录
                val apply = realm.where(
                    GroupApplyBean::class.java
                ).equalTo("key", key).findFirst()
                if (apply != null) {
                    apply.deleteFromRealm()
                }
            }
    }
}
