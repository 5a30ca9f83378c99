/*
 * Keeps one MQTT v5 connection for the app's messaging and maps the current user, groups and
 * friends onto broker topic subscriptions. init builds the connection options and an async client
 * with a callback, and startConnect opens the connection. Both the connect listener and the
 * callback post StatusChangeEvent values to EventBus, start message sync and trigger subscription
 * through LoginUtils. Incoming messages go to MQTTMessageCenter. The subscription methods suspend
 * on countDownLatch while the client is offline, which the connect paths count down and then
 * replace, and they return without subscribing if the client is still offline after the wait; init
 * must run before startConnect because the connect call goes through mClient.
 */
package com.im.baselibrary.mqtt

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.SuspendCountDownLatch
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.syncData.SyncUtils
import com.im.baselibrary.utils.syncData.message.MesssageSync
import com.im.baselibrary.wsmanager.event.StatusChangeEvent
import com.im.sdk.api.RemoteAPiManager
import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttActionListener
import org.eclipse.paho.mqttv5.client.MqttAsyncClient
import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse
import org.eclipse.paho.mqttv5.client.persist.MqttDefaultFilePersistence
import org.eclipse.paho.mqttv5.common.MqttException
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.eclipse.paho.mqttv5.common.MqttSubscription
import org.eclipse.paho.mqttv5.common.packet.MqttProperties
import org.greenrobot.eventbus.EventBus

class MQTTManager {

