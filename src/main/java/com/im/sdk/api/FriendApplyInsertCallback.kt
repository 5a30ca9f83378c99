/*
 * Hands the friend applications returned after a local insert or update straight to onSuccess,
 * null included.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendApplyBean

class FriendApplyInsertCallback(private val callback: OnIMSDKCallback<List<FriendApplyBean>>) : (List<FriendApplyBean>?) -> Unit {

    override fun invoke(list: List<FriendApplyBean>?) {
        callback.onSuccess(list)
    }
}
