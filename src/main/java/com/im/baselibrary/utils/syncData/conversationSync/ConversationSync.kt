/*
 * Pulls the user's conversation list from the remote API and merges it into the local Realm store.
 * syncConversation reads the local maximum single-chat version and hands it to loadByRemote.
 * loadByRemote keeps requesting batches, each starting from the highest version seen so far, and
 * collects them in finalList. finalSync then decrypts and splits the collected list off the main
 * thread, reports it to syncCompleteListener, and applies it in one async Realm transaction. The
 * isSyncIng flag stops overlapping runs and is cleared on every path that ends a run.
 */
package com.im.baselibrary.utils.syncData.conversationSync

import com.ft.sdk.garble.utils.TrackLog
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.ChatUtil
import com.im.baselibrary.utils.LogUtils
import com.im.sdk.api.RemoteAPiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述 : 会话数据的同步
 */
class ConversationSync {

    /**
     * Set before the first request and cleared on a request error or when the final transaction
     * succeeds or fails; while true, syncConversation returns at once.
     */
    var isSyncIng = false
    /**
     * The shown code only ever sets this to 1, so every request asks for page 1; paging moves
     * forward through the version argument instead.
     */
    private var currentPage = 1

    /**
     * Collects conversations from all batches of one run; syncConversation replaces it with an
     * empty list at the start of each run.
     */
    private var finalList: ArrayList<ConversationBean>? = null

    private val TAG = "会话列表同步--》"
    val CONVERSATION_DEBUG = "消息同步检测"

    fun log(text: String) {
        LogUtils.iTag(TAG, text)
    }

    interface OnSyncCompleteListener {
        fun onSyncStart()
        fun onSyncComplete(success: Boolean, error: String? = null,conversationList: List<ConversationBean>? = null)
    }

    var syncCompleteListener: OnSyncCompleteListener? = null

    /**
     * 只关心同步结束（成功或失败）时的写法
     */
    fun setSyncCompleteListener(onComplete: () -> Unit) {
        // Replaces any listener already set, because only one listener is held; the lambda runs
        // for both success and failure, and onSyncStart does nothing.
        syncCompleteListener = object : OnSyncCompleteListener {
            override fun onSyncStart() {}
            override fun onSyncComplete(success: Boolean, error: String?, conversationList: List<ConversationBean>?) = onComplete()
        }
    }

