/*
 * Adds tracking fields to every call except third-party uploads. JSON bodies get operation_id,
 * platform and device_id merged in, while GET and DELETE get them, plus token, as query
 * parameters. Each rebuilt request passes through FTAutoTrack before it proceeds.
 */
package com.im.baselibrary.net.interceptor

import android.provider.Settings
import android.text.TextUtils
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.Utils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.UUID

/**
 * 描述:operation_id，device_id，platform，token
 */
class OperationIdParamsInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (url.contains("api/third/upload")) {
            return chain.proceed(request)
        }
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
        val androidId: String? = Settings.Secure.getString(
            Utils.getApp().contentResolver,
            Settings.Secure.ANDROID_ID,
        )
        // A null ANDROID_ID becomes the string "null" through Kotlin's toString on a nullable.
        val deviceId = androidId.toString()

        if (request.method !=
            "GET" && request.method != "DELETE"
        ) {
            val requestBody = request.body
            val buffer = Buffer()
            // The body is written into a buffer and parsed as a JSON object. An empty body gives
            // an empty map, so the body must be empty or a JSON object.
            requestBody?.writeTo(buffer)
            val json = buffer.readUtf8()
            var params: MutableMap<String, Any?> = HashMap()
            if (!TextUtils.isEmpty(json)) {
                params = GsonManager.getDefault().fromJson(json, HashMap::class.java) as HashMap<String, Any?>
            }
            // Caller-supplied operation_id and platform are kept, while device_id is always
            // overwritten.
            if (!params.containsKey("operation_id")) {
                params["operation_id"] = "android-jordan-" + UUID.randomUUID()
            }
            if (!params.containsKey("platform")) {
                params["platform"] = 2
            }
            params["device_id"] = deviceId

            val jsonBody =
                GsonManager.getDefault().toJson(params).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            // post() swaps in the merged JSON body, so the request is sent with method POST.
            return chain.proceed(FTAutoTrack.trackRequestBuilder(request.newBuilder().post(jsonBody)
            )
            )
        } else {
            // addQueryParameter appends, so an operation_id or platform already in the URL ends up
            // duplicated rather than replaced.
            val modifiedUrl = request.url.newBuilder()
                .addQueryParameter("operation_id", "android-jordan-" + UUID.randomUUID())
                .addQueryParameter("platform", "2")
                .addQueryParameter("token", CacheUtil.userToken)
            if (deviceId != null) {
                modifiedUrl.addQueryParameter("device_id", deviceId)
            }
            val requestBuilder = request.newBuilder()
                .url(modifiedUrl.build())
            return chain.proceed(FTAutoTrack.trackRequestBuilder(requestBuilder))
        }
    }
}
