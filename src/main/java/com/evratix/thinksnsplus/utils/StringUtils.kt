/*
 * Converts between date-time text and epoch milliseconds, names the weekday of a timestamp, and
 * tests strings for emptiness. Parsing text uses java.time on API 26 and later and
 * SimpleDateFormat below that, and both paths read the text as UTC+8 wall-clock time. Formatting
 * and the weekday lookup use the device's default time zone instead, so parsing text and
 * formatting it back returns the same text only on a device set to UTC+8. The object holds no
 * state.
 */
package com.evratix.thinksnsplus.utils

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {
    /**
     * 按指定格式把时间字符串转换成毫秒时间戳，
     * 解析失败时返回 0
     */
    fun conversionTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern(format)
            return try {
                // The fixed offset makes the instant 8 hours (28,800,000 ms) earlier than the same
                // text read as UTC, whatever zone the device is in.
                LocalDateTime.parse(time, formatter).toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
            } catch (e: DateTimeParseException) {
                e.printStackTrace()
                0L
            }
        } else {
            // Built on every call, so no instance is shared between threads. The text is parsed as
            // UTC+8 wall-clock time, as on newer devices.
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
            var date: Date? = null
            return try {
                date = sdf.parse(time)
                date?.time
            } catch (e: ParseException) {
                e.printStackTrace()
                0L
            }
        }
    }

    /**
     * 毫秒转时间
     */
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return DateFormat.format(format, time).toString()
    }

    /**
     * 得到给定时间是星期几
     *
     * @param time 毫秒时间戳
     */
    fun getWeek(time: Long): String {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        val strWeek: String
        var dayOfWeek: String = ""
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday, in the default time zone;
        // timestamp 0 on a UTC+8 device gives 5, so the result is 周四.
        dayOfWeek = when (c[Calendar.DAY_OF_WEEK]) {
            1 -> {
                strWeek = "周日"
                strWeek
            }

            2 -> {
                strWeek = "周一"
                strWeek
            }

            3 -> {
                strWeek = "周二"
                strWeek
            }

            4 -> {
                strWeek = "周三"
                strWeek
            }

            5 -> {
                strWeek = "周四"
                strWeek
            }

            6 -> {
                strWeek = "周五"
                strWeek
            }

            7 -> {
                strWeek = "周六"
                strWeek
            }

            else -> {
                strWeek = ""
                strWeek
            }
        }
        return dayOfWeek
    }

    /**
     * @return {@code true}: 不为空<br></br>
     * {@code false}: 空
     */
    fun isNotEmpty(str: String?): Boolean {
        return !isRealEmpty(str)
    }

    /**
     * @return {@code true}: 空<br></br>
     * {@code false}: 不为空
     */
    private fun isRealEmpty(str: String?): Boolean {
        // Besides null and zero length, the text "null" in any letter case counts as empty, so
        // isNotEmpty("NULL") returns false, while a single space still counts as not empty.
        return str == null || str.length == 0 || "" == str || str.equals("null", ignoreCase = true)
    }
}
