/*
 * Supports inviting friends into a group. init stores the group id. loadFriend reads friends with
 * status 1 from Realm in a background transaction, marks each one as already in the group or not,
 * and publishes copies through frienfsLiveData. search filters whichever list was last published.
 * inviteGroup sends the chosen user ids to the server and reports success through inviteLiveData,
 * or a toast message otherwise. init should run before loadFriend and inviteGroup, because both
 * read groupId.
 */
package com.im.baiqia.group.inviteGroupMember

import androidx.lifecycle.MutableLiveData
import com.im.baiqia.api.ApiService
import com.im.baiqia.group.groupmember.RemoveMemberRequestBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.Realm

class InviteGroupMemberViewModel : BaseViewModel() {
    /**
     * Set by init; while it is null, inviteGroup builds no request.
     */
    var groupId:String?=null
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
    private val realm: Realm by lazy {
        BaselibraryRealm.sInstance.defaultInstance
    }

    val inviteLiveData=BooleanLiveData(false)
    val frienfsLiveData= MutableLiveData<List<FriendBean>>()
    fun init(group_id:String){
        groupId=group_id
    }
    /**
     * 获取好友
     */
    fun loadFriend(){
        val list= arrayListOf<FriendBean>()
        // A separate instance is opened here and closed in both callbacks, so it is released
        // whether the transaction succeeds or fails.
        val asyncRealm = BaselibraryRealm.sInstance.defaultInstance
         asyncRealm.executeTransactionAsync(Realm.Transaction {

            val results = it.where(FriendBean::class.java).and()
                .equalTo("status", 1).findAll()
            for (bean: FriendBean in results){
                // Fields are copied into a new, unmanaged FriendBean so the list stays readable
                // after the Realm instance is closed and when observed on another thread; isSelect
                // starts false for every entry.
                val copy=FriendBean()
                copy.account=bean.account
                copy.age=bean.age
                copy.black_status=bean.black_status
                copy.create_time=bean.create_time
                copy.face_url=bean.face_url
                copy.gender=bean.gender
                copy.id=bean.id
                copy.login_ip=bean.login_ip
                copy.login_ip_localtion=bean.login_ip_localtion
                copy.nick_name=bean.nick_name
                copy.online_status=bean.online_status
                copy.phone_number=bean.phone_number
                copy.remark=bean.remark
                copy.status=bean.status
                copy.user_id=bean.user_id
                copy.signatures=bean.signatures
                copy.version=bean.version
                copy.isSelect=false
                // A friend counts as in the group only when an active membership row (status 1)
                // exists for this user_id and groupId.
                val groupMember = it.where(GroupMemberBean::class.java)
                  .equalTo("user_id", bean.user_id)
                  .and().equalTo("group_id", groupId)
                  .and().equalTo("status", 1).findAll()
                copy.isInGroup=groupMember.isNotEmpty()
               list.add(copy)
            }

        }, Realm.Transaction.OnSuccess {
            asyncRealm.close()
            frienfsLiveData.postValue(list)
        }, Realm.Transaction.OnError {
            // On error nothing is posted, so observers keep the previous list.
            asyncRealm.close()
        })

    }

    /**
     * 搜索
     */
    fun search(keyWord:String):MutableList<FriendBean>?{
        // Returns null until loadFriend has posted a list; matching ignores case, so keyword "an"
        // matches a nick name "Ann" or a user id containing "AN".
        return frienfsLiveData.value?.filter {
            (it.nick_name.contains(keyWord,true) or it.remark.contains(keyWord,true))
                    || it.user_id.contains(keyWord,true)
        } as MutableList<FriendBean>?
    }

    fun inviteGroup(list:List<String>){
        // If groupId is null, no request is built, response stays null and the else branch sets a
        // null toast message.
        launchGo(
            block = {
                val bean=groupId?.let { RemoveMemberRequestBean(it,list) }
                val response=bean?.let { apiService.inviteMember(it) }
                if (response!=null&&response.isSuccess()){
                    inviteLiveData.postValue(true)
                }else{
                    defUI.toastEvent.value=response?.message
                }
            },
            showLoadingDialog = true
        )
    }
}
