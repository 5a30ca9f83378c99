/*
 * Without a network connection the request is rebuilt with FORCE_CACHE, so OkHttp serves it only
 * from its cache and answers 504 when nothing is cached.
 */
package com.im.baselibrary.net.interceptor

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存拦截器：无网络时请求只读缓存
 */
object CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
