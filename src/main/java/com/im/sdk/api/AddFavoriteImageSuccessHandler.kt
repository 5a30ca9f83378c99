/*
 * Runs after a favourite image is saved remotely: it writes the constructor's image into the
 * default Realm in an async transaction, and only once that commit succeeds does it hide the
 * loading bar and report the image as the result.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.widget.TextLoadingProgressBar
import io.realm.Realm

class AddFavoriteImageSuccessHandler(
    private val imageInfo: FavoriteImageInfo,
    private val loading: TextLoadingProgressBar,
    private val callback: OnIMSDKProgressCallback<FavoriteImageInfo>
) :
    (FavoriteImageInfo) -> Unit {
    override fun invoke(p1: FavoriteImageInfo) {
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
            it.insertOrUpdate(imageInfo)
        }, object : Realm.Transaction.OnSuccess {
            override fun onSuccess() {
                // Realm delivers this listener on the thread that started the async transaction.
                loading.loadingHide()
                callback.onSuccess(imageInfo)
            }
        })
    }
}
