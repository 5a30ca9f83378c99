/*
 * Decides whether an app update is needed by comparing the installed versionName with a given
 * version string. needUpdate reads the installed name through Utils.getApp, so Utils.init must
 * have run. It then hands both strings to compareVersion, which compares dot-separated numeric
 * segments.
 */
package com.im.baselibrary.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtil {

    /**
     * @param s 最新的版本
     * @return true表示需要更新
     */
    public static boolean needUpdate(String s) {
        boolean bool = false;
        String str = null;
        try {
            PackageManager manager = Utils.getApp().getPackageManager();
            PackageInfo info = manager.getPackageInfo(Utils.getApp().getPackageName(), 0);
            str = info.versionName.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only a strictly older installed version returns true; an equal or newer one returns
        // false.
        if (compareVersion(str, s) == -1) bool = true;
        return bool;
    }


    /**
     * 比较版本 v1>v2，返回1；v1<v2返回-1；v1=v2返回0.
     */
    public static int compareVersion(String v1, String v2) {
        // Both inputs must be non-null, with every segment that gets parsed fitting an int, or an
        // exception is thrown.
        if (v1.equals(v2)) {
            return 0;
        }
        String[] version1Array = v1.split("\\.");
        String[] version2Array = v2.split("\\.");
        int index = 0;

        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;

        // Stops at the first differing segment; comparing numbers makes 1.10 newer than 1.9.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the shared segments are equal, the longer version wins only if one of its extra
        // segments is nonzero: 1.2 vs 1.2.0 gives 0, and 1.2 vs 1.2.1 gives -1.
        if (diff == 0) {

            for (int i = index, len = version1Array.length; i < len; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index, len = version2Array.length; i < len; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

}
