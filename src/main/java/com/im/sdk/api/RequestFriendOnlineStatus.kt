/*
 * Queries the online status of one user by id through the remote API service and returns the
 * wrapped status response. The call suspends, so it must run inside a coroutine.
 */
package com.im.sdk.api

import android.provider.Settings
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.Utils

suspend fun requestFriendOnlineStatus(user_id: String): BaseResponse<FriendOnlineStatusBean> {
    val android_id = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
    val headerMap = HashMap<String, String>()
    headerMap["token"] = CacheUtil.getUserToken() ?: ""
    headerMap["device_id"] = android_id
    headerMap["im_site"] = LibraryApplication.siteName

    val hashMap = HashMap<String, String>()
    // This single-entry map with the user id is the argument given to getUserOnlineStatus.
    hashMap["user_id"] = user_id

    return RemoteAPiManager.apiService.getUserOnlineStatus(hashMap)
}
