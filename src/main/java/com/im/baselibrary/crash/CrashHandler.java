package com.im.baselibrary.crash;

import android.content.Context;
import android.os.Build;

import com.im.baselibrary.utils.LogUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息写入 (外部) 文件目录下的 crash/ 并打印日志，再交给系统默认的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    private boolean installed;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // 只接管一次：再次 init 时若把当前处理器记为默认，会与它互相转交而无限递归
        if (!installed) {
            installed = true;
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            saveCrashInfo(thread, ex);
        } catch (Throwable ignored) {
            // 写日志失败时仍然交给默认处理器
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) throws Exception {
        StringWriter stack = new StringWriter();
        ex.printStackTrace(new PrintWriter(stack));
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        String info = "time: " + time + "\nthread: " + thread.getName()
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")\n\n" + stack;
        LogUtils.eTag("CrashHandler", info);
        if (context == null) return;
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) return;
        try (FileWriter writer = new FileWriter(new File(dir, "crash_" + time + ".log"))) {
            writer.write(info);
        }
    }
}
