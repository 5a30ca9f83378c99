/*
 * Static logging facade for the networking code. Each level method first checks its public allow
 * flag, then builds a tag naming the calling class, method and line, and hands the tag and content
 * to customLogger. customLogger starts as an adapter onto LogUtils. Setting it to null switches
 * output to TrackLog, or to android.util.Log for the wtf level. The flags, prefix and logger are
 * all public static fields, so any code can change them at runtime and the change applies to later
 * calls.
 */
package com.im.baselibrary.net;

import android.text.TextUtils;
import android.util.Log;

import com.ft.sdk.garble.utils.TrackLog;
import com.im.baselibrary.utils.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * description: 自定义Log打印
 */
public class HttpLog {
    /**
     * One switch per level; a false flag makes every method of that level return before any stack
     * walk or formatting.
     */
    public static boolean allowV = true;
    public static boolean allowD = true;
    public static boolean allowI = true;
    public static boolean allowW = true;
    public static boolean allowE = true;
    public static boolean allowWtf = true;

    /**
     * Prefix for TAG
     */
    public static String customTagPrefix = "RetrofitHttp_";

    /**
     * 禁用构造方法
     */
    private HttpLog() {

    }

    private static String generateTag(StackTraceElement caller) {
        String tag = "%s.%s(L:%d)";
        String callerClazzName = caller.getClassName();
        // When the name has no dot, lastIndexOf returns -1 and the +1 keeps the whole name; nested
        // classes keep their "Outer$Inner" form.
        callerClazzName = callerClazzName.substring(callerClazzName
                .lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, caller.getMethodName(),
                caller.getLineNumber());
        tag = TextUtils.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":"
                + tag;
        return tag;
    }

