/*
 * Uploads the image at path as file type 3, keeps the upload result in the shared ref, then sends
 * a profile update built from cached user fields. UpdateUserAvaSuccess later reads the same ref,
 * so this must run first.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.Data
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.utils.CacheUtil
import kotlin.jvm.internal.Ref

suspend fun updateUserAvaRequest(
    data: Ref.ObjectRef<Data?>,
    path: String,
    isShowDialog: Boolean,
    callback: OnIMSDKProgressCallback<Any>
): BaseResponse<Any> {
    data.element = RemoteAPiManager.uploadFile(
        "image/jpg",
        path,
        3,
        UserAvatarUploadListener(callback),
        isShowDialog
    )
    // A null upload result returns code 1 and skips the profile update.
    data.element ?: return BaseResponse(1, "upload false", Any())
    // Cached age and gender must be non-null, or the !! throws; only thumbnail and url come from
    // the upload.
    return RemoteAPiManager.apiService.userUpdateInfo(
        ApiUserInfoRequestBody(
            CacheUtil.age?.toInt()!!,
            data.element?.thumbnail,
            CacheUtil.gender?.toInt()!!,
            "${CacheUtil.userName}",
            "${CacheUtil.signatures}",
            "${CacheUtil.userID}",
            data.element?.url
        )
    )
}
