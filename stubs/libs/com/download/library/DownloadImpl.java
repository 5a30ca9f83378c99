// Stand-in for the Downloader library's DownloadImpl (com.download.library): starts download
// requests. Downloads run through OkHttp (the served okhttp3).
package com.download.library;

import android.content.Context;

import okhttp3.OkHttpClient;

public class DownloadImpl {

    private static volatile DownloadImpl instance;

    final OkHttpClient client = new OkHttpClient();

    public static DownloadImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadImpl.class) {
                if (instance == null) {
                    instance = new DownloadImpl();
                }
            }
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(this, url);
    }
}
