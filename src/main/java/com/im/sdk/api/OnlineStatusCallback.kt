/*
 * Forwards each FriendOnlineStatusBean it is invoked with to the wrapped callback's onSuccess.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback

class OnlineStatusCallback(private val callback: OnIMSDKCallback<FriendOnlineStatusBean>) : (FriendOnlineStatusBean) -> Unit {
    override fun invoke(it: FriendOnlineStatusBean) {
        callback.onSuccess(it)
    }
}
