/*
 * Pins the JVM time zone to a fixed eight-hour offset and checks that TimeUtils turns UTC server
 * strings into local dates, hours and day-start stamps. It also checks relative labels built from
 * the current clock.
 */
package com.evratix.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Server times are UTC strings; what the user sees is local time.
 */
public class TimeUtilsTest {
    /**
     * Holds the JVM default zone so tearDown can put it back for later tests.
     */
    private TimeZone mDefault;

    @Before
    public void setUp() {
        mDefault = TimeZone.getDefault();
        // Asia/Shanghai is UTC+8 with no daylight saving, so every expected value below is a fixed
        // shift of eight hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mDefault);
    }

    @Test
    public void utcStringsAreShownInLocalTime() {
        // 01:30 UTC plus 8 hours is 09:30 on the same day.
        assertEquals("06-18 09:30", TimeUtils.getStandardTimeWithHour("2019-06-18 01:30:00"));
        // 16:30 UTC plus 8 hours is 00:30 on the next day, so the date moves to 06-19.
        assertEquals("2019-06-19", TimeUtils.getStandardTimewWithYMD("2019-06-18 16:30:00"));
        // Both times fall on local 19 June, at 00:30 and 23:59:59, so they share one start-of-day
        // stamp.
        assertEquals(TimeUtils.getZeroTimeStamp("2019-06-18 16:30:00"),
                TimeUtils.getZeroTimeStamp("2019-06-19 15:59:59"));
        // Text that does not parse comes back unchanged.
        assertEquals("not a time", TimeUtils.getStandardTimeWithHour("not a time"));
    }

    @Test
    public void friendlyTimeByAge() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtils.getTimeFriendlyNormal(utc(now - 30 * 1000L)));
        // One second past five minutes, so the label reads five minutes and not four.
        assertEquals("5分钟前", TimeUtils.getTimeFriendlyNormal(utc(now - 5 * 60 * 1000L - 1000L)));
        // A time this old is shown as a bare local date.
        assertEquals("2018-01-02", TimeUtils.getTimeFriendlyNormal("2018-01-02 03:00:00"));
    }

    /**
     * Formats an instant the way the server writes times: UTC, pattern yyyy-MM-dd HH:mm:ss.
     */
    private static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
