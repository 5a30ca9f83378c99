/*
 * Drives one chat screen. It holds the conversation's identity, exposes LiveData streams for the
 * activity to observe, and passes user actions (resend, revoke, delete, block, clear history, red
 * packets, collecting) to the IM SDK, the REST services and the local Realm store. setInfo must
 * run first: it fixes recv_id, type and conversation_id and builds messageLiveData, which loadData
 * pages through and which reSendMsg, isSendLimit and setRead rely on through conversation_id.
 * Network calls run through launchGo and report back either by setting LiveData fields or by
 * invoking callbacks, and database writes use asynchronous Realm transactions. The online-status
 * poll, the read-upload subscription and the single-thread dispatcher are released in onCleared.
 */
package com.im.baiqia.chat

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.aleyn.mvvm.event.SingleLiveEvent
import com.blankj.utilcode.util.ThreadUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.chat.redPacket.RedPacketViewModel
import com.im.baiqia.group.GroupApiService
import com.im.baiqia.group.groupSearch.GroupInfoRequestBody
import com.im.baiqia.group.groupmember.GroupMemberRequestBean
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.ReceiveRedPack
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.bean.ReplyInfoBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.DaoUtils
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.mqtt.ChatMsgArrivEvent
import com.im.baselibrary.mqtt.ChatMsgClearEvent
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.syncData.group.GroupMemberKey
import com.im.sdk.api.FriendOnlineStatusBean
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.chatMessage.ChatMessageManager

// The split-out request functions share these members' names, so they are reached by aliases.
import com.im.baiqia.chat.onCollect as onCollectRequest
import com.im.baiqia.chat.onStoryPhotoCollect as onStoryPhotoCollectRequest
import com.im.baiqia.chat.revokeMessage as revokeMessageRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import org.greenrobot.eventbus.EventBus

/**
 * Open so screens can extend it; red-packet state and groupInfoLiveData come from
 * RedPacketViewModel.
 */
open class ChatViewModel : RedPacketViewModel() {

    /**
     * The owning activity, set by setInfo or setContext; clearChatMsg reads a string resource
     * through it, so that hint is skipped while it is null.
     */
    internal var context: ChatActivity? = null
    /**
     * lateinit: reading it before loadConversationConfig runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationConfigLiveData: LiveRealmResults<ConversationConfig>
    /**
     * Assigned in setInfo; loadData throws if it runs before setInfo.
     */
    lateinit var messageLiveData: LiveRealmResults<ChatMessage>
    /**
     * Polling subscription from getFriendOnlineStatus, kept so a later call or onCleared can
     * dispose it.
     */
    private var sub: Disposable? = null
    private var subUploadMesRead: Disposable? = null

    val messageHoldCollect: MutableLiveData<ChatMessage> by lazy { MutableLiveData<ChatMessage>(); }

    val messageHoldSelect: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val messageSelectChange: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val receiveRedPackData by lazy {
        SingleLiveEvent<RedPackDetailData>()
    }

    private val apiService: ApiService by lazy {
        ApiServiceProvider()
    }

    private val groupApiService: GroupApiService by lazy {
        GroupApiServiceProvider()
    }

    /**
     * Posted true only after a local revoke transaction commits; server-side revokes and deletes
     * don't set it here.
     */
    val revokeOrDelLiveData: BooleanLiveData by lazy {
        BooleanLiveData()
    }

    /**
     * A dedicated one-thread executor wrapped as a dispatcher, so work sent to it runs one task at
     * a time in submission order; it is closed in onCleared and can't be used afterwards.
     */
    val singleThreadContext: ExecutorCoroutineDispatcher =
        java.util.concurrent.Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    val friendOnlineStatusLiveData: MutableLiveData<FriendOnlineStatusBean> by lazy { MutableLiveData() }

    var currentUserRole = "user"
    var messages: MutableLiveData<List<ChatMessage>> = MutableLiveData<List<ChatMessage>>()
    var newMessages: MutableLiveData<List<ChatMessage>> = MutableLiveData<List<ChatMessage>>()
    var selectedMessages: MutableLiveData<List<ChatMessage>> = MutableLiveData<List<ChatMessage>>()

