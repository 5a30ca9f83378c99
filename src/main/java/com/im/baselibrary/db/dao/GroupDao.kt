/*
 * Queries GroupBean and GroupMemberBean rows by group_id and status. Unlike the other DAOs, it
 * does not extend BaseDao. Most methods use the Realm the caller passes in, but getNormalGroupById
 * uses the shared default instance.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.Realm
import io.realm.RealmResults

object GroupDao {
    /**
     * Returns null when no group with this id exists.
     */
    fun getRole(realm: Realm, groupId: String): String? {
        val group = getGroupById(realm,groupId)
        return group?.role
    }
    fun getGroupById(realm: Realm, groupId: String): GroupBean? {
        return realm.where(GroupBean::class.java).equalTo("group_id",groupId).findFirst()
    }

    fun removeAll(realm: Realm){
        // Realm only allows deleteAllFromRealm inside a write transaction, so the caller must have
        // begun one on this realm.
        realm.where(GroupBean::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * 根据群组ID获取正常状态的群组
     * param groupId 群组ID
     * <GroupBean>
     * */
    fun getNormalGroupById(groupId: String): RealmResults<GroupBean> {
        // Only rows with status equal to 1 are kept, and the async results are empty until the
        // query completes.
        return BaselibraryRealm.sInstance.defaultInstance.where(GroupBean::class.java)
            .equalTo("group_id", groupId)
            .and()
            .equalTo("status", 1)
            .findAllAsync()
    }

    fun getNormalGroupLiveDataById(realm: Realm, groupId: String?): LiveRealmResults<GroupBean> {
        return LiveRealmResults(
            realm.where(GroupBean::class.java)
                .equalTo("group_id", groupId)
                .and()
                .equalTo("status", 1)
                .findAllAsync()
        )
    }

    fun getNormalGroupMemberById(realm: Realm,groupId: String?): LiveRealmResults<GroupMemberBean> {
        // The rows are limited to the current user's membership of the group. Unlike the other
        // queries here, findAll runs at once rather than asynchronously.
        return LiveRealmResults(
               realm.where(GroupMemberBean::class.java)
                .equalTo("user_id", CacheUtil.getUserID().toString())
                .and()
                .equalTo("group_id", groupId)
                .findAll()
        )
    }
}
