/*
 * Runs the login session for the app. On login, loginSuccess saves credentials to CacheUtil,
 * restarts data sync, connects MQTT and then subscribes to chat and group topics. Each
 * subscription keeps a live Realm query result with a change listener, so MQTT subscriptions are
 * refreshed whenever friend or group rows change. Logout undoes this in order: it disconnects
 * MQTT, releases the listeners and realms on the UI thread, clears cached state, then logs Realm
 * out and opens the auth screen. The two realm/result pairs are the only shared state, and they
 * are swapped or cleared only on the UI thread.
 */
package com.im.baselibrary.utils

import android.app.Dialog
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.LoginOutEvent
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.mqtt.MQTTManager
import com.im.baselibrary.utils.syncData.SyncUtils
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.utils.syncData.friends.FriendsSync
import com.im.baselibrary.utils.syncData.group.GroupSync
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus

class LoginUtils {

    /**
     * Dismissed if it is showing and set to null on every logout.
     */
    private var loginOutHintDialog: Dialog? = null

    /**
     * The realm is kept open with its results so the change listener keeps firing; each new friend
     * subscription replaces the pair and logout clears it.
     */
    private var friendRealm: Realm? = null
    private var friendResults: RealmResults<FriendBean>? = null
    private var groupRealm: Realm? = null
    private var groupResults: RealmResults<GroupBean>? = null

    // Runs on the UI thread, where the realms were opened (coroutinesScope is a MainScope) and the
    // listeners added.
    private fun release(realm: Realm?, results: RealmResults<*>?) {
        // Each step is wrapped on its own, so a throw while removing listeners still lets the
        // realm close.
        runCatching { results?.removeAllChangeListeners() }
        runCatching { realm?.close() }
    }

    private fun releaseSubscriptions() {
        // Posted to the UI thread so it is ordered with the swaps that the subscribe methods post
        // there.
        ThreadUtils.runOnUiThread {
            release(friendRealm, friendResults)
            release(groupRealm, groupResults)
            // Set to null so a later release call does not touch realms that are already closed.
            friendResults = null
            groupResults = null
            friendRealm = null
            groupRealm = null
        }
    }

    //登出
    fun loginOut(code: Int? = null) {
        performLogoutAndNavigate(code)
    }

