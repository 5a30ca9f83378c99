/*
 * Fetches the user configuration from the remote API service.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.UserConfigBean
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun updateUserConfigRequest(): BaseResponse<UserConfigBean> =
    RemoteAPiManager.apiService.updateUserConfig()
