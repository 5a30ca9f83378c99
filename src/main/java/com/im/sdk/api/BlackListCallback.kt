/*
 * Turns a paged black-list response into the plain list the wrapped SDK callback expects.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.mvvmbase.BasePageResponseData

class BlackListCallback(private val callback: OnIMSDKCallback<List<FriendBlackResponse>>) : (BasePageResponseData<FriendBlackResponse>?) -> Unit {

    override fun invoke(data: BasePageResponseData<FriendBlackResponse>?) {
        // A null page yields null, not an empty list.
        callback.onSuccess(data?.list)
    }
}
