/*
 * Backs the friend screens. Friend operations run through RemoteAPiManager callbacks: each success
 * is written into its own LiveData, and each failure message goes to defUI.toastEvent. Friend
 * applications and parameter config are instead read from Realm and wrapped in LiveRealmResults,
 * and friend posts come from a coroutine call on the Retrofit ApiService. getFriendApply must run
 * before friendApply is read.
 */
package com.im.baiqia.friend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.base.NotifyBaseViewMode
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.FriendStoryReq
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.LabelDao
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.mvvmbase.IntLiveData
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.sdk.api.FriendBlackResponse
import com.im.sdk.api.FriendOnlineStatusBean
import com.im.sdk.api.RemoteAPiManager
import com.im.baselibrary.net.RetrofitEngine

import io.realm.Realm

class FriendViewModel : NotifyBaseViewMode() {

    /**
     * Created on first use, which only happens in getFriendStory.
     */
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
    /**
     * Default Realm instance, created on first use; getFriendApply runs its query on it.
     */
    val realm: Realm by lazy {
        BaselibraryRealm.sInstance.defaultInstance
    }

    /**
     * Assigned only in getFriendApply, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var friendApply: LiveRealmResults<FriendApplyBean>

    /**
     * Becomes true once the application list request succeeds; the returned list itself is not
     * kept here.
     */
    val finishLoadingLiveData = BooleanLiveData(false)
    /**
     * Starts at -1 and then holds the list position of the last entry removed from the blacklist.
     */
    val rmBlackResult = IntLiveData(-1)

    /**
     * Asynchronous query over every ParamsConfigBean row, built the first time this property is
     * read.
     */
    val paramConfigLiveData: LiveRealmResults<ParamsConfigBean?> by lazy {
        val realmResults = BaselibraryRealm.sInstance.defaultInstance.where(ParamsConfigBean::class.java).findAllAsync()
        LiveRealmResults(realmResults)
    }

    /**
     * Detaches the Realm change listener so the query stops notifying after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        paramConfigLiveData.removeChangeListener()
    }

    /**
     * The private mutable holders are written only by the callbacks below; screens observe the
     * read-only LiveData views.
     */
    private val _friendInfo = MutableLiveData<FriendBean>()
    var friendInfo: LiveData<FriendBean> = _friendInfo

    private val _addFriend = MutableLiveData<FriendBean>()
    var addFriend: LiveData<FriendBean> = _addFriend

    private val _addFriendAck = MutableLiveData<Any>()
    var addFriendAck: LiveData<Any> = _addFriendAck

    private val _blackList = MutableLiveData<List<FriendBlackResponse>>()
    var blackList: LiveData<List<FriendBlackResponse>> = _blackList

    var friendList = MutableLiveData<List<FriendBean>>() // 搜索得到的

    val friendOnlineStatusLiveData: MutableLiveData<FriendOnlineStatusBean> by lazy { MutableLiveData() }

    val setFriendRemarkLiveData: BooleanLiveData by lazy { BooleanLiveData() }

    /**
     * A success posts true through postValue, while an error sets the shared toast event directly.
     */
    fun motifyRemark(user_id: String, remark: String) {
        RemoteAPiManager.setFriendRemark(user_id, remark, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                setFriendRemarkLiveData.postValue(true)
            }
        })
    }

    /**
     * Looks up a single user by id and stores the result in _friendInfo, whereas searchFriend
     * stores a keyword's matches as a list in friendList.
     */
    fun friendSearch(userId: String) {
        RemoteAPiManager.friendSearch(userId, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                _friendInfo.value = data
            }
        })
    }

    fun searchFriend(keyword: String) {
        RemoteAPiManager.searchFriend(keyword, object : OnIMSDKCallback<List<FriendBean>> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: List<FriendBean>?) {
                friendList.value = data
            }
        })
    }

    /**
     * On success, a "sent" toast is shown first and then the returned FriendBean is emitted to
     * _addFriend.
     */
    fun addFriend(userId: String, reqMsg: String, remark: String) {
        RemoteAPiManager.addFriend(userId, reqMsg, remark, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                defUI.toastEvent.value = mContext.getString(R.string.send_success)
                _addFriend.value = data
            }
        })
    }

    /**
     * Answers an application by its id with the given status and label; success emits true rather
     * than the server data.
     */
    fun addFriendAck(friendApplyBean: FriendApplyBean, status: Int, friend_label: String) {
        RemoteAPiManager.addFriendAck(
            friendApplyBean.id,
            status,
            friend_label,
            object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    _addFriendAck.value = true
                }
            })
    }

    // 获取好友申请列表
    fun getFriendApply(userId: String) {
        // Each call replaces friendApply with a new query for this user's applications, sorted by
        // create_time ascending; observers of the previous object do not see the new query.
        friendApply = LiveRealmResults(
            realm.where(FriendApplyBean::class.java).equalTo("user_id", userId)
                .sort("create_time").findAllAsync()
        )
    }

    // 获取黑名单
    fun getBlackList(page: Int) {
        RemoteAPiManager.getBlackList(page, object : OnIMSDKCallback<List<FriendBlackResponse>> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: List<FriendBlackResponse>?) {
                _blackList.value = data
            }
        })
    }

    // 获取好友申请列表
    fun getFriendApplyList(page: Int, pageSize: Int = 999) {
        // The page size defaults to 999, so one call normally covers every application; the
        // trailing false is passed through unchanged.
        RemoteAPiManager.getFriendApplyList(page, pageSize, object : OnIMSDKCallback<List<FriendApplyBean>> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: List<FriendApplyBean>?) {
                finishLoadingLiveData.postValue(true)
            }
        },false)
    }

    // 获取好友在线状态
    fun getFriendOnlineStatus(user_id: String?) {
        // A null or empty id returns without sending any request; errors from the request are
        // ignored silently.
        if (user_id.isNullOrEmpty()) {
            return
        }
        RemoteAPiManager.getFriendOnlineStatus(user_id, object :OnIMSDKCallback<FriendOnlineStatusBean> {
            override fun onSuccess(data: FriendOnlineStatusBean?) {
                friendOnlineStatusLiveData.postValue(data)
            }

            override fun onError(code: Int, error: String?) {

            }
        })
    }

    // 移除黑名单
    fun rmBlack(user_id: String, position: Int) {
        RemoteAPiManager.removeBlack(user_id, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                // The success text is resolved through the current top activity before the removed
                // row's position is published.
                defUI.toastEvent.value = ActivityUtils.getTopActivity().getString(R.string.ab_str239)
                rmBlackResult.value = position
            }
        })
    }

    // ------------- 多标签 ------------------------
    // 根据标签id获取标签实体
    fun getLabelById(label_id: String): LabelBean? {
        // Reads from the default Realm instance and returns null when no label matches.
        return LabelDao.getLabelById(BaselibraryRealm.sInstance.defaultInstance, label_id)
    }

    /**
     * 获取好友的说说
     */
    fun getFriendStory(user_id: String,callback:(List<FriendPost>)->Unit) {
        // Requests only page 1 with 4 entries and flattens each entry's inner post list. For
        // example, entries holding 2 and 3 posts produce one list of 5 for the callback. On
        // failure an error toast is shown and the callback is never invoked.
        launchGo {
            var req = FriendStoryReq(user_id,page = 1,page_size = 4)
            var res = apiService.getFriendStory(req)
            if (res.isSuccess()){
                var list = mutableListOf<FriendPost>()
                res.data.list!!.forEach {
                    list.addAll(it.list)
                }
                callback.invoke(list)
            }else{
                ToastUtils.showError(res.message)
            }
        }
    }
}
