package com.im.baiqia.capture.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Common headers of the captcha requests: JSON in and out.
 */
class CommonInterceptor(context: Context) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request().newBuilder()
			.header("Accept", "application/json")
			.header("Content-Type", "application/json;charset=UTF-8")
			.build()
		return chain.proceed(request)
	}
}
