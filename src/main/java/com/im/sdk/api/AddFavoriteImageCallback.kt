/*
 * Forwards favourite-image failures to a progress callback and dismisses the loading bar passed in
 * alongside it.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.widget.TextLoadingProgressBar

class AddFavoriteImageCallback(
    private val callback: OnIMSDKProgressCallback<FavoriteImageInfo>,
    private val loading: TextLoadingProgressBar
) : OnIMSDKCallback<FavoriteImageInfo> {
    override fun onSuccess(data: FavoriteImageInfo?) {

    }

    override fun onError(code: Int, error: String?) {
        // The caller hears about the error before the loading bar is hidden.
        callback.onError(code, error)
        loading.loadingHide()
    }

}
