/*
 * Converts between time strings and epoch milliseconds and builds display text from them. Server
 * strings are parsed in UTC through localLong, while every display format and every day boundary
 * uses the device's default time zone, so one instant can fall on a different calendar day than
 * its server string shows. All parsing goes through parse, which reports empty or unreadable input
 * as -1. Each public caller either passes that -1 on or returns the input string unchanged. The
 * relative formats compare an instant with local midnight from startOfDay and with the MINUTE,
 * HOUR and DAY spans.
 */
package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具。服务器时间为 0 时区的 "yyyy-MM-dd HH:mm:ss"，名字带 Zero 的方法按 0 时区处理，
 * 显示给用户的时间都换算为本地时区。
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Spans in milliseconds. DAY is 86,400,000 and sets the fixed-width yesterday, today and
     * tomorrow windows around local midnight.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * @return 当前时间的 0 时区字符串，格式同服务器
     */
    public static String getCurrenZeroTimeStr() {
        // Uses the same zone and layout as the strings localLong reads, so the result matches the
        // server format.
        return format(System.currentTimeMillis(), DEFAULT_PATTERN, TimeZone.getTimeZone("UTC"));
    }

    /**
     * @return 当前时刻的毫秒值（与时区无关）
     */
    public static long getZeroTime() {
        return System.currentTimeMillis();
    }

    /**
     * @param zeroTime 0 时区时间字符串
     * @return 该时间在本地时区所在日 0 点的毫秒值，无法解析时返回 -1
     */
    public static long getZeroTimeStamp(String zeroTime) {
        long millis = localLong(zeroTime);
        // The -1 from a failed parse is returned as it is. Passing it to startOfDay would turn it
        // into a midnight value.
        if (millis < 0) {
            return -1;
        }
        // Example: in a UTC+8 default zone, "2019-06-18 20:00:00" parses to 2019-06-19 04:00 local
        // time, so this returns local midnight of the 19th, not of the 18th.
        return startOfDay(millis);
    }

    /**
     * 0 时区时间字符串转为毫秒值，无法解析时返回 -1
     */
    public static long localLong(String zeroTime) {
        return parse(zeroTime, DEFAULT_PATTERN, TimeZone.getTimeZone("UTC"));
    }

    /**
     * 按默认格式、本地时区解析，无法解析时返回 -1
     */
    public static long string2MillisDefaultLocal(String time) {
        return parse(time, DEFAULT_PATTERN, TimeZone.getDefault());
    }

    /**
     * 按给定格式、本地时区解析，无法解析时返回 -1
     */
    public static long getString2Long(String time, String pattern) {
        return parse(time, pattern, TimeZone.getDefault());
    }

    /**
     * 毫秒值转为本地时间字符串，格式同服务器
     */
    public static String millis2String(long millis) {
        return format(millis, DEFAULT_PATTERN, TimeZone.getDefault());
    }

    public static boolean isToday(long millis) {
        // Compares local midnights, so two instants on the same local calendar day match whatever
        // their hours.
        return startOfDay(millis) == startOfDay(System.currentTimeMillis());
    }

    /**
     * @return 如 06.18
     */
    public static String getStandardTimeWithMothAndDayWithDot(long millis) {
        return format(millis, "MM.dd", TimeZone.getDefault());
    }

    /**
     * @return 如 2019-06-18 09:30
     */
    public static String getStandardTimeWithYeay(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm", TimeZone.getDefault());
    }

    /**
     * @param zeroTime 0 时区时间字符串
     * @return 本地时间，如 06-18 09:30；无法解析时原样返回
     */
    public static String getStandardTimeWithHour(String zeroTime) {
        long millis = localLong(zeroTime);
        // A negative value marks a failed parse, and the raw input is shown in place of a
        // formatted date.
        return millis < 0 ? zeroTime : format(millis, "MM-dd HH:mm", TimeZone.getDefault());
    }

    /**
     * @param zeroTime 0 时区时间字符串
     * @return 本地日期，如 2019-06-18；无法解析时原样返回
     */
    public static String getStandardTimewWithYMD(String zeroTime) {
        long millis = localLong(zeroTime);
        return millis < 0 ? zeroTime : format(millis, "yyyy-MM-dd", TimeZone.getDefault());
    }

    /**
     * 友好时间：1 分钟内“刚刚”，1 小时内“x分钟前”，今天内“x小时前”，昨天“昨天 HH:mm”，
     * 今年内“MM-dd”，更早“yyyy-MM-dd”
     *
     * @param zeroTime 0 时区时间字符串，无法解析时原样返回
     */
    public static String getTimeFriendlyNormal(String zeroTime) {
        long millis = localLong(zeroTime);
        if (millis < 0) {
            return zeroTime;
        }
        long now = System.currentTimeMillis();
        // span is negative for instants after now. The first three branches need span >= 0, so
        // such instants skip the relative texts and go on to the yesterday check or a date.
        long span = now - millis;
        long today = startOfDay(now);
        if (span >= 0 && span < MINUTE) {
            return "刚刚";
        }
        if (span >= 0 && span < HOUR) {
            // Integer division rounds down: a span of 150,000 ms gives 150000 / 60000 = 2, so
            // "2分钟前".
            return span / MINUTE + "分钟前";
        }
        // Reached only for spans of an hour or more that still fall after local midnight. With now
        // at 10:00 and the instant at 07:30, the span is 9,000,000 ms and 9000000 / 3600000 = 2
        // hours.
        if (span >= 0 && millis >= today) {
            return span / HOUR + "小时前";
        }
        // Yesterday is the half-open window [today - DAY, today), exactly one fixed day before
        // local midnight.
        if (millis >= today - DAY && millis < today) {
            return "昨天 " + format(millis, "HH:mm", TimeZone.getDefault());
        }
        // Everything older than yesterday, and every future instant, ends here. The year is
        // dropped only when its local year equals the current one.
        return format(millis, isSameYear(millis, now) ? "MM-dd" : "yyyy-MM-dd", TimeZone.getDefault());
    }

    /**
     * 列表时间：今天“HH:mm”，昨天“昨天 HH:mm”，今年内“MM-dd HH:mm”，更早“yyyy-MM-dd”
     *
     * @param zeroTime 0 时区时间字符串，无法解析时原样返回
     */
    public static String getTimeFriendlyForUserHomeNew(String zeroTime) {
        long millis = localLong(zeroTime);
        if (millis < 0) {
            return zeroTime;
        }
        long now = System.currentTimeMillis();
        long today = startOfDay(now);
        // Today is [today, today + DAY) here, so a future instant later today also shows only hour
        // and minute.
        if (millis >= today && millis < today + DAY) {
            return format(millis, "HH:mm", TimeZone.getDefault());
        }
        if (millis >= today - DAY && millis < today) {
            return "昨天 " + format(millis, "HH:mm", TimeZone.getDefault());
        }
        return format(millis, isSameYear(millis, now) ? "MM-dd HH:mm" : "yyyy-MM-dd", TimeZone.getDefault());
    }

    /**
     * 活动、直播开始时间（本地时间字符串）：昨天/今天/明天加时分，其余为日期加时分
     */
    public static String getReportTimeFriendlyNormal(String localTime) {
        long millis = string2MillisDefaultLocal(localTime);
        return millis < 0 ? localTime : dayFriendly(millis);
    }

    /**
     * 直播预告的开始时间：昨天/今天/明天加时分，其余为日期加时分
     */
    public static String handleLiveDetailTime(long millis) {
        return dayFriendly(millis);
    }

    /**
     * Labels an instant against local midnight using yesterday, today and tomorrow windows, each
     * one DAY wide. Any other instant is printed as a date with hour and minute.
     */
    private static String dayFriendly(long millis) {
        long now = System.currentTimeMillis();
        long today = startOfDay(now);
        String hourMinute = format(millis, "HH:mm", TimeZone.getDefault());
        if (millis >= today - DAY && millis < today) {
            return "昨天 " + hourMinute;
        }
        if (millis >= today && millis < today + DAY) {
            return "今天 " + hourMinute;
        }
        // Tomorrow ends at today + 2 * DAY. With now on 06-18, an instant from 06-19 00:00 up to
        // but not including 06-20 00:00 matches.
        if (millis >= today + DAY && millis < today + 2 * DAY) {
            return "明天 " + hourMinute;
        }
        return format(millis, isSameYear(millis, now) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", TimeZone.getDefault());
    }

    /**
     * Calendar.getInstance() uses the default time zone, so the result is the local midnight that
     * starts the day containing millis, whichever zone the input string was parsed in.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Both calendars use the default time zone, so the years compared are local years.
     */
    private static boolean isSameYear(long millis, long other) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(millis);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(other);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }

    private static String format(long millis, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    private static long parse(String time, String pattern, TimeZone timeZone) {
        // Null or empty input returns -1 before any formatter is built. This is the same value a
        // parse failure gives.
        if (time == null || time.isEmpty()) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        try {
            // The zone set above decides which instant the fields mean: "2019-06-18 00:00:00" in
            // UTC gives 1560816000000.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
