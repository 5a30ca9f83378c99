/*
 * Passes the FriendBean from a remove-black request straight to the SDK callback's onSuccess, with
 * no other work.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendBean

class RemoveBlackCallback(private val callback: OnIMSDKCallback<FriendBean>) :
    Function1<FriendBean, Unit> {

    override fun invoke(it: FriendBean) {
        callback.onSuccess(it)
    }
}