    public static void d(final String content) {
        if (!allowD)
            return;
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            // A non-null customLogger always takes precedence; the TrackLog fallback is used only
            // after customLogger has been set to null.
            customLogger.d(tag, content);
        } else {
            TrackLog.d(tag, content);
        }
    }

    /**
     * The fixed depth 4 only lands on the code that called HttpLog when this runs directly inside
     * one of the public level methods. Calling it from anywhere else, or adding a wrapper layer
     * between the caller and those methods, makes the tag name the wrong frame.
     */
    public static StackTraceElement getCallerStackTraceElement() {
        return Thread.currentThread().getStackTrace()[4];
    }

    public static void d(final String content, final Throwable tr) {
        if (!allowD)
            return;
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.d(tag, content, tr);
        } else {
            TrackLog.d(tag, content, tr);
        }
    }

    public static void e(final String content) {
        if (!allowE)
            return;
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.e(tag, content);
        } else {
            TrackLog.e(tag, content);
        }
    }

    /**
     * The message comes from e.getMessage(), which can be null for exceptions built without one;
     * the exception itself is still passed along for its trace.
     */
    public static void e(final Exception e) {
        if (!allowE) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.e(tag, e.getMessage(), e);
        } else {
            TrackLog.e(tag, e.getMessage(), e);
        }
    }

    public static void e(final String content, final Throwable tr) {
        if (!allowE) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.e(tag, content, tr);
        } else {
            TrackLog.e(tag, content, tr);
        }
    }

    public static void i(final String content) {
        if (!allowI) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.i(tag, content);
        } else {
            TrackLog.i(tag, content);
        }
    }

    public static void i(final String content, final Throwable tr) {
        if (!allowI) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.i(tag, content, tr);
        } else {
            TrackLog.i(tag, content, tr);
        }
    }

    public static void v(final String content) {
        if (!allowV) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.v(tag, content);
        } else {
            TrackLog.v(tag, content);
        }
    }

    public static void v(final String content, final Throwable tr) {
        if (!allowV) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.v(tag, content, tr);
        } else {
            TrackLog.v(tag, content, tr);
        }
    }

    public static void w(final String content) {
        if (!allowW) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.w(tag, content);
        } else {
            TrackLog.w(tag, content);
        }
    }

    public static void w(final String content, final Throwable tr) {
        if (!allowW) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.w(tag, content, tr);
        } else {
            TrackLog.w(tag, content, tr);
        }

    }

    /**
     * With no content, only the tag and the throwable reach the logger.
     */
    public static void w(final Throwable tr) {
        if (!allowW) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.w(tag, tr);
        } else {
            TrackLog.w(tag, tr);
        }

    }

    /**
     * Unlike the other levels, the fallback for wtf is android.util.Log.wtf rather than TrackLog.
     */
    public static void wtf(final String content) {
        if (!allowWtf) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.wtf(tag, content);
        } else {
            Log.wtf(tag, content);
        }

    }

    public static void wtf(final String content, final Throwable tr) {
        if (!allowWtf) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.wtf(tag, content, tr);
        } else {
            Log.wtf(tag, content, tr);
        }

    }

    public static void wtf(final Throwable tr) {
        if (!allowWtf) {
            return;
        }
        final String tag = generateTag(getCallerStackTraceElement());
        if (customLogger != null) {
            customLogger.wtf(tag, tr);
        } else {
            Log.wtf(tag, tr);
        }

    }

    /**
     * Pluggable sink that receives the already-built tag, with one method for each level and
     * argument shape used by the facade above.
     */
    public interface CustomLogger {
        void d(String tag, String content);

        void d(String tag, String content, Throwable tr);

        void e(String tag, String content);

        void e(String tag, String content, Throwable tr);

        void i(String tag, String content);

        void i(String tag, String content, Throwable tr);

        void v(String tag, String content);

        void v(String tag, String content, Throwable tr);

        void w(String tag, String content);

        void w(String tag, String content, Throwable tr);

        void w(String tag, Throwable tr);

        void wtf(String tag, String content);

        void wtf(String tag, String content, Throwable tr);

        void wtf(String tag, Throwable tr);
    }

    /**
     * The default sink writes through LogUtils with the tag given explicitly, and turns throwables
     * into full stack-trace text rather than passing them on as objects.
     */
    public static CustomLogger customLogger = new CustomLogger() {
        // Printing the stack trace into a PrintWriter over a StringWriter collects the trace,
        // including its causes, into one string.
        private String throwable2Str(Throwable t) {
            StringWriter writer = new StringWriter();
            PrintWriter pw = new PrintWriter(writer);
            t.printStackTrace(pw);
            return writer.toString();
        }

        @Override
        public void d(String tag, String content) {
            LogUtils.dTag(tag, content);
        }

        @Override
        public void d(String tag, String content, Throwable tr) {
            LogUtils.dTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void e(String tag, String content) {
            LogUtils.eTag(tag, content);
        }

        @Override
        public void e(String tag, String content, Throwable tr) {
            LogUtils.eTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void i(String tag, String content) {
            LogUtils.iTag(tag, content);
        }

        @Override
        public void i(String tag, String content, Throwable tr) {
            LogUtils.iTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void v(String tag, String content) {
            LogUtils.vTag(tag, content);
        }

        @Override
        public void v(String tag, String content, Throwable tr) {
            LogUtils.vTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void w(String tag, String content) {
            LogUtils.wTag(tag, content);
        }

        @Override
        public void w(String tag, String content, Throwable tr) {
            LogUtils.wTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void w(String tag, Throwable tr) {
            // With no content, the trace text alone becomes the message.
            LogUtils.wTag(tag, throwable2Str(tr));
        }

        // All three wtf methods of this sink log at warning level through wTag, so with the
        // default logger wtf output cannot be told apart from warnings.
        @Override
        public void wtf(String tag, String content) {
            LogUtils.wTag(tag, content);
        }

        @Override
        public void wtf(String tag, String content, Throwable tr) {
            LogUtils.wTag(tag, content, throwable2Str(tr));
        }

        @Override
        public void wtf(String tag, Throwable tr) {
            LogUtils.wTag(tag, throwable2Str(tr));
        }
    };
}
