/*
 * Feeds incoming MQTT messages one at a time into per-type handlers. addMessage on the shared
 * sInstance either dispatches at once when no message is current or appends the message to the
 * deque. dispatchMessage parses the JSON payload into a type code and a data string, hands them to
 * dispatchChatMsg, then calls handleNextMessage. That call polls the deque and dispatches again,
 * so the chain runs until a poll comes back empty. The handlers update CacheUtil, write Realm
 * through DAOs and async transactions, post EventBus events or pass the data string to
 * MessageDispatch.
 */
package com.im.baselibrary.mqtt

import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.R
import com.im.baselibrary.bean.ConversationAckSeqBean
import com.im.baselibrary.bean.ConversationMaxSeqBean
import com.im.baselibrary.bean.ConversationReadSeqBean
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.ProviderUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.utils.config.ParamsConfigBean
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class MQTTMessageCenter {
    //这里做队列消息处理，按顺序逐条分发

    companion object {

        /**
         * Created on first use under a lock, so every caller shares the same deque and
         * currentMessage.
         */
        val sInstance: MQTTMessageCenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MQTTMessageCenter()
        }
    }

    /**
     * Holds messages that arrive while another is current. It is recreated in addMessage if it
     * ever becomes null.
     */
    private var messageBlockingDeque: BlockingDeque<MqttMessage>? =
        LinkedBlockingDeque<MqttMessage>();
    /**
     * Non-null means a dispatch chain is running. handleNextMessage resets it to null when the
     * poll times out, which lets the next addMessage start a new chain.
     */
    private var currentMessage: MqttMessage? = null

    /**
     * The dispatch chain runs on the calling thread inside this synchronized method. The caller
     * does not return until a poll times out, and the lock stays held for that whole time.
     */
    @Synchronized
    fun addMessage(message: MqttMessage) {
        if (messageBlockingDeque == null) {
            messageBlockingDeque = LinkedBlockingDeque<MqttMessage>()
        }
        if (currentMessage == null) {
            currentMessage = message
            //当前没有处理中的消息时直接分发
            dispatchMessage(message)
        }else {
            // Queued messages are handled in arrival order by handleNextMessage.
            messageBlockingDeque?.put(message)
        }
    }

    private fun handleNextMessage(){
        // Waits up to 300 ms for another message before the chain is considered idle.
        currentMessage = messageBlockingDeque?.poll(300,TimeUnit.MILLISECONDS);
        dispatchMessage(currentMessage);
    }

    private fun dispatchMessage(message: MqttMessage?) {
        // null: the poll timed out and the queue is idle again.
        if (message == null) return
        try {
            // The payload bytes are decoded with Kotlin's default UTF-8. A malformed payload
            // throws and is caught below.
            val jsonobject = JSONObject(message?.payload?.let { String(it) })
            // A missing "type" reads as 0 and a missing "data" reads as "". Code 0 matches no
            // branch, so such a message is dropped.
            var type = jsonobject.optInt("type")
            var msg = jsonobject.optString("data")

            dispatchChatMsg(type,msg)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The queue advances even when this message failed to parse or dispatch.
        handleNextMessage()
    }


    private fun dispatchChatMsg(type: Int, msg: String) {
        // Types with no branch are ignored.
        when (type) {
            ChatType.T_UPDATE_USER_MSG -> {
                val userinfo = GsonManager.getDefault().fromJson(msg, UserInfo::class.java)
                // Replaces the cached user info with the decoded object as a whole.
                CacheUtil.userInfo = userinfo
            }
            ChatType.T_USER_CONFIG_CHANGE -> {
                MessageDispatch.userConfigChange(msg)
            }
            ChatType.T_FREEZE_USER -> {
                // Logs out first, then shows the account-unusable error toast.
                LoginUtils.sInstance.loginOut()
                ToastUtils.showError(Utils.getApp().getString(R.string.account_unuse_hint))
            }
            ChatType.T_DEL_ALL_CHAT -> {
                // Runs in a coroutine, so the queue moves on before the deletes finish.
                // ChatMsgClearEvent("all") is posted only after both tables are cleared.
                CoroutinesUtils.coroutinesScope.launch {
                    ChatMessageDao.delAllMessage()
                    ConversationDao.delAllConversation()
                    EventBus.getDefault().post(ChatMsgClearEvent("all"))
                }
            }
            ChatType.T_RTC_MESSAGE -> {
                //接收到 音视频通话状态消息
                ProviderUtil.getCallProvider()?.reciverRTCMessage(msg)
            }
            ChatType.T_CHAT_MESSAGE_CLEAR -> {
                val conversationMaxSeqBean =
                    GsonManager.getDefault().fromJson(msg, ConversationMaxSeqBean::class.java)
                // Called directly, not inside a launch or async transaction like the neighbouring
                // branches.
                ChatMessageDao.deleteAllMsgFromSeqByGroupId(
                    conversationMaxSeqBean.conversation_id,
                    conversationMaxSeqBean.max_seq
                )
            }
            ChatType.T_CHAT_MESSAGE_READ -> {
                val conversationAckSeqBean =
                    GsonManager.getDefault().fromJson(msg, ConversationAckSeqBean::class.java)
                // The async transaction runs later, so the queue does not wait for the unread
                // count to change.
                BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
                    val conversationBean = ConversationDao.getConversationById(it, conversationAckSeqBean.conversation_id)
                    if (conversationBean != null) {
                        //未读数 = 最新一条非自己消息的seq - 已确认的seq
                        val newestSeq = ChatMessageDao.getNewestNotMeMsgSeqByConversation(
                            it,
                            conversationAckSeqBean.conversation_id
                        )
                        // For example, newest seq 12 with ack_seq 9 gives 3 unread. ack_seq 15
                        // gives 0 after coerceAtLeast. A null newest seq also ends at 0.
                        conversationBean.unread_count = ((newestSeq?.toInt() ?: 0) - conversationAckSeqBean.ack_seq).coerceAtLeast(0)
                    }
                }
            }
            ChatType.T_CONVERSATION_READ -> {
                val conversationReadSeqBean =
                    GsonManager.getDefault().fromJson(msg, ConversationReadSeqBean::class.java)
                // Filled inside the transaction, then carried by ChatMsgReadEvent.
                val readMsgId = mutableListOf<String>()
                BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
                    var readSeqList =
                        ChatMessageDao.getMsgListBySeq(
                            it,
                            conversationReadSeqBean.conversation_id,
                            conversationReadSeqBean.read_seq
                        )
                    for (msg in readSeqList) {
                        // Only status 0 becomes 1. Messages with other statuses keep them, but
                        // their IDs are still reported as read.
                        if(msg.status == 0){//已发送
                            msg.status = 1//已读
                        }
                        readMsgId.add(msg.client_msg_id)
                    }
                    // Posted inside the transaction, before insertOrUpdate and before the
                    // transaction commits.
                    EventBus.getDefault().post(ChatMsgReadEvent(readMsgId));
                    it.insertOrUpdate(readSeqList)
                    val conversationBean = ConversationDao.getConversationById(it,conversationReadSeqBean.conversation_id)
                    //标记最后一条
                    if(conversationBean!=null&&conversationBean.message!=null){
                        //判断最后一条消息是否是当前读到的
                        val lastMsg = readSeqList.filter {
                            // The conversation's last message is marked read only if it falls in
                            // the read range and was sent by the current user.
                            it.client_msg_id == conversationBean.message!!.client_msg_id&&
                                    it.send_id == CacheUtil.userID.toString()
                        }
                        if(lastMsg.isNotEmpty()){
                            conversationBean!!.message!!.status = 1//已读
                        }
                    }

                }
            }
            ChatType.T_RECEIVER_ADD_FRIEND_REQUEST -> {
                MessageDispatch.newFriend(msg);//有新的好友添加
            }
            ChatType.T_RECEIVER_NEW_FRIEND_APPLY, ChatType.T_RECEIVER_ADD_FRIEND_REQUEST_PROCESSED -> {
                MessageDispatch.friendApply(msg)
            }
            ChatType.T_RECEIVER_DELETE_FRIEND_REQUEST -> {
                MessageDispatch.delFriend(msg)
            }
            ChatType.T_RECEIVER_FRIEND_CHANGE -> {
                MessageDispatch.friendChange(msg)
            }
            ChatType.T_RECEIVER_FRIEND_LABEL_CHANGE -> {
                // Passes the type constant, not the data string. The same holds for labelChange
                // below.
                MessageDispatch.friendLabelChange(ChatType.T_RECEIVER_FRIEND_LABEL_CHANGE);
            }
            ChatType.T_RECEIVER_LABEL_CHANGE -> {
                MessageDispatch.labelChange(ChatType.T_RECEIVER_LABEL_CHANGE)
            }
            ChatType.T_NEW_GROUP -> {
                MessageDispatch.newGroupMessage(msg);
            }
            ChatType.T_REMOVE_GROUP -> MessageDispatch.removeGroup(msg)
            ChatType.T_EDIT_GROUP_INFO -> MessageDispatch.editGroupInfo(msg);
            ChatType.T_NEW_JOIN_GROUP_REQUEST -> {
                MessageDispatch.newJoinGroupRequest(msg)
            }
            ChatType.T_JOIN_GROUP_REQUEST_APPLYED -> MessageDispatch.groupApplyAck(msg)
            ChatType.T_ADD_GROUP_MEMBER, ChatType.T_GROUP_MEMBER_CHANG -> {
                MessageDispatch.groupMemberChange(msg)
            }
            ChatType.T_REMOVE_GROUP_MEMBER -> {
                MessageDispatch.removeGroupMember(msg)
            }
            ChatType.T_SYSTEM_CONFIG_CHANGE -> {
                // A null decode returns from dispatchChatMsg. dispatchMessage still moves on to
                // the next message.
                val paramsConfigBean =
                    GsonManager.getDefault().fromJson(msg, ParamsConfigBean::class.java) ?: return
                BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
                    // Deleting all ParamsConfigBean rows first leaves only the newly received one
                    // stored.
                    it.delete(ParamsConfigBean::class.java)
                    it.insertOrUpdate(paramsConfigBean)
                }
            }
            ChatType.T_SHIELD_CHANGE -> {
                // The toast appears only when stationName is "uat". getShield runs for every
                // station.
                if(LibraryApplication.stationName == "uat"){
                    ToastUtils.show("敏感词更新")
                }
                LibraryApplication.getShield()
            }
            ChatType.T_CHAT_MESSAGE -> {
                //接收到新消息
                MessageDispatch.dispatchChatMessage(msg)
            }
        }
    }
}
