/*
 * Passes the SDK's online-status result into the view model's friendOnlineStatusLiveData using
 * postValue, so it can be delivered from any thread. A null result is posted as it is, and onError
 * takes no action.
 */
package com.im.baiqia.chat

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.sdk.api.FriendOnlineStatusBean

/**
 * 好友在线状态成功回调
 */
internal class FriendOnlineStatusCallback(private val viewModel: ChatViewModel) :
    OnIMSDKCallback<FriendOnlineStatusBean> {
    override fun onSuccess(data: FriendOnlineStatusBean?) {
        viewModel.friendOnlineStatusLiveData.postValue(data)
    }

    override fun onError(errCode: Int, errMsg: String?) {

    }
}
