package com.im.sdk.api

import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 *协程方法
 */
suspend fun userInfoCoroutine() :
        BaseResponse<UserInfo>
    =
    RemoteAPiManager.apiService.userInfo()
