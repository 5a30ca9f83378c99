/*
 * Holds Realm-backed live query results for a chat screen: group info and members by group id,
 * friend info by friend id, all UserInfo rows and all conversations. The group and friend fields
 * stay null until init or initFriendInfo is called. onCleared closes the lazily opened realm and
 * detaches the group listeners.
 */
package com.im.baiqia.chat

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.base.NotifyBaseViewMode
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupDao
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.sdk.api.RemoteAPiManager

import io.realm.Realm

open class ChatBaseViewModel : NotifyBaseViewMode() {

    private val chatbaseService by lazy {
        RetrofitEngine.getInstence().findApiService(ChatApiSerice::class.java)
    }

    var groupInfoLiveData: LiveRealmResults<GroupBean>? = null

    var groupMemberLiveData: LiveRealmResults<GroupMemberBean>? = null

    fun init(groupId: String) {
        groupInfoLiveData =
            GroupDao.getNormalGroupLiveDataById(
                BaselibraryRealm.sInstance.defaultInstance,
                groupId
            )
        groupMemberLiveData =
            GroupDao.getNormalGroupMemberById(
                BaselibraryRealm.sInstance.defaultInstance,
                groupId
            )
    }

    var friendInfoLiveData: LiveRealmResults<FriendBean>? = null

    fun initFriendInfo(friendId: String) {
        RemoteAPiManager.friendSearch(friendId, object : OnIMSDKCallback<FriendBean> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: FriendBean?) {
                // On success the field is reassigned to a new query, so anything holding the
                // earlier object keeps that one.
                friendInfoLiveData = FriendsDao.getFriendLiveDataById(realm, friendId)
            }
        }, false)
        // Set right away from local data so the field is non-null before the remote callback
        // arrives.
        friendInfoLiveData = FriendsDao.getFriendLiveDataById(realm, friendId)
    }

    /**
     * Built on first access; findAllAsync fills the results asynchronously.
     */
    val userInfoLiveData: LiveRealmResults<UserInfo?> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(UserInfo::class.java)
                .findAllAsync()
        )
    }
    val realm: Realm by lazy {
        BaselibraryRealm.sInstance.defaultInstance
    }

    //获取会话
    val conversationLiveData = LiveRealmResults<ConversationBean?>(
        ConversationDao.getAllConversation()
    )

    override fun onCleared() {
        // Reading realm here creates the lazy instance if nothing used it before.
        realm.close()
        groupInfoLiveData?.removeChangeListener()
        groupMemberLiveData?.removeChangeListener()
        super.onCleared()
    }
}
