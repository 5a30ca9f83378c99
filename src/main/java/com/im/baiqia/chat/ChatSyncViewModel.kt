/*
 * Keeps one chat conversation's local Realm message store in step with the server and feeds the
 * chat screen through historyMessageLiveData. Entry points read a page from Realm inside an async
 * transaction and, when local data is short or may be stale, call loadMsg, which goes through
 * fetchAndSaveMsg to pull a page from SyncApiService, decode and patch each message, insert the
 * batch and post a fresh page. Loads that are not history loads report the read seq once and
 * restart the 3-second ack timer in conversationAckSeq. That timer shares tempSeq with its own
 * later ticks to skip repeat reports, and it runs until onCloseReq or onCleared disposes it.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.AudioInfo
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.ConversationAckSeqRequestBody
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.FileInfo
import com.im.baselibrary.bean.ImageInfo
import com.im.baselibrary.bean.VideoInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ChatUtil
import com.im.baselibrary.utils.syncData.SyncApiService
import com.im.sdk.api.RemoteAPiManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every query and request below is keyed by conversation_id, type and recv_id, so these must
 * describe the open conversation before any method here is called.
 */
class ChatSyncViewModel : ChatViewModel() {

    private val enableLog: Boolean = true
    private val TAG = "消息同步---》"
    /**
     * enableLog is a constant true, so every call prints under TAG.
     */
    private fun log(content: String) {
        if (enableLog) {
            LogUtils.iTag(TAG, content)
        }
    }


    /**
     * Created on first use and shared by all ack and sync requests from this instance.
     */
    internal val apiService: SyncApiService by lazy {
        RetrofitEngine.getInstence().findApiService(SyncApiService::class.java)
    }

    /**
     * Holds the running ack timer; disposing it is the only way reporting stops.
     */
    var readStatusDisposable: Disposable? = null





