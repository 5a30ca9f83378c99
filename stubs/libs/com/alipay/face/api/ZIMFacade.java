// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face.api). No camera and no face
// capture here: verify reports the check as not passed (CODE_NO_FACE) unless a test sets
// nextResponse itself. A passing response is a capture: as the SDK uploads it to its cloud, this
// posts it for the certifyId to the face service of the server stand-in (faceCapture under the
// app's API URL, the im.api.url setting), which alone decides whether the check passed.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ZIMFacade {

    /** The response the next verify hands to its callback; null means "not passed". For tests. */
    public static volatile ZIMResponse nextResponse;

    private static volatile boolean installed;

    ZIMFacade() {
    }

    public static void install(Context context) {
        installed = true;
    }

    /** Facts about this device and app, as the JSON text the certify request carries. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            meta.put("appVersion", info.versionName);
            meta.put("installed", installed);
        } catch (Exception ignored) {
        }
        return meta.toString();
    }

    /** Runs the check for certifyId and reports its response on the main thread. */
    public boolean verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse given = nextResponse;
        nextResponse = null;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ZIMResponse response = given != null && given.code == ZIMResponse.CODE_PASSED && !upload(certifyId)
                    ? new ZIMResponse(ZIMResponse.CODE_NO_FACE, "the capture of " + certifyId + " could not be uploaded")
                    : given != null ? given : new ZIMResponse(ZIMResponse.CODE_NO_FACE, "no face captured for " + certifyId);
            main.post(() -> callback.response(response));
        }, "ZIM verify").start();
        return true;
    }

    private static boolean upload(String certifyId) {
        String api = System.getProperty("im.api.url", "");
        if (api.isEmpty()) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api + (api.endsWith("/") ? "" : "/") + "api/faceCapture").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new JSONObject().put("certifyId", certifyId).toString().getBytes(StandardCharsets.UTF_8));
            }
            return c.getResponseCode() == 200 && new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0");
        } catch (Exception e) {
            return false;
        }
    }
}
