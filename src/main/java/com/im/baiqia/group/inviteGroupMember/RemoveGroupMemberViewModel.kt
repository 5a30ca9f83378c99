/*
 * Supports removing members from a group. init stores the group id. loadFriend asks GroupMemberDao
 * for the members that may be removed and posts them to groupMemberLiveData. search filters that
 * posted list, and removeGroup sends the selected user ids to the server. Success is reported
 * through removeLiveData and failure through the base toast event.
 */
package com.im.baiqia.group.inviteGroupMember

import androidx.lifecycle.MutableLiveData
import com.im.baiqia.api.ApiService
import com.im.baiqia.group.groupmember.RemoveMemberRequestBean
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.Realm
import com.im.baselibrary.db.BaselibraryRealm

class RemoveGroupMemberViewModel : BaseViewModel() {
    var groupId:String?=null
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
    private val realm: Realm by lazy {
        BaselibraryRealm.sInstance.defaultInstance
    }

    val removeLiveData=BooleanLiveData(false)
    val groupMemberLiveData= MutableLiveData<List<GroupMemberBean>>()
    fun init(group_id:String){
        groupId=group_id
    }
    /**
     * 获取可移除的群成员
     */
    fun loadFriend(){
        // groupId!! throws if init has not run; postValue lets the callback deliver results from
        // any thread.
        GroupMemberDao.getCanRemoveMember(groupId!!) {
            groupMemberLiveData.postValue(it)
        }

    }

    /**
     * 搜索
     */
    fun search(keyWord:String):MutableList<GroupMemberBean>?{
       // Unlike the invite screen, matching here is case-sensitive; null is returned until a
       // member list has been posted.
       return groupMemberLiveData.value?.filter {
            (it.nick_name.contains(keyWord)||it.group_nick_name.contains(keyWord))
                    ||it.user_id.contains(keyWord)
        } as MutableList<GroupMemberBean>?
    }

    fun removeGroup(list:List<String>){
        // A null groupId skips the request and leads to the failure branch with a null message.
        launchGo(
            block = {
                val bean=groupId?.let { RemoveMemberRequestBean(it,list) }
                val response=bean?.let { apiService.removeMember(it) }
                if (response!=null&&response.isSuccess()){
                    removeLiveData.postValue(true)
                }else{
                    defUI.toastEvent.value=response?.message
                }
            },
            showLoadingDialog = true
        )
    }
}
