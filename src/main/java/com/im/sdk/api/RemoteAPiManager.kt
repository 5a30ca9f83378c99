/*
 * Wraps remote account, friend, conversation, settings and favorite-image calls behind one
 * singleton. Most methods pair a suspending request lambda with a handler object and the caller's
 * callback, then pass them to the exeTask family inherited from BaseAPiManager. Uploads take a
 * separate path: uploadSync starts a coroutine running uploadFile and keeps its job in a
 * path-keyed map so cancelUpload can stop it, while uploadFile reports progress and outcome
 * through the UploadListener. Favorite images combine both: a local Realm read answers the caller
 * while a remote fetch runs alongside, and requestAddFavoriteImage passes the uploaded URL and the
 * measured image size to addFavoriteImageRequest.
 */
package com.im.sdk.api

import android.app.Activity
import android.graphics.BitmapFactory

import com.ft.sdk.FTRUMGlobalManager
import com.hy.im.datacenter.callback.OnGroupMemberListener
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.AboutApp
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GoogleSecret
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.UserLoginData
import com.im.baselibrary.bean.Version
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.net.ProgressRequestBody
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.widget.TextLoadingProgressBar

import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

object RemoteAPiManager : BaseAPiManager() {
    /**
     * ApiServiceFactory serves as the lazy initializer, so the service is built on first access.
     * Default lazy mode synchronizes that first build, so concurrent callers share one instance.
     */
    internal val apiService: RemoteAPi by lazy(ApiServiceFactory)

    /**
     * Entries are added from the caller's thread in uploadSync and removed from coroutine threads
     * in uploadFile and cancelUpload, hence the concurrent map. The key is the file path, so a
     * second upload of the same path replaces the first job's entry.
     */
    private val uploadJobs: MutableMap<String, Job> = ConcurrentHashMap()

    fun quitGroup(group_id: String, callback: OnIMSDKCallback<Any>) {
        exeTaskBaseResponse({ quitGroupRemote(group_id) }, QuitGroupCallback(group_id, callback), callback)
    }

    fun loadConversationFromRemote(
        version: Int,
        page: Int,
        pageSize: Int = 20,
        callback: OnIMSDKCallback<List<ConversationBean>>
    ) {
        // The package-level function is named in full because the member function has the same
        // name, and an unqualified call would resolve to this method and recurse. Loading is
        // forced off here regardless of the caller.
        exeTaskBasePageResponse({ com.im.sdk.api.loadConversationFromRemote(version, page, pageSize) }, LoadConversationFromRemoteCallback(callback), callback, false)
    }

    fun setFriendRemark(
        user_id: String,
        remark: String,
        callback: OnIMSDKCallback<FriendBean>,
        showLoading: Boolean = true
    ) {
        exeTaskBaseResponse({ setFriendRemarkRequest(user_id, remark) }, SetFriendRemarkHandler(remark, user_id, callback), callback, showLoading)
    }

    fun friendSearch(
        userId: String,
        callback: OnIMSDKCallback<FriendBean>? = null,
        showLoading: Boolean = true
    ) {
        exeTaskBaseResponse({ friendSearchRequest(userId) }, FriendSearchHandler(userId, callback), callback, showLoading)
    }

    fun searchFriend(
        keyWord: String,
        callback: OnIMSDKCallback<List<FriendBean>>,
        showLoading: Boolean = true
    ) {
        exeTaskBasePageResponse({ searchFriendRequest(keyWord) }, SearchFriendResultHandler(callback), callback, showLoading)
    }

    fun addFriend(
        userId: String,
        reqMsg: String,
        remark: String,
        callback: OnIMSDKCallback<FriendBean>,
        showLoading: Boolean = true
    ) {
        exeTaskBaseResponse({ addFriendCall(userId, reqMsg, remark) }, AddFriendSuccessCallback(callback), callback, showLoading)
    }

    fun addFriendAck(req_id: Int, status: Int, friend_label: String, callback: OnIMSDKCallback<Any>, showLoading: Boolean = true) {
        exeTaskBaseResponse({ addFriendAckCall(req_id, status, friend_label) }, FriendApplyStatusLambda(req_id, status, callback), callback, showLoading)
    }

