/*
 * Routes OkHttp's body-level log lines to LogUtils under the OkHttp tag, only while the app's
 * debug flag is set; INSTANCE is the shared configured HttpLoggingInterceptor.
 */
package com.im.baselibrary.net.interceptor;

import com.im.baselibrary.LibraryApplication;
import com.im.baselibrary.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

public class LogInterceptor implements HttpLoggingInterceptor.Logger {

    public static final HttpLoggingInterceptor INSTANCE = new HttpLoggingInterceptor(new LogInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY);

    @Override
    public void log(String message) {
        if (LibraryApplication.Companion.getBIsDebug())
            LogUtils.vTag("OkHttp", message);
    }
}
