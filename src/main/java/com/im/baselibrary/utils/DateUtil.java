/*
 * Static helpers that turn epoch times into display strings and compare them with the current time
 * in the device's default time zone. Several methods build a Calendar set to the start of the
 * current day and move it by days, months or years to get boundary timestamps. getMsgNoticeDisplay
 * picks a label for a message time in three steps: a ten-minute window, then handleDate's
 * whole-day difference, then a thirty-day cutoff. Methods taking an Integer treat it as seconds
 * and multiply it by 1000 as a long, returning an empty string or false for null.
 */
package com.im.baselibrary.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {


    /**
     * 是否需要显示时间
     * <p>
     * 和上条消息间隔不少于5分钟
     */
    public static boolean needDisplayTime(Long anotherMessageTime, Long now) {
        long time = Math.abs(now - anotherMessageTime);
        if (time >= 5 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * Returns the start of tomorrow: today's date with hour, minute and second zeroed, then one
     * day added, so the month and year roll over through Calendar.add.
     */
    public static long getTodayTime() {
        final Calendar current = Calendar.getInstance();
        final Calendar today = Calendar.getInstance();

        today.set(Calendar.YEAR, current.get(Calendar.YEAR));
        today.set(Calendar.MONTH, (current.get(Calendar.MONTH)));
        today.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.add(Calendar.DATE, 1);

        return today.getTimeInMillis();
    }

    /**
     * Uses the same midnight base as getTodayTime, moved one year and then one day forward.
     */
    public static long getNextYearTime() {
        final Calendar current = Calendar.getInstance();
        final Calendar today = Calendar.getInstance();

        today.set(Calendar.YEAR, current.get(Calendar.YEAR));
        today.set(Calendar.MONTH, (current.get(Calendar.MONTH)));
        today.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.add(Calendar.YEAR, 1);
        today.add(Calendar.DATE, 1);

        return today.getTimeInMillis();
    }

    /**
     * Today's midnight moved eight months ahead; Calendar.add clamps the day, so August 31 becomes
     * April 30.
     */
    public static long getRantMaxSendData() {

        final Calendar current = Calendar.getInstance();
        final Calendar today = Calendar.getInstance();

        today.set(Calendar.YEAR, current.get(Calendar.YEAR));
        today.set(Calendar.MONTH, (current.get(Calendar.MONTH)));
        today.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        today.add(Calendar.MONTH, 8);

        return today.getTimeInMillis();

    }

    /**
     * Returns 0 when date falls on today or any later day, 1 for yesterday, and -1 for older dates
     * or on any error.
     */
    private static int handleDate(java.util.Date date) {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
            // Formatting and then parsing with a date-only pattern cuts both values to local
            // midnight; for example, yesterday 23:59 against now comes out exactly one day apart
            // and gives 1.
            Date date1 = sdf.parse(sdf.format(date));
            Date date2 = sdf.parse(sdf.format(new Date()));
            int returnInt = -1;
            long dateTime1 = date1.getTime();
            long dateTime2 = date2.getTime();
            long betweenDays = (dateTime2 - dateTime1) / (1000 * 3600 * 24);
            if (betweenDays < 1) {//今天
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                returnInt = 0;
            } else if (betweenDays == 1) {//昨天
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                returnInt = 1;
            }
            return returnInt;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Returns null for a null date.
     */
    public static String getMsgNoticeDisplay(Context context, Date msgDate) {
        if (msgDate == null)
            return null;

        String msgDisplayStr = null;

        Calendar todayCal = Calendar.getInstance();
        Date todayDate = new Date();
        todayCal.setTime(todayDate);

        Calendar msgCal = Calendar.getInstance();
        msgCal.setTime(msgDate);
        msgCal.get(Calendar.DAY_OF_WEEK);
        msgCal.get(Calendar.MONTH);
        msgCal.get(Calendar.DAY_OF_MONTH);

        final java.util.Calendar current = java.util.Calendar.getInstance();

        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.YEAR, current.get(java.util.Calendar.YEAR));
        today.set(java.util.Calendar.MONTH, (current.get(java.util.Calendar.MONTH)));
        today.set(java.util.Calendar.DAY_OF_MONTH, current.get(java.util.Calendar.DAY_OF_MONTH));
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);

        java.util.Calendar yesterday = java.util.Calendar.getInstance();

        yesterday.setTime(todayDate);// 取当前系统时间
        yesterday.set(Calendar.DATE, yesterday.get(Calendar.DATE) - 1);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(java.util.Calendar.MINUTE, 0);
        yesterday.set(java.util.Calendar.SECOND, 0);

        //计算一星期前的日期
        java.util.Calendar oneWeekAgo = java.util.Calendar.getInstance();
        oneWeekAgo.setTime(todayDate);// 取当前系统时间
        oneWeekAgo.set(Calendar.DATE, oneWeekAgo.get(Calendar.DATE) - 7);
        oneWeekAgo.set(Calendar.HOUR_OF_DAY, 0);
        oneWeekAgo.set(java.util.Calendar.MINUTE, 0);
        oneWeekAgo.set(java.util.Calendar.SECOND, 0);

        // Positive for past messages; a future date gives a negative difference and so also takes
        // the first branch below.
        long time1 = todayDate.getTime() - msgDate.getTime();//是今据天时间差
        int isToday = -1;

        // Messages at most ten minutes old (600,000 ms) get the first fixed label, whatever their
        // calendar day.
        if (time1 <= 10 * 60 * 1000) {
            msgDisplayStr = "\u525b\u525b";
        } else {
            // A message from twenty minutes ago today gives case 0 and an HH:mm label such as
            // 09:15.
            isToday = handleDate(msgDate);
            switch (isToday) {
                case 0:
                    msgDisplayStr = getDay(msgDate, "HH:mm");
                    break;
                case 1:
                    msgDisplayStr = "\u6628\u5929";
                    break;
                default:
                    // 30 days is 2,592,000,000 ms, above the int maximum, so the L suffix keeps
                    // the product from overflowing; older messages show the year.
                    if (time1 > 30L * 24 * 60 * 60 * 1000)
                        msgDisplayStr = getDay(msgDate, "yyyy/MM/dd");
                    else
                        msgDisplayStr = getDay(msgDate, "MM/dd");
                    break;
            }
        }

        return msgDisplayStr;
    }

    /**
     * Four S letters pad the milliseconds to four digits, so 45 ms prints as 0045.
     */
    public static String now() {
        Date date = new Date();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSSS");
        String time = simpleDate.format(date);
        return time;
    }

    /**
     * The int widens to long and is converted by getDate; the result is formatted in the default
     * time zone.
     */
    public static String getDataStr1(int was) {
        java.util.Date d = DateUtil.getDate(was);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time = simpleDate.format(d);
        return time;
    }

    public static String getDataStr(int was) {
        java.util.Date d = DateUtil.getDate(was);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd");
        String time = simpleDate.format(d);
        return time;
    }

    /**
     * The conversion to milliseconds is done by TimeUtils.INSTANCE.getNillis.
     */
    public static java.util.Date getDate(long second) {
        long millis = TimeUtils.INSTANCE.getNillis(second);
        java.util.Date d = new Date(millis);
        return d;
    }

    /**
     * Widens to long before multiplying by 1000 so large second values do not overflow int; for
     * example, 1 becomes 1000 ms.
     */
    public static String getTime4Evaluation(Integer creTime) {
        if (creTime == null)
            return "";

        long time = (long) creTime.intValue();
        return getDay(new Date(time * 1000), "yyyy-MM-dd  HH:mm:ss");
    }


    /**
     * Creates a new formatter on each call; Locale.CHINA sets the language of any text fields in
     * the pattern, while the time zone stays the default.
     */
    public static String getDay(Date date, String dateFormat) {
        SimpleDateFormat dateFmt = new SimpleDateFormat(dateFormat, Locale.CHINA);
        return dateFmt.format(date);
    }

    /**
     * True for any time after today's midnight, so future dates also count as today.
     */
    public static boolean isToday(Date msgDate) {
        final java.util.Calendar current = java.util.Calendar.getInstance();
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.YEAR, current.get(java.util.Calendar.YEAR));
        today.set(java.util.Calendar.MONTH, (current.get(java.util.Calendar.MONTH)));
        today.set(java.util.Calendar.DAY_OF_MONTH, current.get(java.util.Calendar.DAY_OF_MONTH));
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);

        java.util.Calendar dateCal = java.util.Calendar.getInstance();
        dateCal.setTime(msgDate);

        boolean isFeature = dateCal.after(today);
        if (isFeature)
            return true;

        return false;
    }

    /**
     * Prints the current HH:mm to standard output, then returns true from 02:01 through 05:59
     * inclusive; 02:00 and every minute of hour 6 give false.
     */
    public static boolean isInNonUploadAdsTime() {
        SimpleDateFormat simpDate = new SimpleDateFormat("HH:mm", Locale.CHINA);
        Date dateTime = new Date(System.currentTimeMillis());
        String time = simpDate.format(dateTime);

        boolean bResult = false;

        System.out.println(time);
        String[] dateTimes = time.split(":");
        int hour = Integer.parseInt(dateTimes[0]);
        int minute = Integer.parseInt(dateTimes[1]);

        if (2 <= hour && hour <= 6) {
            if ((2 == hour && minute <= 0) || (6 == hour && minute >= 0)) {
                bResult = false;
            } else {
                bResult = true;
            }
        }

        return bResult;
    }


    /**
     * Treats expired as epoch seconds and returns true only while that instant is still in the
     * future.
     */
    public static boolean isActivity(Integer expired) {
        if (expired == null)
            return false;

        long time = (long) expired.intValue();
        time = time * 1000;

        //当前时间
        long newTime = System.currentTimeMillis();
        return time > newTime ? true : false;
    }

    /**
     * Formats a duration in seconds as MM:SS, adding an unpadded hour part only above 3600: 3725
     * gives 1:02:05, while exactly 3600 gives 60:00.
     */
    public static String getLastTime(int currentTime) {
        StringBuilder stringBuilder = new StringBuilder();
        if (currentTime > 60 * 60) {
            stringBuilder.append(currentTime / (60 * 60));
            stringBuilder.append(":");
            currentTime = currentTime % (60 * 60);
        }

        int min = currentTime / 60;
        if (min > 9)
            stringBuilder.append(min);
        else {
            stringBuilder.append("0");
            stringBuilder.append(min);
        }

        stringBuilder.append(":");

        int second = currentTime - min * 60;
        if (second > 9)
            stringBuilder.append(second);
        else {
            stringBuilder.append("0");
            stringBuilder.append(second);
        }

        return stringBuilder.toString();
    }

    /**
     * Same seconds conversion as getTime4Evaluation, but shows the date only.
     */
    public static String getDay4Evaluation(Integer creTime) {
        if (creTime == null)
            return "";

        long time = (long) creTime.intValue();
        return getDay(new Date(time * 1000), "yyyy-MM-dd");
    }

    /**
     * Takes milliseconds, unlike the Integer helpers, and formats with the device's default
     * locale.
     */
    public static String parseDate(long time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Converts seconds to yyyy-MM-dd HH:mm.
     */
    public static String getGroupNotice(Integer creTime) {
        if (creTime == null)
            return "";

        long time = (long) creTime.intValue();
        return getDay(new Date(time * 1000), "yyyy-MM-dd HH:mm");
    }

    /**
     * Integer division drops the remainder, so 1999 ms counts as 1 second.
     */
    public static Long getCurrentTimeSec() {
        long currentTime = new Date().getTime();
        return currentTime / 1000;
    }
}
