/*
 * Builds the Retrofit proxy for the captcha endpoints. getServer pairs a Moshi instance that
 * carries the BigDecimal adapter with the OkHttp client from initOkHttp, whose TLS setup and
 * interceptors follow LibraryApplication flags. When yxdOpen is set, it may swap the base URL for
 * an address from AppVest.
 */
package com.im.baiqia.capture.network

import android.content.Context
import com.cf.msc.sdk.AppVest
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.net.interceptor.ApiEncryptInterceptor
import com.im.baselibrary.net.interceptor.CacheInterceptor
import com.im.baselibrary.net.interceptor.DomainInterceptor
import com.im.baselibrary.net.interceptor.DomainInterceptor2
import com.im.baselibrary.net.interceptor.HeadersInterceptor2
import com.im.baselibrary.net.interceptor.JsonHttpLoggingInterceptor
import com.im.baselibrary.net.interceptor.LoginOutInterceptor
import com.im.baselibrary.net.interceptor.OperationIdParamsInterceptor
import com.im.baselibrary.net.interceptor.TimeoutInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object Configuration {
	lateinit var server: CaptureApiServer
	var token: String = ""

	fun getServer(cx: Context, url: String): CaptureApiServer {
		// Added before KotlinJsonAdapterFactory so that Moshi consults the BigDecimal mapping
		// first.
		val moshi = Moshi.Builder()
			.add(BigDecimalAdapter())
			.add(KotlinJsonAdapterFactory())
			.build()

		var domain = url

		val okHttpBuild =  initOkHttp(cx)
		if (LibraryApplication.yxdOpen) {
			if (AppVest.init(RetrofitEngine.VEST_KEY, RetrofitEngine.VEST_UUID) != -1) {
				val data = AppVest.getServerIPAndPort("www.youtube.com", 8881)
				domain = "http://" + data.serverIp + ":" + data.serverPort
			}
		}

		// A new proxy is built on every call; nothing is cached.
		return Retrofit.Builder()
			.client(okHttpBuild)
			.addConverterFactory(MoshiConverterFactory.create(moshi))
			.addCallAdapterFactory(CoroutineCallAdapterFactory())
			.baseUrl(domain)
			.build()
			.create(CaptureApiServer::class.java)
	}
	
	/**
	 * Any TLS setup exception is printed and swallowed, leaving OkHttp's default socket factory in
	 * place.
	 */
	private fun initOkHttp(cx: Context): OkHttpClient {
		val sslContext: SSLContext
		val trustManager: X509TrustManager
		val builder = OkHttpClient.Builder()
		try {
			val trustManagers: Array<TrustManager?> = buildTrustManagers()
			// The cast holds because buildTrustManagers has already checked for exactly one
			// X509TrustManager.
			trustManager = trustManagers[0] as X509TrustManager
			sslContext = SSLContext.getInstance("TLS")
			sslContext.init(null, trustManagers, SecureRandom())
			builder.sslSocketFactory(sslContext.socketFactory, trustManager)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		
		// Interceptors run in the order added, so CommonInterceptor sees each request first. The
		// connect, read and write timeouts are each 10000 ms, which is 10 seconds.
		builder.addInterceptor(CommonInterceptor(cx))
			.addInterceptor(HeadersInterceptor2())
			.addInterceptor(CacheInterceptor)
			.addInterceptor(OperationIdParamsInterceptor())
			.addInterceptor(LoginOutInterceptor())
			.connectTimeout(10000, TimeUnit.MILLISECONDS)
			.readTimeout(10000, TimeUnit.MILLISECONDS)
			.writeTimeout(10000, TimeUnit.MILLISECONDS)
			.addInterceptor(TimeoutInterceptor())
			.retryOnConnectionFailure(true)

		// At most one domain interceptor is added; none when isDomain is false.
		if (LibraryApplication.isDomain && !LibraryApplication.yxdOpen) {
			builder.addInterceptor(DomainInterceptor())
		} else if (LibraryApplication.isDomain && LibraryApplication.yxdOpen) {
			builder.addInterceptor(DomainInterceptor2())
		}
		if (LibraryApplication.bIsDebug) {
			// Log信息拦截器
			builder.addInterceptor(JsonHttpLoggingInterceptor())
		}
		// 加密拦截器
		if (LibraryApplication.enDataOpen) {
			// Added last, so the debug logger above, when present, sees requests before this
			// interceptor handles them and sees responses after it.
			builder.addInterceptor(ApiEncryptInterceptor())
		}

		return FTAutoTrack.trackOkHttpBuilder(builder)
	}

	private fun buildTrustManagers(): Array<TrustManager?> {
		val trustManagerFactory =
			TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
		trustManagerFactory.init(null as KeyStore?)
		val trustManagers = trustManagerFactory.trustManagers
		// Throws IllegalStateException unless there is exactly one manager and it is an
		// X509TrustManager; initOkHttp catches this exception.
		check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + trustManagers.size }
		return trustManagers
	}
}
