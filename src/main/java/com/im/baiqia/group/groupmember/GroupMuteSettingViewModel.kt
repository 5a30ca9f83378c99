/*
 * Runs three actions on one group member: muting, changing the admin role and removing. Each
 * action is a server call inside launchGo with the loading indicator shown. On success it writes
 * the change to the member's local Realm row and posts true to that action's BooleanLiveData. On
 * failure the server message goes to the toast event instead.
 */
package com.im.baiqia.group.groupmember

import com.im.baiqia.api.ApiService
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class GroupMuteSettingViewModel : BaseViewModel() {
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    /**
     * All three flags start false and are only ever posted true here, so observers read true as
     * success of the matching action.
     */
    val muteMemberLiveData = BooleanLiveData(false)
    val setAdminLiveData = BooleanLiveData(false)
    val removeMemberLiveData = BooleanLiveData(false)

    fun muteMember(member: GroupMemberBean, second: Long) {
        launchGo({
            val muteBean = apiService.muteMember(
                MuteMemberRequestBean(
                    group_id = member.group_id,
                    user_id = member.user_id,
                    mute_sec = second
                )
            )
            if (muteBean.isSuccess()) {
                val realm = BaselibraryRealm.sInstance.defaultInstance
                // The row must match the group, the user and status 1. If no row matches, nothing
                // is written but success is still posted.
                realm.executeTransaction {
                    val dbMember = it.where(GroupMemberBean::class.java)
                        .equalTo("group_id", member.group_id).and()
                        .equalTo("user_id", member.user_id).and()
                        .equalTo("status", 1).findFirst()
                    // The mute extends from the later of the bean's end time and now. With an end
                    // of 1000, now at 900 and 60 seconds, the result is 1060; an already expired
                    // end of 500 gives 960.
                    val endTime = maxOf(member.mute_end_time, DateUtil.getCurrentTimeSec())
                    // a zero duration lifts the mute
                    dbMember?.mute_end_time = if (second == 0L) 0L else endTime + second
                    muteMemberLiveData.postValue(true)
                }
                realm.close()
            } else {
                defUI.toastEvent.value = muteBean.message
            }
        }, isShow = true)
    }

    fun setAdmin(member: GroupMemberBean, isAdmin: Boolean) {
        launchGo({
            // The server takes 1 for admin and 2 otherwise, while the local row stores the strings
            // admin or user.
            val role = if (isAdmin) 1 else 2
            val resultBean = apiService.setAdmin(
                SetAdminRequestBean(
                    group_id = member.group_id,
                    user_id = member.user_id,
                    status = role
                )
            )
            if (resultBean.isSuccess()) {
                val realm = BaselibraryRealm.sInstance.defaultInstance
                realm.executeTransaction {
                    // The query still reads the parameter, because the new local is not in scope
                    // inside its own initializer.
                    val member = it.where(GroupMemberBean::class.java)
                        .equalTo("group_id", member.group_id).and()
                        .equalTo("user_id", member.user_id).and()
                        .equalTo("status", 1).findFirst()
                    member?.role = if (isAdmin) "admin" else "user"
                    setAdminLiveData.postValue(true)
                }
                realm.close()
            } else {
                defUI.toastEvent.value = resultBean.message
            }
        }, isShow = true)
    }

    fun removeMember(member: GroupMemberBean) {
        launchGo({
            val groupId = member.group_id
            val userId = member.user_id
            val removeBean = apiService.removeMember(
                RemoveMemberRequestBean(
                    group_id = groupId,
                    user_id_list = arrayListOf(userId)
                )
            )
            if (removeBean.isSuccess()) {
                val realm = BaselibraryRealm.sInstance.defaultInstance
                // The write runs on Realm's background thread, which is why the ids were copied
                // out as plain strings first. The instance stays open until the success or error
                // callback closes it.
                realm.executeTransactionAsync({
                    // Status 2 stops the row from matching the status 1 queries used by muteMember
                    // and setAdmin.
                    GroupMemberDao.getMemberById(it, groupId, userId)?.status = 2
                }, {
                    removeMemberLiveData.postValue(true)
                    realm.close()
                }, {
                    // errors are ignored
                    realm.close()
                })
            } else {
                defUI.toastEvent.value = removeBean.message
            }
        }, isShow = true)
    }
}
