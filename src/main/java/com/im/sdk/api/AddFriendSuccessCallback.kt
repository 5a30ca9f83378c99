/*
 * Adapts a FriendBean lambda to OnIMSDKCallback, forwarding each received FriendBean straight to
 * onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendBean

internal class AddFriendSuccessCallback(
    private val callback: OnIMSDKCallback<FriendBean>
) : (FriendBean)->Unit {
    override fun invoke(it: FriendBean) {
        callback.onSuccess(it)
    }
}
