/*
 * Adds auth, device and site headers to outgoing OkHttp requests from one shared instance, then
 * hands the rebuilt request to FTAutoTrack before it proceeds down the chain. The token header is
 * sent only when the cached token is non-empty, and im_site only when the site name is set.
 */
package com.im.baselibrary.net.interceptor;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.ft.sdk.FTAutoTrack;
import com.im.baselibrary.LibraryApplication;
import com.im.baselibrary.utils.CacheUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: HeaderInterceptor拦截器
 */
public class HeadersInterceptor implements Interceptor {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile HeadersInterceptor INSTANCE = null;

    public static HeadersInterceptor getInstance() {
        if (INSTANCE == null) {
            synchronized (HeadersInterceptor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HeadersInterceptor();
                }
            }
        }
        return INSTANCE;
    }

    private HeadersInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = null;
        try {
            token = CacheUtil.INSTANCE.getUserToken();
            Request.Builder builder = chain.request()
                    .newBuilder();
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }

            builder.header("device_id",  Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID));

            if (LibraryApplication.siteName != null) {
                builder.header("im_site",  LibraryApplication.siteName);
            }

            return chain.proceed(FTAutoTrack.trackRequestBuilder(builder));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is wrapped so it leaves through the IOException that intercept
            // declares.
            throw new IOException(e);
        }
    }
}
