/*
 * Backs the main screen. It exposes live Realm queries (discover items, unread conversations,
 * forwarding history, parameter config, active groups and friends) that update on their own
 * whenever sync code or this class writes to Realm. Its request methods call ApiService or the SDK
 * managers and then either post results to LiveData and single events or replace Realm tables. The
 * version check, sign-in info and announcement each count `countDownLatch` down once, so code
 * waiting on it resumes only after all three have finished.
 */
package com.im.baiqia.main

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.event.SingleLiveEvent
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.bean.OnlineReportRequestBody
import com.im.baiqia.chat.ChatBaseViewModel
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupApplyRequest
import com.im.baiqia.main.fragments.home.AnnouncementBean
import com.im.baiqia.mine.bean.SignInfoReq
import com.im.baiqia.mine.bean.SignInfoRes
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.DiscoverBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.bean.MessageMassHistory
import com.im.baselibrary.bean.StoryMessageReq
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.Version
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendApplyDao
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.mvvmbase.IntLiveData
import com.im.baselibrary.mvvmbase.StringLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.SuspendCountDownLatch
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.utils.syncData.SyncApiService
import com.im.sdk.api.LabelAPiManager
import com.im.sdk.api.RemoteAPiManager
import java.util.Calendar

class MainVM : ChatBaseViewModel() {

    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    private val syncApiService: SyncApiService by lazy {
        RetrofitEngine.getInstence().findApiService(SyncApiService::class.java)
    }

    /**
     * Queried asynchronously on first access, so the results start empty and fill in once Realm
     * finishes loading. `loadDiscoverList` refreshes them by rewriting the table.
     */
    val discoverLiveData: LiveRealmResults<DiscoverBean> by lazy {
        LiveRealmResults<DiscoverBean>(
            BaselibraryRealm.sInstance.defaultInstance.where(DiscoverBean::class.java)
                .findAllAsync()
        )
    }

    /**
     * Rows come from the DAO's unread-conversation query. Any Realm change to those conversations
     * re-emits the list.
     */
    val unreadCountLiveData: LiveRealmResults<ConversationBean> by lazy {
        LiveRealmResults(ConversationDao.getConversationUnreadRealm())
    }

    /**
     * 转发多条消息历史
     */
    val messageMassHistoryLiveData: LiveRealmResults<MessageMassHistory> by lazy {
        // Unlike the other queries here, this uses the synchronous findAll, so the first access
        // queries on the calling thread. `clearAllMultiMessageHistory` empties it.
        LiveRealmResults<MessageMassHistory>(
            BaselibraryRealm.sInstance.defaultInstance.where(MessageMassHistory::class.java)
                .findAll()
        )
    }

    /**
     * 参数配置
     */
    val paramConfigLiveData: LiveRealmResults<ParamsConfigBean> by lazy {
        LiveRealmResults<ParamsConfigBean>(
            BaselibraryRealm.sInstance.defaultInstance.where(ParamsConfigBean::class.java)
                .findAllAsync()
        )
    }

    /**
     * The count of 3 matches the three callers that count it down: `getVersion_2`, `getSignInfo`
     * and `announcement`. Calling any of them twice drops two counts, which can release waiters
     * before the other requests finish.
     */
    val countDownLatch = SuspendCountDownLatch(3)//版本检测 签到 公告 三个接口

    /**
     * 版本信息
     */
    val version: SingleLiveEvent<Version> by lazy { SingleLiveEvent() }

    /**
     * 是否在线状态
     */
    var online_state = StringLiveData(Utils.getApp().getString(R.string.cd_str21))

    fun getOnline(): StringLiveData {
        return online_state
    }


    /**
     * 是否在线布尔值
     */
    var is_online = BooleanLiveData(false)

    fun isOnline(): BooleanLiveData {
        return is_online
    }

    /**
     * 连接状态，1 为已连接
     */
    fun postConnectStatus(type: Int) {
        // Only type 1 counts as connected. Every other value sets offline and selects the
        // disconnected string. postValue allows this to be called from any thread.
        is_online.postValue(type == 1)
        online_state.postValue(
            Utils.getApp().getString(if (type == 1) R.string.cd_str21 else R.string.chat_disonline)
        )
    }

