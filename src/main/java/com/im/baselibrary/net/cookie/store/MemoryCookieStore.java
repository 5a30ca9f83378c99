/*
 * Keeps cookies in memory, grouped only by the URL's host, so every path and scheme of one host
 * shares one list. add merges incoming cookies into that list by name. get returns the live stored
 * list, and remove and getCookies work on those same lists. Nothing outlives the object.
 */
package com.im.baselibrary.net.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore{
    private final HashMap<String, List<Cookie>> allCookies = new HashMap<>();
    @Override
    public void add(HttpUrl uri, List<Cookie> cookie) {
        List<Cookie> oldCookies = allCookies.get(uri.host());
        if(oldCookies!=null){
            //用新的cookie替换掉旧的cookie
            Iterator<Cookie> itNew = cookie.iterator();
            while (itNew.hasNext()){
                String cookieName = itNew.next().name();
                Iterator<Cookie> itOld = oldCookies.iterator();
                // Each incoming name deletes every stored cookie with that name before the new
                // list is appended, so stored [a=1, b=2] plus [a=3] becomes [b=2, a=3].
                while (cookieName!=null && itOld.hasNext()){
                    String cookieNameOld = itOld.next().name();
                    if(cookieNameOld!=null){
                        //如果新旧cookie name相同，则将旧的cookie移除掉
                        if(cookieName.equals(cookieNameOld)){
                            itOld.remove();
                        }
                    }
                }
            }
            //将替换后的cookie保存起来
            oldCookies.addAll(cookie);
        }else{
            // The caller's list itself is stored, so later adds for this host append to that same
            // list.
            allCookies.put(uri.host(),cookie);
        }
    }

    @Override
    public List<Cookie> get(HttpUrl uri) {
        // An unknown host gets an empty list registered under it. The returned list is the stored
        // one, so changing it changes the store.
        List<Cookie> uriCookie = allCookies.get(uri.host());
        if(uriCookie == null){
            uriCookie = new ArrayList<>();
            allCookies.put(uri.host(),uriCookie);
        }
        return uriCookie;
    }

    @Override
    public boolean removeAll() {
        allCookies.clear();
        return true;
    }

    @Override
    public List<Cookie> getCookies() {
        List<Cookie> cookieList = new ArrayList<>();
        for (String cookies:allCookies.keySet()){
            cookieList.addAll(allCookies.get(cookies));
        }
        return  cookieList;
    }

    @Override
    public boolean remove(HttpUrl uri, Cookie cookie) {
        List<Cookie> cookieList = allCookies.get(uri.host());
        if(cookie!=null && cookieList!=null){
            // Removal matches by Cookie.equals and looks only in this host's list.
            return cookieList.remove(cookie);
        }
        return false;
    }
}
