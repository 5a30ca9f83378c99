/*
 * Reroutes annotated Retrofit calls across DomainManager's fallback domains and returns the first
 * 2xx response. It loads the list through getMainDomain and tries each host in order, dropping
 * failing hosts from DomainManager. It sends the original request only when no attempt left a
 * response.
 */
package com.im.baselibrary.net.interceptor

import com.ft.sdk.FTAutoTrack
import com.ft.sdk.FTRUMGlobalManager
import com.im.baselibrary.net.DomainManager
import com.im.baselibrary.utils.LogUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class DomainInterceptor : BaseDomainInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (isDomain(originalRequest) == false) {
            return chain.proceed(originalRequest)
        }
        //记录自定义事件
        FTRUMGlobalManager.get().addAction("NODUN", "NET")
        //获取cdn 域名
        getMainDomain(chain)
        //所有cdn域名
        val mutableDomains = DomainManager.getDomains().toList()
        //原始url
        val httpUrl = originalRequest.url
        var response: Response? = null
        //遍历cdn
        for (domainRes in mutableDomains) {
            // Closes the previous failed response; resetting to null means a thrown proceed leaves
            // no stale response behind.
            response?.close()
            response = null
            val domain = domainRes.domain
            // A trailing slash lets the string parse as a base URL; unparsable entries are skipped
            // and not removed.
            val domainstr = if (domain.endsWith("/")) domain else "$domain/"
            val newBaseUrl = domainstr.toHttpUrlOrNull() ?: continue //获取新域名
            //重建新的HttpUrl，修改需要修改的url部分
            val newFullUrl = httpUrl.newBuilder()
                .scheme(newBaseUrl.scheme) //更换网络协议
                .host(newBaseUrl.host) //更换主机名
                .port(newBaseUrl.port) //更换端口
                .build()

            val newRequestBuilder = originalRequest.newBuilder()
            newRequestBuilder.url(newFullUrl)
            val newRequest = FTAutoTrack.trackRequestBuilder(newRequestBuilder) //创建新的请求
            try {
                response = chain.proceed(newRequest)
                if (response.isSuccessful) {
                    LogUtils.iTag("DomainInterceptor", "cdn走通：$$domainstr")
                    return response
                } else {
                    val params: HashMap<String, Any> = HashMap()
                    params["domain"] = domain
                    FTRUMGlobalManager.get().addAction("DomainFail", "NET", params)
                    // A non-2xx domain is removed, as is one that throws below, so later requests
                    // skip it.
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
        FTRUMGlobalManager.get().addAction("NOCDN","NET")
        // A non-2xx reply from the last domain is returned. The original runs only when the list
        // was empty or the last entry threw or was unparsable.
        return response ?: chain.proceed(originalRequest) // 请求cdn失败走原请求
    }
}
