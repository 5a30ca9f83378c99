/*
 * Set to true by revokeMessage after the local revoke commits.
 */
package com.im.baiqia.chat

import com.im.baselibrary.mvvmbase.BooleanLiveData

/**
 * 通知revoke
 */
internal val ChatViewModel.revokeOrDelLiveData by lazy {
    BooleanLiveData()
}
