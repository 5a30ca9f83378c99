/*
 * Suspends while posting a favourite image to the remote service, returning its typed response.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.mvvmbase.BaseResponse

/**
 * @Description 收藏表情
 */
suspend fun addFavoriteImageRequest(imageInfo: FavoriteImageInfo): BaseResponse<FavoriteImageInfo> {
    return RemoteAPiManager.apiService.addFavoriteImage(imageInfo)
}
