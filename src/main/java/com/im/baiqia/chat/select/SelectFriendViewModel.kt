/*
 * Keeps a live list of friends whose status is 1, filters it by nickname or remark, and flags
 * results already in selectList as selected, storing the result count in totolCount.
 */
package com.im.baiqia.chat.select

import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel

/**
 * 好友列表
 */
class SelectFriendViewModel : BaseViewModel() {
    //好友列表
    val friendListLiveData = LiveRealmResults(BaselibraryRealm.sInstance.getDefaultInstance().where(FriendBean::class.java).and().equalTo("status", 1).findAllAsync())
    var selectList: ArrayList<FriendBean>? = arrayListOf<FriendBean>()//选中的成员
    var totolCount = 0

    override fun onCleared() {
        // Detaches the Realm change listener before the view model goes away.
        friendListLiveData.removeChangeListener()
        super.onCleared()
    }

    fun search(key:String):List<FriendBean>{
        // returns an empty result when the friend list has not been loaded yet
        val list = friendListLiveData.value?.filter {
            // Matching ignores case; a friend matches if either field contains the key.
            it -> it.nick_name.contains(key, true) or it.remark.contains(key, true) } ?: emptyList<FriendBean>()
        selectList?.forEach {
            // Matched by user_id; search only sets flags to true and never clears them.
            it ->  list.filter { il-> it.user_id == il.user_id }
                    .forEach{ item ->  item.isSelect = true }
        }
        totolCount = list.size
        return list
    }
}
