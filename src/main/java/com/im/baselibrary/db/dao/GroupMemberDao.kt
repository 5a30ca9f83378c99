/*
 * Reads and writes group-member rows in a Realm database, mostly filtering one group's members by
 * status, role, robot flag and user id. It follows three patterns: the LiveData methods build an
 * async Realm query and wrap the live results in LiveRealmResults, the callback methods hand a
 * query lambda to BaseDao's coroutine helpers and pass the result to the caller, and the remaining
 * methods run a query directly on the given realm. Many queries use CacheUtil.getUserID() to match
 * or exclude the current user. Methods that default to BaselibraryRealm's default instance unwrap
 * it with !!, so an explicit null realm throws.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * Binds BaseDao to GroupMemberBean, so realmWhere and the exec helpers query that class.
 */
object GroupMemberDao : BaseDao<GroupMemberBean>() {

    override fun providerClassName(): Class<GroupMemberBean> = GroupMemberBean::class.java
    fun getMemberNoRobotAndNoMeLiveData(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        group_id: String?
    ): LiveRealmResults<GroupMemberBean> {
        // Matches rows of the group with status 1 that are not robots, excluding the current
        // user's id compared as a string.
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .equalTo("status", 1)
            .and()
            .equalTo("isRobot", false)
            .and()
            .notEqualTo("user_id", CacheUtil.getUserID().toString())
            .findAllAsync()
        return LiveRealmResults(results)
    }

    /**
     * Lists the same members as the LiveData variant one page at a time, optionally narrowed by
     * nickname.
     */
    fun getMemberNoRobotAndNoMe(
        group_id: String?,
        page: Int,
        pageSize: Int,
        searchKey: String? = null,
        callback: (List<GroupMemberBean>) -> Unit
    ) {
        execListPageAsyncByCoroutines({
            it.where(GroupMemberBean::class.java)
                .equalTo("group_id", group_id)
                .and()
                .equalTo("status", 1)
                .and()
                .equalTo("isRobot", false)
                .and()
                .notEqualTo("user_id", CacheUtil.getUserID().toString())
                .apply {
                    // The nickname filter is added only when searchKey is non-null and non-empty,
                    // so null and "" both return the unfiltered page; the match is a
                    // case-sensitive substring.
                    searchKey?.takeIf {
                        searchKey.isNotEmpty()
                    }?.let {
                        and()
                            .contains("nick_name", searchKey, Case.SENSITIVE)
                    }
                }
                .findAll()

        }, page, pageSize, {
            // A null result from the helper becomes an empty list, so the callback never receives
            // null.
            callback(it.orEmpty())
        })
    }


    /**
     * Selects non-robot members with status 1 whose role is exactly "user" or "staff", so owners
     * and admins are never offered.
     */
    fun getCanRemoveMember(groupId: String, callback: (List<GroupMemberBean>) -> Unit) {
        execListAsyncByCoroutines({
            it.where(GroupMemberBean::class.java)
                .equalTo("group_id", groupId)
                .and()
                .beginGroup()
                .equalTo("role", "user")
                .or()
                .equalTo("role", "staff")
                .endGroup()
                .and()
                .equalTo("isRobot", false)
                .and()
                .equalTo("status", 1)
                .findAll()
        }, {
            callback(it.orEmpty())
        })
    }


    /**
     * Looks up the current user's row in the group; with no matching row the role is null.
     */
    fun getMemberRoleByConversationID(realm: Realm, group_id: String?): String? {
        val bean = realm.where(GroupMemberBean::class.java)
            .equalTo(
                "group_id", group_id
            )
            .and()
            .equalTo(
                "user_id",
                CacheUtil.getUserID().toString()
            )
            .findFirst()
        return bean?.role
    }

    fun getMemberRoleByid(realm: Realm, group_id: String, user_id: String): String? {
        val bean = realm.where(GroupMemberBean::class.java)
            .equalTo(
                "group_id", group_id
            )
            .and()
            .equalTo(
                "user_id",
                user_id
            )
            .findFirst()
        return bean?.role
    }

    /**
     * Runs the same lookup as getMemberRoleByid through the coroutine helper and passes only the
     * role to the callback, or null when no row matches.
     */
    fun getMemberRoleByidAsync(group_id: String, user_id: String, callback: (String?) -> Unit) {
        execAsyncByCoroutines({
            realmWhere(it)
                .equalTo(
                    "group_id", group_id
                )
                .and()
                .equalTo(
                    "user_id",
                    user_id
                )
                .findFirst()
        }, {
            callback(it?.role)
        })
    }

