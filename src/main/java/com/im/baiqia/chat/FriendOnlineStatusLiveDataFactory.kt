/*
 * Each call creates a new MutableLiveData for FriendOnlineStatusBean with no initial value, so
 * observers get nothing until a status is posted.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData
import com.im.sdk.api.FriendOnlineStatusBean

/**
 * 好友在线离线状态LiveData的创建
 */
internal object FriendOnlineStatusLiveDataFactory : () -> MutableLiveData<FriendOnlineStatusBean> {
    override fun invoke(): MutableLiveData<FriendOnlineStatusBean> = MutableLiveData()
}
