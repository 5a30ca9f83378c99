/*
 * Reads and writes ChatMessage rows in Realm, selected by conversation_id, seq, msg_id,
 * client_msg_id, send_id, type and status. Most methods take the caller's Realm, so any write
 * among them must run inside the caller's write transaction. Others open their own write through
 * BaselibraryRealm's default instance or the BaseDao helpers exec and execAsyncByCoroutines. The
 * status field drives the lifecycle: msgRead and setReadStatus move 0 to 1, msgRevoke sets 2 and
 * msgDelete sets 3. The paged readers keep only status below 2, and revoke and delete first lower
 * the conversation's unread_count through ConversationDao.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessageCopy
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.sdk.permission.PermissionManager
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object ChatMessageDao : BaseDao<ChatMessage>() {

    /**
     * Returns every message of the conversation, whatever its type or status.
     */
    fun getMsgsByConversationId(realm: Realm, conversationId: String): RealmResults<ChatMessage>? {
        return realm.where(providerClassName()).equalTo("conversation_id", conversationId).findAll()
    }

    fun getMsgsByConversationIdAndUserID(realm: Realm, conversationId: String, user_id: String): RealmResults<ChatMessage> {
        return realm.where(providerClassName()).equalTo("conversation_id", conversationId)
            .and().equalTo("send_id", user_id)
            .findAll()
    }

    /**
     * 查找会话下指定用户最后一条消息时间
     */
    fun getLastMsgSendTimeByUser(realm: Realm, conversationId: String, user_id: String): Long {
        // Realm's max yields null when no row matches, so a user with no messages in the
        // conversation gets 0 here.
        val max = realm.where(providerClassName()).equalTo("conversation_id", conversationId)
            .and().equalTo("send_id", user_id)
            .max("send_time")
        return max?.toLong() ?: 0
    }

    /**
     * 删除申请好友验证消息
     */
    fun delAddFriendMsg(realm: Realm, conversationId: String) {
        // Deletes every message of type 201 in the conversation and must run inside the caller's
        // write transaction.
        val results = realm.where(providerClassName()).equalTo("conversation_id", conversationId)
            .and().equalTo("type", 201 as Int?)
            .findAll()
        results?.deleteAllFromRealm()
    }

    fun getAddFriendMsg(realm: Realm, conversationId: String): ChatMessage? {
        return realm.where(providerClassName()).equalTo("conversation_id", conversationId)
            .and().equalTo("type", 201 as Int?)
            .findFirst()
    }

    fun deleteAddFriendMsg(conversationId: String) {
        // Runs as an asynchronous transaction, so the delete lands after this call returns. Only
        // the first row that matches all four conditions (type 201, content "del",
        // conversation_type 1) is removed.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { realm ->
            val message = realm.where(providerClassName()).equalTo("conversation_id", conversationId)
                .and().equalTo("type", 201 as Int?)
                .and().equalTo("content", "del")
                .and().equalTo("conversation_type", 1 as Int?)
                .findFirst()
            message?.deleteFromRealm()
        }
    }

    /**
     * Caller must hold a write transaction, because the loop below changes managed objects.
     */
    fun setReadStatus(realm: Realm, conversation_id: String, seq: Int) {
        val results = realm.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and().lessThanOrEqualTo("seq", seq)
            .findAll()
        results.forEach {
            if (it.status == 0) {
                it.status = 1
            }
        }
        // Every message up to and including seq with status 0 becomes status 1; revoked or deleted ones keep their status.
        realm.insertOrUpdate(results)
    }

    /**
     * The bound is inclusive: seq 50 returns the rows with seq 0 through 50.
     */
    fun getMsgListBySeq(realm: Realm, conversation_id: String, seq: Int): RealmResults<ChatMessage> {
        val results = realm.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and().lessThanOrEqualTo("seq", seq)
            .findAll()
        return results
    }

    fun getMsgsByClientMsgId(realm: Realm, client_msg_id: String): ChatMessage? {
        return realm.where(providerClassName()).equalTo("client_msg_id", client_msg_id).findFirst()
    }

    /**
     * Runs the lookup through execAsyncByCoroutines and hands the first match, or null when none
     * has this client_msg_id, to callback.
     */
    fun getMsgsByClientMsgId(
        client_msg_id: String,
        callback: (ChatMessage?) -> Unit
    ) {
        execAsyncByCoroutines({ realm ->
            realmWhere(realm).equalTo("client_msg_id", client_msg_id).findFirst()
        }, { callback(it) })
    }

    /**
     * Matches on msg_id, not client_msg_id, despite the parameter name.
     */
    fun getMsgsByMsgId(realm: Realm, client_msg_id: String): ChatMessage? {
        return realm.where(providerClassName()).equalTo("msg_id", client_msg_id).findFirst()
    }

    /**
     * 查询会话最大SQL
     */
    fun getMaxSqlByConversationId(realm: Realm, conversationId: String): Int {
        // Gives 0 for a conversation with no messages, because max returns null there.
        val max = realm.where(providerClassName()).equalTo("conversation_id", conversationId)
            .max("seq")
        return max?.toInt() ?: 0
    }

    /**
     * findAllAsync returns at once with results that fill in later; Realm allows async queries
     * only on a thread with a Looper. Keeps status 0 and 1, ordered by descending seq.
     */
    fun getAllMessage(
        realm: Realm = BaselibraryRealm.sInstance.defaultInstance,
        conversation_id: String
    ): RealmResults<ChatMessage> {
        val results = realm.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and().beginGroup().equalTo("status", 0 as Int?).or().equalTo("status", 1 as Int?).endGroup()
            .sort("seq", Sort.DESCENDING)
            .findAllAsync()
        return results
    }

    /**
     * 删除消息支持多类型
     */
    fun delMessage(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation_ids: List<String>
    ) {
        // An empty list leaves the realm untouched; each id otherwise gets its own query and
        // delete.
        if (conversation_ids.isEmpty()) return
        conversation_ids.forEach {
            realm!!.where(providerClassName()).equalTo("conversation_id", it).findAll()
                .deleteAllFromRealm()
        }
    }

    fun delMessageByClientMsgId(client_msg_id: String) {
        exec { realm ->
            realmWhere(realm).equalTo("client_msg_id", client_msg_id).findFirst()?.deleteFromRealm()
        }
    }

    /**
     * 删除消息通过会话ID
     */
    fun delMessageByConversationID(realm: Realm, conversation_id: String) {
        getMsgsByConversationId(realm, conversation_id)?.deleteAllFromRealm()
    }

    /**
     * 删除消息通过会话ID及消息clean_seq
     */
    fun delMessageByCleanSeq(realm: Realm, conversation_id: String, clean_seq: Int) {
        // The bound is inclusive, so clean_seq 50 removes seq 0 through 50 and keeps 51 onward.
        realm.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and().lessThanOrEqualTo("seq", clean_seq)
            .findAll().deleteAllFromRealm()
    }

    /**
     * 删除消息通过会话ID及用户ID
     */
    fun delMessageByConversationIDAndUserID(
        realm: Realm,
        conversation_id: String,
        user_id: String
    ) {
        getMsgsByConversationIdAndUserID(realm, conversation_id, user_id)?.deleteAllFromRealm()
    }

    /**
     * 通过好友ID查询聊天信息
     */
    fun getAllMsgByFriendId(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        friendId: String
    )
            : RealmResults<ChatMessage> {
        // For a single chat, the conversation_id is built by ConversationIDUtil from the friend's
        // id and the cached current user id.
        val results = realm!!.where(providerClassName()).equalTo(
            "conversation_id",
            ConversationIDUtil.getSingleChatConversationID(
                friendId,
                CacheUtil.getUserID().toString()
            )
        )
            .findAll()
        return results
    }

    /**
     * 通过群Id查询聊天信息
     */
    fun getAllMsgByGroupId(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        groupId: String
    )
            : RealmResults<ChatMessage> {
        // For a group, the group id itself serves as the conversation_id.
        val results = realm!!.where(providerClassName()).equalTo(
            "conversation_id",
            groupId
        )
            .findAll()
        return results
    }

    fun deleteAllMsgFromSeqByGroupId(conversation_id: String, max_seq: Int) {
        execAsyncByCoroutinesNoResult({
            // lessThan(max_seq + 1) matches the same rows as seq <= max_seq: max_seq 30 deletes
            // every message up to seq 30.
            realmWhere(it).equalTo("conversation_id", conversation_id)
                .and().lessThan("seq", max_seq + 1)
                .findAll().deleteAllFromRealm()
        }, {})
    }

    /**
     * 获取某个会话最新消息的seq
     */
    fun getNewestMsgSeqByConversation(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation: String
    ): Number? {
        // Returns null when the conversation has no messages.
        val max = realm!!.where(providerClassName()).equalTo(
            "conversation_id",
            conversation
        )
            .and().max("seq")
        return max
    }

    /**
     * 获取某个会话最新别人发的信息的seq   不包括自己发的
     */
    fun getNewestNotMeMsgSeqByConversation(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation: String
    ): Number? {
        // Both ways of reading the or bind it the same: a row qualifies if it was sent by someone
        // else with a non-empty send_id and is neither type 103 nor 102, or if it has
        // isGroupNotify set. Null comes back when nothing qualifies.
        val max = realm!!.where(providerClassName()).equalTo(
            "conversation_id",
            conversation
        ).and()
            .beginGroup()
            .notEqualTo("send_id", CacheUtil.getUserID().toString()).and()
            .isNotEmpty("send_id")
            .and().notEqualTo("type", 103 as Int?)
            .and().notEqualTo("type", 102 as Int?)
            .or().equalTo("isGroupNotify", true)
            .endGroup()
            .and().max("seq")
        return max
    }

    fun getMsgBySeq(realm: Realm, seq: Int, conversation_id: String): ChatMessage? {
        // Only another user's message can match, so a seq held by the current user's own message
        // gives null.
        val results = realm.where(providerClassName()).equalTo(
            "conversation_id",
            conversation_id
        ).and().equalTo(
            "seq",
            seq
        ).and().notEqualTo(
            "send_id",
            CacheUtil.getUserID().toString()
        ).findAll()
        if (results.isNotEmpty()){
            results[0]?.let {
                return ChatMessageCopy.copyFromRealmObject(it)
            }
        }
        return null
    }


    /**
     * 通过当前seq查询最新20条
     */
    fun getLase20Message(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation_id: String,
        seq: Int? = 1,
        isFirstPage: Boolean
    ): List<ChatMessage> {
        // Type 101 is always excluded here.
        var query = realm!!.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and()
            .notEqualTo("type", 101 as Int?).and()
        if (seq != 1) {           //seq 为 1 时查询全部
            // The first page takes the 20 seqs ending at seq, and later pages take the 20 before
            // it. With seq 100 that is 81..100 versus 80..99, and with seq 10 on the first page it
            // is 0..10.
            if (isFirstPage) {
                query = query.between("seq", if (seq!! - 19 > 0) seq - 19 else 0, seq).and()
            } else {
                query =
                    query.between("seq", if (seq!! - 20 > 0) seq - 20 else 0, seq - 1).and()
            }
        }
        // The descending sorts make limit(20) keep the newest rows, and status below 2 drops
        // revoked and deleted messages.
        val results = query.lessThan("status", 2).sort(
            "seq",
            Sort.DESCENDING
        ).sort("send_time", Sort.DESCENDING).limit(20).findAll()
        val list = ArrayList<ChatMessage>()
        // copyFromRealm returns unmanaged copies, which stay usable after the realm closes.
        // reversed() puts them oldest-first, and the permission filter can leave fewer than 20.
        realm.copyFromRealm(results).reversed().forEach {
            if (PermissionManager.checkShowNotifyMessage2(it)) {
                list.add(it)
            }
        }
        return list
    }


    /**
     * 获取前size条
     */
    fun getFirstMessage(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation_id: String,
        seq: Int? = 1,
        size: Long
    ): List<ChatMessage> {
        var query = realm!!.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and()
            .notEqualTo("type", 101 as Int?).and()
        // Unlike getLase20Message, the range always starts at 0 and runs up to seq inclusive, with
        // size capping the count.
        query = query.between("seq", 0, seq!!).and()
        val results = query.lessThan("status", 2).sort(
            "seq",
            Sort.DESCENDING
        ).sort("send_time", Sort.DESCENDING).limit(size).findAll()
        val list = ArrayList<ChatMessage>()
        realm.copyFromRealm(results).reversed().forEach {
            if (PermissionManager.checkShowNotifyMessage2(it)) {
                list.add(it)
            }
        }
        return list
    }


    fun insert(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        chatMessage: ChatMessage
    ) {
        // Needs an open write transaction on realm; insertOrUpdate does not start one.
        realm!!.insertOrUpdate(chatMessage)
    }

    fun insertAll(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        chatMessages: List<ChatMessage>
    ) {
        realm!!.insertOrUpdate(chatMessages)
    }

    fun changeAllSendIngStateMsg() {
        try {
            // Every message with send_state 0 is moved to 1 in the background. The catch covers
            // only scheduling the transaction, not failures inside it.
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { realm ->
                realm.where(providerClassName()).equalTo("send_state", 0 as Int?).findAll()
                    .forEach { chatMessage ->
                        chatMessage.send_state = 1
                    }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 获取所有未读消息
     */
    fun getAllUnReadOtherSendMsg(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversation_id: String
    ): MutableList<String> {
        // Collects the msg_id of each status-0 message in the conversation sent by anyone but the
        // current user.
        val results = realm!!.where(providerClassName()).equalTo("conversation_id", conversation_id)
            .and()
            .notEqualTo("send_id", CacheUtil.getUserID().toString()).and()
            .equalTo("status", 0 as Int?).findAll()
        val list = mutableListOf<String>()
        results.forEach {
            list.add(it.msg_id)
        }
        return list
    }

    fun delAllMessage() {
        exec {
            // Removes every ChatMessage in the realm, across all conversations.
            realmWhere(it).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Every query in this object passes this class to realm.where.
     */
    override fun providerClassName(): Class<ChatMessage> {
        return ChatMessage::class.java
    }

    fun msgRead(msg_id_list: List<String>) {
        execAsyncByCoroutinesNoResult({ realm ->
            msg_id_list.forEach {
                // Ids with no stored message are skipped, and messages already past status 0 keep
                // their status.
                getMsgsByMsgId(realm, it)?.apply {
                    if (this.status == 0) {
                        this.status = 1
                    }
                }
            }
        })
    }

    /**
     * 撤回消息
     */
    fun msgRevoke(msg_id_list: List<String>) {
        execAsyncByCoroutinesNoResult({ realm ->
            msg_id_list.forEach {
                getMsgsByMsgId(realm, it)?.apply {
                    // dropFromUnread must run before status is set to 2, because it checks the old
                    // status. Revoking the same message twice therefore lowers the count only
                    // once.
                    dropFromUnread(realm, this)//减未读数，如果当前消息为已读则不需减未读数
                    this.status = 2
                }
            }
        })
    }

    /**
     * 删消息
     */
    fun msgDelete(msg_id_list: List<String>) {
        execAsyncByCoroutinesNoResult({ realm ->
            msg_id_list.forEach {
                getMsgsByMsgId(realm, it)?.apply {
                    // The same order as in msgRevoke: a message already revoked (status 2) is not
                    // counted again when it is deleted.
                    dropFromUnread(realm, this)
                    this.status = 3
                }
            }
        })
    }

    /**
     * Lowers the unread count for a message that leaves the chat. Only another's message above the
     * acknowledged seq counts as unread: the local status of received messages stays 0 once read,
     * and one's own stays 0 until the peer reads it.
     */
    private fun dropFromUnread(realm: Realm, msg: ChatMessage) {
        ConversationDao.getConversationById(realm, msg.conversation_id)?.apply {
            // Example: with ack_seq 40, another user's message at seq 42 with status 0 or 1 lowers
            // unread_count by one, while one at seq 40 or sent by the current user leaves it
            // unchanged.
            if (msg.status != 2 && msg.status != 3 && msg.send_id != CacheUtil.userID.toString() && msg.seq > ack_seq) unread_count -= 1
        }
    }
}