    /**
     * The role arrives through the callback, not as a return value.
     */
    fun getCurrentUserRoleSync(group_id: String, callback: (String?) -> Unit) {
        execAsyncByCoroutines({
            realmWhere(it)
                .equalTo(
                    "group_id", group_id
                )
                .and()
                .equalTo(
                    "user_id",
                    CacheUtil.getUserID()
                )
                .findFirst()
        }, {
            callback(it?.role)
        })
    }

    fun getAdminLiveData(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        group_id: String?
    ): LiveRealmResults<GroupMemberBean> {
        // Only members whose role is exactly "admin" are matched, so the owner is left out.
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .equalTo("role", "admin")
            .and()
            .equalTo("status", 1)
            .findAllAsync()
        return LiveRealmResults(results)
    }

    fun getUserLiveData(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        group_id: String?
    ): LiveRealmResults<GroupMemberBean> {
        // Sorting ascending on the boolean isRobot places non-robot members (false) before robots
        // (true).
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .beginGroup()
            .equalTo("role", "user")
            .or()
            .equalTo("role", "staff")
            .endGroup()
            .and()
            .equalTo("status", 1)
            .sort("isRobot")
            .findAllAsync()
        return LiveRealmResults(results)
    }

    fun getAllMemberLiveData(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        group_id: String?
    ): LiveRealmResults<GroupMemberBean> {
        // Every row of the group with status 1, regardless of role or robot flag.
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .equalTo("status", 1)
            .findAllAsync()
        return LiveRealmResults(results)

    }

    /**
     * Deletes every row of the group whatever its status; Realm allows this only inside an active
     * write transaction, which the caller must open.
     */
    fun delAllMember(realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(), group_id: String?) {
        realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .findAll()
            .deleteAllFromRealm()
    }

    fun updateGroupMember(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        groupMemberBean: GroupMemberBean?
    ) {
        // A null realm skips the write silently; with a realm, insertOrUpdate also needs an open
        // write transaction.
        realm?.insertOrUpdate(groupMemberBean)
    }

    fun getAdminAndOwerLiveData(
        realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(),
        group_id: String?
    ): LiveRealmResults<GroupMemberBean> {
        // The role sort is descending string order, so "owner" ('o') comes before "admin" ('a'),
        // putting the owner first.
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .beginGroup()
            .equalTo("role", "owner")
            .or()
            .equalTo("role", "admin")
            .endGroup()
            .and()
            .equalTo("status", 1)
            .sort("role", Sort.DESCENDING)
            .findAllAsync()
        return LiveRealmResults(results)
    }

    /**
     * Counts synchronously on the calling thread, including only rows with status 1.
     */
    fun getGroupMemberCount(realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(), group_id: String?): Long {
        return realm!!.where(GroupMemberBean::class.java)
            .equalTo(
                "group_id", group_id
            )
            .and()
            .equalTo("status", 1)
            .count()
    }

    /**
     * The realm here is non-null, so the default instance is used only when the argument is
     * omitted.
     */
    fun getMemberById(
        realm: Realm = BaselibraryRealm.sInstance.getDefaultInstance(),
        groupId: String,
        userId: String
    ): GroupMemberBean? {
        return realm.where(GroupMemberBean::class.java)
            .equalTo(
                "group_id", groupId
            )
            .and()
            .equalTo("user_id", userId)
            .findFirst()
    }

    /**
     * 获取被禁言的成员
     */
    fun getMuteMemberLiveData(realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(), group_id: String?): LiveRealmResults<GroupMemberBean> {
        // Any positive mute_end_time counts as muted; the query does not compare it with the
        // current time.
        val results = realm!!.where(GroupMemberBean::class.java)
            .equalTo("group_id", group_id)
            .and()
            .greaterThan("mute_end_time", 0)
            .and()
            .equalTo("status", 1)
            .findAllAsync()
        return LiveRealmResults(results)
    }

    /**
     * Wraps the async results from getCurrentUserData, so observers see the current user's row
     * once the query finishes and on later changes.
     */
    fun getCurrentUserLiveData(realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(), group_id: String?): LiveRealmResults<GroupMemberBean> {
        return LiveRealmResults(getCurrentUserData(realm, group_id))
    }

    /**
     * Returns all matching rows as async results rather than a single bean; the list is empty
     * until the query completes.
     */
    fun getCurrentUserData(realm: Realm? = BaselibraryRealm.sInstance.getDefaultInstance(), conversationId: String?): RealmResults<GroupMemberBean> {
        return realm!!
            .where(GroupMemberBean::class.java)
            .equalTo(
            "group_id",
            conversationId
        )
            .and()
            .equalTo("user_id", CacheUtil.getUserID())
            .findAllAsync()

    }


}