    val historyMessageLiveData: MutableLiveData<List<ChatMessage>> by lazy { MutableLiveData<List<ChatMessage>>() }//历史消息
    val newMessageLiveData: MutableLiveData<ChatMessage> by lazy { MutableLiveData<ChatMessage>() }//最新消息
   /**
    * Last seq the server accepted on a timer tick. It starts at 0, so a conversation with no
    * messages from others (newestSeq 0) never triggers a request.
    */
   internal var tempSeq=0
    //进入页面后每3秒上报一次已读seq
    fun conversationAckSeq() {
        // Dropping the previous timer first means repeated calls, such as one after every fetch,
        // never stack several timers.
        readStatusDisposable?.dispose()
        readStatusDisposable=null
        // The first tick fires at once and later ones every 3 seconds; ticks are observed on the
        // main thread so launchGo is started from there.
        readStatusDisposable = Observable.interval(0, 3, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe {
                launchGo({

                    var newestSeq = 0
                    var ackSeq = 0
                    // A fresh Realm instance per tick, closed right after the read-only
                    // transaction, so no instance is held between ticks.
                    val instance=BaselibraryRealm.sInstance.getDefaultInstance()
                    instance.executeTransaction {imRealm->
                        val newNotMeMsgSeqByConversation = ChatMessageDao.getNewestNotMeMsgSeqByConversation(
                            imRealm,
                            conversation_id
                        )
                        // No message from others yields 0, which then matches the initial tempSeq
                        // and ends the tick.
                        newestSeq = newNotMeMsgSeqByConversation?.toInt()?:0

                        val conversationById = ConversationDao.getConversationById(imRealm,conversation_id)
                        if (conversationById != null) {
                            ackSeq = conversationById.ack_seq
                        }
                    }
                    instance.close()

                    LogUtils.iTag("ChatSyncViewModel","seq:${newestSeq},conversation_ack_seq:${ackSeq}")
                    // Nothing changed since the last accepted report, e.g. tempSeq 40 and
                    // newestSeq 40, so no request is sent.
                    if (newestSeq==tempSeq){
                        return@launchGo
                    }
                    // The stored ack is never moved backwards: with ack_seq 50 and newestSeq 45
                    // the tick ends.
                    if (newestSeq<ackSeq){

                        return@launchGo

                    }

                    // The last argument is 0 here and in conversationAckSeqFirst; rtcAckSeq sends
                    // 1.
                    val responseConversationAckSeq = apiService.conversationAckSeq(
                        ConversationAckSeqRequestBody(
                            conversation_id,
                            type,
                            newestSeq,
                            0
                        )
                    )
                    if (responseConversationAckSeq.isSuccess) {
                        // tempSeq moves only on success, so a failed report is retried with the
                        // same seq on the next tick.
                        tempSeq=newestSeq
                        val ackRealm = BaselibraryRealm.sInstance.getDefaultInstance()
                        // The newest seq is read again inside this transaction because messages
                        // may have arrived during the request. With newestSeq 45 acked and a new
                        // maximum of 48, unread_count becomes 3. Both callbacks close ackRealm.
                        ackRealm.executeTransactionAsync({ it1 ->
                            val conversationById = ConversationDao.getConversationById(it1, conversation_id)
                            val newNotMeMsgSeqByConversation = ChatMessageDao.getNewestNotMeMsgSeqByConversation(
                                it1,
                                conversation_id
                            )
                            val maxSeq = newNotMeMsgSeqByConversation?.toInt()?:0
                            conversationById?.ack_seq = newestSeq
                            conversationById?.unread_count = maxSeq -newestSeq
                        }, { ackRealm.close() }, { ackRealm.close() })
                    }
                }, isShowDialog = false)
            }
    }

    /**
     * Reports the given seq with flag 1 and ignores the response; no local ack_seq or unread_count
     * is changed.
     */
    fun rtcAckSeq(seq: Int) {
        launchGo({
            apiService.conversationAckSeq(
                ConversationAckSeqRequestBody(
                    conversation_id,
                    type,
                    seq,
                    1
                )
            )
        })
    }

    override fun onCleared() {
        super.onCleared()
        readStatusDisposable?.dispose()
        readStatusDisposable=null
    }
    /**
     * Stops the ack timer without clearing the ViewModel; a later fetch or conversationAckSeq call
     * starts it again.
     */
    fun onCloseReq() {
        readStatusDisposable?.dispose()
        readStatusDisposable=null
    }

    /**
     * 第一次进入消息同步
     */
    fun firstOpen() {
        // The local latest page is posted before any network call, so cached messages show at once
        // and the fetched page replaces them later.
        log("---------------------------------消息同步开始------------------------------------")
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        realm.executeTransactionAsync({
            //查询本地是否有数据
           val localMsgList= ChatMessageDao.getLase20Message(it, conversation_id, 1, true)
            historyMessageLiveData.postValue(localMsgList)

            //获取会话最大的seq
            val maxSeq=ConversationDao.getConversationById(it, conversation_id)?.max_seq ?: 0
            log("会话最新的seq:$maxSeq")

            val maxSqlByConversationId = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
            // The fetch starts from the larger of the server-known and locally stored maxima, e.g.
            // local 30 and max_seq 42 give 42.
            val seq=max(maxSqlByConversationId, maxSeq)

            log("本地最大的seq:$maxSqlByConversationId")

            log("本地seq比服务端小，需要拉取最新的20条数据")
            // Called on every first open, whatever the comparison, with loadHistory false, so the
            // fetched page is acked and the timer restarted.
            loadMsg(seq,false)
        }, { realm.close() }, { realm.close() })
    }

    /**
     * 从聊天记录进入
     */
    fun firstOpenByChatRecord(targetSeq: Int) {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        realm.executeTransactionAsync({
            // Starts the ack timer from the Realm worker thread; ticks still arrive on the main
            // thread through observeOn.
            conversationAckSeq()
            val maxSeq=ConversationDao.getConversationById(it, conversation_id)?.max_seq ?: 0
            val localMaxId=ChatMessageDao.getMaxSqlByConversationId(it,conversation_id)
            // One past the highest known seq. With local 30 and max_seq 42 this is 43; a targetSeq
            // of 35 then asks for 8 messages anchored at 43, while a targetSeq of 43 or more posts
            // nothing.
            val newMaxId=max(localMaxId,maxSeq)+1
            if (targetSeq>=newMaxId){
                return@executeTransactionAsync
            }
            val messages = ChatMessageDao.getFirstMessage(
                it, conversation_id,
                newMaxId,
                (newMaxId - targetSeq).toLong()
            )
            historyMessageLiveData.postValue(messages)
        }, { realm.close() }, { realm.close() })
    }

    //加载历史消息
    fun loadHistory(recyleviewFirstDataSeq:Int) {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        realm.executeTransactionAsync({
            //先本地查找20条消息
            val lase20Message = ChatMessageDao.getLase20Message(it, conversation_id, recyleviewFirstDataSeq, false)
            // A short local page means older messages are missing, so the server is asked from the
            // same seq and the partial local page is not posted here. A full page of 20 is posted
            // directly and counts as one more page.
            if (lase20Message.size<20){
                loadMsg(recyleviewFirstDataSeq,true)
            }else{
                currentPage+=1
                historyMessageLiveData.postValue(lase20Message)
            }
        }, { realm.close() }, { realm.close() })
    }
    /**
     * 消息拉取[loadHistory:是否加载更早的数据]
     */
    fun loadMsg(seq:Int,loadHistory:Boolean,size: Int=20,isRecord:Boolean=false){
        // Any exception thrown by the fetch reaches the error block and is shown as a toast with
        // its message.
        launchGo({
            fetchAndSaveMsg(seq, loadHistory, size, isRecord)
        }, { defUI.toastEvent.value=it.message })
    }

    private  suspend fun fetchAndSaveMsg(
        seq: Int,
        loadHistory: Boolean,
        size: Int = 20,
        isRecord: Boolean = false
    ){

            val response = apiService.syncMessage(type, recv_id, seq, size)
            if (response.isSuccess) {
                // An empty page ends the load silently: nothing is inserted, posted or acked.
                if (response.data?.list.isNullOrEmpty()) return

                //加载以及更早的消息不用设置已读
                if (!loadHistory){
                    // Runs before local processing, using the send_id values as returned by the
                    // server.
                    conversationAckSeqFirst(response.data?.list)
                }
                val realm = BaselibraryRealm.sInstance.getDefaultInstance()
                // Decoding, patching, insertion and the follow-up query all run in this one async
                // transaction, so the posted page already contains the new batch.
                realm.executeTransactionAsync({
                    response.data?.list?.forEach { chatMessage ->
                        chatMessage.content = AESMessageUtil.decode(chatMessage.content)
                        chatMessage.send_id = chatMessage.getSendId()
                        //如果是群通知消息，特殊处理下消息内容
                        if (chatMessage.type == 311) {
                            ChatUtil.groupNotifyContent(it, chatMessage)
                        }

                        //如果映射到已读消息，修改本地对应消息设置已读
                        if (chatMessage.type == 102) {
                            // The decoded content lists the ids of messages now read. Each
                            // matching local message not already at status 1 lowers its
                            // conversation's unread_count by one, and every match is then set to
                            // status 2.
                            val contentBean = GsonUtils.fromJson(
                                chatMessage.content,
                                ContentTextBean::class.java
                            )
                            contentBean.msg_id_list.forEach { msgId ->
                                val bMsgBean = ChatMessageDao.getMsgsByMsgId(it, msgId)
                                if (bMsgBean != null) {
                                    if (bMsgBean.status != 1) {
                                        val conversationById =
                                            ConversationDao.getConversationById(
                                                it,
                                                bMsgBean.conversation_id
                                            )
                                        conversationById?.unread_count =
                                            conversationById?.unread_count?.minus(1)!!
                                    }
                                    bMsgBean.status = 2//已读
                                }
                            }
                        }

                        //获得文件、图片、音频消息，文件
                        try {
                            // For each attachment, the local record with the same uuid is looked
                            // up. When one exists, its stored path is copied in, download_percent
                            // is set to 100 (not for images) and the message content is
                            // re-serialized so it carries the path. The info object is then
                            // upserted either way. Any parse failure skips the whole attachment
                            // step, and the message is still saved with its decoded content.
                            val chatBean = GsonManager.getDefault().fromJson(
                                chatMessage.content,
                                ContentMessage::class.java
                            )

                            if (chatBean != null) {
                                chatBean.audio_info?.apply {
                                    client_msg_id = chatMessage.client_msg_id
                                    val audioInfo =
                                        it.where(AudioInfo::class.java).equalTo("uuid", uuid)
                                            .findFirst()
                                    if (audioInfo != null) {
                                        audo_location_path =
                                            audioInfo.audo_location_path
                                        download_percent = 100
                                        chatBean.audio_info = this
                                        chatMessage.content = GsonManager.getDefault()
                                            .toJson(chatBean)
                                    }
                                    it.insertOrUpdate(chatBean.audio_info)

                                }
                                chatBean.video_info?.apply {
                                    client_msg_id = chatMessage.client_msg_id
                                    val audioInfo =
                                        it.where(VideoInfo::class.java).equalTo("uuid", uuid)
                                            .findFirst()
                                    if (audioInfo != null) {
                                        video_location_path =
                                            audioInfo.video_location_path
                                        download_percent = 100
                                        chatBean.video_info = this
                                        chatMessage.content = GsonManager.getDefault()
                                            .toJson(chatBean)
                                    }
                                    it.insertOrUpdate(chatBean.video_info)
                                }
                                chatBean.file_info?.apply {
                                    client_msg_id = chatMessage.client_msg_id
                                    val audioInfo =
                                        it.where(FileInfo::class.java).equalTo("uuid", uuid)
                                            .findFirst()
                                    if (audioInfo != null) {
                                        file_location_path =
                                            audioInfo.file_location_path
                                        download_percent = 100
                                        chatBean.file_info = this
                                        chatMessage.content = GsonManager.getDefault()
                                            .toJson(chatBean)
                                    }
                                    it.insertOrUpdate(chatBean.file_info)
                                }
                                chatBean.image_info?.apply {
                                    client_msg_id = chatMessage.client_msg_id
                                    val audioInfo =
                                        it.where(ImageInfo::class.java).equalTo("uuid", uuid)
                                            .findFirst()
                                    if (audioInfo != null) {
                                        image_location_path =
                                            audioInfo.image_location_path
                                        chatBean.image_info = this
                                        chatMessage.content = GsonManager.getDefault()
                                            .toJson(chatBean)
                                    }
                                    it.insertOrUpdate(chatBean.image_info)
                                }
                            }

                        } catch (e: Exception) {
                        }

                        //发送者为空时，从消息内容中解析send_id
                        if (chatMessage.send_id.isEmpty() && chatMessage.type == 400) {
                            try {
                                // The outer JSON holds "content" as a string, which itself is JSON
                                // that may carry send_id. Any failure leaves send_id empty.
                                val objx = JSONObject(chatMessage.content)
                                if (objx.has("content")) {
                                    val content = objx.getString("content")
                                    val objx2 = JSONObject(content)
                                    if (objx2.has("send_id")) {
                                        val send_id = objx2.getString("send_id")
                                        chatMessage.send_id = send_id
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                   // Counted once per history fetch, before the currentPage==1 check below reads
                   // it.
                   if (loadHistory){  currentPage+=1  }

                    // Inserts the messages after the changes above, so decoded content, patched
                    // attachment paths and send_id are what gets stored.
                    response.data?.let { pageInfo ->  ChatMessageDao.insertAll(it,pageInfo.list.orEmpty())}
                    // The record path posts size messages anchored at seq. Otherwise the
                    // latest-page query is told true only while currentPage is 1.
                    if (isRecord){
                        historyMessageLiveData.postValue(ChatMessageDao.getFirstMessage(
                            it, conversation_id,
                            seq,size.toLong()))
                    }else {
                        val lase20Message = ChatMessageDao.getLase20Message(
                            it,
                            conversation_id,
                            seq,
                            if (currentPage==1) true else false
                        )
                        historyMessageLiveData.postValue(lase20Message)
                    }


                 // Restarts the 3-second timer after each fresh load; conversationAckSeq disposes
                 // any timer already running.
                 if (!loadHistory){  conversationAckSeq()  }

                }, { realm.close() }, { realm.close() })

            } else {
                // The server's own message is shown when the sync request is refused.
                defUI.toastEvent.value= response.message
            }
    }
    /**
     * Acks the newest fetched message not sent by the current user. The message is picked through
     * ChatMessage's own ordering via Collections.max, and its seq is sent.
     */
    private fun conversationAckSeqFirst(netList: List<ChatMessage>?) {
        if(netList.isNullOrEmpty()) return
        val userID = CacheUtil.getUserID()
        val list2 = netList.filter { it.send_id != userID }
        if(list2.isEmpty()) return
        val seq = Collections.max<ChatMessage>(list2).seq
        // GlobalScope is not tied to this ViewModel, so the report and the local update can finish
        // after it is cleared.
        GlobalScope.launch {
            runCatching {
                apiService.conversationAckSeq(
                    ConversationAckSeqRequestBody(
                        conversation_id,
                        type,
                        seq,
                        0
                    )
                )
            }.onSuccess {
                // onSuccess runs whenever the call returns without throwing, so a refused ack is
                // skipped here. Network exceptions are dropped without effect.
                if (!it.isSuccess) return@onSuccess
                // This thread has no looper, so the instance is closed here rather than in a
                // callback, which would run on Realm's thread.
                val realm = BaselibraryRealm.sInstance.getDefaultInstance()
                realm.executeTransactionAsync { it1 ->
                    val conversationById = ConversationDao.getConversationById(it1, conversation_id)
                    // After a successful report the conversation counts as fully read, so
                    // unread_count is set to 0, not recomputed.
                    conversationById?.ack_seq = seq
                    conversationById?.unread_count = 0
                }
                realm.close()
            }
        }
    }

    //刷新消息
    fun refreshMessage(page:Int){
        // Pages through the remote conversation list 20 at a time, starting at page, until the
        // open conversation is found. Its max_seq is then fetched with loadMsg.
        var conversationPage =page
        ConversationDao.getSingleChatMaxVersion { version ->
            RemoteAPiManager.loadConversationFromRemote(version,conversationPage,20,object : OnIMSDKCallback<List<ConversationBean>>{
                override fun onSuccess(data: List<ConversationBean>?) {
                    // An empty page ends the search without loading anything.
                    if (data.isNullOrEmpty())return
                    data.forEach {
                        if (it.conversation_id==conversation_id){
                            LogUtils.iTag("LLLLLLLLLLLL","max_seq:${it.max_seq}")
                            loadMsg(it.max_seq,false)
                            // forEach is inline, so this return leaves onSuccess itself, and no
                            // further page is requested.
                            return
                        }
                    }
                    conversationPage+=1
                    // Each miss requests the next page recursively.
                    refreshMessage(conversationPage)

                }
                // Errors end the search silently.
                override fun onError(code: Int, error: String?) {

                }

            })
        }
    }




}
