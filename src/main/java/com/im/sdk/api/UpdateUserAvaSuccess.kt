/*
 * Success callback for the avatar update: copies the uploaded url from the shared ref into cached
 * user info as face_url, then reports true.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.Data
import com.im.baselibrary.utils.CacheUtil
import kotlin.jvm.internal.Ref

internal class UpdateUserAvaSuccess(
    private val callback: OnIMSDKProgressCallback<Any>,
    private val data: Ref.ObjectRef<Data?>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        CacheUtil.userInfo = CacheUtil.userInfo.apply {
            face_url = data.element?.url
        }
        callback.onSuccess(true)
    }
}
