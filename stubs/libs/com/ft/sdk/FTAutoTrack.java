// Stand-in for the ft-sdk (com.ft.sdk) analytics auto-tracker: records nothing. The calls that
// the tracker's build plugin put in place of the app's own calls still do the app's work
// (requests are built, clients are built, pages are loaded); the tracking hooks do nothing.
package com.ft.sdk;

import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FTAutoTrack {

    public static void startApp(Object app) {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(Object owner, View view) {
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
    }

    public static void trackTabLayoutSelected(Object tab) {
    }

    public static OkHttpClient trackOkHttpBuilder(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public static Request trackRequestBuilder(Request.Builder builder) {
        return builder.build();
    }

    public static void loadUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    public static void loadData(WebView view, String data, String mimeType, String encoding) {
        view.loadData(data, mimeType, encoding);
    }
}
