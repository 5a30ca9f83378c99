/*
 * Fetches the app's About settings from the remote API.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.AboutApp
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun getAboutRequest(): BaseResponse<AboutApp> =
    RemoteAPiManager.apiService.getSettingAbout()
