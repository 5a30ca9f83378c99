/*
 * Fills gaps in locally stored chat messages after a reconnect. It fetches conversations that
 * changed since the highest local version of type-1 conversations and keeps up to 20 of them,
 * newest last message first. For each one it compares the local max seq with the server's max_seq,
 * then pages backward from the server max until it reaches what is already stored. Newer messages
 * are decoded and written to Realm, and the conversation's last message, max_seq and unread count
 * are updated. The volatile isSyncIng flag keeps a second run from starting while one is in
 * progress.
 */
package com.im.baselibrary.utils.syncData.message

import com.blankj.utilcode.util.GsonUtils
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ChatUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.syncData.SyncApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MesssageSync {
    companion object {
        /**
         * Single shared instance, created on first access under a lock.
         */
        val sInstance: MesssageSync by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MesssageSync() }
    }

    /**
     * Set to true before the coroutine is launched and reset when it ends, whether it succeeded or
     * failed; setFinish can also reset it from outside.
     */
    @Volatile
    private var isSyncIng = false
    private val tag = "MessageRepairSync"

    /**
     * The Retrofit service is created lazily on first use, so constructing the singleton makes no
     * network setup.
     */
    private val syncApiService: SyncApiService by lazy {
        RetrofitEngine.getInstence().findApiService(SyncApiService::class.java)
    }

    /** 拉取变更会话时的分页大小。 */
    private val conversationPageSize = 50

    /** 单会话单次拉取条数上限。 */
    private val maxMessagePullPageSize = 200

    /** 每轮最多修复的会话数量。 */
    internal val maxRepairConversationCount = 20

    /**
     * Clears the running flag, so the next call to repairRecentConversationMessages starts even if
     * an earlier coroutine is still working.
     */
    fun setFinish() {
        this.isSyncIng = false
    }

    /**
     * 重连后触发的轻量补偿入口。
     */
    fun repairRecentConversationMessages() {
        if (isSyncIng) {
            LogUtils.iTag(tag, "当前已有补偿任务进行中，跳过本次重连补拉")
            return
        }

        // The flag is set before launch, so a call made before the coroutine actually starts is
        // also skipped.
        isSyncIng = true
        CoroutinesUtils.coroutinesScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val currentUserId = CacheUtil.getUserID().toString()
                    if (currentUserId.isEmpty()) {
                        return@withContext
                    }

                    /** 本地已有的单聊最大 version，决定从哪里继续补后台会话。 */
                    val localSingleMaxVersion = getLocalSingleConversationMaxVersion()
                    // For example, if 60 conversations come back, those with max_seq 0 or an empty
                    // id are dropped. The rest are sorted by their last message's send_time,
                    // newest first, with a missing message counting as 0 so it sorts last, and the
                    // first 20 are kept.
                    val conversations = loadChangedConversations(localSingleMaxVersion)
                        .filter { it.max_seq > 0 && it.conversation_id.isNotEmpty() }
                        .sortedByDescending { it.message?.send_time ?: 0L }
                        .take(maxRepairConversationCount)

                    conversations.forEach { conversation ->
                        repairConversationMessages(conversation, currentUserId)
                    }
                }
            }.onFailure { error ->
                LogUtils.eTag(tag, "重连补偿消息失败: ${error.message}")
            }
            // This runs after runCatching, so an exception inside the IO block still clears the
            // flag.
            isSyncIng = false
        }
    }

    /**
     * Requests pages starting at 1 and stops on a failed response, an empty page, hasMore not
     * being true, or once at least 20 conversations are collected. A page can hold 50, so the
     * result may exceed 20; for example, one full first page ends the loop with 50, and the caller
     * trims the list.
     */
    internal suspend fun loadChangedConversations(localSingleMaxVersion: Int): List<ConversationBean> {
        val conversationList = mutableListOf<ConversationBean>()
        var page = 1
        while (conversationList.size < maxRepairConversationCount) {
            val response = syncApiService.conversationList(
                mapOf(
                    "version" to localSingleMaxVersion,
                    "page" to page,
                    "page_size" to conversationPageSize,
                )
            )
            // On failure the loop stops, but pages collected so far are still returned.
            if (!response.isSuccess) {
                LogUtils.eTag(tag, "拉取变更会话失败: ${response.message}")
                break
            }

            val pageData = response.data?.list ?: emptyList()
            if (pageData.isEmpty()) {
                break
            }
            conversationList.addAll(pageData)
            if (response.data?.hasMore() != true) {
                break
            }
            page++
        }
        return conversationList
    }

    internal suspend fun repairConversationMessages(
        conversation: ConversationBean,
        currentUserId: String,
    ) {
        /** 当前本地单个会话里已经存在的最大 seq。 */
        val localSingleConversationMaxSeq = getLocalConversationMaxSeq(conversation.conversation_id)
        // Returns early when the policy, given the local and server max seq, decides no repair is
        // needed.
        if (!ReconnectRepairPolicy.shouldRepair(localSingleConversationMaxSeq, conversation.max_seq)) {
            return
        }

        /** 拉取消息使用的接收方 ID。 */
        val recvId = ReconnectRepairPolicy.resolveRecvId(
            conversationType = conversation.conversation_type,
            conversationId = conversation.conversation_id,
            currentUserId = currentUserId,
        )
        if (recvId.isEmpty()) {
            return
        }

        /** 当前向下查询的上界，会随着历史补拉结果缩小。 */
        var nextRequestSeq = conversation.max_seq
        // For example, local max seq 100 and server max_seq 100 means nothing is missing, so no
        // request is made.
        if (nextRequestSeq <= localSingleConversationMaxSeq) {
            return
        }

        /** 按本地与服务端 seq 的差距计算分页大小。 */
        var requestPageSize = ReconnectRepairPolicy.recommendPageSize(
            localMaxSeq = localSingleConversationMaxSeq,
            serverMaxSeq = nextRequestSeq,
            maxPageSize = maxMessagePullPageSize,
        )
        // The first request asks for messages counting down from the server's max seq, using a
        // page size based on the gap to local data.
        var response = syncApiService.syncMessage(
            conversation.conversation_type,
            recvId,
            nextRequestSeq,
            requestPageSize,
        )

        while (response.isSuccess) {
            /** 后台接口返回的当前区间消息。 */
            val serverMessageList = response.data?.list ?: emptyList()
            if (serverMessageList.isEmpty()) {
                break
            }

            // A page can reach down into seqs already stored locally. With a local max of 100 and
            // returned seqs 95 to 120, only 101 to 120 are saved.
            val freshMessages = serverMessageList.filter { it.seq > localSingleConversationMaxSeq }
            if (freshMessages.isNotEmpty()) {
                saveMessages(conversation, freshMessages)
            }

            // 当前区间返回消息中的最小 seq
            val minServerSeq = serverMessageList.minOf { it.seq }
            // The next upper bound comes from the smallest seq in this page; -1 from the policy
            // ends paging.
            val nextSeqForHistoryPull = ReconnectRepairPolicy.nextSeqForHistoryPull(
                minReturnedSeq = minServerSeq,
                localSingleConversationMaxSeq = localSingleConversationMaxSeq,
            )
            if (nextSeqForHistoryPull == -1) {
                break
            }
            // Stops if the bound would not shrink; otherwise the same range would be requested
            // again without end.
            if (nextSeqForHistoryPull >= nextRequestSeq) {
                break
            }

            nextRequestSeq = nextSeqForHistoryPull
            // Stops once the next bound no longer reaches above local coverage.
            if (nextRequestSeq <= localSingleConversationMaxSeq) {
                break
            }
            requestPageSize = ReconnectRepairPolicy.recommendPageSize(
                localMaxSeq = localSingleConversationMaxSeq,
                serverMaxSeq = nextRequestSeq,
                maxPageSize = maxMessagePullPageSize,
            )
            response = syncApiService.syncMessage(
                conversation.conversation_type,
                recvId,
                nextRequestSeq,
                requestPageSize,
            )
        }

        // The response here is the last one requested, so only a failure of that request is
        // logged.
        if (!response.isSuccess) {
            LogUtils.eTag(tag, "拉取消息失败: conversation=${conversation.conversation_id}, error=${response.message}")
        }
    }

    /**
     * All messages in the batch are processed and stored in one Realm transaction, and the
     * instance is closed afterwards by use.
     */
    private fun saveMessages(
        conversation: ConversationBean,
        messageList: List<ChatMessage>,
    ) {
        if (messageList.isEmpty()) {
            return
        }

        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        realm.use {
            it.executeTransaction { realm ->
                messageList.forEach { message ->
                    message.content = AESMessageUtil.decode(message.content)
                    if (message.send_id.isEmpty()) {
                        message.send_id = message.getSendId()
                    }

                    // Type 311 messages are handed to groupNotifyContent with the transaction's
                    // realm.
                    if (message.type == 311) {
                        ChatUtil.groupNotifyContent(realm, message)
                    }

                    // For types 101, 102 and 103, the content is parsed as ContentTextBean and its
                    // msg_id_list goes to msgRead, msgRevoke or msgDelete. runCatching drops parse
                    // errors, so one bad message does not abort the transaction.
                    if (message.type == 101) {
                        runCatching {
                            val contentTextBean = GsonUtils.fromJson(
                                message.content,
                                ContentTextBean::class.java,
                            ) as ContentTextBean
                            ChatMessageDao.msgRead(contentTextBean.msg_id_list)
                        }
                    }

                    if (message.type == 102) {
                        runCatching {
                            val contentTextBean = GsonUtils.fromJson(
                                message.content,
                                ContentTextBean::class.java,
                            ) as ContentTextBean
                            ChatMessageDao.msgRevoke(contentTextBean.msg_id_list)
                        }
                    }

                    if (message.type == 103) {
                        runCatching {
                            val contentTextBean = GsonUtils.fromJson(
                                message.content,
                                ContentTextBean::class.java,
                            ) as ContentTextBean
                            ChatMessageDao.msgDelete(contentTextBean.msg_id_list)
                        }
                    }
                }

                ChatMessageDao.insertAll(realm, messageList)
                val conversationBean = ConversationDao.getConversationById(
                    realm,
                    conversation.conversation_id,
                )
                // The highest-seq message in the batch is read back by client_msg_id so the
                // conversation points at the stored record.
                val newMessage = messageList.maxByOrNull { it.seq }
                if (conversationBean != null && newMessage != null) {
                    val newMessage2 = ChatMessageDao.getMsgsByClientMsgId(
                        realm,
                        newMessage.client_msg_id,
                    )
                    if (newMessage2 != null) {
                        // The last message is replaced only if it is not older than the current
                        // one; a missing current message counts as seq 0.
                        if (newMessage2.seq >= (conversationBean.message?.seq ?: 0)) {
                            conversationBean.message = newMessage2
                        }
                        conversationBean.max_seq = Math.max(
                            conversationBean.max_seq,
                            newMessage2.seq,
                        )
                        // For example, with max_seq 120, ack_seq 100 and unread_count 5, the new
                        // unread count becomes 20; it never goes down here.
                        conversationBean.unread_count = Math.max(
                            conversationBean.unread_count,
                            conversationBean.max_seq - conversationBean.ack_seq,
                        )
                        realm.insertOrUpdate(conversationBean)
                    }
                }
            }
        }
    }

    /**
     * 获取本地单个会话消息表里的最大 seq，用于判断当前会话要从哪个位置开始补拉。
     */
    private fun getLocalConversationMaxSeq(conversationId: String): Int {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        // use closes the Realm instance after the query.
        return realm.use {
            ChatMessageDao.getMaxSqlByConversationId(it, conversationId)
        }
    }

    /**
     * Highest version among conversations of type 1, or 0 when there are none. It is sent as
     * version when requesting changed conversations.
     */
    internal fun getLocalSingleConversationMaxVersion(): Int {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        return realm.use {
            it.where(ConversationBean::class.java)
                .equalTo("conversation_type", 1)
                .max("version")
                ?.toInt()
                ?: 0
        }
    }
}
