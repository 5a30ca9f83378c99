/*
 * Builds the fallback base-domain list and tells subclasses which Retrofit calls want failover.
 * isDomain reads the @Domain annotation from the Retrofit Invocation tag, and getMainDomain fills
 * DomainManager from an encrypted DNS TXT lookup. Subclasses call getMainDomain before they walk
 * DomainManager.getDomains().
 */
package com.im.baselibrary.net.interceptor

import com.ft.sdk.FTAutoTrack
import com.google.gson.Gson
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.bean.DnsTextRecordRes
import com.im.baselibrary.bean.DomainRes
import com.im.baselibrary.net.Domain
import com.im.baselibrary.net.DomainManager
import com.im.baselibrary.utils.AESMessageUtil
import okhttp3.Interceptor
import okhttp3.Request
import retrofit2.Invocation

abstract class BaseDomainInterceptor : Interceptor {
    fun isDomain(request: Request): Boolean? {
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        val domain = method?.getAnnotation(Domain::class.java)
        return domain?.domain
    }

    /**
     * 获取主网址
     */
    fun getMainDomain(chain: Interceptor.Chain) {
        try {
            // The lookup is skipped whenever DomainManager.getNetDomain() is non-empty.
            if (DomainManager.getNetDomain().isNotEmpty()) {
                return
            }
            val url = "https://dns.alidns.com/resolve?name=" + LibraryApplication.DOMAIN_URL + "&type=TXT"
            // The lookup goes through chain.proceed, so it passes the rest of the chain; any
            // exception is printed and swallowed.
            val response = chain.proceed(FTAutoTrack.trackRequestBuilder(Request.Builder().url(url)))
            if (response.isSuccessful) {
                val body = response.body
                val bodyStr = body?.string()
                val res = Gson().fromJson(bodyStr, DnsTextRecordRes::class.java)
                if (res.Answer.isNotEmpty()) {
                    res.Answer.forEachIndexed { index, answer ->
                        val domain = decrypt(answer.data.replace("\"", ""))
                        val mainDomain = if (!domain.startsWith("http")) {
                            "https://$domain"
                        } else {
                            domain
                        }
                        DomainManager.addData(DomainRes(mainDomain, "線路:${index + 1}", index == 0))
                    }
                }
            } else {
                response.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun decrypt(encryptedData: String): String {
        return AESMessageUtil.decode(encryptedData)
    }
}