    /**
     * 验证是图片
     */
    internal val checkPicture = SingleLiveEvent<String>()
    val replyMessagePosition = SingleLiveEvent<String>()

    //是否回复消息
    var replyMessage = SingleLiveEvent<ReplyInfoBean>()

    /**
     * 对方是否正在输入
     */
    var typing: ObservableBoolean = ObservableBoolean(false)

    /**
     * 输入的消息
     */
    var inputMsg: MutableLiveData<String> = MutableLiveData<String>("")

    var isNoData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Friend user id when type is 1, otherwise the group id; set by setInfo.
     */
    var recv_id: String = ""

    /**
     * 1 selects the single-chat id in setInfo; any other value is treated as a group chat.
     */
    var type: Int = 1

    var singleChatSendFaceUrl: String? = ""
    var singleChatSendName: String? = ""

    /**
     * Derived in setInfo; clearChatMsg ignores an empty id.
     */
    var conversation_id: String = ""
    var conversation_name: String? = ""

    /**
     * Shared by loadData and groupMemberList, so changing it for one list also moves the page the
     * other requests.
     */
    var currentPage: Int = 1
    private val pageSize: Int = 20
    val pingResultLiveData: BooleanLiveData = BooleanLiveData(false)
    val nocardResultLiveData: BooleanLiveData = BooleanLiveData(false)

