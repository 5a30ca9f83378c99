/*
 * Lazily builds one process-wide Retrofit client and hands out API service proxies from it. The
 * first getInstence call runs the constructor. The constructor may replace the base URL with a
 * server address resolved through AppVest, then builds the OkHttpClient with its interceptor
 * chain, and finally builds the Retrofit instance on top of it. initRetrofit can be called again
 * later to rebuild Retrofit on another base URL while reusing the same OkHttpClient.
 * findApiService creates services from whichever Retrofit instance is current.
 */
package com.im.baselibrary.net;

import com.blankj.utilcode.util.LogUtils;
import com.cf.msc.sdk.AppVest;
import com.cf.msc.sdk.SecurityConnection;
import com.ft.sdk.FTAutoTrack;
import com.im.baselibrary.LibraryApplication;
import com.im.baselibrary.net.interceptor.ApiEncryptInterceptor;
import com.im.baselibrary.net.interceptor.CacheInterceptor;
import com.im.baselibrary.net.interceptor.DomainInterceptor;
import com.im.baselibrary.net.interceptor.DomainInterceptor2;
import com.im.baselibrary.net.interceptor.HeadersInterceptor2;
import com.im.baselibrary.net.interceptor.JsonHttpLoggingInterceptor;
import com.im.baselibrary.net.interceptor.LoginOutInterceptor;
import com.im.baselibrary.net.interceptor.OperationIdParamsInterceptor;
import com.im.baselibrary.net.interceptor.TimeoutInterceptor;
import com.im.baselibrary.net.json.GsonManager;
import com.im.baselibrary.net.json.IGsonConverterFactory;
import com.tencent.mmkv.MMKV;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitEngine implements ServiceManager {
    /**
     * These values are read only by the constructor, so both must be set before the first
     * getInstence call to take effect.
     */
    public static String VEST_KEY = "YOUR_VEST_KEY";
    public static String VEST_UUID = "YOUR_VEST_UUID";

    //单例模式
    private static volatile RetrofitEngine mRetrofitFactory;
    private Retrofit retrofit;

    private OkHttpClient mOkHttpClient;

    /**
     * Starts as the application's configured address; initRetrofit replaces it with its
     * slash-terminated form.
     */
    public String newBaseUrl = LibraryApplication.BASE_URL; //服务器地址

    private RetrofitEngine() {
        if (LibraryApplication.Companion.getYxdOpen()) {
            int vestState = AppVest.init(VEST_KEY, VEST_UUID);
            // A server address is fetched only when init does not return -1; otherwise the
            // configured base URL stays.
            if (vestState != -1) {
                //加固之后的请求地址换成这个获取网络请求url地址
                String serverHost = "www.youtube.com";
                int serverPOrt = 8881;
                //获取到服务器的实际地址
                SecurityConnection securityConnection = AppVest.getServerIPAndPort(serverHost, serverPOrt);
                // The resolved IP and port become a plain http base URL; the trailing slash
                // Retrofit needs is added later by initRetrofit.
                newBaseUrl = "http://" + securityConnection.getServerIp() + ":" + securityConnection.getServerPort();
                LogUtils.iTag("DomainInterceptor2", "baseUrl:" + newBaseUrl);
            }
        }
        //获取okhttp实例
        initOkHttp();
        //获取retrofit实例
        initRetrofit(newBaseUrl);
    }

    /**
     * Double-checked locking on a volatile field: the unlocked check skips synchronization once
     * the engine exists, and the second check inside the lock keeps two racing threads from both
     * building it.
     */
    public static RetrofitEngine getInstence() {
        if (mRetrofitFactory == null) {
            synchronized (RetrofitEngine.class) {
                if (mRetrofitFactory == null) {
                    mRetrofitFactory = new RetrofitEngine();
                }
            }
        }
        return mRetrofitFactory;
    }

    private void initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        try {
            // Any failure here, including the IllegalStateException from buildTrustManagers, is
            // printed, and the builder keeps OkHttp's own default TLS setup.
            TrustManager[] trustManagers = buildTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Application interceptors run in the order added on the way out and in reverse on the way
        // back, so the encryption interceptor, added last, sees each request after all the others.
        builder.addInterceptor(new HeadersInterceptor2())
                .addInterceptor(CacheInterceptor.INSTANCE) // 缓存拦截器
                .addInterceptor(new OperationIdParamsInterceptor())
                //超时设置改成动态，由外部传入
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new TimeoutInterceptor())
                .retryOnConnectionFailure(true);
        //增加多站拦截器，外部开关控制
        if (LibraryApplication.Companion.isDomain() && !LibraryApplication.Companion.getYxdOpen()) {
            builder.addInterceptor(new DomainInterceptor());
        } else if (LibraryApplication.Companion.isDomain() && LibraryApplication.Companion.getYxdOpen()) {
            builder.addInterceptor(new DomainInterceptor2());
        }

        builder.addInterceptor(new LoginOutInterceptor());
        //日志调试
        if (LibraryApplication.Companion.getBIsDebug()) {
            //添加打印拦截器
            builder.addInterceptor(new JsonHttpLoggingInterceptor());
        }

        //外部开关控制
        if (LibraryApplication.Companion.getEnDataOpen()) {
            //接口加密拦截器
            builder.addInterceptor(new ApiEncryptInterceptor());
        }
        // The client comes from FTAutoTrack.trackOkHttpBuilder applied to this builder, not from
        // builder.build().
        mOkHttpClient = FTAutoTrack.trackOkHttpBuilder(builder);
    }

    public void initRetrofit(String newBaseUrl) {
        // Retrofit rejects a base URL whose path does not end in "/", so one is appended: "…/api"
        // becomes "…/api/", while "…/api/" is kept as is.
        if (newBaseUrl.endsWith("/")) {
            this.newBaseUrl = newBaseUrl;
        } else {
            this.newBaseUrl = newBaseUrl + "/";
        }
        // The normalized URL is stored under "baseurl" in the default MMKV store every time
        // Retrofit is rebuilt.
        MMKV.defaultMMKV().encode("baseurl", this.newBaseUrl);
        // Lets initRetrofit rebuild on a new URL while keeping an existing client and its
        // interceptors.
        if (mOkHttpClient == null) {
            //获取okhttp实例
            initOkHttp();
        }
        // Retrofit asks converter factories in the order added. Scalars take String and primitive
        // bodies, IGsonConverterFactory comes next, and the stock Gson factory is reached only for
        // types the earlier two decline.
        retrofit = new Retrofit.Builder()
                .baseUrl(this.newBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(IGsonConverterFactory.create(GsonManager.getDefault()))
                .addConverterFactory(GsonConverterFactory.create(GsonManager.getDefault()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();
    }

    @Override
    public <T> T findApiService(Class<T> apiService) {
        // Each call creates a new proxy bound to the current Retrofit; proxies created before a
        // later initRetrofit call keep the old base URL.
        return retrofit.create(apiService);
    }

    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trusted
     * certificates.
     */
    private static TrustManager[] buildTrustManagers() throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

        // Anything other than exactly one X509TrustManager is rejected, because the socket factory
        // setup casts the first entry to that type.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + trustManagers.length);
        }
        return trustManagers;
    }
}
