/*
 * Runs the member queries for the mention dialog. Both calls ask GroupMemberDao for members
 * excluding robots and the current user, and post the results to groupMemberAllNoRobotLiveData.
 */
package com.im.baiqia.chat.dialog

import androidx.lifecycle.MutableLiveData
import com.im.baiqia.group.GroupBaseViewModel
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class AtMemberViewMode : GroupBaseViewModel() {
    val groupMemberAllNoRobotLiveData by lazy { MutableLiveData<List<GroupMemberBean>>() }
    val searchLiveData by lazy { MutableLiveData<List<GroupMemberBean>>() }

    override fun init(group_id: String) {
        super.init(group_id)
        // Issues an unfiltered first query using the base model's current currentPage and
        // pageSize.
        GroupMemberDao.getMemberNoRobotAndNoMe(
            groupId, currentPage, pageSize
        ) { t -> groupMemberAllNoRobotLiveData.postValue(t) }
    }

    fun getGroupMemberPageData(searchKey: String) {
        GroupMemberDao.getMemberNoRobotAndNoMe(
            groupId, currentPage, pageSize, searchKey
        ) { t -> groupMemberAllNoRobotLiveData.postValue(t) }
    }

}
