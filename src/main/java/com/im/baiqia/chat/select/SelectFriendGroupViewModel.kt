/*
 * Backs a screen where the user picks friends and groups (optionally by label) and then sends or
 * forwards messages to them. The friend, group and label lists are live Realm queries, filtered in
 * memory by the search methods, and the current picks are kept in a friend map and a group-id set.
 * sendMsg and forwardMessage first write one local ChatMessage per message and recipient in an
 * async Realm transaction. They then size countDownLatch to that count and start a waiter that
 * closes the dialog and posts msgForwardFinishLiveData once the latch drains, before queueing the
 * messages. A single background loop sends queued messages one at a time; each send outcome goes
 * through undateMessage and counts the latch down. The Vip variants skip the queue and either make
 * one broadcast request or send every message at once.
 */
package com.im.baiqia.chat.select

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.chat.MutableMapLiveData
import com.im.baiqia.chat.bean.ForwardMsgSendParam
import com.im.baiqia.chat.bean.MsgSelectParams
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ForwardBodyRequest
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.bean.SendMessage
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.mqtt.ChatMsgSendStatusEvent
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.mvvmbase.IntLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.MutableSetLiveData
import com.im.baselibrary.utils.SuspendCountDownLatch
import com.im.baselibrary.utils.ToastUtils
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

class SelectFriendGroupViewModel : BaseViewModel() {

