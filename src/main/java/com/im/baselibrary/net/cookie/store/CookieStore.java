/*
 * Declares how OkHttp cookies are kept per request URL: adding them, looking them up by URL,
 * listing them all, removing one, and clearing everything.
 */
package com.im.baselibrary.net.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    //将cookies添加到缓存
    void add(HttpUrl uri, List<Cookie> cookie);


    //根据url将响应的cookie返回
    List<Cookie> get(HttpUrl uri);


    // 获取所有本地存cookie
    List<Cookie> getCookies();


    //移除单个uri 对应的 cookie
    boolean remove(HttpUrl uri, Cookie cookie);


    //移除所有cookies
    boolean removeAll();


}
