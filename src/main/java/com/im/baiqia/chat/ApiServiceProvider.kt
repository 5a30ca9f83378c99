/*
 * Each time this object is called as a function, it gets an ApiService through RetrofitEngine's
 * singleton.
 */
package com.im.baiqia.chat

import com.im.baiqia.api.ApiService
import com.im.baselibrary.net.RetrofitEngine

/**
 * 网络请求的ApiService获取lambda
 */
internal object ApiServiceProvider : () -> ApiService {
    override fun invoke(): ApiService = RetrofitEngine.getInstence()
        .findApiService(ApiService::class.java)
}
