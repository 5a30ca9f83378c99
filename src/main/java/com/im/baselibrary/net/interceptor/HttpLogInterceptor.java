/*
 * Writes debug logs of requests and their responses and times the round trip. POST bodies are
 * logged as text, other methods log URL, connection and headers, and the response body is only
 * peeked, so the caller still receives it unread.
 */
package com.im.baselibrary.net.interceptor;

import android.text.TextUtils;

import com.im.baselibrary.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLogInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.nanoTime();
        String method = request.method();
        HttpUrl url = request.url();
        if ("POST".equals(method)) {
            String feedbackContent=null;
            if (request.body()instanceof RequestBody) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    // Serializes the body into a local buffer so it can be read back as text for
                    // the log.
                    requestBody.writeTo(buffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // Uses the charset named in the content type, falling back to UTF-8 when
                        // it names none.
                        charset = contentType.charset(UTF8);
                    }
                    feedbackContent = buffer.readString(charset);
                    if (TextUtils.isEmpty(feedbackContent)){
                        feedbackContent=url.query();
                    }
                }
                LogUtils.d("RetrofitHttp", String.format("发送请求 %s on %n" +
                                "RequestParams:{%s}",
                        request.url(), feedbackContent));
            }

        } else {
            LogUtils.d("RetrofitHttp", String.format("发送请求 %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));
        }
        Object arg1[]=new Object[2];
        arg1[0]="retrofit";
        Object arg2[]=new Object[4];
        Response response = null;
        response = chain.proceed(request);

        long endTime = System.nanoTime();
        // peekBody copies at most 1 MiB (1,048,576 bytes) of the body and leaves the response's
        // own body unconsumed for the caller.
        ResponseBody tempBody = response.peekBody(1024 * 1024);
        try {
            arg2[0]=response.request().url();
            arg2[1]=tempBody.string();
            // Nanoseconds to milliseconds as a double: 12,345,678 ns gives 12.345678, printed as
            // 12.3ms by the %.1f pattern.
            arg2[2]=(endTime - startTime) / 1e6d;
            arg2[3]=response.headers();
            arg1[1]=String.format("接收响应: [%s] %n" +
                            "返回json:【%s】 %.1fms %n" +
                            "%s",
                    arg2);
            LogUtils.d(arg1);
        }catch (Exception e){
            e.printStackTrace();
        }

        return response;
    }
}
