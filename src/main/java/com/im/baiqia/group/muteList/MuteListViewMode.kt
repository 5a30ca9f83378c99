/*
 * Unmutes one member through the API, then clears that member's mute end time in the local Realm
 * copy and emits the row position as a one-shot event. A failed call is shown as a toast.
 */
package com.im.baiqia.group.muteList

import com.aleyn.mvvm.event.SingleLiveEvent
import com.im.baiqia.group.GroupBaseViewModel
import com.im.baiqia.group.groupmember.MuteMemberRequestBean
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class MuteListViewMode : GroupBaseViewModel(){
    val muteMemberLiveData = SingleLiveEvent<Int>()

    /**
     * 解除禁言
     */
    fun unMuteMember(position : Int){
        val item = groupMemberMuteLiveData.value!![position]
        launchGo ({
            val result = apiService.muteMember(
                MuteMemberRequestBean(
                    item.group_id,
                    item.user_id, 0))

            if(result.isSuccess) {
                // Only the first status-1 record for this group and user is changed; if none
                // matches, the event still fires.
                realm
                    .executeTransactionAsync({ r->
                    val result =
                        r.where(GroupMemberBean::class.java)
                            .equalTo("group_id", item.group_id)
                            .and()
                            .equalTo("user_id", item.user_id)
                            .and()
                            .equalTo("status", 1)
                            .findFirst()
                    result?.let { resultInfo ->
                        resultInfo.mute_end_time = 0
                    }
                },{
                    // Posted from the success callback, so the row is removed only after the local
                    // write commits.
                    muteMemberLiveData.postValue(position)
                })
            }else{
                defUI.toastEvent.value = result.message
            }
        }, isShowDialog = true)
    }

}
