/*
 * Stores fetched favorite images in the local Realm database, replacing everything saved before;
 * as an object it is one shared instance usable directly as a result handler.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.mvvmbase.BasePageResponseData

object SaveFavoriteImages : (BasePageResponseData<FavoriteImageInfo>?) -> Unit {

    override fun invoke(data: BasePageResponseData<FavoriteImageInfo>?) {
        val list = data?.list
        // A null page or list leaves stored images untouched, while an empty list still clears
        // them all.
        if (list != null) {
            // Replace the locally stored favorite images with the fetched ones
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
                // Delete and insert run in one transaction, so the old set is never mixed with the
                // new one.
                it.where(FavoriteImageInfo::class.java).findAll().deleteAllFromRealm()
                it.insertOrUpdate(list)
            }, {

            })
        }
    }
}
