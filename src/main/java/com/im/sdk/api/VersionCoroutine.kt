package com.im.sdk.api

import com.im.baselibrary.bean.Version
import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 *协程方法
 */
suspend fun versionCoroutine() :
        BaseResponse<Version>
    =
    RemoteAPiManager.apiService.getLastVersion(2)
