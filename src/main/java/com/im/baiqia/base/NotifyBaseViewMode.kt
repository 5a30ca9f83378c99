/*
 * Gives view models that extend it lazily built Realm queries for friend and group applications
 * whose status is 0, oldest create_time first.
 */
package com.im.baiqia.base

import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel

open class NotifyBaseViewMode : BaseViewModel() {
    /**
     * The query starts on first read, and findAllAsync returns at once while its results load in
     * the background.
     */
    val friendApplyList: LiveRealmResults<FriendApplyBean> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(FriendApplyBean::class.java)
                .equalTo("status", 0).sort("create_time").findAllAsync()
        )
    }
    /**
     * Uses the same filter and ordering as friendApplyList.
     */
    val groupApplyList: LiveRealmResults<GroupApplyBean> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(GroupApplyBean::class.java)
                .equalTo("status", 0).sort("create_time").findAllAsync()
        )
    }
}
