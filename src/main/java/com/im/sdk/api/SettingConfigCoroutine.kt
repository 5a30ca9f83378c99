package com.im.sdk.api

import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 *协程方法
 */
suspend fun settingConfigCoroutine() :
        BaseResponse<SettingConfigResponse>
    =
    RemoteAPiManager.apiService.getSettingConfig()