    /**
     * The default page size of 999 lets one call fetch what is in practice the whole apply list
     * when the caller gives no size.
     */
    fun getFriendApplyList(
        page: Int,
        pageSize: Int = 999,
        callback: OnIMSDKCallback<List<FriendApplyBean>>,
        showLoading: Boolean = true,
    ) {
        exeTaskBasePageResponse({ requestFriendApplyList(page, pageSize) }, FriendApplyListCallback(callback), callback, showLoading)
    }

    fun getFriendOnlineStatus(
        user_id: String?,
        callback: OnIMSDKCallback<FriendOnlineStatusBean>,
        isShowLoading: Boolean = false
    ) {
        // A null or empty id returns at once, so the callback is never invoked in that case.
        if (user_id.isNullOrEmpty()) return
        exeTaskBaseResponse({ requestFriendOnlineStatus(user_id) }, OnlineStatusCallback(callback), callback, isShowLoading)
    }

    fun getBlackList(
        page: Int,
        callback: OnIMSDKCallback<List<FriendBlackResponse>>,
        isShowLoading: Boolean = false
    ) {
        exeTaskBasePageResponse({ requestBlackList(page) }, BlackListCallback(callback), callback, isShowLoading)
    }

    fun removeBlack(
        user_id: String,
        callback: OnIMSDKCallback<FriendBean>,
        isShowLoading: Boolean = false
    ) {
        exeTaskBaseResponse({ removeBlackRemote(user_id) }, RemoveBlackCallback(callback), callback, isShowLoading)
    }

    fun clearChatMsg(conversation_id: String, conversationType: Int, max_seq: Int, callback: OnIMSDKCallback<Any>, isShowLoading: Boolean = true) {
        // An empty conversation id returns silently without calling the callback or the server.
        if (conversation_id.isEmpty()) return
        exeTaskBaseResponse({ clearChatMsgRequest(conversation_id, conversationType, max_seq) }, ClearChatMsgHandler(conversation_id, max_seq, callback), callback, isShowLoading)
    }