    /**
     * Unbounded queue drained by the one processor loop; offer never blocks, so callers can
     * enqueue from the main thread.
     */
    private val messageQueue: BlockingQueue<ChatMessage> = LinkedBlockingQueue()
    /**
     * True while a processor loop is running; compareAndSet on it keeps a second loop from
     * starting, and setting it false makes a running loop exit at its next check.
     */
    private val isQueueProcessing = AtomicBoolean(false)

    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    /**
     * Friends whose status is 1; findAllAsync means value can still be null right after
     * construction, and searchFriend then returns an empty list.
     */
    val friendListLiveData = LiveRealmResults<FriendBean>(
        BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java)
            .and().equalTo("status", 1)
            .findAllAsync()
    )

    /**
     * Groups the user owns with status 1; together with the query below it covers every status-1
     * group, because the two differ only in role.
     */
    val myGroupListLiveData = LiveRealmResults<GroupBean>(
        BaselibraryRealm.sInstance.defaultInstance.where(GroupBean::class.java)
            .equalTo("role", "owner")
            .and().equalTo("status", 1)
            .findAllAsync(), true
    )

    val joindGroupListLiveData = LiveRealmResults<GroupBean>(
        BaselibraryRealm.sInstance.defaultInstance.where(GroupBean::class.java)
            .notEqualTo("role", "owner")
            .and().equalTo("status", 1)
            .findAllAsync(), true
    )

    val labelListLiveData = LiveRealmResults<LabelBean>(
        BaselibraryRealm.sInstance.defaultInstance.where(LabelBean::class.java).findAllAsync()
    )

    /**
     * Stays null until initLabel runs; onCleared uses a safe call for that case.
     */
    var friendLabelListLiveData: LiveRealmResults<FriendBean>? = null
    fun initLabel(friend_label: String) {
        friendLabelListLiveData = FriendsDao.getFriendByLabelId(friend_label)
    }

    /**
     * Overwritten by each searchFriend call with the size of the filtered list.
     */
    var totolFriendCount = 0

    /**
     * Both group searches add to this rather than set it, and nothing here resets it, so two
     * searchGroup calls with 3 and 2 hits leave it at 10.
     */
    var totolGroupCount = 0
    var totolMyGroupCount = 0
    var totolJoinedGroupCount = 0

    var totolSelectCount = 0
    val countLiveData: IntLiveData by lazy { IntLiveData() }

    /**
     * Case-insensitive substring match on nick_name or remark, so key "an" matches nick "Anna".
     * Items already picked are then flagged; the flag is only ever set to true here, never
     * cleared.
     */
    fun searchFriend(key: String): MutableList<FriendBean> {
        val list = friendListLiveData.value?.filter {
            it.nick_name.contains(key, true) or it.remark.contains(key, true)
        }?.toMutableList() ?: mutableListOf()
        //当前搜索列表中已选的好友,设为勾选状态
        for ((k, mv) in selectFriendMapLiveData.getCurrentMap()) {
            list.filter {
                mv.user_id == it.user_id
            }.forEach {
                it.isSelect = true
            }
        }
        totolFriendCount = list.size
        return list
    }

    /**
     * Owned groups come first, then joined ones, and each sub-search adds its own count to
     * totolGroupCount.
     */
    fun searchGroup(key: String): MutableList<GroupBean> {
        val list = mutableListOf<GroupBean>()
        list.addAll(searchMyGroup(key))
        list.addAll(searchJoinGroup(key))
        return list
    }

    fun searchMyGroup(key: String): MutableList<GroupBean> {
        // The filter runs on the loaded live results, and an empty list is used while the async
        // query has not yet delivered.
        val list = myGroupListLiveData.value?.filter { it.name.contains(key, true) }?.toMutableList() ?: mutableListOf()
        //当前搜索列表中已选的群,设为勾选状态
        selectGroupListLiveData?.forEach { id ->
            list.filter {
                id == it.group_id
            }.forEach {
                it.isSelect = true
            }
        }
        totolGroupCount += list.size
        return list
    }

    fun searchJoinGroup(key: String): MutableList<GroupBean> {
        val list = joindGroupListLiveData.value?.filter { it.name.contains(key, true) }?.toMutableList() ?: mutableListOf()
        //当前搜索列表中已选的群,设为勾选状态
        selectGroupListLiveData?.forEach { id ->
            list.filter {
                id == it.group_id
            }.forEach {
                it.isSelect = true
            }
        }
        totolGroupCount += list.size
        return list
    }

    /**
     * Current friend picks, read by searchFriend to restore check marks in new search results.
     */
    var selectFriendMapLiveData: MutableMapLiveData<String, FriendBean> = MutableMapLiveData()
    /**
     * Current group picks as group ids, read by both group searches.
     */
    var selectGroupListLiveData: MutableSetLiveData<String> = MutableSetLiveData()
    /**
     * Detaches every Realm listener, drops messages still waiting in the queue and stops the loop.
     * Rows already written locally with send_state 0 stay in the database.
     */
    override fun onCleared() {
        friendListLiveData.removeChangeListener()
        myGroupListLiveData.removeChangeListener()
        joindGroupListLiveData.removeChangeListener()
        labelListLiveData.removeChangeListener()
        friendLabelListLiveData?.removeChangeListener()
        messageQueue.clear()
        isQueueProcessing.set(false)
        super.onCleared()
    }

    /**
     * Set to true after every queued send has counted down, or after a broadcast request succeeds.
     */
    val msgForwardFinishLiveData: BooleanLiveData by lazy {
        BooleanLiveData()
    }

    /**
     * Replaced on each sendMsg/forwardMessage/forwardMessageVip call and sized to that batch; each
     * send outcome counts it down once, and the processor reads lockedCount to decide when to
     * stop.
     */
    var countDownLatch: SuspendCountDownLatch? = null

    /**
     * Runs in CoroutinesUtils.coroutinesScope, not a ViewModel scope, so only onCleared or a
     * drained batch ends it. Each pass polls without blocking and sends one message, then waits
     * 500 ms. With three queued messages, sends start about 500 ms apart, plus request time.
     */
    private fun startMessageQueueProcessor() {
        if (isQueueProcessing.compareAndSet(false, true)) {
            CoroutinesUtils.coroutinesScope.launch(Dispatchers.IO) {
                while (isQueueProcessing.get()) {
                    try {
                        val chatMsg = messageQueue.poll()
                        if (chatMsg != null) {
                            sendSingleMsgInBackground(chatMsg)
                            delay(500) // 500 ms delay between sending each message
                        } else if (messageQueue.isEmpty() && countDownLatch?.lockedCount == 0) {
                            isQueueProcessing.set(false) // Exit the loop when the queue is empty
                        } else {
                            delay(500)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private suspend fun sendSingleMsgInBackground(chatMsg: ChatMessage) {
        try {
            val sendMessage =
                SendMessage(
                    AESMessageUtil.encode(chatMsg.content),
                    chatMsg.recv_id,
                    chatMsg.conversation_type,
                    chatMsg.client_msg_id,
                    chatMsg.type,
                    null
                )
            val apiResponse = apiService.sendMessage(sendMessage)
            withContext(Dispatchers.Main) {
                if (apiResponse.isSuccess()) {
                    val chatMessage = apiResponse.data
                    chatMessage.conversation_id = chatMsg.conversation_id
                    chatMessage.content = AESMessageUtil.decode(chatMessage.content)
                    undateMessage(chatMsg.client_msg_id, 2, chatMsg.conversation_id)
                } else {
                    // The row is looked up inside an async transaction first, so undateMessage
                    // runs only if the message still exists locally.
                    val realm = BaselibraryRealm.sInstance.defaultInstance
                    realm.executeTransactionAsync {
                        val chatmsg =
                            ChatMessageDao.getMsgsByClientMsgId(it, chatMsg.client_msg_id)
                        chatmsg?.let {
                            undateMessage(it.client_msg_id, 1, chatMsg.conversation_id)
                        }
                    }
                    defUI.toastEvent.value = apiResponse.message
                }
                countDownLatch?.countDown()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                val realm = BaselibraryRealm.sInstance.defaultInstance
                realm.executeTransactionAsync {
                    val chatmsg =
                        ChatMessageDao.getMsgsByClientMsgId(it, chatMsg.client_msg_id)
                    if (chatmsg != null)
                        undateMessage(chatmsg.client_msg_id, 1, chatMsg.conversation_id)
                }
                defUI.toastEvent.value = e.message
                countDownLatch?.countDown()
            }
        }
    }

    /**
     * If a loop is already running, compareAndSet fails in startMessageQueueProcessor and the
     * existing loop picks up the new items.
     */
    private fun addMessageToQueue(messages: List<ChatMessage>) {
        messages.forEach { messageQueue.offer(it) }
        startMessageQueueProcessor()
    }

    /**
     * Sends the caller-built broadcast in one request; the error and completion blocks passed to
     * launchGo are empty.
     */
    fun chatMsgBroadcast(request: ForwardBodyRequest) {

        launchGo({
            val apiResponse = apiService.chatMsgBroadcast(request)
            if (apiResponse.isSuccess()) {
                msgForwardFinishLiveData.postValue(true)
            } else {
                ToastUtils.showError(apiResponse.message)
            }
        }, {
        }, {
        }, true)
    }

    /**
     * Same request and state handling as sendSingleMsgInBackground, but run through launchGo.
     * Request errors go to the second block, which uses errMsg, and the third block counts the
     * latch down.
     */
    private fun sendSingleMsg(chatMsg: ChatMessage) {
        launchGo({
            val sendMessage =
                SendMessage(
                    AESMessageUtil.encode(chatMsg.content),
                    chatMsg.recv_id,
                    chatMsg.conversation_type,
                    chatMsg.client_msg_id,
                    chatMsg.type,
                    null
                )
            val apiResponse: BaseResponse<ChatMessage> =
                apiService.sendMessage(sendMessage)
            if (apiResponse.isSuccess()) {
                val chatMessage = apiResponse.data
                chatMessage.conversation_id = chatMsg.conversation_id
                chatMessage.content = AESMessageUtil.decode(chatMessage.content)
                undateMessage(chatMsg.client_msg_id, 2, chatMsg.conversation_id)
            } else {
                val realm = BaselibraryRealm.sInstance.defaultInstance
                realm.executeTransactionAsync {
                    val chatmsg =
                        ChatMessageDao.getMsgsByClientMsgId(it, chatMsg.client_msg_id)
                    chatmsg?.let {
                        undateMessage(it.client_msg_id, 1, chatMsg.conversation_id)
                    }
                }
                defUI.toastEvent.value = apiResponse.message
            }
        }, {
            val realm = BaselibraryRealm.sInstance.defaultInstance
            realm.executeTransactionAsync {
                val chatmsg =
                    ChatMessageDao.getMsgsByClientMsgId(it, chatMsg.client_msg_id)
                if (chatmsg != null)
                    undateMessage(chatMsg.client_msg_id, 1, chatMsg.conversation_id)
            }
            defUI.toastEvent.value = it.errMsg
        }, {
            countDownLatch?.countDown()
        }, false)
    }

    /**
     * Builds one ForwardBodyRequest with a single message encrypted under client_msg_id msg_id,
     * addressed to group ids and single user ids together. No local rows are written, so nothing
     * here updates send states.
     */
    fun sendMsgVip(
        content: String,
        type: Int,
        groups: List<String>, single: List<String>,
        msg_id: String,
    ) {
        launchGo({

            val chatMessageBroadcast =
                ForwardBodyRequest()
            val chatMessage = ForwardBodyRequest.MessagesBean()
            chatMessage.type = type
            chatMessage.content = AESMessageUtil.encode(content)
            chatMessage.client_msg_id = msg_id
            val receivers = ForwardBodyRequest.ReceiversBean()
            receivers.group = groups
            receivers.single = single
            chatMessageBroadcast.message = chatMessage
            chatMessageBroadcast.receivers = receivers
            val apiResponse = apiService.chatMsgBroadcast(chatMessageBroadcast)

            if (apiResponse.isSuccess()) {
                msgForwardFinishLiveData.postValue(true)
            } else {
                ToastUtils.showError(apiResponse.message)
            }
        }, {

        }, {

        }, true)
    }

    /**
     * 发送图片消息或文字消息
     */
    fun sendMsg(content: String, type: Int, recvids: List<ForwardMsgSendParam>) {
        // The dialog stays up until the latch drains or the transaction fails.
        defUI.showDialog.call()
        var waitSendList: MutableList<ChatMessage>? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        // The transaction runs off the calling thread, and waitSendList is captured there. It is
        // read only in the success callback, which runs after the commit.
        realm.executeTransactionAsync({
            val list = createLocalMsg(it, content, type, recvids)
            waitSendList = list
        }, {
            // The latch must be replaced before queueing, so countdowns and the processor's stop
            // check see this batch's count; two recipients give a count of 2.
            countDownLatch = SuspendCountDownLatch(waitSendList?.size ?: 0)
            CoroutinesUtils.coroutinesScope.launch {
                countDownLatch?.await()
                defUI.dismissDialog.call()
                ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.ab_str224))
                msgForwardFinishLiveData.postValue(true)
            }
            // Queueing happens after the waiter starts, so no completion can be missed before
            // await begins.
            waitSendList?.let { addMessageToQueue(it) }
        }, { exception ->
            defUI.dismissDialog.call()
            defUI.toastEvent.value =
                ActivityUtils.getTopActivity().getString(R.string.ab_str225, exception.message)
        })
    }

    /**
     * 顺序转发聊天消息
     */
    fun forwardMessage(
        messageList: ArrayList<MsgSelectParams>,
        recvids: List<ForwardMsgSendParam>
    ) {
        defUI.showDialog.call()
        var waitSendList: MutableList<ChatMessage>? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync({
            // Rows come out message-major: 3 messages to 2 recipients give 6 rows, each message
            // going to all recipients before the next. The serial queue keeps that order per
            // conversation.
            val list = createLocalMsg(it, messageList, recvids)
            waitSendList = list
        }, {
            countDownLatch = SuspendCountDownLatch(waitSendList?.size ?: 0)
            CoroutinesUtils.coroutinesScope.launch {
                countDownLatch?.await()
                defUI.dismissDialog.call()
                ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.ab_str224))
                msgForwardFinishLiveData.postValue(true)
            }
            waitSendList?.let { addMessageToQueue(it) }
        }, { exception ->
            defUI.dismissDialog.call()
            defUI.toastEvent.value =
                ActivityUtils.getTopActivity().getString(R.string.ab_str225, exception.message)
        })

    }

    /**
     * 转发聊天消息
     */
    fun forwardMessageVip(
        messageList: ArrayList<MsgSelectParams>,
        recvids: List<ForwardMsgSendParam>
    ) {
        defUI.showDialog.call()
        var waitSendList: MutableList<ChatMessage>? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        // Same local writes as forwardMessage, but this transaction has no error callback.
        realm.executeTransactionAsync({
            val list = createLocalMsg(it, messageList, recvids)
            waitSendList = list
        }, {
            countDownLatch = SuspendCountDownLatch(waitSendList?.size ?: 0)
            CoroutinesUtils.coroutinesScope.launch {
                countDownLatch?.await()
                defUI.dismissDialog.call()
                ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.ab_str224))
                msgForwardFinishLiveData.postValue(true)
            }
            // Each message starts its own launchGo request right away, with no queue or 500 ms
            // spacing, so the order of arrival is not fixed.
            waitSendList?.forEach {
                sendSingleMsg(it)
            }
        })
    }

    /**
     * Posts to the UI thread so the async transaction starts from a looper thread. Inside, it
     * copies the row out of Realm for use after the commit, sets send_state, and marks the
     * conversation active with this message as its latest. Afterwards it posts a
     * ChatMsgSendStatusEvent carrying the state and client_msg_id.
     */
    fun undateMessage(client_msg_id: String, state: Int, conversation_id: String) {
        ThreadUtils.runOnUiThread {
            var chatmsg: Any? = null
            val realm = BaselibraryRealm.sInstance.defaultInstance
            realm.executeTransactionAsync({ realm ->
                val conversation: ConversationBean? = ConversationDao.getConversationById(
                    realm,
                    conversation_id
                )
                val msg =
                    ChatMessageDao.getMsgsByClientMsgId(realm, client_msg_id)
                chatmsg = realm.copyFromRealm(msg)
                msg?.send_state = state
                conversation?.isActive = true
                conversation?.message = msg
            }, {
                EventBus.getDefault()
                    .post(
                        if (chatmsg == null) null else ChatMsgSendStatusEvent(
                            state,
                            (chatmsg as ChatMessage).client_msg_id
                        )
                    )
            })
        }
    }

    /**
     * 根据转发的消息列表，组件本地消息
     */
    private fun createLocalMsg(
        realm: Realm,
        messageList: java.util.ArrayList<MsgSelectParams>,
        forwardMsgSendParamList: List<ForwardMsgSendParam>
    ): MutableList<ChatMessage> {
        // Flattens the per-content lists, so the result size is messages times recipients and
        // every row is written in the caller's transaction.
        val list = mutableListOf<ChatMessage>()
        messageList.forEach {
            list.addAll(createLocalMsg(realm, it.content, it.type, forwardMsgSendParamList))
        }
        return list
    }

    /**
     * 根据文字或图片内容，组件本地消息
     */
    private fun createLocalMsg(
        realm: Realm,
        content: String,
        type: Int,
        forwardMsgSendParamList: List<ForwardMsgSendParam>
    ): MutableList<ChatMessage> {
        // Builds one row per recipient with fresh UUIDs for client_msg_id and msg_id. The client
        // id is what later sends and state updates look up by.
        val list = mutableListOf<ChatMessage>()
        forwardMsgSendParamList.forEach {
            val chatMessage = ChatMessage()
            chatMessage.content = content
            chatMessage.type = type
            chatMessage.recv_id = it.recv_id
            chatMessage.client_msg_id = UUID.randomUUID().toString()
            // conversation_type 1 derives the id from the own user id and recv_id, and 2 uses
            // recv_id as the group conversation id. Any other value leaves conversation_id unset.
            when (it.conversation_type) {
                 1 -> {
                    chatMessage.conversation_id = ConversationIDUtil.getSingleChatConversationID(
                        CacheUtil.getUserID().toString(),
                        it.recv_id
                    )
                }

                 2 -> {
                    chatMessage.conversation_id = it.recv_id
                }
            }
            chatMessage.conversation_type = it.conversation_type
            chatMessage.msg_id = UUID.randomUUID().toString()
            chatMessage.send_id = CacheUtil.getUserID().toString()
            chatMessage.send_face_url = CacheUtil.getFaceUrl().toString()
            chatMessage.send_nickname = CacheUtil.getUserName().toString()
            // 0 is the initial state; undateMessage later sets 2 after a successful send or 1
            // after a failure.
            chatMessage.send_state = 0
            chatMessage.send_time = System.currentTimeMillis()
            // One above what getMaxSqlByConversationId returns for that conversation, so a
            // conversation whose highest seq is 41 gets 42.
            chatMessage.seq =
                ChatMessageDao.getMaxSqlByConversationId(realm, chatMessage.conversation_id) + 1
            // insertOrUpdate leaves chatMessage unmanaged, so the same object can be returned and
            // handed to the background queue thread.
            realm.insertOrUpdate(chatMessage)
            list.add(chatMessage)
        }
        return list
    }
}
