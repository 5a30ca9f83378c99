/*
 * Fetches the saved favorite images from the remote API service as one paged response.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.mvvmbase.BasePageResponse

suspend fun requestFavoriteImage(): BasePageResponse<FavoriteImageInfo> {
    return RemoteAPiManager.apiService.getFavoriteImage()
}
