/*
 * Shared view model for group screens that ties one group id to a set of live Realm queries and
 * sends group edits to the server through the Retrofit API service. init must run before the
 * lateinit query fields are read, because onCleared removes listeners from all eight of them and
 * then closes the lazily opened Realm. Each server call runs inside launchGo. Success is reported
 * through updateInfoLiveData, a caller callback or a Realm write, and failures through
 * defUI.toastEvent. Fetched member pages are posted to groupMemberMuteLiveData and also upserted
 * into Realm, so the live member queries refresh.
 */
package com.im.baiqia.group

import androidx.lifecycle.MutableLiveData
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.api.ApiService
import com.im.baiqia.group.editGroupName.UpdateGroupInfoRequestBody
import com.im.baiqia.group.editGroupName.UpdateGroupInfomationRequestBody
import com.im.baiqia.group.editGroupName.UpdateGroupMuteRequestBody
import com.im.baiqia.group.groupInfo.ModifyGroupNickNameReq
import com.im.baiqia.group.groupmember.GroupMemberRequestBean
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.GroupDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.syncData.group.GroupMemberKey
import com.im.sdk.api.RemoteAPiManager
import io.realm.Realm

/**
 * Open so that screens can extend init. An override that skips super.init leaves the lateinit
 * fields unset, and onCleared then throws when it touches them.
 */
open class GroupBaseViewModel : BaseViewModel() {

    val apiService by lazy {
        RetrofitEngine.getInstence()
            .findApiService(ApiService::class.java)
    }

    /**
     * Filled only by groupMemberCount(), which runs on a Realm background transaction thread and
     * therefore uses postValue.
     */
    val groupMemberCount by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Sent as the page number by groupMemberList. This class only reads it, so callers must
     * advance it to page through members.
     */
    var currentPage: Int = 1

    /**
     * Stays empty until init runs, so any request made earlier sends an empty group id.
     */
    var groupId: String = ""
    val pageSize = 20
    val groupMemberMuteLiveData by lazy {
        MutableLiveData<List<GroupMemberBean>>()
    }
    /**
     * Opened on first access and bound to the thread that touches it first. The live query fields
     * are built on it, and onCleared closes it.
     */
    val realm: Realm by lazy {
        BaselibraryRealm.getSInstance().getDefaultInstance()
    }

    /**
     * The count is read inside an async transaction rather than a direct query, so the result
     * arrives later through groupMemberCount.
     */
    fun groupMemberCount() {
        realm
            .executeTransactionAsync { realmInTransaction ->
                val count = GroupMemberDao.getGroupMemberCount(realmInTransaction, groupId)
                groupMemberCount.postValue(count)
            }
    }

    lateinit var groupMemberLiveData: LiveRealmResults<GroupMemberBean>
    lateinit var groupAllMemberLiveData: LiveRealmResults<GroupMemberBean>

    // 会话配置
    lateinit var conversationConfigLiveData: LiveRealmResults<ConversationConfig>

    lateinit var groupManagerNotMeLiveData: LiveRealmResults<GroupMemberBean>
    lateinit var groupManagerLiveData: LiveRealmResults<GroupMemberBean>
    lateinit var currentUser: LiveRealmResults<GroupMemberBean>
    lateinit var groupInfoLiveData: LiveRealmResults<GroupBean>
    lateinit var groupTopic: LiveRealmResults<ConversationBean>

    /**
     * Stores the id first because every query below filters by groupId.
     */
    open fun init(group_id: String) {
        this.groupId = group_id
        groupMemberLiveData = GroupMemberDao.getUserLiveData(realm, groupId)
        groupAllMemberLiveData = GroupMemberDao.getAllMemberLiveData(realm, groupId)
        // findAllAsync returns results that start empty and fill in once the background query
        // completes.
        conversationConfigLiveData = LiveRealmResults(
            realm.where(
                ConversationConfig::class.java
            ).equalTo("conversation_id", groupId)
                .findAllAsync()
        )
        groupManagerNotMeLiveData = GroupMemberDao.getAdminLiveData(realm, groupId)
        groupManagerLiveData = GroupMemberDao.getAdminAndOwerLiveData(realm, groupId)
        currentUser = GroupMemberDao.getCurrentUserLiveData(realm, groupId)
        groupInfoLiveData = GroupDao.getNormalGroupLiveDataById(realm, groupId)
        groupTopic = LiveRealmResults(
            ConversationDao.getConversationByIdRealm(realm, group_id)
        )

    }

    /**
     * Listeners are detached before realm.close(), because the results they watch belong to that
     * Realm instance.
     */
    override fun onCleared() {
        super.onCleared()
        conversationConfigLiveData.removeChangeListener()
        groupMemberLiveData.removeChangeListener()
        groupAllMemberLiveData.removeChangeListener()
        groupManagerNotMeLiveData.removeChangeListener()
        groupManagerLiveData.removeChangeListener()
        groupInfoLiveData.removeChangeListener()
        currentUser.removeChangeListener()
        groupTopic.removeChangeListener()
        realm.close()
    }