    fun clearAll(callback: OnIMSDKCallback<Any>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ clearAllCall() }, ClearAllHandler(callback), callback, isShowLoading)
    }

    fun getSettingConfig(
        callback: OnIMSDKCallback<SettingConfigResponse>? = null,
        isShowLoading: Boolean = true
    ) {
        exeTaskBaseResponse({ settingConfigCoroutine() }, SettingConfigCallback(callback), callback, isShowLoading)
    }

    fun getAbout(callback: OnIMSDKCallback<AboutApp>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ getAboutRequest() }, AboutCallback(callback), callback, isShowLoading)
    }

    //获取GoogleSecret 绑定信息
    fun getGoogleSecret(callback: OnIMSDKCallback<GoogleSecret>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ requestGoogleSecret() }, GoogleSecretCallback(callback), callback, isShowLoading)
    }

    //绑定code
    fun bindGoogleCode(google_code: String, callback: OnIMSDKCallback<Any>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ bindGoogleCodeCall(google_code) }, BindGoogleCodeLambda(callback), callback, isShowLoading)
    }

    fun getPrivacypolicy(callback: OnIMSDKCallback<AboutApp>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ privacypolicyCoroutine() }, PrivacypolicyCallback(callback), callback, isShowLoading)
    }

    fun getUserAgreement(callback: OnIMSDKCallback<AboutApp>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ userAgreementCoroutine() }, UserAgreementCallback(callback), callback, isShowLoading)
    }

    fun getVersion(callback: OnIMSDKCallback<Version>, isShowLoading: Boolean = true) {
        exeTaskBaseResponse({ versionCoroutine() }, VersionCallback(callback), callback, isShowLoading)
    }

    /**
     * No caller callback is involved; the result goes only to UpdateUserConfigSaver, and no
     * loading indicator is shown.
     */
    fun updateUserConfig() {
        exeTaskBaseResponse({ updateUserConfigRequest() }, UpdateUserConfigSaver, showLoding = false)
    }

    fun setPingOrNotify(
        conversation_id: String, is_ping: Boolean,
        is_notify: Boolean, callback: OnIMSDKCallback<Any>,
        isShowLoading: Boolean = true,
    ) {
        exeTaskBaseResponse(
            { setPingOrNotifyRequest(conversation_id, is_notify, is_ping) },
            SetPingOrNotifyHandler(conversation_id, is_ping, is_notify, callback),
            callback,
            isShowLoading
        )
    }

    /**
     * Bridges group-member sync events to a single Boolean lambda: failure gives false, success
     * gives true.
     */
    class OnMemberSyncListener(val callback: ((Boolean) -> Unit)) : OnGroupMemberListener() {
        override fun onSyncGroupMemberFailed() {
            super.onSyncGroupMemberFailed()
            callback(false)
        }

        override fun onSyncGroupMemberSuccess() {
            super.onSyncGroupMemberSuccess()
            callback(true)
        }

        /**
         * Start only forwards to the parent; the lambda is not invoked here, so it fires once per
         * sync outcome, not at the start.
         */
        override fun onSyncGroupMemberStart() {
            super.onSyncGroupMemberStart()
        }
    }

    fun login(
        body: LoginRequestBody,
        callback: OnIMSDKCallback<UserLoginData>? = null,
        isShowLoading: Boolean = true,
    ) {
        // Unlike the other calls, login uses plain exeTask: performLogin receives the caller's
        // callback itself, the success slot is a no-op handler, and thrown errors reach the caller
        // through LoginErrorCallback.
        exeTask({ performLogin(body, callback) }, EmptyLoginCallback, LoginErrorCallback(callback), isShowLoading)
    }

    fun bindPhone(//绑定手机
        bindPhoneRequestBody: BindPhoneRequestBody, callback: OnIMSDKCallback<Any>,
        isShowLoading: Boolean = true,
    ) {
        exeTaskBaseResponse({ bindPhoneCall(bindPhoneRequestBody) }, BindPhoneLambda(callback, bindPhoneRequestBody), callback, isShowLoading)
    }

    fun register(
        registerRequestBody: RegisterRequestBody,
        callback: OnIMSDKCallback<LoginResponse>,
        isShowLoading: Boolean = true,
    ) {
        exeTaskBaseResponse({ registerRemote(registerRequestBody) }, RegisterCallback(registerRequestBody, callback), callback, isShowLoading)
    }

    fun getUserInfo(
        callback: OnIMSDKCallback<UserInfo>? = null,
        isShowLoading: Boolean = true,
    ) {

        LogUtils.iTag("RemoteAPiManager", "getUserInfo1")
        exeTaskBaseResponse({ userInfoCoroutine() }, UserInfoCallback(callback), callback, isShowLoading)
    }

    fun checkSmsCode(//检测短信验证是否正确
        forgetPswRequestBody: ForgetPswRequestBody, callback: OnIMSDKCallback<Any>? = null,
    ) {
        // Loading is always shown here and in the two verification-code requests below, because
        // the flag is fixed at true.
        exeTaskBaseResponse({ checkSmsCodeCall(forgetPswRequestBody) }, CheckSmsCodeLambda(callback), callback, true)
    }

    fun getVerify(//国际电话区号
        country_code: String?, phoneNum: String, usedFor: Int,
        verificationToken: String?, verificationPoint: String?, callback: OnIMSDKCallback<Any>? = null,
    ) {
        exeTaskBaseResponse({
            verifyCoroutine(usedFor, phoneNum, country_code, verificationToken, verificationPoint)
        }, VerifyCallback(callback), callback, true)
    }

    fun getEmailVerifyCode(
        email: String, usedFor: Int,
        verificationToken: String? = null, verificationPoint: String? = null, callback: OnIMSDKCallback<Any>? = null,
    ) {
        exeTaskBaseResponse({
            requestEmailVerifyCode(email, usedFor, verificationToken, verificationPoint)
        }, EmailVerifyCallback(callback), callback, true)

    }

    fun resetPsw(//重置密码
        pswSecureRequestBody: PswSecureRequestBody, callback: OnIMSDKCallback<Any>,
    ) {
        exeTaskBaseResponse({ resetPswRequest(pswSecureRequestBody) }, ResetPswSuccessHandler(callback), callback, true)
    }

    fun forgetPsw(//忘记密码
        forgetPswRequestBody: ForgetPswRequestBody, callback: OnIMSDKCallback<Any>,
    ) {
        exeTaskBaseResponse({ forgetPswRequest(forgetPswRequestBody) }, ForgetPswHandler(callback), callback, true)
    }

    /**
     * Uploads one file and returns its server Data, or null on any failure. Both the listener and
     * the return value carry the outcome, so callers may use either. If showLoding is true, the
     * loading indicator is dismissed on every exit path.
     */
    suspend fun uploadFile(
        mimeType: String,
        path: String,
        fileType: Int,
        uploadListener: UploadListener,
        showLoding: Boolean = false,
    ): Data? {
        if (showLoding) {
            showLoading()
        }
        // A fresh operation id goes with each request and is reused in uploadLog, so a failure
        // record can be matched to the request that produced it.
        val oId = UUID.randomUUID().toString()
        try {
            val filePart = MultipartBody.Part.createFormData(
                "file", path,
                ProgressRequestBody(File(path), mimeType, uploadListener)
            )
            // fileType 2 goes to the voice endpoint; every other value, including ones uploadLog
            // ignores, goes to uploadFileV2.
            val r =
                if (fileType == 2) {
                    apiService.uploadVoice(CacheUtil.getUserToken(), filePart, fileType, oId)
                } else apiService.uploadFileV2(CacheUtil.getUserToken(), filePart, fileType, oId)
            // The map entry is dropped as soon as the request finishes, before the result is
            // inspected, so cancelUpload on a finished path finds nothing.
            uploadJobs.remove(path)
            if (showLoding) {
                dismissLoading()
            }
            return if (r.isSuccess()) {
                uploadListener.onUploadSuccess(r.data)
                r.data
            } else {
                uploadLog(oId, r.message, fileType)
                uploadListener.onUploadFail(r.message)
                null
            }
        } catch (e: Exception) {
            uploadJobs.remove(path)
            uploadLog(oId, e.message.toString(), fileType)
            // A thrown exception without a message is logged as the text "null", but the listener
            // is not told of that failure.
            e.message?.let {
                uploadListener.onUploadFail(it)
            }
            if (showLoding) {
                dismissLoading()
            }
        }
        return null
    }

    /**
     * Records a failed upload as an action whose category follows fileType: for example, 3 is
     * recorded as "PHOTO". Values outside 1 to 4 record nothing.
     */
    private fun uploadLog(oId: String, message: String, fileType: Int) {
        val map = HashMap<String, Any>()
        map["operation_id"] = oId
        map["message"] = message
        if (fileType == 1) {
            FTRUMGlobalManager.get().addAction("FILE", "Upload", map)
        } else if (fileType == 2) {
            FTRUMGlobalManager.get().addAction("AUDIO", "Upload", map)
        } else if (fileType == 3) {
            FTRUMGlobalManager.get().addAction("PHOTO", "Upload", map)
        } else if (fileType == 4) {
            FTRUMGlobalManager.get().addAction("VIDEO", "Upload", map)
        }
    }

    fun uploadAudio(mimeType: String, path: String, fileType: Int, listener: UploadListener) {
        // The success slot is empty because uploadFile already reports success and failure to the
        // listener. The failure lambda covers only what escapes uploadFile's own catch.
        exeTask({ uploadFile(mimeType, path, fileType, listener) }, { }, { listener.onUploadFail(it.message.toString()) }, false)
    }

    fun uploadSync(
        mimeType: String,
        path: String,
        fileType: Int,
        uploadListener: UploadListener,
        showLoding: Boolean = false,
    ) {
        // The lazy start keeps the job from running before it is stored below. Otherwise a fast
        // upload could call uploadJobs.remove(path) before the put, leaving a finished job in the
        // map.
        val job = GlobalScope.launch(start = CoroutineStart.LAZY) {
            uploadFile(mimeType, path, fileType, uploadListener, showLoding)
        }
        uploadJobs[path] = job
        job.start()
    }

    fun cancelUpload(path: String) {
        // An unknown or already finished path does nothing. Otherwise the job is cancelled and its
        // entry removed, so a cancelled upload cannot be cancelled twice.
        if (uploadJobs.toMap().containsKey(path)) {
            uploadJobs.toMap()[path]?.let {
                it.cancel()
            }
            uploadJobs.remove(path)
        }
    }

    fun updateUserAva(
        path: String,
        callback: OnIMSDKProgressCallback<Any>,
        isShowDialog: Boolean = true,
    ) {
        // Filled in by the upload step and read by the success handler
        val data = Ref.ObjectRef<Data?>()
        // The same Ref instance is captured by both the request lambda and UpdateUserAvaSuccess,
        // which is what lets a value set in one be seen by the other.
        exeTaskBaseResponse({ updateUserAvaRequest(data, path, isShowDialog, callback) }, UpdateUserAvaSuccess(callback, data), callback, isShowDialog)
    }

    fun getFavoriteImage(
        callback: OnIMSDKCallback<List<FavoriteImageInfo>>,
        isShowLoading: Boolean = false
    ) {
        // Filled on Realm's background transaction thread and read in the success callback, which
        // runs only after the transaction ends.
        val list = mutableListOf<FavoriteImageInfo>()
        val realmInstance = BaselibraryRealm.sInstance.getDefaultInstance()
        realmInstance.executeTransactionAsync({ realm ->
            val query = realm.where(FavoriteImageInfo::class.java).findAll()
            if (!query.isNullOrEmpty()) {
                // copyFromRealm detaches the rows, so the list stays usable after realmInstance is
                // closed in the callbacks below.
                list.addAll(realm.copyFromRealm(query))
            }
        }, {
            realmInstance.close()
            callback.onSuccess(list)
        }, {
            realmInstance.close()
        })

        // The remote fetch runs alongside the local read with a null callback, so its results go
        // only to SaveFavoriteImages and never to this caller.
        exeTaskBasePageResponse({ requestFavoriteImage() }, SaveFavoriteImages, null, isShowLoading)
    }

    fun addFavoriteImage(act: Activity, path: String, callback: OnIMSDKProgressCallback<FavoriteImageInfo>) {
        val loadingProgressBar = TextLoadingProgressBar(act)
        // The progress bar is handed on to the upload listener, which is then responsible for its
        // later state.
        loadingProgressBar.loadingShow("上傳中...")
        val mimeType2 = FileUtils.getMIMEType(path)
        // Favorites upload as fileType 3, so a failure is logged under "PHOTO" and the request
        // goes through uploadFileV2, not the voice endpoint.
        uploadSync(mimeType2, path, 3, FavoriteImageUploadListener(callback, loadingProgressBar, path))
    }

    /**
     * Internal so other classes in the module can call it once an upload has produced Data for the
     * image at path.
     */
    internal fun requestAddFavoriteImage(
        loadingProgressBar: TextLoadingProgressBar,
        path: String,
        data: Data,
        callback: OnIMSDKProgressCallback<FavoriteImageInfo>
    ) {
        val favoriteImageInfo = FavoriteImageInfo()
        var options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills outWidth and
        // outHeight. If the file cannot be decoded, both stay at -1 and that is what gets stored.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = 1
        options.inJustDecodeBounds = false
        val outWidth: Int = options.outWidth
        val outHeight: Int = options.outHeight

        favoriteImageInfo.image_width = outWidth
        favoriteImageInfo.image_height = outHeight
        // Each added favorite gets a new random uuid; delFavoriteImage later identifies the image
        // by this value.
        val uuid = UUID.randomUUID().toString()
        favoriteImageInfo.uuid = uuid
        favoriteImageInfo.image_url = data.url
        favoriteImageInfo.image_thumbnail = data.thumbnail
        favoriteImageInfo.content_type = data.content_type
        // Here the third argument is AddFavoriteImageCallback holding the progress bar, not the
        // raw callback, so the failure path can also deal with the bar.
        exeTaskBaseResponse(
            { addFavoriteImageRequest(favoriteImageInfo) },
            AddFavoriteImageSuccessHandler(favoriteImageInfo, loadingProgressBar, callback),
            AddFavoriteImageCallback(callback, loadingProgressBar),
            false
        )
    }

    fun delFavoriteImage(uuid: String, callback: OnIMSDKCallback<String>, isShowLoading: Boolean = true) {
        // The NoData variant suits a delete whose response carries no payload; the uuid goes to
        // the handler as well.
        exeTaskBaseResponseNoData({ delFavoriteImageRequest(uuid) }, DelFavoriteImageTask(uuid, callback), callback, isShowLoading)
    }
}
