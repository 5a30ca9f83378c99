/*
 * Static helpers for an Android app: tracking live activities, checking the network and installed
 * packages, list and string checks, a zodiac lookup and date text formatting. init must run first:
 * it stores the Application that getApp returns and registers lifecycle callbacks. These callbacks
 * keep sActivityList ordered with the most recently created, started or resumed activity last, and
 * drop destroyed ones. The date helpers chain together: getimeString normalises a seconds or
 * milliseconds timestamp, getTimeStringAutoShort2 picks a relative form, and getTimeString renders
 * patterns in GMT+8, with labels read through the current top activity.
 */
package com.im.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.im.baselibrary.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public final class Utils {
    private static Application sApplication;
    /**
     * Ordered oldest to newest by last lifecycle event, with the tail as the top activity; it is
     * package-private so the callbacks and setTopActivity can change it.
     */
    static LinkedList<Activity> sActivityList = new LinkedList<>();
    private static Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Utils.setTopActivity(activity);
        }

        public void onActivityStarted(Activity activity) {
            Utils.setTopActivity(activity);
        }

        public void onActivityResumed(Activity activity) {
            Utils.setTopActivity(activity);
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        // Paused and stopped activities stay in the list; only destruction removes them.
        public void onActivityDestroyed(Activity activity) {
            Utils.sActivityList.remove(activity);
        }
    };

    private Utils() {
        // Throwing here also blocks creation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Must be called before getApp; any Context works because only its application context is
     * stored.
     */
    public static void init(Context context) {
        sApplication = (Application) context.getApplicationContext();
        sApplication.registerActivityLifecycleCallbacks(mCallbacks);
    }

    public static Application getApp() {
        // Fails fast with a message when init has not run.
        if (sApplication == null)
            throw new NullPointerException("u should init first");
        return sApplication;
    }

    /**
     * Moves the activity to the tail, or appends it if new, so each activity appears at most once.
     * Example: with [A, B], resuming A gives [B, A]; resuming A again leaves it unchanged.
     */
    static void setTopActivity(Activity activity) {
        if (sActivityList.contains(activity)) {
            if (!sActivityList.getLast().equals(activity)) {
                sActivityList.remove(activity);
                sActivityList.addLast(activity);
            }
        } else {
            sActivityList.addLast(activity);
        }
    }

    /**
     * Return the mList of activities.
     *
     * @return the mList of activities
     */
    public static LinkedList<Activity> getActivityList() {
        // Returns the live list itself, so changes made by callers alter the tracking.
        return sActivityList;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // False when the service is missing, there is no active network, or the network is not
        // available.
        return info != null && info.isAvailable();
    }


    /**
     * 根据日期获取星座
     *
     * @param month 月
     * @param day   日
     * @return 星座名称
     */
    public static String getConstellation(int month, int day) {
        String[] astro = new String[]{"魔羯座", "水瓶座", "雙魚座", "牡羊座", "金牛座", "雙子座", "巨蟹座", "獅子座", "處女座", "天秤座", "天蠍座", "射手座", "魔羯座"};
        int[] arr = new int[]{20, 18, 20, 20, 20, 21, 22, 22, 22, 22, 21, 21};
        // month is expected to be 1 to 12, and arr holds, for each month, the last day still
        // belonging to the earlier sign. Example: month 3, day 25 exceeds arr[2]=20, so index
        // stays 3; month 3, day 15 drops index to 2.
        int index = month;
        // 所查询日期在分割日之前，索引-1，否则不变
        if (day <= arr[index - 1]) {
            index = index - 1;
        }
        // 返回索引指向的星座string
        if (index < 0) {
            index = 11;
        }
        // astro has 13 entries, the last repeating the first, so a late December date (month 12,
        // day 25 > 21) reaches index 12 and needs no wrap.
        return astro[index];


    }


    /**
     * 字符串转换 Unicode
     */
    public static String toUnicode(String string) {
        String[] as = new String[string.length()];//这个是用了转换成unicode的
        String s1 = "";
        for (int i = 0; i < string.length(); i++) {
            int v = string.charAt(i);
            as[i] = String.format("%04x", v & 0xffff);
            s1 += "\\u" + as[i];
        }
        return s1;
    }

    /**
     * 将view从其FrameLayout父布局中移除
     *
     * @param view 要移除的view
     */
    public static void removeViewFormParent(View view) {
        if (view == null) return;
        ViewParent viewParent = view.getParent();
        // Views under any other parent type stay attached.
        if (viewParent instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) viewParent;
            frameLayout.removeView(view);
        }

    }

    /**
     * 判断当前list是否不为空
     */
    public static <T> boolean notEmpty(List<T> list) {
        return !isEmpty(list);
    }

    /**
     * 判断当前list是否为空
     */
    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }


    /**
     * 判断Array集合中是否含有特定的字符串，如果有返回true，否则返回false
     */
    public static boolean useList(String[] array, String s) {
        boolean i = false;
        // A null array or null target yields false; matching uses equals, so it is case-sensitive.
        if (array != null && s != null) {
            List<String> asList = Arrays.asList(array);
            return asList.contains(s);
        } else {
            return i;
        }
    }

    /**
     * 打开一个App应用
     */
    public static void openApp(Context context, String packageName) {
        if (context != null && packageName != null) {
            Intent packageIntent =
                    context.getPackageManager().getLaunchIntentForPackage(packageName);
            // Nothing happens if the package has no launchable activity.
            if (packageIntent != null) {
                context.startActivity(packageIntent);
            }
        }
    }

    public static boolean checkPackInfo(Context context, String packname) {
        PackageInfo packageInfo = null;
        if (context != null && !TextUtils.isEmpty(packname)) {
            try {
                // NameNotFoundException leaves packageInfo null, so the method returns false
                // rather than throwing.
                packageInfo = context.getPackageManager().getPackageInfo(packname, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (packageInfo == null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    public static boolean isAlpha(String a) {
        if (TextUtils.isEmpty(a)) return false;
        // matches needs the whole string to fit, so any digit, space or non-ASCII letter yields
        // false.
        String regex = "[a-zA-Z]+";
        return (a.matches(regex));
    }

    /**
     * 将秒或毫秒时间戳格式化为简短的时间字符串
     */
    public static String getimeString(Long date) {
        String TimeAll = "", Time = "";
        try {
                // Values above 1e11 are taken as milliseconds, others as seconds scaled by 1000.
                // Example: 1700000000 is below the threshold and becomes 1700000000000 ms. A null
                // argument throws on unboxing inside the try and yields an empty string.
                if (date>100000000000L){
                    Time = getTimeStringAutoShort2(new Date(date), false);
                }else{
                    Time = getTimeStringAutoShort2(new Date(date*1000L), false);
                }
                TimeAll = Time;
        } catch (Exception E) {
            return "";
        }
        return TimeAll;
    }

    public static String getRandnum(){
        // Returns the random UUID as its 36-character hyphenated text.
        UUID uuids = UUID.randomUUID();
        return uuids.toString();
    }
    /**
     * 获取指定格式的时间
     *
     * @param type "yyyy-MM-dd HH:mm";"yyyy-MM-dd HH:mm:ss";"HH:mm:ss"
     */
    public static String getTimeString(Date date, String type) {
        String TimeAll = "", Time = "";
        try {
            // An invalid pattern or a null date lands in the catch and yields an empty string.
            SimpleDateFormat nowTime = new SimpleDateFormat(type);//可以方便地修改日期格式
            // Text is always rendered in GMT+8, whatever the device time zone.
            TimeZone  timeZoneChina = TimeZone.getTimeZone("GMT+8");//设置为中国地区时间
            nowTime.setTimeZone(timeZoneChina);
            Time = nowTime.format(date); //格式化时间
            TimeAll = Time;
        } catch (Exception E) {
            return "";
        }
        return TimeAll;
    }

    /**
     * 将时间格式化为简短的显示文字
     *
     * @param shortTime 为true时在非当天的日期后附加 HH:mm 时间
     */
    public static String getTimeStringAutoShort2(Date date, boolean shortTime) {
        String DateAll = "";
        try {
            //系统当前时间，日期
            Calendar nowCalendar = new GregorianCalendar();
            nowCalendar.setTime(new Date());

            int nowYear = nowCalendar.get(Calendar.YEAR);
            int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;
            int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);

            Calendar thisCalendar = new GregorianCalendar();
            thisCalendar.setTime(date);
            int thisYear = thisCalendar.get(Calendar.YEAR);
            int thisMonth = thisCalendar.get(Calendar.MONTH) + 1;
            int thisDay = thisCalendar.get(Calendar.DAY_OF_MONTH);

            // Only the yesterday, weekday and date branches append this suffix; the same-day
            // branch already shows HH:mm.
            String dayTime = shortTime ? (" " + getTimeString(date, "HH:mm")) : "";

            if (nowYear == thisYear) {
                long now = nowCalendar.getTimeInMillis();
                long before = thisCalendar.getTimeInMillis();
                if (nowMonth == thisMonth && nowDay == thisDay) { //当天
                    DateAll = getTimeString(date, "HH:mm");
                } else {
                    Calendar yesCalendar = new GregorianCalendar();//昨天
                    yesCalendar.add(Calendar.DATE, -1);
                    Calendar beforeCalendar = new GregorianCalendar();//前天
                    beforeCalendar.add(Calendar.DATE, -2);
                    // Yesterday is matched by month and day only; this branch is reached only when
                    // the year equals the current one.
                    if (thisMonth == (yesCalendar.get(Calendar.MONTH) + 1) && thisDay == yesCalendar.get(Calendar.DAY_OF_MONTH)) { //昨天

                        DateAll = String.format(getString(R.string.b_str31), dayTime);



                    } else if (((now - before) / (1000 * 3600)) < 24 * 7) {//一周内     星期几 

                        String[] weeks = new String[]{getString(R.string.b_str33),
                                getString(R.string.b_str34), getString(R.string.b_str35),
                                getString(R.string.b_str36), getString(R.string.b_str37),
                                getString(R.string.b_str38), getString(R.string.b_str39)};
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the array is read with index 0
                        // for Sunday.
                        DateAll = weeks[thisCalendar.get(Calendar.DAY_OF_WEEK) - 1] + dayTime;
                    } else {        //一周外        YYYY/M/d 


                        DateAll = getTimeString(date, "yyyy/M/d") + dayTime;
                    }
                }
            } else {    //不同年        YYYY/M/d 


                DateAll = getTimeString(date, "yyyy/M/d") + dayTime;
            }
        } catch (Exception e) {
            // On any failure the error is printed and DateAll is returned as it stood, usually an
            // empty string.
            System.err.println("【DEBUG-getTimeStringAutoShort】" + "计算出错" + "：" + e.getMessage() + " 【NO】");
        }
        return DateAll;
    }

    private static String getString(int resId) {
        // Labels are read through the top activity from ActivityUtils rather than sApplication; if
        // that call throws, getTimeStringAutoShort2's catch handles it.
        return ActivityUtils.getTopActivity().getString(resId);
    }

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28. System display metrics are used, so no Context is needed.
        return (int) (dpValue * density + 0.5F);
    }


}
