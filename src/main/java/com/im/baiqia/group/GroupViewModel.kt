/*
 * Exposes group operations to screens: looking up a group, searching, applying to join, creating a
 * group, approving applications and loading the application list. Each network call goes through
 * launchGo with a request block and a failure block. Results land in LiveData fields that the UI
 * observes, and server-side failures become toast events. Approval and list loading also write
 * GroupApplyBean rows into Realm, each through its own instance that the async transaction
 * callbacks close. One lazily opened Realm backs the observed application query and is closed in
 * onCleared only if it was opened.
 */
package com.im.baiqia.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.base.NotifyBaseViewMode
import com.im.baiqia.bean.CreateGroupRequestBody
import com.im.baiqia.group.groupNotifyInfo.GroupApplyVerifyRequest
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupApplyRequest
import com.im.baiqia.group.groupSearch.GroupInfoRequestBody
import com.im.baiqia.group.groupSearch.GroupJoinRequestBody
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BasePageResponseData
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.ToastUtils

import io.realm.Realm

class GroupViewModel : NotifyBaseViewMode() {
    /**
     * Resolves GroupApiService, which every network call except the application list uses.
     */
    private val apiService
            by lazy { RetrofitEngine.getInstence().findApiService(GroupApiService::class.java) }

    /**
     * Resolves ApiService, which only getGroupApplyList uses.
     */
    private val groupApiService
            by lazy { RetrofitEngine.getInstence().findApiService(ApiService::class.java) }

    /**
     * getGroupApplyList sets this when each load ends, on success or failure, so a refresh
     * indicator can stop.
     */
    val finishLoadingLiveData: BooleanLiveData = BooleanLiveData(false)

    /**
     * Records whether the lazy realm below was ever opened, so onCleared does not open one just to
     * close it.
     */
    private var realmOpened = false

    /**
     * The instance is opened on whichever thread first reads it, and it backs the groupApply
     * query.
     */
    val realm by lazy { BaselibraryRealm.getSInstance().defaultInstance.also { realmOpened = true } }

    //群信息
    private val _groupInfo = MutableLiveData<GroupBean>()
    var groupInfo: LiveData<GroupBean> = _groupInfo

    //查找某个群
    var groupList: MutableLiveData<BasePageResponseData<GroupBean>> =
        MutableLiveData<BasePageResponseData<GroupBean>>()

    //加群控制群
    private val _joinGroup = MutableLiveData<Any>()
    /**
     * Receives the join response data only when the server reports success.
     */
    var joinGroup: LiveData<Any> = _joinGroup
    //加群验证
    private val _joinGroupVerify = MutableLiveData<Any>()
    var joinGroupVerify: LiveData<Any> = _joinGroupVerify
    //创建群
    private val _createGroup = MutableLiveData<GroupBean>()
    var createGroup: LiveData<GroupBean> = _createGroup
    //申请列表
    lateinit var groupApply: LiveRealmResults<GroupApplyBean>

    //群信息
    fun getGroupInfo(groupId: String) {
        // Loading is shown. On a failed response the server message is toasted and groupInfo keeps
        // its previous value.
        launchGo({
            val response = apiService.groupInfo(GroupInfoRequestBody(group_id = groupId))
            if (response.isSuccess()) {
                _groupInfo.value = response.data
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            defUI.toastEvent.value = e.errMsg
        }, finallyAction = {}, showLoading = true)
    }

    //查找群
    fun groupSearch(keyword: String) {
        launchGo({
            val response =
                apiService.groupSearch(GroupInfoRequestBody(keyword = keyword))
            if (response.isSuccess()) {
                groupList.value = response.data
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            defUI.toastEvent.value = e.errMsg
        }, finallyAction = {}, showLoading = true)
    }

    //加群申请
    fun joinGroupApply(groupId: String, remark: String) {
        launchGo({
            val response = apiService.joinGroupApply(GroupJoinRequestBody(group_id = groupId, remark = remark))
            if (response.isSuccess()) {
                _joinGroup.value = response.data
                // The success text is read from the resources of the top activity.
                defUI.toastEvent.value = ActivityUtils.getTopActivity().getString(R.string.ab_str243)
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            defUI.toastEvent.value = e.errMsg
        }, finallyAction = {}, showLoading = true)
    }

    //创建群
    fun createGroup(registerRequestBody: CreateGroupRequestBody) {
        launchGo({
            val response =
                apiService.createGroup(registerRequestBody)
            if (response.isSuccess()) {
                _createGroup.value = response.data
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            defUI.toastEvent.value = e.errMsg
        }, finallyAction = {}, showLoading = true)
    }

    //申请群验证
    fun joinGroupVerify(applyId: Int, status: Int) {
        launchGo({
            val response = apiService.joinGroupVerify(GroupApplyVerifyRequest(applyId, status))

            if (response.isSuccess()) {
                // A separate instance is opened because the update runs as an async transaction.
                // Both the success callback and the error callback close it.
                val verifyRealm = BaselibraryRealm.getSInstance().defaultInstance
                verifyRealm.executeTransactionAsync({ bgRealm: Realm ->
                    val applyBean = bgRealm.where(GroupApplyBean::class.java).equalTo("id", applyId).findFirst()
                    // If no local row has this id, nothing is changed, but the success callback
                    // still runs.
                    applyBean?.status = status
                }, {
                    // This is published only after the local status is written, so observers that
                    // read Realm see the new status.
                    _joinGroupVerify.value = response.data
                    verifyRealm.close()
                }, {
                    verifyRealm.close()
                })
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            ToastUtils.show(e.errMsg)
        }, showLoading = false)
    }

    //申请列表
    fun getGroupApply(id: Int){
        // This must run before groupApply is read, because the property is lateinit. The query
        // runs asynchronously on the shared realm and sorts its results by create_time.
        groupApply = LiveRealmResults(
            realm.where(GroupApplyBean::class.java).equalTo("id", id).sort("create_time").findAllAsync()
        )
    }
    //申请列表
    fun getGroupApplyList(page: Int) {
        launchGo({
            // Asks for up to 999 items for the given page.
            val response = groupApiService.groupApplyList(GroupApplyRequest(page, 999))

            if (response.isSuccess()) {
                val instance = BaselibraryRealm.getSInstance().defaultInstance
                // The transaction first deletes every stored application, so afterwards the table
                // holds only the rows from this response.
                instance.executeTransactionAsync({ bgRealm ->
                    bgRealm.where(GroupApplyBean::class.java)
                        .findAll().deleteAllFromRealm()

                    //根据用户ID和群ID设置key
                    response.data?.list?.forEach {
                        // For example, user_id 12 and group_id 5 give the key "12_5".
                        it.key = "${it.user_id}_${it.group_id}"
                    }

                    // If data or list is null, the table stays empty after the delete.
                    response.data?.list?.apply { bgRealm.insertOrUpdate(this) }
                }, { instance.close() }, { instance.close() })
            } else {
                defUI.toastEvent.value = response.message
            }
        }, { e ->
            defUI.toastEvent.value = e.errMsg
        }, finallyAction = {
            finishLoadingLiveData.postValue(true)
        }, showLoading = false)
    }

    override fun onCleared() {
        super.onCleared()
        // Skipping the close when the realm was never opened avoids creating an instance in the
        // middle of teardown.
        if (realmOpened) realm.close()
    }
}
