/*
 * Builds a LiveRealmResults around an asynchronous query for every DiscoverBean in the default
 * Realm, so rows fill in once the query completes.
 */
package com.im.baiqia.discover

import com.im.baselibrary.bean.DiscoverBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults

class DiscoverViewModelDiscoverLiveDataInit : () -> LiveRealmResults<DiscoverBean> {
    override operator fun invoke(): LiveRealmResults<DiscoverBean> {
        return LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(DiscoverBean::class.java).findAllAsync()
        )
    }
}
