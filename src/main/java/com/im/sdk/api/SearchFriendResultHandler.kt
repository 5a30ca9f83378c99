/*
 * Unwraps a paged friend search result and hands only its list to the callback, so a null page
 * reaches the callback as null.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BasePageResponseData

class SearchFriendResultHandler(private val callback: OnIMSDKCallback<List<FriendBean>>) :
     (BasePageResponseData<FriendBean>?) -> Unit {
    override fun invoke(friendList: BasePageResponseData<FriendBean>?) {
        callback.onSuccess(friendList?.list)
    }

}