    companion object {
        /**
         * A single shared instance, so the isSyncIng guard and finalList apply across every
         * caller.
         */
        val sInstance: ConversationSync by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConversationSync()
        }
    }

    /**
     * Runs synchronously in the calling thread's Realm transaction and closes that instance
     * afterwards.
     */
    fun removeAll() {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransaction {
            ConversationDao.removeAll(it)
        }
        realm.close()
    }

    fun syncConversation() {
        if(isSyncIng){
            return
        }
        currentPage = 1
        isSyncIng = true
        finalList?.clear()
        // Starts the run with an empty accumulator, so conversations from an earlier run are never
        // merged into this one.
        finalList = ArrayList()

        //开始同步
        syncCompleteListener?.onSyncStart()
        log("-------------------------------会话同步开始-------------------------------")
        ConversationDao.getSingleChatMaxVersion { maxSingleChatVersion ->
            log("本地最大的版本号：" + maxSingleChatVersion)
            // Runs in the DAO's callback, so the remote chain starts only after the local version
            // has been read.
            loadByRemote(maxSingleChatVersion)
        }
    }

    private fun loadByRemote(maxSingleChatVersion: Int) {
        RemoteAPiManager.loadConversationFromRemote(
            maxSingleChatVersion,
            currentPage,
            50,
            object : OnIMSDKCallback<List<ConversationBean>> {
                override fun onError(code: Int, error: String?) {
                    isSyncIng = false
                    syncCompleteListener?.let {
                        it.onSyncComplete(false, error, null)
                    }
                }

                // An empty or null batch ends paging, and everything gathered so far is still
                // applied.
                override fun onSuccess(data: List<ConversationBean>?) {
                    if (!data.isNullOrEmpty()) {

                        if (finalList == null) {
                            finalList = ArrayList()
                        }
                        finalList?.addAll(data)

                        var tempMaxSingleChatVersion = 0
                        //这里需要做分页多请求几次的处理
                        val sortedData = data.sortedWith { a, b -> (b.version - a.version) }
                        val maxSingleChatItem = sortedData[0]
                        tempMaxSingleChatVersion = maxSingleChatItem.version

                        // A full batch of 50 means more may remain, so the next request starts
                        // from this batch's highest version, for example 120. A shorter batch is
                        // taken as the last one.
                        if (data.size >= 50) {
                            currentPage = 1
                            loadByRemote(tempMaxSingleChatVersion)
                        } else {
                            finalSync()
                        }
                    } else {
                        finalSync()
                    }
                }
            })
    }

    private fun finalSync() {
        // Decryption and splitting run on the IO dispatcher; the Realm work switches to Main
        // afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            TrackLog.d(CONVERSATION_DEBUG, "开始最终同步，会话数量: ${finalList?.size ?: 0}")
            
            val deleteList = arrayListOf<String>()
            val updateList = arrayListOf<ConversationBean>()
            finalList?.forEach {
                TrackLog.d(CONVERSATION_DEBUG, "处理会话: ID=${it.conversation_id}, 类型=${it.conversation_type}, 消息类型=${it.message?.type}")
                
                //解密消息内容
                val message = it.message
                // Messages with empty content skip both decryption and the type 311 rewrite.
                if (message != null && message.content.isNotEmpty()) {
                    try {
                        // If decoding fails, the content keeps its received value and the
                        // conversation is still stored.
                        message.content  = AESMessageUtil.decode(message.content)
                        TrackLog.d(CONVERSATION_DEBUG, "消息解密成功: ID=${it.conversation_id}")
                    } catch (e: Exception) {
                        TrackLog.e(CONVERSATION_DEBUG, "消息解密失败: ${e.message}")
                    }
                    
                    //群通知消息
                    if(message.type == 311){
                        it.message =  ChatUtil.groupNotifyContent(null,message)
                        TrackLog.d(CONVERSATION_DEBUG, "处理群通知消息: ID=${it.conversation_id}")
                    }
                }
                
                //已删除的会话
                if (it.deleted_at > 0) {
                    // A positive deleted_at routes the conversation to removal instead of an
                    // upsert.
                    deleteList.add(it.conversation_id)
                } else {
                    updateList.add(it)
                }
            }

            withContext(Dispatchers.Main) {
                // The listener gets the non-deleted list before the database transaction has run,
                // so it must not assume the data is already stored.
                syncCompleteListener?.onSyncComplete(true,null,updateList)

                //插入数据
                val mainRealm = BaselibraryRealm.sInstance.defaultInstance
                // The async transaction runs on a Realm background thread, and its callbacks
                // return to this Main thread, which has a looper.
                mainRealm
                    .executeTransactionAsync({ realm ->
                    TrackLog.d(CONVERSATION_DEBUG, "数据库事务开始执行")
                    updateList.forEach { bean ->
                        if (bean.conversation_type == 1) {
                            // For conversation type 1, the peer's id is derived from the
                            // conversation id. A friend with a non-empty remark replaces the
                            // conversation name.
                            val otherID = ConversationIDUtil.getOtherUserIdFromConversationID(bean.conversation_id)
                            val friend = FriendsDao.getFriendById(realm,otherID)
                            friend?.let {
                                if (friend.remark.isNotEmpty()) {
                                    bean.conversation_name = friend.nickNameOrRemark
                                }
                            }
                        }

                        //设置会话的配置项
                        val tempConfig =
                            realm.where(ConversationConfig::class.java)
                                .equalTo("conversation_id", bean.conversation_id).findFirst()
                        // Local top and do-not-disturb settings override the remote values
                        // whenever a config row exists for the conversation.
                        tempConfig?.let {
                            bean.is_ping = it.is_top == 1
                            bean.is_notify  = it.is_nocare == 1
                        }

                        // Messages covered by clean_seq are removed before the conversation row is
                        // written.
                        ChatMessageDao.delMessageByCleanSeq(realm,bean.conversation_id,bean.clean_seq)
                        realm.insertOrUpdate(bean)
                    }
                    // Deletions run after all upserts, so a deleted conversation and its messages
                    // are removed inside the same transaction.
                    ConversationDao.delConversationList(realm,deleteList)
                    ChatMessageDao.delMessage(realm,deleteList)

                }, {
                   // On success, the flag is cleared and the Realm opened above is closed before
                   // the user config is refreshed.
                   isSyncIng = false
                    mainRealm.close()
                    RemoteAPiManager.updateUserConfig()
                    TrackLog.d(CONVERSATION_DEBUG, "数据库事务成功完成")
                }) { e ->
                    isSyncIng = false
                    // The Realm opened above is closed on failure too, so neither outcome leaves
                    // it open.
                    mainRealm.close()
                    TrackLog.e(CONVERSATION_DEBUG, "数据库事务失败: ${e?.message}")
                }

            }
        }

    }
}
