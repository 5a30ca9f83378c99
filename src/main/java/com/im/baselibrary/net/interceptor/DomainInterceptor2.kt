/*
 * Gives annotated Retrofit calls two tries at the original URL. Only after both fail does it load
 * DomainManager's fallback domains and reroute across them. If no domain succeeds it makes a third
 * call to the original URL. The first 2xx response at any stage is returned, and failing domains
 * are removed from DomainManager.
 */
package com.im.baselibrary.net.interceptor

import com.ft.sdk.FTAutoTrack
import com.ft.sdk.FTRUMGlobalManager
import com.im.baselibrary.net.DomainManager
import com.im.baselibrary.utils.LogUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class DomainInterceptor2 : BaseDomainInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (isDomain(originalRequest) == false) {
            return chain.proceed(originalRequest)
        }
        FTRUMGlobalManager.get().addAction("NODUN", "NET")
        // Null means proceed threw; a non-2xx response is kept only so it can be closed before the
        // retry.
        var response: Response? = null
        try {
            response = chain.proceed(originalRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("DomainInterceptor2", "第一次游戏盾失败：${e.message}")
        }
        if (response != null && response.isSuccessful) {
            return response
        }
        // Releases the body and connection before the same request is sent again.
        response?.close()
        try {
            response = chain.proceed(originalRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("DomainInterceptor2", "第二次游戏盾失败：${e.message}")
            response = null
        }
        if (response != null && response.isSuccessful) {
            return response
        }
        response?.close()
        //获取cdn 域名
        getMainDomain(chain)
        //原始url
        val httpUrl = originalRequest.url
        //所有cdn域名
        val mutableDomains = DomainManager.getDomains().toList()
        // Any exception outside the inner try ends the loop and falls through to the final direct
        // call.
        try {
            for (domainRes in mutableDomains) {
                // Closes the previous failed response before the next domain is tried.
                response?.close()
                val domain = domainRes.domain
                val domainstr = if (domain.endsWith("/")) domain else "$domain/"
                // Same rewrite as DomainInterceptor: a trailing slash for parsing, unparsable
                // entries skipped, and only scheme, host and port replaced.
                val newBaseUrl = domainstr.toHttpUrlOrNull() ?: continue
                //重建新的HttpUrl，修改需要修改的url部分
                val newFullUrl = httpUrl.newBuilder()
                    .scheme(newBaseUrl.scheme) //更换网络协议
                    .host(newBaseUrl.host) //更换主机名
                    .port(newBaseUrl.port) //更换端口
                    .build()
                val newRequestBuilder = originalRequest.newBuilder()
                newRequestBuilder.url(newFullUrl)
                val newRequest = FTAutoTrack.trackRequestBuilder(newRequestBuilder)
                try {//创建新的请求
                    response = chain.proceed(newRequest)
                    if (response.isSuccessful) {
                        return response
                    } else {
                        val params: HashMap<String, Any> = HashMap()
                        params["domain"] = domain
                        // A non-2xx reply is reported as NOCDN with the domain, while a thrown one
                        // below is reported as DomainFail; both remove the domain.
                        FTRUMGlobalManager.get().addAction("NOCDN", "NET", params)
                        DomainManager.removeDomain(domain)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val params: HashMap<String, Any> = HashMap()
                    params["domain"] = domain
                    FTRUMGlobalManager.get().addAction("DomainFail", "NET", params)
                    DomainManager.removeDomain(domain)
                }
            }
        } catch (e: Exception) {

        }
        FTRUMGlobalManager.get().addAction("NOCDN","NET")
        LogUtils.iTag("DomainInterceptor2", "所有cdn没通")
        // A non-2xx CDN response is discarded too, so the result is always a third call with the
        // original request, whose exceptions reach the caller.
        response?.close()
        // 请求cdn失败走原请求
        return chain.proceed(originalRequest)
    }
}
