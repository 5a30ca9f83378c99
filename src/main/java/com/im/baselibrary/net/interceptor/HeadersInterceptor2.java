/*
 * Stamps every request with token, device, site, language and client-IP headers, then passes the
 * builder through FTAutoTrack and proceeds. Unlike HeadersInterceptor it sets each header
 * unconditionally, and header() replaces any value of the same name already on the request.
 */
package com.im.baselibrary.net.interceptor;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.cf.msc.sdk.AppVest;
import com.ft.sdk.FTAutoTrack;
import com.im.baselibrary.LibraryApplication;
import com.im.baselibrary.language.MultiLanguages;
import com.im.baselibrary.utils.CacheUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: HeaderInterceptor拦截器
 */
public class HeadersInterceptor2 implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token=CacheUtil.INSTANCE.getUserToken();

        String device_id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);

        Request request = chain.request();
        // A request that carries its own token (taken when it was made, as a logout's hang-up does) keeps it.
        if (request.header("token") != null) token = request.header("token");

        // The same value from AppVest.getClientIP() feeds both x-Forwarded-For and x-Real-Ip.
        String url = AppVest.getClientIP();

        Request.Builder
                builder = request.newBuilder().header("token", token)
                .header("device_id", device_id)
                .header("im_site", LibraryApplication.siteName)
                .header("lang", MultiLanguages.INSTANCE.getLanguage())
                .header("x-Forwarded-For", url)
                .header("x-Real-Ip", url)
                .header("dun_version", "1");

        // trackRequestBuilder turns the builder into the Request that proceed sends on.
        return chain.proceed(FTAutoTrack.trackRequestBuilder(builder));
    }
}