    /**
     * Starts false. Every successful update or removal posts true, whatever kind of change it was.
     */
    val updateInfoLiveData: MutableLiveData<Boolean> = BooleanLiveData(false)
    fun updateGroupInfo(param: UpdateGroupInfoRequestBody) {
        param.group_id = groupId.toString()
        launchGo(
            {
                val bean = apiService.updateGroupByString(param)
                if (bean.isSuccess()) {
                    // For this status a second default Realm instance is opened for the async
                    // write. It is closed in both the success and the error callback, and only the
                    // success path posts true.
                    if (param.status == 2) {
                        //退群 将会话置为不展示
                        val realmDefault = BaselibraryRealm.getSInstance().getDefaultInstance()
                        realmDefault.executeTransactionAsync({

                            val converaction = ConversationDao.getConversationById(
                                it, param.group_id.toString()
                            )
                            // If no local conversation matches, the transaction changes nothing
                            // and success is still posted.
                            converaction?.isActive = false
                        }, {
                            updateInfoLiveData.postValue(true)
                            realmDefault.close()
                        }, {
                            realmDefault.close()
                        })


                    } else {
                        updateInfoLiveData.postValue(true)
                    }
                } else {
                    defUI.toastEvent.value = bean.message
                }
            }, isTransparentLoading = true
        )
    }
    /**
     * Sends only group_id as a form map. On success it runs the same hide-conversation flow as
     * updateGroupInfo with status 2.
     */
    fun removeGroup(){
        val map = HashMap<String,String>()
        map.put("group_id",groupId.toString())
        launchGo(
            {
                val bean = apiService.removeGroup(map)
                if (bean.isSuccess()) {
                    //将会话置为不展示
                    val realmDefault = BaselibraryRealm.getSInstance().getDefaultInstance()
                    realmDefault.executeTransactionAsync({

                        val converaction = ConversationDao.getConversationById(
                            it, groupId.toString()
                        )
                        converaction?.isActive = false
                    }, {
                        updateInfoLiveData.postValue(true)
                        realmDefault.close()
                    }, {
                        realmDefault.close()
                    })


                } else {
                    defUI.toastEvent.value = bean.message
                }
            }, isTransparentLoading = true
        )
    }

    /**
     * Fills in the current group id and reports success through updateInfoLiveData, just as
     * updateGroupInfomationRequestBody does.
     */
    fun updateGroupMuteRequestBody(param: UpdateGroupMuteRequestBody) {
        param.group_id = groupId.toString()
        launchGo(
            {
                val bean = apiService.updateGroupMuteRequestBody(param)
                if (bean.isSuccess()) {
                    updateInfoLiveData.postValue(true)
                } else {
                    defUI.toastEvent.value = bean.message
                }
            }, isTransparentLoading = true
        )
    }

    fun updateGroupInfomationRequestBody(param: UpdateGroupInfomationRequestBody) {
        param.group_id = groupId.toString()
        launchGo(
            {
                val bean = apiService.updateGroupInfomationRequestBody(param)
                if (bean.isSuccess()) {
                    updateInfoLiveData.postValue(true)
                } else {
                    defUI.toastEvent.value = bean.message
                }
            }, isTransparentLoading = true
        )
    }

    /**
     * Uses the passed group id, not the groupId field. A successful result is ignored, and an
     * error message is shown as a toast.
     */
    fun setPingOrNotify(group_id: String, is_ping: Boolean, is_notify: Boolean) {
        RemoteAPiManager.setPingOrNotify(
            group_id,
            is_ping,
            is_notify,
            object : OnIMSDKCallback<Any> {
                override fun onSuccess(data: Any?) {
                }

                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }
            })
    }

    /**
     * Requests a single page at currentPage. The two middle filters are null, and the mute flag is
     * sent as 1 when true or 0 when false.
     */
    fun groupMemberList(isMute: Boolean) {
        launchGo({
            val bean = apiService.groupMemberList(
                GroupMemberRequestBean(
                    groupId.toString(),
                    currentPage,
                    null, null, if (isMute) 1 else 0
                )
            )
            if (bean.isSuccess()) {
                // Posted before the Realm write, so observers see the list before it is stored.
                // The value is null when the response carries no data.
                groupMemberMuteLiveData.postValue(bean.data?.list)
                realm
                    .executeTransactionAsync { realmInTransaction ->
                        bean.data?.list?.forEach {
                            // Keys are built from user_id and group_id, so fetching the same
                            // member in the same group again yields the same key.
                            it.key = GroupMemberKey.getMemberKey(
                                it.user_id,
                                it.group_id
                            )
                        }
                        bean.data?.list?.run {
                            // An empty page is skipped, so no write is made for it.
                            if (this.isNotEmpty()) {
                                realmInTransaction.insertOrUpdate(this)
                            }
                        }
                    }
            } else {
                defUI.toastEvent.value = bean.message
            }
        }, isTransparentLoading = false)
    }

    /**
     * Uses its own groupId parameter rather than the field. On success the callback receives the
     * nickname that was requested, not a value returned by the server, and a failure posts the
     * message.
     */
    fun modifyGroupNick(groupId: String, nickName: String,callback:((newName:String)->Unit)){
        launchGo ({
            val modifyGroupNickName = apiService.modifyGroupNickName(ModifyGroupNickNameReq(
                groupId,
                nickName
            ))
            if(modifyGroupNickName.isSuccess()){
                callback.invoke(nickName)
            }else{
                defUI.toastEvent.postValue(modifyGroupNickName.message)
            }
        })
    }

}
