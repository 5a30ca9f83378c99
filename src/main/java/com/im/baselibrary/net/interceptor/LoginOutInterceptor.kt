/*
 * Checks each response's JSON code without consuming the body and calls LoginUtils logout for four
 * specific codes.
 */
package com.im.baselibrary.net.interceptor

import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.LoginUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.BufferedSource
import org.json.JSONObject
import java.nio.charset.Charset

class LoginOutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val proceed = chain.proceed(chain.request())
        try {
            val peekBody: BufferedSource? = proceed.body?.source()
            // Buffers the whole body; reading a clone of the buffer leaves the bytes for the
            // downstream reader.
            peekBody?.request(Long.MAX_VALUE)
            val readString = peekBody?.buffer?.clone()?.readString(Charset.defaultCharset())
            val obj = JSONObject(readString)
            // optInt gives 0 for a missing code, and a null body makes JSONObject throw, which is
            // caught below.
            val code = obj.optInt("code")
            if (code == 10000 || code == 10007 || code == 10009 || code==10012) {
                LoginUtils.sInstance.loginOut(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.iTag("LoginOutInterceptor", e.message.toString())
            // A body that is not a JSON object (a file download, for example) is passed on
            // unchecked.
        }
        return proceed
    }
}