    private fun performLogoutAndNavigate(code: Int?) {
        ShortcutBadger.removeCount(Utils.getApp())

        if (loginOutHintDialog != null && loginOutHintDialog?.isShowing == true)
            loginOutHintDialog?.dismiss()
        loginOutHintDialog = null

        MQTTManager.sInstance.disConnect(true)
        releaseSubscriptions()

        EventBus.getDefault().post(LoginOutEvent())

        val callProvider = ProviderUtil.getCallProvider()
        callProvider?.cancelShowCallDialog()


        // User cache and all three sync stores are cleared before the coroutine routes anywhere.
        CacheUtil.clearUser()
        CacheUtil.isLogin
        FriendsSync.sInstance.removeAll()
        ConversationSync.sInstance.removeAll()
        GroupSync.removeAll()

        CoroutinesUtils.coroutinesScope.launch {
            BaselibraryRealm.sInstance.loginOut()

            // When onlyGuessLogin is set, no auth screen is opened; every activity is finished
            // instead.
            if (!CacheUtil.onlyGuessLogin) {

                // The top activity is already part of the auth flow, so nothing is navigated.
                if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity()
                        ?.componentName?.className?.startsWith("com.im.baiqia.auth") == true
                ) {

                    return@launch
                }
                if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity()
                        ?.componentName?.className?.startsWith("com.im.baiqia.splash") == true
                ) {

                    ActivityUtils.finishAllActivitiesExceptNewest(true)
                    ARouter.getInstance().build("/app/auth").navigation()
                    // startActivity is asynchronous, so the top activity here is still the one
                    // that survived finishAllActivitiesExceptNewest; finishing it leaves only the
                    // auth screen.
                    ActivityUtils.getTopActivity()?.let { ActivityUtils.finishActivity(it) }
                    return@launch
                }
                DialogUtils.getInstance().MdLodingHide()
                ActivityUtils.finishAllActivitiesExceptNewest(true)
                val postcard = ARouter.getInstance().build("/app/auth")
                // The code is passed as a string extra, so 5 becomes "5"; a null code adds no
                // extra.
                if (code != null) {
                    postcard.withString("code", code.toString())
                }
                postcard.navigation()

                ActivityUtils.getTopActivity()?.let { ActivityUtils.finishActivity(it) }
            } else {
                ActivityUtils.finishAllActivities(false)
            }
        }
    }

    //登录成功
    fun loginSuccess(userId: String?, token: String?, pwd: String? = null) {
        val userInfo = UserInfo()
        if (userId != null) {
            CacheUtil.setUserid("" + userId)
        }
        userInfo.user_id = userId
        // Realm login runs after the user id is cached and before the token and password are
        // saved.
        BaselibraryRealm.sInstance.login()
        if (token != null) {
            CacheUtil.setToken(token)
        }
        if (pwd != null) {
            CacheUtil.setPWD(pwd)
        }
        // Group sync is reset and friend sync is marked finished before SyncUtils starts, and the
        // MQTT connection follows after that.
        GroupSync.reset()
        //登录成功后开始同步好友数据，初始化
        FriendsSync.sInstance.setFinish()
        SyncUtils.sInstance.start()
        initAndconnectAndsubscript()

        LibraryApplication.getShield()
    }

    //当登录成功时会调用以下方法
    fun initAndconnectAndsubscript() {

        LogUtils.iTag("---->","开始连接mqtt服务器")
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)//获取安卓ID
        // The client id joins the station name, the user id and a random UUID, for example
        // "st_42_android_<uuid>", so each connect uses a new id.
        MQTTManager.sInstance.init(
            LibraryApplication.mqttUrl,
            "${LibraryApplication.stationName}_${CacheUtil.getUserID()}_android_${UUID.randomUUID()}",
            LibraryApplication.mqttTimeout
        )
        MQTTManager.sInstance.startConnect()
        // Subscriptions are requested right after startConnect on every connect, which is why each
        // subscribe method releases the previous listener first.
        subscript()
    }

    fun subscript() {
        subscriptSingChat()

        subscriptGroup()
    }

    private fun subscriptSingChat() {
        CoroutinesUtils.coroutinesScope.launch {
            // The query runs inside a transaction on this coroutine's realm; that realm stays open
            // and is stored in friendRealm for later release.
            val realm = BaselibraryRealm.sInstance.defaultInstance
            MQTTManager.sInstance.subscriptUserAndSystem()

            var results: RealmResults<FriendBean>? = null
            realm.executeTransaction { realm ->
                //实时更新
                results = realm
                    .where(FriendBean::class.java)
                    .findAll()
            }

            // Swapping on the UI thread keeps release, assignment and listener registration
            // ordered with releaseSubscriptions.
            ThreadUtils.runOnUiThread {
                // Every connect subscribes again, so the previous listener and realm go first.
                release(friendRealm, friendResults)
                friendRealm = realm
                friendResults = results
                // Fires on any change to FriendBean rows and resubscribes with the whole updated
                // collection.
                results?.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FriendBean>> { t, changeSet ->
                    // the launching coroutine has finished by now, so use the long-lived scope
                    CoroutinesUtils.coroutinesScope.launch(Dispatchers.Main) {
                        runCatching {
                            MQTTManager.sInstance.subscriptSingChat(t)
                        }
                    }
                })
            }

            // Subscribes once right away with the current rows rather than waiting for the first
            // change.
            runCatching {
                results?.let {
                    MQTTManager.sInstance.subscriptSingChat(it)
                }
            }
        }.start()
    }

    private fun subscriptGroup() {
        CoroutinesUtils.coroutinesScope.launch {

            // Same flow as the friend subscription, but for GroupBean rows and MQTT group topics.
            val realm = BaselibraryRealm.sInstance.defaultInstance
            var results: RealmResults<GroupBean>? = null
            realm.executeTransaction { realm ->
                results = realm
                    .where(GroupBean::class.java)
                    .findAll()
            }

            ThreadUtils.runOnUiThread {
                release(groupRealm, groupResults)
                groupRealm = realm
                groupResults = results
                // Each change to the group rows passes the full collection to subscriptGroup.
                results?.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<GroupBean>> { t, changeSet ->
                    // the launching coroutine has finished by now, so use the long-lived scope
                    CoroutinesUtils.coroutinesScope.launch(Dispatchers.Main) {
                        runCatching {
                            MQTTManager.sInstance.subscriptGroup(t)
                        }
                    }
                })
            }

            runCatching {
                results?.let { MQTTManager.sInstance.subscriptGroup(it) }
            }
        }.start()
    }

    //是否登录
    val isLogin: Boolean
        get() = CacheUtil.isLogin

    companion object {
        /**
         * Synchronized lazy singleton; the realm and listener fields live in this single instance.
         */
        val sInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LoginUtils() }
    }
}
