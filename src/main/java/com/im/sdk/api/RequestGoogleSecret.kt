/*
 * Fetches a GoogleSecret from the remote API service with no request arguments.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.GoogleSecret
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun requestGoogleSecret(): BaseResponse<GoogleSecret> {
    return RemoteAPiManager.apiService.getGoogleSecret()
}
