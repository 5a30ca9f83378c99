// Stand-in for BGAQRCode's BGAQRCodeUtil (cn.bingoogolapple.qrcode.core): the debug switch; with
// it on, the scanner logs what it decodes.
package cn.bingoogolapple.qrcode.core;

import android.util.Log;

public class BGAQRCodeUtil {

    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    static void d(String msg) {
        if (debug) {
            Log.d("BGAQRCode", msg);
        }
    }
}