    companion object {
        /**
         * One shared instance, created on first access; the SYNCHRONIZED lazy mode lets only one
         * thread build it.
         */
        val sInstance: MQTTManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MQTTManager()
        }
    }

    private var mConnectOptions: MqttConnectionOptions? = null
    val TAG = "MQTTManager---->"
    private var mClient: MqttAsyncClient? = null
    /**
     * Set only by disConnect; while true, the disconnected and error callbacks skip reConnect.
     * init passes false, so a new login lets reconnecting resume.
     */
    private var isLoginOut = false
    /**
     * Starts with a count of 1 so that subscription calls made before the first connect suspend on
     * it; the connect paths count it down and then swap in a new one.
     */
    private var countDownLatch: SuspendCountDownLatch? = SuspendCountDownLatch(1)
    private var imMqttToken: IMqttToken? = null
    /**
     * 初始化MQTT 客户端
     */
    fun init(broker: String, clientId: String, timeout: Int) {
        // 再次登录（如重新打开应用）时先断开旧客户端，避免两个连接重复收消息
        disConnect(false)
        mConnectOptions = MqttConnectionOptions()
        // With clean start off and a session expiry of 60*60*24 = 86400 seconds, MQTT v5 lets the
        // broker keep this client id's session, including its subscriptions, for a day after the
        // connection drops.
        mConnectOptions?.setCleanStart(false)

        mConnectOptions?.setSessionExpiryInterval(60 * 60 * 24L)
        // Passed through from the caller; Paho reads this value in seconds.
        mConnectOptions?.setConnectionTimeout(timeout)
        mConnectOptions?.setUserName("root")
        mConnectOptions?.setPassword("YOUR_MQTT_PASSWORD".toByteArray())
        // Paho's own automatic reconnect is on, and the disconnected and error callbacks below
        // also call reConnect unless a logout was requested.
        mConnectOptions?.setAutomaticReconnect(true)
        mConnectOptions?.setKeepAliveInterval(60)
        // The file persistence under the external app files directory lets Paho keep in-flight QoS
        // 1 and 2 messages for this client id on disk.
        mClient = MqttAsyncClient(
            broker, clientId,
            MqttDefaultFilePersistence(PathUtils.getExternalAppFilesPath())
        );

        mClient?.setCallback(object : MqttCallback {
            override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
                // Paho calls back on its own thread, so the work moves to the UI thread; the
                // EventBus post, the isLoginOut check and the reconnect all run there.
                ThreadUtils.runOnUiThread {
                    EventBus.getDefault().post(StatusChangeEvent(-1))
                    log("disconnected：" + disconnectResponse?.exception)
                    if (!isLoginOut) {
                        reConnect()
                    }
                }
            }

            override fun mqttErrorOccurred(exception: MqttException?) {
                ThreadUtils.runOnUiThread {
                    EventBus.getDefault().post(StatusChangeEvent(-1))
                    log("mqttErrorOccurred：" + exception?.reasonCode)
                    if (!isLoginOut) {
                        reConnect()
                    }
                }
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                // Kotlin's String(ByteArray) decodes the payload as UTF-8 for the log line.
                log(
                    "收到消息->主题：" + topic + ", 消息：" + (message?.payload?.let {
                        String(
                            it
                        )
                    })
                )
                // This runs on the client's callback thread, not the UI thread. A null message is
                // dropped.
                message?.let { MQTTMessageCenter.sInstance.addMessage(it) }
            }

            override fun authPacketArrived(reasonCode: Int, properties: MqttProperties?) {
            }

            override fun deliveryComplete(token: IMqttToken?) {
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                log("MQTT连接成功  connectComplete,reconnect=$reconnect,serverURI=$serverURI")

                // The latch is counted down before LoginUtils.subscript, so subscription calls
                // that are already waiting resume now. The fresh latch then makes later offline
                // callers wait for the next connect.
                ThreadUtils.runOnUiThread {
                    /**
                     * 同步消息
                     */
                    SyncUtils.sInstance.start()
                    MesssageSync.sInstance.repairRecentConversationMessages()

                    EventBus.getDefault()
                        .post(StatusChangeEvent(1))

                    countDownLatch?.countDown()
                    countDownLatch = SuspendCountDownLatch(1)

                    LoginUtils.sInstance.subscript()

                    LibraryApplication.getShield()

                    RemoteAPiManager.getSettingConfig()
                }
            }
        })

    }

    fun startConnect() {
        // Uses the options built in init; if init has not run, mClient is null and the safe call
        // does nothing.
        mClient?.connect(mConnectOptions, null, object : MqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                log("MQTT连接成功  onSuccess")
                ThreadUtils.runOnUiThread {
                    EventBus.getDefault().post(StatusChangeEvent(1))
                    imMqttToken = asyncActionToken
                    countDownLatch?.countDown()



                    /**
                     * 同步消息
                     */
                    SyncUtils.sInstance.start()
                    MesssageSync.sInstance.repairRecentConversationMessages()
                    // The latch is swapped for a fresh one right after countDown, so callers
                    // already suspended are released once and any later caller waits for the next
                    // successful connect. connectComplete does the same after every connect,
                    // including reconnects.
                    countDownLatch = SuspendCountDownLatch(1)

                    LoginUtils.sInstance.subscript()

                    LibraryApplication.getShield()

                    RemoteAPiManager.getSettingConfig()

                }

            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                log("MQTT连接失败：" + exception)
                // On a failed connect, the UI thread posts -1 and calls reConnect, which asks the
                // existing client to reconnect.
                ThreadUtils.runOnUiThread {
                    EventBus.getDefault().post(StatusChangeEvent(-1))
                    reConnect()
                }
            }

        })
    }

    /**
     * 重连
     */
    fun reConnect() {
        // With no client, startConnect is tried. Otherwise a connected client is left alone and an
        // offline one gets reconnect(), and any exception it throws is caught and dropped.
        if (mClient == null) {
            startConnect()
        } else {
            try {
                if (isConnected(false)) {

                } else {
                    mClient?.reconnect()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 关闭，断开连接
     */
    fun disConnect(isLoginOut: Boolean) {

        // disconnect and close each get their own try, so a failure in disconnect still lets close
        // run. mClient is cleared afterwards either way, so isConnected returns false until init
        // builds a new client.
        try {
            mClient?.disconnect()
        } catch (e: Exception) {

        }
        try {
            mClient?.close()
        } catch (e: Exception) {

        }
        mClient = null
        // Stored after the client is torn down; true keeps the callbacks from reconnecting, and
        // false lets them reconnect.
        this.isLoginOut = isLoginOut
    }

    fun isConnected(showNotify: Boolean? = null): Boolean {
        if (mClient != null && mClient!!.isConnected) {
            return true
        }

        // Only an explicit true shows the toast; null, which is the default, and false stay
        // silent.
        if (showNotify == true) {
            ToastUtils.show("Client is not connected")
        }

        return false
    }


    /**
     * 订阅用户以及系统消息
     */
    suspend fun subscriptUserAndSystem() {
        log("服务器连接状态：${isConnected(false)}")
        // If offline, suspends on the current latch until a connect counts it down; the second
        // check returns when the client is still not connected after that.
        if (!isConnected(false)) {
            log("开始等待")
            countDownLatch?.await()
        }
        if (!isConnected(false)) {
            return
        }

        log("连接成功，等待结束")

        /**
         * 订阅个人  userid号
         */
        val topic_user = LibraryApplication.stationName + "/users/" + CacheUtil.getUserID()
        // For stationName S and user id 42, the topics are S/users/42 and S/system. Each subscribe
        // is a separate async call using MqttSubscription's default options.
        mClient?.subscribe(MqttSubscription(topic_user))
        /**
         * 订阅系统消息
         */
        val topic_system = LibraryApplication.stationName + "/system"
        mClient?.subscribe(MqttSubscription(topic_system))
        log("订阅用户唯一主题：$topic_user")
        log("订阅系统主题：$topic_system")


    }

    /**
     * 订阅所有的群组
     *
     * status 为 2 的群取消订阅，其余的订阅
     */
    @Throws(MqttException::class)
    suspend fun subscriptGroup(groups: List<GroupBean>) {
        if (!isConnected(false)) {
            countDownLatch?.await()
        }
        if (!isConnected(false)) {
            return
        }

        // Each group yields two topics, S/groups/<id> and S/chat/group_<id>. Status 2 puts both in
        // the unsubscribe list and any other status puts both in the subscribe list. For group 7
        // with status 2 and group 8 with status 1, one unsubscribe call removes S/groups/7 and
        // S/chat/group_7, and one subscribe call adds S/groups/8 and S/chat/group_8.
        val groupInWhiteList = mutableListOf<MqttSubscription>()
        val groupNotInWhiteList = mutableListOf<String>()

        groups.forEach {
            /**
             * 群组号判断
             */
            val topic = LibraryApplication.stationName + "/groups/" + it.group_id

            /**
             *  群聊 group_id: 群聊的id号
             */
            val topic_group = LibraryApplication.stationName + "/chat/group_" + it.group_id

            if (it.status == 2) {
                groupNotInWhiteList.add(topic)
                groupNotInWhiteList.add(topic_group)
            } else {
                groupInWhiteList.add(MqttSubscription(topic))
                groupInWhiteList.add(MqttSubscription(topic_group))
            }
        }

        // Unsubscribes go out before subscribes, and an empty list skips its call.
        if (groupNotInWhiteList.isNotEmpty()) {
            mClient?.unsubscribe(groupNotInWhiteList.toTypedArray())
        }
        if (groupInWhiteList.isNotEmpty()) {
            mClient?.subscribe(groupInWhiteList.toTypedArray())
        }

    }


    /**
     * 单个群聊 订阅和取消订阅
     */
    @Throws(MqttException::class)
    suspend fun subscriptGroup(groupBean: GroupBean) {
        if (!isConnected(false)) {
            countDownLatch?.await()
        }
        if (!isConnected(false)) {
            return
        }

        // Status 2 delegates to unSubscriptGroup, which rechecks the connection and drops both
        // group topics. Other statuses subscribe to the same two topics, one call each.
        if (groupBean.status == 2) {
            //取消订阅
            unSubscriptGroup(groupBean.group_id)
        } else {
            /**
             * 群组号判断
             */
            val topic = LibraryApplication.stationName + "/groups/" + groupBean.group_id
            mClient?.subscribe(MqttSubscription(topic))
            log("订阅群主题：$topic")

            /**
             * 群聊信息 群聊的id号
             */
            val topic_group = LibraryApplication.stationName + "/chat/group_" + groupBean.group_id
            mClient?.subscribe(MqttSubscription(topic_group))
            log("订阅群聊主题：$topic_group")
        }

    }


    /**
     * 订阅所有的好友单聊
     *
     * status 为 1 的订阅，其余的取消订阅
     */
    @Throws(MqttException::class)
    suspend fun subscriptSingChat(chatUsers: List<FriendBean>) {
        if (!isConnected(false)) {
            countDownLatch?.await()
        }
        if (!isConnected(false)) {
            return
        }

        val userid = CacheUtil.getUserID()
        val inWhiteList = mutableListOf<MqttSubscription>()
        val notInWhiteList = mutableListOf<String>()

        chatUsers.forEach {

            /**
             * 单聊主题中较小的用户 id 在前
             */
            val fromid = it.user_id
            var singleChatTopic: String
            // The ids are compared as strings, not numbers. For friend 20 and user 3, "20" sorts
            // before "3" because '2' < '3', so the topic is S/chat/single_20_3, and both users
            // build the same topic whichever one is the friend.
            if (fromid.compareTo(userid.toString()) < 0) {
                singleChatTopic =
                    LibraryApplication.stationName + "/chat/single_" + fromid + "_" + userid
            } else {
                singleChatTopic =
                    LibraryApplication.stationName + "/chat/single_" + userid + "_" + fromid
            }

            // Only status 1 subscribes and every other status unsubscribes, the reverse of the
            // group rule, where only status 2 unsubscribes.
            if (it.status == 1) {
                inWhiteList.add(MqttSubscription(singleChatTopic))
            } else {
                notInWhiteList.add(singleChatTopic)
            }
        }
        // As with groups, the batched unsubscribe runs first and an empty list skips its call.
        if (notInWhiteList.isNotEmpty()) {
            mClient?.unsubscribe(notInWhiteList.toTypedArray())
        }
        if (inWhiteList.isNotEmpty()) {
            mClient?.subscribe(inWhiteList.toTypedArray())
        }

    }

    /**
     * 只订阅单个好友的单聊
     */
    suspend fun subscriptSingChat(friendBean: FriendBean) {
        // Waits for a connect when offline, then builds the same ordered topic as the list
        // version. It subscribes on status 1 and unsubscribes otherwise.
        if (!isConnected(false)) {
            countDownLatch?.await()
        }
        /**
         * 单聊主题中较小的用户 id 在前
         */
        val fromid = friendBean.user_id
        val userid = CacheUtil.getUserID()
        var singleChatTopic: String
        if (fromid.compareTo(userid.toString()) < 0) {
            singleChatTopic = LibraryApplication.stationName + "/chat/single_" + fromid + "_" + userid
        } else {
            singleChatTopic = LibraryApplication.stationName + "/chat/single_" + userid + "_" + fromid
        }

        if (friendBean.status == 1) {
            log("订阅单聊主题$singleChatTopic")
            mClient?.subscribe(MqttSubscription(singleChatTopic))
        } else {
            mClient?.unsubscribe(singleChatTopic)
        }

    }


    /**
     * 取消订阅群
     */
    fun unSubscriptGroup(groupId: String): Boolean {
        // Returns false without touching subscriptions when offline. True means both async
        // unsubscribe calls were sent, not that the broker has confirmed them.
        if (!isConnected(false)) {
            return false
        }
        /**
         * 群组号
         */
        val topic = LibraryApplication.stationName + "/groups/" + groupId
        mClient?.unsubscribe(topic)

        /**
         * 群聊信息 群聊的id号
         */
        val topic_group = LibraryApplication.stationName + "/chat/group_${groupId}"
        mClient?.unsubscribe(topic_group)

        return true
    }

    /**
     * 取消订阅单聊
     */
    @Throws(MqttException::class)
    fun unSubscriptSign(userid: String): Boolean {
        if (!isConnected(false)) {
            return false
        }
        // The topic comes from ConversationIDUtil for the current user and the given user id
        // rather than being built here.
        val topic = ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), userid)
        mClient?.unsubscribe(topic)

        return true
    }

    /**
     * Every log call in this class goes through this method.
     */
    fun log(content: String) {
    }
}
