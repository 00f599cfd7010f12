/*
 * Checks ShortNewUtil's date strings against one fixed Monday-morning instant: the title form with
 * its weekday, the share form with the time, and the card form given a blank format.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/**
 * 快讯列表的日期标题：按格式输出，需要时附上星期；空格式用带时间的默认格式
 */
public class ShortNewUtilTest {

    /**
     * clear() zeroes every field, seconds and milliseconds included, so each call returns the same
     * local instant and the expected strings never depend on when the test runs.
     */
    private static Date monday() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2026, Calendar.DECEMBER, 14, 9, 5);
        return cal.getTime();
    }

    @Test
    public void titleDateCarriesTheWeekday() {
        assertEquals("2026年12月14日 星期一", ShortNewUtil.getShortTitleDateString(monday()));
    }

    @Test
    public void blankFormatFallsBackToDateAndTime() {
        assertEquals("2026年12月14日 09:05 星期一", ShortNewUtil.shareDateString(monday()));
        assertEquals("12月14日 09:05", ShortNewUtil.getShortCardString(monday(), " ", false));
    }
}
