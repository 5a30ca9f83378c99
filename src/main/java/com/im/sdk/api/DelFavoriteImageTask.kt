/*
 * Deletes the locally stored favorite image with a given uuid in an asynchronous Realm
 * transaction, then reports success with an empty string.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.db.BaselibraryRealm
import io.realm.Realm

internal class DelFavoriteImageTask constructor(
    private val uuid: String,
    private val callback: OnIMSDKCallback<String>
) : Function0<Unit> {

    override fun invoke() {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync(
            Realm.Transaction {
                // Only the first match is deleted; when none exists the transaction does nothing
                // and still succeeds.
                val favoriteImageInfo = it.where(FavoriteImageInfo::class.java)
                    .equalTo(FavoriteImageInfo::uuid.name, uuid)
                    .findFirst()
                favoriteImageInfo?.deleteFromRealm()
            },
            Realm.Transaction.OnSuccess {
                // The Realm instance opened in invoke is closed in both outcomes.
                realm.close()
                callback.onSuccess("")
            },
            Realm.Transaction.OnError { error ->
                realm.close()
                throw error
            }
        )
    }
}