    /**
     * 会话列表变化的标记
     */
    val conversationsFlag = IntLiveData()

    fun postConversationsFlag(type: Int) {
        conversationsFlag.postValue(type)
    }

    /**
     * 从服务端重新拉取会话列表，结果写入 Realm 后由 conversationLiveData 送出
     */
    fun getConversationList() {
        ConversationSync.sInstance.syncConversation()
    }

    var signShowDialog = MutableLiveData<SignInfoRes>()
    var signShowMe = BooleanLiveData(false)
    /**
     * Only groups with status 1 are included.
     */
    val groupListLiveData: LiveRealmResults<GroupBean> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(GroupBean::class.java)
                .equalTo("status", 1).findAllAsync()
        )
    }
    /**
     * Only friends with status 1 are included.
     */
    val friendListLiveData: LiveRealmResults<FriendBean> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java)
                .equalTo("status", 1).findAllAsync()
        )
    }

    /*
     * 公告
     * */
    val announcement: SingleLiveEvent<AnnouncementBean> by lazy { SingleLiveEvent() }

    var onlineReport = MutableLiveData<Boolean>()


    var pageStart: Int = 100

    var pageEnd: Int = 105


    /**
     *  获取最后一封邮件后查看是否有新邮件
     */
    fun getStoryLsatMessage(callback: (count: Int) -> Unit) {
        // Only the count from the response is passed to the callback. On an unsuccessful response
        // the callback is never invoked.
        launchGo({
            val postMessages = StoryMessageReq(1, 1, 5)
            val response = apiService.getPostMessages(postMessages)
            if (response.isSuccess()) {
                callback(response.data.count)
            }
        }, {}, {}, false)
    }

    /**
     * 邮件未读数
     */
    fun getFiendStoryListCount(callback: (count: Int) -> Unit) {
        launchGo({
            val response = apiService.getFiendStoryListCount()
            if (response.isSuccess()) {
                callback(response.data.count)
            }
        })
    }

    /**
     * 版本检测
     */
    fun getVersion_2() {
        RemoteAPiManager.getVersion(object :
            OnIMSDKCallback<Version> {
            // On success the version is delivered as a single event before the latch is counted
            // down.
            override fun onSuccess(data: Version?) {
                version.value = data
                countDownLatch.countDown()
            }

            override fun onError(code: Int, error: String?) {
                // On failure no version event is sent. The check flag is cleared both in CacheUtil
                // and in `is_check_version`, and the latch is still counted down, so waiters are
                // not blocked by a failed check.
                CacheUtil.checkVersion = false
                is_check_version.postValue(false)
                countDownLatch.countDown()
            }
        }, false)
    }


    /**
     * 签到信息
     */
    fun getSignInfo() {
        launchGo({
            val instance: Calendar = Calendar.getInstance()
            // Both bounds are in seconds. Example: at 15 March 10:30 local time, endTime is that
            // moment and startTime is 1 February 00:00:00.000. The range covers the previous month
            // plus the current month so far.
            val endTime = instance.timeInMillis / 1000
            // The month is moved back before the day is set to 1. On 31 March, for instance, add
            // gives 28 or 29 February, and setting the day then gives 1 February.
            instance.add(Calendar.MONTH, -1)
            instance.set(Calendar.DAY_OF_MONTH, 1)
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
            val startTime = instance.timeInMillis / 1000
            val signInfoReq = SignInfoReq(
                startTime, endTime
            )
            val response = apiService.getSignInfo(signInfoReq)
            if (response.isSuccess()) {
                signShowDialog.value = response.data
                signShowMe.value = true
                // Marks in the cache that sign-in info was received, alongside the in-memory
                // `signShowMe` flag.
                CacheUtil.signMe = true
            }
        }, {}, {
            // The countdown sits in the third block passed to launchGo, not in the isSuccess
            // branch, so an unsuccessful response still releases the latch.
            countDownLatch.countDown()
        }, false)
    }


    /**
     * 获取公告
     */
    fun announcement() {
        launchGo({
            val response = apiService.announcement()
            if (response.isSuccess) {
                announcement.value = response.data
            }
        }, {}, {
            // As in `getSignInfo`, the latch is counted down whether or not the response succeeds.
            countDownLatch.countDown()
        }, false)
    }

    val is_open: BooleanLiveData by lazy { BooleanLiveData(true) }


    /**
     * Read once from CacheUtil when the view model is built. `getVersion_2` later sets it to false
     * when the check fails.
     */
    val is_check_version: BooleanLiveData = BooleanLiveData(CacheUtil.checkVersion)

    fun loadDiscoverList() {
        launchGo({
            var response = apiService.discover()
            if (response.isSuccess) {
                // The discover entry is treated as open only when the server returns exactly 1.
                is_open.value = response.data.is_open == 1
                // Existing rows are deleted and the new list is inserted in the same transaction,
                // so the table is fully replaced. A null list leaves the table empty.
                BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                    it.where(DiscoverBean::class.java).findAll().deleteAllFromRealm()
                    response.data?.list?.let { list -> it.insertOrUpdate(list) }
                }
            } else {
                defUI.toastEvent.value = response.message
            }
        }, {}, isShowDialog = false)
    }

    fun getFriendApplyList(page: Int, pageSize: Int = 999) {
        launchGo({
            val map = HashMap<String, Int>()
            map["page"] = page
            map["page_size"] = pageSize
            val response = apiService.getFriendApply(map)
            if (response.isSuccess) {
                // A non-empty page is upserted without clearing older applications. An empty or
                // missing list instead deletes every stored friend application.
                if (response.data?.list != null && response.data?.list!!.isNotEmpty()) {
                    BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                        if (response.data?.list != null && response.data?.list!!.isNotEmpty()) {
                            response.data?.list?.let { it1 -> it.insertOrUpdate(it1) }
                        }
                    }
                } else {
                    FriendApplyDao.deleteAllFriendApply()
                }
            } else {
                defUI.toastEvent.value = response.message
            }
        }, {
            defUI.toastEvent.value = it.errMsg
        }, {}, false)
    }

    fun getGroupApplyList(page: Int) {
        launchGo({
            val req = GroupApplyRequest(page, 999)
            val response = apiService.groupApplyList(req)
            if (response.isSuccess) {
                // The whole GroupApplyBean table is cleared before the new page is stored, so only
                // the latest response remains.
                BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                    it.where(GroupApplyBean::class.java).findAll().deleteAllFromRealm()
                    response.data?.list?.forEach {
                        // Builds the primary key from the user and group ids. For example, user 7
                        // and group 12 give "7_12", so a repeated application for the same pair
                        // overwrites the earlier row.
                        it.key = "${it.user_id}_${it.group_id}"
                    }
                    response.data?.list?.let { it1 -> it.insertOrUpdate(it1) }
                }
            } else {
                defUI.toastEvent.value = response.message
            }
        }, {
            defUI.toastEvent.value = it.errMsg
        }, {}, false)
    }


    fun onlineReport(content:String, version: String) {
        launchGo({
            // Sends the report text, the constant 2, the device brand from Build.BRAND and the
            // caller's version string.
            val request = OnlineReportRequestBody(content,2,Build.BRAND,version)
            val response = apiService.onlineReporting(request)
            // Success is judged by the response message being exactly "success", not by isSuccess.
            // Any other message is shown as a toast.
            if (response.message.equals("success")) {
                onlineReport.value = true
            } else {
                defUI.toastEvent.value = response.message
            }
        }, {
            defUI.toastEvent.value = it.errMsg
        })
    }
    /**
     * 获取标签库
     */
    fun getLabelList(){
        LabelAPiManager.getLabelList(object : OnIMSDKCallback<List<LabelBean>> {
            override fun onError(code: Int, error: String?) {
            }
            override fun onSuccess(data: List<LabelBean>?) {
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        RemoteAPiManager.getUserInfo(object : OnIMSDKCallback<UserInfo> {
            override fun onSuccess(data: UserInfo?) {
            }
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        },false)
    }

    fun clearAllMultiMessageHistory() {
        // The toast runs in the success callback, so it appears only after the deletion has been
        // committed.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
            it.where(MessageMassHistory::class.java).findAll()?.deleteAllFromRealm()
        }, {
            ToastUtils.show(
                Utils.getApp().getString(R.string.ab_str210)
            )
        })
    }

    fun groupListChange() {

    }

}
