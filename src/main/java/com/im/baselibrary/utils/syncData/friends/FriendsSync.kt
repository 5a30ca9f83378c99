/*
 * Brings the local Realm copy of the friend list up to the server's friend version. start compares
 * the stored FriendVersion with the version held by GlobleVersionUtils. When they differ, it
 * fetches friend pages and queues each one in a blocking deque through addFriend. handleNextFriend
 * then drains the queue with getHandleFriends, writes each page, renames single-chat conversations
 * of friends that have a remark, and finally replaces the stored version and reports success. A
 * run is guarded by isSyncIng and uses one mRealmDB instance, opened when the run starts and
 * closed in its finally block.
 */
package com.im.baselibrary.utils.syncData.friends

import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.globleVersion.FriendVersion
import com.im.baselibrary.utils.globleVersion.GlobleVersionUtils
import com.im.baselibrary.utils.syncData.SyncApiService
import io.realm.Realm
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FriendsSync {

    companion object {

        /**
         * Process-wide instance, so every caller shares the same isSyncIng flag and queue.
         */
        val sInstance: FriendsSync by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FriendsSync()
        }

    }

    private val apiService: SyncApiService by lazy {
        RetrofitEngine.getInstence().findApiService(SyncApiService::class.java)
    }

    // Pages fetched from the server, waiting to be written to the database
    private var messageBlockingDeque: BlockingDeque<ArrayList<FriendBean>>? = null

    private val TAG: String = "好友同步--》"
    /**
     * Set under the start lock and cleared in start's finally block; while true, further start
     * calls return without invoking their callback.
     */
    private var isSyncIng: Boolean = false
    private var currentPage: Int = 1

    /**
     * Opened on the main thread at the start of a run and closed when it ends; handleNextFriend
     * writes through it, so it is only valid during a run.
     */
    private var mRealmDB: Realm? = null


    /**
     * Only clears the flag so a later start can launch a new run; it does not stop a coroutine
     * already running.
     */
    fun setFinish() {
        isSyncIng = false
    }

    fun log(text: String) {
        LogUtils.iTag(TAG, text)
    }

    /**
     * Deletes friends and the stored version in one synchronous transaction, so the next start
     * finds no FriendVersion and compares 0 with the server version.
     */
    fun removeAll() {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransaction { realmDB ->
            realmDB.where(FriendBean::class.java).findAll().deleteAllFromRealm()
            realmDB.where(FriendVersion::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    @Synchronized
    fun start(callback: ((isSuccess: Boolean, code: Int?, msg: String?) -> Unit)? = null) {
        if (isSyncIng) {
            return
        }
        // A fresh queue per run, so pages left over from an earlier run are never written.
        messageBlockingDeque = LinkedBlockingDeque<ArrayList<FriendBean>>()
        isSyncIng = true
        log("-------------------------好友同步开始-------------------------")
        CoroutinesUtils.coroutinesScope.launch(Dispatchers.Main) {
            try {
                mRealmDB = BaselibraryRealm.sInstance.defaultInstance
                // copyFromRealm detaches the row from the background transaction's Realm so it can
                // be read after the async transaction ends; with no row, an unmanaged version of 0
                // is used.
                val friendVersion = mRealmDB?.executeTransactionAwait { realmDB ->
                    realmDB.where(FriendVersion::class.java).findFirst()?.let { realmDB.copyFromRealm(it) }
                        ?: FriendVersion().also {
                            it.friend_version = 0
                        }
                }
                val localVersion = friendVersion?.friend_version
                val netVersion = GlobleVersionUtils.sInstance.friendVersion

                // For example, local 3 and server 3, or a server version of 0, reports success
                // without any request; local 0 and server 5 starts fetching.
                if (localVersion == netVersion || netVersion <= 0) {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(true, -1, null)
                    }
                    return@launch
                }
                // Pages of 100 are requested until an empty page; an unsuccessful response ends
                // the run as a failure without writing queued pages or storing the version.
                var page = 1
                while (true) {
                    // The stored local version is sent as the baseline, with a page size of 100.
                    val response = apiService.friendList(
                        FriendListRequestBody(
                            CacheUtil.userID,
                            localVersion ?: 0,
                            page,
                            100
                        )
                    )
                    if (response.isSuccess) {
                        val list = response.data?.list ?: emptyList()
                        addFriend(list)
                        // The empty page is queued too, so handleNextFriend sees one more list
                        // than there are data pages: 250 friends give pages of 100, 100, 50 and 0.
                        if (list.isEmpty()) break

                        page += 1
                    } else {
                        throw IllegalStateException("Friend list request failed on page $page")
                    }
                }
                // The pages are written before this run ends: a start made meanwhile would swap
                // the queue for an empty one and store the new version without the friends.
                handleNextFriend(netVersion, callback)
            } catch (e: Exception) {
                // A failed page or a Realm error lands here, so the callback gets false and the
                // exception message, and the stored version stays unchanged.
                withContext(Dispatchers.Main) {
                    callback?.invoke(false, null, e.message)
                }
            } finally {
                // Runs on every path, including the early return above, so the flag and the Realm
                // are released once per run.
                isSyncIng = false
                currentPage = 1
                mRealmDB?.close()
                log("-------------------------好友同步结束-------------------------")
            }
        }
    }

    @Synchronized
    @Throws(InterruptedException::class)
    fun addFriend(friendList: List<FriendBean>) {
        // Queues a copy, so later changes to the caller's list do not change the queued page; put
        // does not block because the deque is unbounded.
        val list = ArrayList<FriendBean>(friendList)
        messageBlockingDeque?.put(list)
    }

    @Synchronized
    fun getHandleFriends(): ArrayList<FriendBean>? {
        // poll returns null at once when the queue is empty, which is what ends handleNextFriend.
        return messageBlockingDeque?.poll()
    }

    // Writes queued pages one by one; once the queue is empty, stores the new version and reports success
    private suspend fun handleNextFriend(
        netVersion: Int,
        callback: ((isSuccess: Boolean, code: Int?, msg: String?) -> Unit)? = null
    ) {
        withContext(Dispatchers.Main) {
            val list = getHandleFriends()
            if (list != null) {
                // Conversation renames and the friend rows of one page share one transaction, so
                // they are written together or not at all.
                mRealmDB?.executeTransactionAwait { realmDB ->
                    list.forEach { friendBean ->
                        if (friendBean.remark.length > 0) {
                            val conversationID =
                                ConversationIDUtil.getSingleChatConversationID(
                                    CacheUtil.userID.toString(),
                                    friendBean.user_id
                                )
                            ConversationDao.getConversationById(realmDB, conversationID)
                                ?.let { conversation ->
                                    conversation.conversation_name = friendBean.nickNameOrRemark
                                    realmDB.insertOrUpdate(conversation)
                                }
                        }
                    }
                    realmDB.insertOrUpdate(list)
                }
                // Recurses once per queued page, so the depth equals the number of pages plus one.
                handleNextFriend(netVersion, callback)
            } else {
                // Deleting before inserting leaves exactly one FriendVersion row.
                mRealmDB?.executeTransactionAwait { realmDB ->
                    realmDB.delete(FriendVersion::class.java)
                    val version = FriendVersion()
                    version.friend_version = netVersion
                    realmDB.insert(version)
                }
                withContext(Dispatchers.Main) {
                    callback?.invoke(true, -1, null)
                }
            }
        }
    }

    // Runs an async Realm transaction and suspends until it completes
    private suspend fun <T> Realm.executeTransactionAwait(block: (Realm) -> T): T =
        suspendCancellableCoroutine { continuation ->
            var result: T? = null

            // The block runs on Realm's background thread; the result it captures is passed back
            // when OnSuccess runs on the calling looper thread, and an error resumes the coroutine
            // with that exception.
            executeTransactionAsync(
                Realm.Transaction { result = block(it) },
                Realm.Transaction.OnSuccess {
                    continuation.resume(
                        result ?: throw IllegalStateException("Transaction completed with null result")
                    )
                },
                Realm.Transaction.OnError { error ->
                    continuation.resumeWithException(error)
                }
            )
        }
}
