/*
 * Asks the remote API to delete the favorite image with this uuid.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponseNoData

suspend fun delFavoriteImageRequest(uuid: String): BaseResponseNoData =
    RemoteAPiManager.apiService.delFavoriteImage(DelFavoriteImageParam(uuid = uuid))
