// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face.api). No camera and no face
// capture here: verify reports the check as not passed (CODE_NO_FACE) unless a test sets
// nextResponse itself. The app decides pass or fail from its server's answer in any case.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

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
        ZIMResponse response = given != null ? given
                : new ZIMResponse(ZIMResponse.CODE_NO_FACE, "no face captured for " + certifyId);
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
        return true;
    }
}
