/*
 * Gates logging behind one shared on/off flag. Every level method reads the flag in the single
 * Config instance. When the flag is on, it passes its tag and arguments unchanged to the utilcode
 * LogUtils method of the same name. Calls made while the flag is off are dropped, not kept for
 * later.
 */
package com.im.baselibrary.utils;

/**
 * 日志工具：自己的开关 (getConfig().setLogSwitch)，打开时交给 blankj LogUtils 输出
 */
public final class LogUtils {

    /**
     * One Config for the whole process, so a switch set through getConfig() applies to every
     * caller at once.
     */
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void i(Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.i(contents);
    }

    public static void e(Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.e(contents);
    }

    public static void vTag(String tag, Object... contents) {
        // The Object[] is handed on as the varargs array itself, so each element stays a separate
        // log argument rather than becoming one nested array.
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.vTag(tag, contents);
    }

    public static void dTag(String tag, Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.dTag(tag, contents);
    }

    public static void iTag(String tag, Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.iTag(tag, contents);
    }

    public static void wTag(String tag, Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.wTag(tag, contents);
    }

    public static void eTag(String tag, Object... contents) {
        if (CONFIG.logSwitch) com.blankj.utilcode.util.LogUtils.eTag(tag, contents);
    }

    public static final class Config {
        /**
         * Volatile so a change made on one thread is seen by logging calls on other threads; it
         * starts true, so logging is on until turned off.
         */
        private volatile boolean logSwitch = true;

        /**
         * Returns this so further settings can be chained on the same call.
         */
        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public boolean isLogSwitch() {
            return logSwitch;
        }
    }
}
