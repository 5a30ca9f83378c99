package com.im.sdk.api

import com.im.baselibrary.bean.AboutApp
import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 *协程方法
 */

 suspend fun userAgreementCoroutine() :
        BaseResponse<AboutApp>
    =
    RemoteAPiManager.apiService.getUserAgreement()