    /**
     * The query is built once, on first access, with the recv_id of that moment, so read it only
     * after setInfo; later changes to recv_id don't re-run it.
     */
    val groupUserInfoLiveData by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance
                .defaultInstance
                .where(
                    GroupMemberBean::class.java
                )
                .equalTo("user_id", CacheUtil.getUserID().toString())
                .and()
                .equalTo("group_id", recv_id)
                .findAllAsync()
        )
    }

    val clearMsgLiveData by lazy {
        BooleanLiveData()
    }

    internal val collectResultLD = MutableLiveData<Any>()

    fun getCollectResultLD(): MutableLiveData<Any> {
        return collectResultLD
    }

    var isAddBlack = MutableLiveData<Boolean>(false)
    var isDelete = MutableLiveData<Boolean>(false)


    fun getPageSize(): Int {
        return pageSize
    }

    fun getCheckPicture(): SingleLiveEvent<String> {
        return checkPicture
    }

    fun getContext(): ChatActivity? {
        return context
    }

    fun setContext(context: ChatActivity?) {
        this.context = context
    }

    fun getSub(): Disposable? {
        return sub
    }

    fun setSub(sub: Disposable?) {
        this.sub = sub
    }

    fun getSubUploadMesRead(): Disposable? {
        return subUploadMesRead
    }

    fun setSubUploadMesRead(subUploadMesRead: Disposable?) {
        this.subUploadMesRead = subUploadMesRead
    }

    /**
     * Replaces any earlier LiveRealmResults with a fresh async query over ConversationConfig rows,
     * so observers of the previous instance must re-subscribe.
     */
    fun loadConversationConfig(friendId: String) {
        conversationConfigLiveData = LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance
                .where(ConversationConfig::class.java)
                .findAllAsync()
        )
    }

    /**
     * Deletes, in a background transaction, the config rows whose conversation_id is built from
     * the current user id and friendId.
     */
    fun deleteConversationConfig(friendId: String) {
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
            it.where(ConversationConfig::class.java)
                .equalTo(
                    "conversation_id",
                    ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), friendId)
                )
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Null or empty ids are ignored; otherwise the status is fetched at once (delay 0) and then
     * every 5 minutes until the next call or onCleared, and errors are dropped.
     */
    fun getFriendOnlineStatus(user_id: String?) {
        if (user_id.isNullOrEmpty()) return
        // Disposing first keeps only one poll alive when this is called again.
        sub?.dispose()
        sub = Observable.interval(0, 5, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                RemoteAPiManager.getFriendOnlineStatus(user_id, object : OnIMSDKCallback<FriendOnlineStatusBean> {
                    override fun onError(code: Int, error: String?) {
                    }

                    override fun onSuccess(data: FriendOnlineStatusBean?) {
                        friendOnlineStatusLiveData.postValue(data)
                    }
                })
            }
    }

    /**
     * Releases everything this class started: both subscriptions and the dispatcher's thread.
     */
    override fun onCleared() {
        super.onCleared()
        sub?.dispose()
        subUploadMesRead?.dispose()
        singleThreadContext.close()
    }

    /**
     * Any exception thrown while fetching is shown to the user as a toast of its message.
     */
    fun getGroupInfo(groupId: String) {
        launchGo({
            fetchAndSaveGroupInfo(groupId)
        }, error = {
            defUI.toastEvent.value =
                it.message
        })
    }

    /**
     * A successful response with data is upserted into Realm off the main thread; a failed
     * response shows the server message instead.
     */
    private suspend fun fetchAndSaveGroupInfo(groupId: String) {
        val response =
            groupApiService.groupInfo(GroupInfoRequestBody(groupId))
        if (response.isSuccess()) {
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                // A success without data writes nothing.
                if (response.data != null) {
                    it.insertOrUpdate(response.data)
                }
            }
        } else {
            defUI.toastEvent.value =
                response.message
        }
    }

    /**
     * Must precede loadData and other conversation_id users. For example, type 1 with id "A" gives
     * getSingleChatConversationID("A", current user id), while type 2 gives
     * getGroupChatConversationID("A").
     */
    fun setInfo(id: String, type: Int, context: ChatActivity) {

        recv_id = id
        this.type = type
        this.context = context

        // 根据type判断使用哪个conversationID生成方法
        conversation_id = if (type == 1) {
            ConversationIDUtil.getSingleChatConversationID(
                recv_id,
                CacheUtil.getUserID().toString()
            )
        } else {
            ConversationIDUtil.getGroupChatConversationID(recv_id)
        }


        // Rebuilt on every call, so earlier observers keep watching the previous conversation's
        // results.
        messageLiveData = LiveRealmResults(ChatMessageDao.getAllMessage(BaselibraryRealm.sInstance.defaultInstance, conversation_id))
    }

    /**
     * Resends the message with this client_msg_id in the current conversation; only failures are
     * surfaced, through postValue, which works from any thread.
     */
    fun reSendMsg(client_msg_id: String) {
        ChatMessageManager.reSendMessage(
            conversation_id,
            client_msg_id,
            object : OnIMSDKProgressCallback<ChatMessage> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.postValue(error)
                }

                override fun onProgress(progress: Double) {
                }

                override fun onSuccess(data: ChatMessage?) {
                }
            })
    }

    fun isExternalNeedSend(isSend: Boolean = false) {

    }

    /**
     * On success only isAddBlack changes; on failure the server message is toasted.
     */
    fun addBlack(user_id: String) {
        launchGo(
            {
                val response = apiService.addBlack(mapOf("user_id" to user_id))
                if (response.isSuccess()) {
                    isAddBlack.value = true
                } else {
                    defUI.toastEvent.value = response.message
                }
            },
            { },
            { },
            false)
    }

    fun deleteFriend(user_id: String) {
        // The split-out request also marks the conversation inactive before isDelete is set.
        launchGo(DeleteFriendRequest(user_id, this), DeleteFriendErrorHandler(), DeleteFriendCompletion(), false)
    }

    /**
     * max_seq是当前会话最新消息的seq
     */
    fun clearChatMsg(conversation_id: String, max_seq: Int) {
        // An empty id makes no request.
        if (conversation_id.isEmpty()) return
        // On success the hint is toasted, ChatMsgClearEvent tells other subscribers about this
        // conversation, and clearMsgLiveData flips to true.
        RemoteAPiManager.clearChatMsg(
            conversation_id,
            1,
            max_seq,
            object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    defUI.toastEvent.postValue(getContext()?.getString(R.string.chat_msg_clear_hint))
                    EventBus.getDefault().post(ChatMsgClearEvent(conversation_id))
                    clearMsgLiveData.postValue(true)
                }
            }, true)
    }

    /**
     * Targets the single-chat conversation with friend_id; success is silent and errors are
     * toasted.
     */
    fun setPingOrNotify(friend_id: String, is_ping: Boolean, is_notify: Boolean) {
        RemoteAPiManager.setPingOrNotify(
            ConversationIDUtil.getSingleChatConversationID(
                CacheUtil.getUserID().toString(),
                friend_id
            ),
            is_ping,
            is_notify, object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                }
            })
    }

    /**
     * Reports whether the current user may send now and how many seconds remain, using the group's
     * group_send_limit in seconds.
     */
    fun isSendLimit(callback: (result: Boolean, remainingTime: Int) -> Unit) {
        // The limit comes from the first group in groupInfoLiveData and falls back to 0 when there
        // is no value.
        val sendLimitTime =
            (groupInfoLiveData?.value as? List<GroupBean>)?.get(0)?.group_send_limit ?: 0
        // A limit of 0 means no limit, so the caller is answered at once on the current thread.
        if (sendLimitTime == 0) {
            callback(true, 0);
            return
        }
        // The last-send lookup runs inside an async transaction, off the main thread, and the
        // answer is delivered back on the UI thread.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
            val lastSendTime =
                ChatMessageDao.getLastMsgSendTimeByUser(
                    it,
                    conversation_id,
                    CacheUtil.getUserID().toString()
                )
            LogUtils.iTag(
                "ChatViewModel",
                "limitTime:${sendLimitTime},lastSendTime:${lastSendTime}"
            )
            // Example: limit 30 and the last send 12,000 ms ago give 30 − 12 = 18, so
            // callback(false, 18); 40,000 ms ago gives −10, so callback(true, −10). abs makes a
            // last send time in the future count by its distance.
            val remainingTime =
                (sendLimitTime - Math.abs(System.currentTimeMillis() - lastSendTime) / 1000)
            ThreadUtils.runOnUiThread {
                callback(
                    remainingTime <= 0,
                    remainingTime.toInt()
                )
            }
        }
    }

    fun getTime() {
        val day = System.currentTimeMillis() / 1000 / 60 / 60 / 24
    }

    /**
     * Messages with send_state 2 or -1 go through the server revoke request; any other state is
     * revoked only locally.
     */
    fun revokeMessage(chatMessage: ChatMessage) {
        if (chatMessage.send_state == 2 || chatMessage.send_state == -1) {
            launchGo({ revokeMessageRequest(chatMessage) }, isShowDialog = false)
        } else {
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({ it: Realm ->

                val msg = ChatMessageDao.getMsgsByClientMsgId(
                    it,
                    chatMessage.client_msg_id
                )
                // No stored row leaves the transaction with nothing to delete, but the event is
                // still posted.
                msg?.deleteFromRealm()

                // Marks the caller's object as type 102 before it is handed to ChatMsgArrivEvent,
                // so the conversation list sees the changed message.
                chatMessage.type = 102

                //发一个事件通知session更新
                EventBus.getDefault().post(ChatMsgArrivEvent(chatMessage))
            }, {
                // Signalled once the transaction has been committed.
                revokeOrDelLiveData.postValue(true)
            })
        }
    }

    /**
     * On success the receiver is recorded with the returned status, that status is copied onto the
     * passed object, and the object is emitted through receiveRedPackData; failures emit nothing.
     */
    fun receiveSingleRedPack(redpack: RedPackDetailData) {
        launchGo({
            val response = apiService.receiveSingleRedPack(ReceiveRedPack(redpack.redpack_id))
            if (response.isSuccess()) {
                RedPackDao.addReceiver(redpack.redpack_id, response.data.status, CacheUtil.getUserID()!!)
                redpack.status = response.data.status
                receiveRedPackData.value = redpack
            }
        }, error = {
        }, success = {
        }, isShowDialog = true)
    }

    /**
     * Same flow as receiveSingleRedPack but against the group endpoint; keep the two in step.
     */
    fun receiveGroupRedPack(redpack: RedPackDetailData) {
        launchGo({
            val response = apiService.receiveGroupRedPack(ReceiveRedPack(redpack.redpack_id))
            if (response.isSuccess()) {
                RedPackDao.addReceiver(redpack.redpack_id, response.data.status, CacheUtil.getUserID()!!)
                redpack.status = response.data.status
                receiveRedPackData.value = redpack
            }
        }, error = {
        }, success = {
        }, isShowDialog = true)
    }

    /**
     * Uses the same send_state split as revokeMessage: 2 or -1 go through DeleteMessageRequest,
     * and other states only delete the local row by client_msg_id, with no LiveData signal.
     */
    fun deleteMessage(
        conversation_type: Int,
        conversation_id: String,
        msg_id: String,
        send_state: Int,
        client_msg_id: String
    ) {
        if (send_state == 2 || send_state == -1) {
            launchGo(DeleteMessageRequest(msg_id, this, conversation_type, conversation_id, client_msg_id), isShowDialog = false)
        } else {
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                ChatMessageDao.getMsgsByClientMsgId(it, client_msg_id)?.deleteFromRealm()
            }
        }
    }

    /**
     * Returns the slice of messageLiveData for currentPage with 20 items per page; nothing here
     * advances currentPage, so repeated calls return the same slice.
     */
    fun loadData(): List<ChatMessage> {
        val listData = DaoUtils.pageDataMsg(messageLiveData, currentPage, pageSize)

        return listData

    }

    /**
     * Lowers the conversation's unread_count by the list size, never below 0: unread 5 and 3
     * messages give 2, unread 5 and 8 give 0; no stored conversation means no change.
     */
    fun setRead(list: List<ChatMessage>) {
        val size = list.size
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { c ->
            val conversationBean =
                ConversationDao.getConversationById(c, conversation_id)
            if (conversationBean != null) {
                if (conversationBean.unread_count - size < 0) {
                    conversationBean.unread_count = 0
                } else {
                    conversationBean.unread_count = conversationBean.unread_count - size
                }
            }
        }
    }


    /**
     * 群成员列表
     */
    fun groupMemberList(groupId: String?, isMute: Boolean = false, callback: () -> Unit) {
        // Requests page currentPage of the group's members, with is_mute 1 when isMute is set and
        // 0 otherwise; callback is passed to launchGo as the success handler.
        launchGo({
            val response = apiService.groupMemberList(
                GroupMemberRequestBean(
                    groupId.toString(),
                    currentPage,
                    is_mute = if (isMute) 1 else 0
                )
            )
            if (response.isSuccess()) {
                BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { realm ->
                    val list = response.data?.list
                    // Each member gets its key from user_id and group_id before the upsert.
                    list?.forEach { bean ->
                        bean.key = GroupMemberKey.getMemberKey(bean.user_id, bean.group_id)
                        // 禁言已过期的成员清除禁言结束时间
                        if (bean.mute_end_time != 0L) {
                            // Times are in seconds: an end time of 1000 is reset to 0 once the
                            // current time is 1500, and kept while it is 900.
                            if (DateUtil.getCurrentTimeSec() > bean.mute_end_time) {
                                bean.mute_end_time = 0L
                            }
                        }
                    }
                    // A null or empty page writes nothing.
                    if (!list.isNullOrEmpty()) {
                        realm.insertOrUpdate(list)
                    }
                }
            } else {
                defUI.toastEvent.value = response.message
            }
        }, success = {
            callback()
        }, isShowDialog = false)
    }



    fun getServiceTime(callback: (Long) -> Unit) {
        launchGo({
            val response = apiService.getServiceTime()
            if (response.isSuccess()) {
                // The server timestamp is multiplied by 1000 before delivery, so 12 becomes 12000;
                // the callback isn't invoked on failure.
                callback(response.data.timestamp * 1000)
            }
        })
    }

    /**
     * Forwards to the top-level request function through its import alias, since it shares this
     * member's name.
     */
    fun onCollect(
        messageList: List<ChatMessage>,
        title: String
    ) {
        launchGo({ onCollectRequest(messageList, title) })
    }

    fun onStoryPhotoCollect(
        path: String,
        nickname: String,
        avatar: String,
        thumbnail: String
    ) {
        // The request function takes nickname before path, so the argument order here differs from
        // this method's parameters.
        launchGo({ onStoryPhotoCollectRequest(nickname, path, avatar, thumbnail) })
    }


}
