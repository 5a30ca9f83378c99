/*
 * Reads the Retrofit method behind each request and, if it carries DynamicTimeout, proceeds on a
 * chain whose three timeouts are changed for that call only.
 */
package com.im.baselibrary.net.interceptor

import com.im.baselibrary.net.DynamicTimeout
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.util.concurrent.TimeUnit

/**
 * 动态超时：接口方法带 @DynamicTimeout(timeout = 秒) 时，连接、读、写超时都用该值，否则用 OkHttpClient 的设置
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags its requests with an Invocation; requests without one, or whose method
        // lacks the annotation, proceed unchanged.
        val dynamicTimeout = request.tag(Invocation::class.java)?.method()?.getAnnotation(DynamicTimeout::class.java)
            ?: return chain.proceed(request)
        val timeout = dynamicTimeout.timeout
        return chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
            .withReadTimeout(timeout, TimeUnit.SECONDS)
            .withWriteTimeout(timeout, TimeUnit.SECONDS)
            .proceed(request)
    }
}
