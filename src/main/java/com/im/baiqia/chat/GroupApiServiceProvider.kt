/*
 * Each time this object is called as a function, it gets a GroupApiService through
 * RetrofitEngine's singleton.
 */
package com.im.baiqia.chat

import com.im.baiqia.group.GroupApiService
import com.im.baselibrary.net.RetrofitEngine

/**
 * 群聊网络请求的ApiService获取
 */
internal object GroupApiServiceProvider : () -> GroupApiService {
    override fun invoke(): GroupApiService =
        RetrofitEngine.getInstence().findApiService(GroupApiService::class.java)
}
