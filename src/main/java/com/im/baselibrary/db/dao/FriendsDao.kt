/*
 * Looks up FriendBean rows in Realm by user_id, status and friend_label. Each method returns a
 * single object, a plain list, or async results wrapped in LiveRealmResults. Methods with no realm
 * parameter use the shared default instance from BaselibraryRealm, and providerClassName gives the
 * base class its model type.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import io.realm.Realm

object FriendsDao : BaseDao<FriendBean>() {
    override fun providerClassName(): Class<FriendBean> {
        return FriendBean::class.java
    }

    /**
    * 根据好友ID获取好友信息
    * param userId 好友ID
    * <FriendBean>
    * */
    fun getFriendById(
        realm: Realm = BaselibraryRealm.sInstance.defaultInstance,
        userId: String
    ): FriendBean? {
        // findFirst returns null when no row matches, and there is no status filter here, so a
        // friend with any status can be returned.
        return realm.where(FriendBean::class.java)
            .equalTo("user_id", userId)
            .findFirst()
    }

    fun getFriendLiveDataById(
        realm: Realm,
        friend_id: String
    ): LiveRealmResults<FriendBean> {
        return LiveRealmResults(realm.where(FriendBean::class.java)
            .equalTo("user_id", friend_id)
            .findAllAsync())
    }

    /*没有排序*/
    fun getAllFriend(): List<FriendBean> {
        // Only rows with status equal to 1 are kept, and the result is in Realm's stored order.
        return BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java)
            .and()
            .equalTo("status", 1)
            .findAll()
    }

    /**
     * A row must match both status 1 and the given friend_label; the async query fills in after
     * this returns.
     */
    fun getFriendByLabelId(friend_label: String): LiveRealmResults<FriendBean> =
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(FriendBean::class.java)
                .and()
                .equalTo("status", 1)
                .and()
                .equalTo("friend_label", friend_label)
                .findAllAsync()
        )
}
