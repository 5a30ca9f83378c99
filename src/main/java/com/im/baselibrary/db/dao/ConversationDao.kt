/*
 * Queries and edits ConversationBean rows in Realm, matching rows by the conversation_id field.
 * Methods that take a Realm work on the caller's instance, and the ones that delete need a write
 * transaction the caller has already opened. The callback variants hand a block to the BaseDao
 * helpers, and that block receives a Realm as it. The findAllAsync queries return live results
 * that fill in later, and one of them is wrapped as LiveRealmResults. Single-chat conversation IDs
 * are rebuilt through ConversationIDUtil from the cached own user ID.
 */
package com.im.baselibrary.db.dao

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.CacheUtil
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object ConversationDao : BaseDao<ConversationBean>() {


    override fun providerClassName(): Class<ConversationBean> {
        return ConversationBean::class.java
    }

    //删除所有会话
    fun removeAll(realm: Realm) {
        // Realm allows deleteAllFromRealm only inside a write transaction, so the caller must
        // already be in one.
        realm.where(ConversationBean::class.java)
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Returns the first match or null; the object stays bound to realm and can't be read once that
     * instance is closed.
     */
    fun getConversationById(realm: Realm, conversationId: String): ConversationBean? {
        return realm.where(ConversationBean::class.java)
            .equalTo("conversation_id", conversationId)
            .findFirst()
    }

    fun getConversationByIdSync(
        conversationId: String,
        callback: ((ConversationBean?) -> Unit)? = null
    ) {
        // Despite the Sync name, the lookup is handed to the coroutine helper and the result goes
        // to callback, which may be null.
        execAsyncByCoroutines({
            realmWhere(it)
                .equalTo("conversation_id", conversationId)
                .findFirst()
        }, callback)
    }


    fun updatePingAndNotifySync(config: ConversationConfig, callback: (() -> Unit)? = null) {
        execAsyncByCoroutinesNoResult({
            // If no row has this ID, the block returns early and changes nothing; callback is
            // still handed to the helper.
            val conversation = realmWhere(it).equalTo("conversation_id", config.conversation_id)
                .findFirst() ?: return@execAsyncByCoroutinesNoResult
            val oldIsPing = conversation.is_ping
            // is_top 1 means pinned and any other value means unpinned; likewise is_nocare 1
            // stores true in is_notify, while is_nocare 0 stores false.
            val newIsPing = config.is_top == 1
            val oldIsNoCare = conversation.is_notify
            val newIsNoCare = config.is_nocare == 1
            // Each field is written only when it differs, so a config that matches the stored
            // flags makes no change.
            if (oldIsPing != newIsPing) {
                conversation.is_ping = newIsPing
            }
            //更新消息提示
            if (oldIsNoCare != newIsNoCare) {
                conversation.is_notify = newIsNoCare
            }
        }, callback)
    }

    fun updateCleanSeq(conversationId: String, seq: Int, callback: () -> Unit) {
        execAsyncByCoroutinesNoResult({
            val conversation = realmWhere(it)
                .equalTo("conversation_id", conversationId)
                .findFirst()
            // When no row is found, the null-safe compare is unequal but the assignment does
            // nothing, so a missing conversation is skipped silently.
            if (conversation?.clean_seq != seq) {
                conversation?.clean_seq = seq
            }
        }, {
            callback()
        })
    }

    fun delConversationAndChatMessage(conversationId: String, callback: (() -> Unit)? = null) {
        execAsyncByCoroutinesNoResult({
            // Both deletes use the same Realm passed to the block, so the conversation and its
            // messages are removed together.
            delConversation(it, conversationId)
            ChatMessageDao.delMessageByConversationID(it, conversationId)
        }, {
            callback?.invoke()
        })
    }

    //通过用户名修改昵称
    fun changeConversationName(name: String, userId: String, callback: OnIMSDKCallback<Boolean>) {
        // executeTransactionAsync runs the write on a background thread and delivers the success
        // or error callback back on the calling thread.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
            //单聊会话id
            val singleConversationId =
                ConversationIDUtil.getSingleChatConversationID(userId, CacheUtil.getUserID().toString())
            // If there is no single chat with this user, nothing changes, yet onSuccess(true)
            // still fires.
            val conversationBean = getConversationById(it, singleConversationId)
            conversationBean?.conversation_name = name
        }, {
            //执行成功
            callback.onSuccess(true)
        }, {
            // Failures are reported with code -1 and the exception message.
            callback.onError(-1, it.message)
        })
    }

    /**
     * The realm default is evaluated on each call, and passing null explicitly throws at the !!
     * check; the results start empty and fill in once the async query completes.
     */
    fun getConversationByIdRealm(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversationId: String
    ): RealmResults<ConversationBean> =
        realm!!.where(ConversationBean::class.java)
            .equalTo("conversation_id", conversationId)
            .findAllAsync()

    fun getConversationLiveDataByIdRealm(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversationId: String
    ): LiveRealmResults<ConversationBean> =
        LiveRealmResults(
            realm!!.where(ConversationBean::class.java)
                .equalTo("conversation_id", conversationId)
                .findAllAsync()
        )

    //删除一个会话
    fun delConversation(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversationId: String
    ) {
        realm!!.where(ConversationBean::class.java)
            .equalTo("conversation_id", conversationId)
            .findAll()
            .deleteAllFromRealm()
    }

    //删除多个会话
    fun delConversationList(
        realm: Realm? = BaselibraryRealm.sInstance.defaultInstance,
        conversationIds: List<String>
    ) {
        // An empty list returns before realm is touched; each ID then runs its own query and
        // delete, so a duplicate ID simply matches nothing the second time.
        if (conversationIds.isEmpty()) return
        conversationIds.forEach {
            realm!!.where(ConversationBean::class.java)
                .equalTo("conversation_id", it)
                .findAll()
                .deleteAllFromRealm()
        }

    }


    /**
     * Live async set of every conversation whose unread_count is anything other than 0.
     */
    fun getConversationUnreadRealm(realm: Realm? = BaselibraryRealm.sInstance.defaultInstance): RealmResults<ConversationBean> =
        realm!!.where(ConversationBean::class.java)
            .notEqualTo("unread_count", 0)
            .findAllAsync()


    //返回所有会话
    fun getAllConversation(realm: Realm? = BaselibraryRealm.sInstance.defaultInstance): RealmResults<ConversationBean> {
        // Keeps active conversations that have a message and are not the chat with oneself, whose
        // ID is built from the own user ID on both sides. The clean_seq<max_seq predicate hides
        // cleared chats: clean_seq 5 with max_seq 5 is hidden, and max_seq 6 shows. Pinned
        // conversations come first, then the newest message send_time.
        return realm!!.where(ConversationBean::class.java)
            //未删除,未屏蔽的
            .notEqualTo(
                "conversation_id",
                ConversationIDUtil.getSingleChatConversationID(
                    CacheUtil.getUserID().toString(),
                    CacheUtil.getUserID().toString()
                )
            )
            .and()
            .equalTo("isActive", true)
            .and()
            .isNotNull("message")
            //正常现实有消息的会话
            .and()
            .rawPredicate("clean_seq<max_seq")
            .sort(
                arrayOf("is_ping", "message.send_time"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING)
            )
            .findAllAsync()
    }

    //删除所有会话
    fun delAllConversation() {
        // Unlike removeAll, this takes no Realm; exec supplies one to the block.
        exec {
            realmWhere(it).findAll().deleteAllFromRealm()
        }
    }


    //获取单聊会话的最大版本号
    fun getSingleChatMaxVersion(callback: ((Int) -> Unit)? = null) {
        // version is written in the first block and read in the second, so the callback sees the
        // result only because it runs after the query. With no type-1 rows, max returns null and 0
        // is reported.
        var version = 0
        execAsyncByCoroutinesNoResult({
            version =
                realmWhere(it).equalTo("conversation_type", 1)
                    .max("version")
                    ?.toInt()
                    ?: 0
        }, {
            callback?.invoke(version)
        })
    }
}
