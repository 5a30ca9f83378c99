/*
 * Derives the list of ordinary group members from the base view model's shared LiveData for all
 * members and for managers. An ordinary member has status 1 and is not in the manager list.
 * Counting, paging and search all apply this same filter, and paging is driven by pageSize and
 * currentPage.
 */
package com.im.baiqia.group.groupmember

import androidx.lifecycle.MutableLiveData

import com.im.baiqia.group.GroupBaseViewModel
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class GroupMemberViewModel : GroupBaseViewModel(){

    val searchLiveData = MutableLiveData<MutableList<GroupMemberBean>>()

    fun getNormalMemberCount() = groupAllMemberLiveData.value?.let { allList ->
        val adminIds = groupManagerLiveData.value?.map { it.user_id }?.toSet() ?: emptySet()
        allList.count { it.status == 1 && it.user_id !in adminIds }
    } ?: 0

    fun loadData(): MutableList<GroupMemberBean> {
        val allList = groupAllMemberLiveData.value ?: return ArrayList()
        val adminIds = groupManagerLiveData.value?.map { it.user_id }?.toSet() ?: emptySet()
        val normalList = allList.filter { it.status == 1 && it.user_id !in adminIds }

        // Pages start at 1. With pageSize 20 and currentPage 2, this takes indices 20 to 39, cut
        // off at the end of the list. A start past the end or below zero gives an empty list.
        val startIndex = pageSize * (currentPage - 1)
        val endIndex = minOf(startIndex + pageSize, normalList.size)
        return if (startIndex < normalList.size && startIndex >= 0) {
            normalList.subList(startIndex, endIndex).toMutableList()
        } else {
            ArrayList()
        }
    }

    fun search(keyWord: String): MutableList<GroupMemberBean> {
        val allList = groupAllMemberLiveData.value ?: return ArrayList()
        val adminIds = groupManagerLiveData.value?.map { it.user_id }?.toSet() ?: emptySet()
        // 搜索范围：全部普通成员（不分页）
        return allList.filter {
            it.status == 1 && it.user_id !in adminIds &&
            (it.group_nick_name.contains(keyWord) || it.nick_name.contains(keyWord))
        }.toMutableList()
    }
}
