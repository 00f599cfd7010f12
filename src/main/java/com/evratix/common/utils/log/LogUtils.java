/*
 * Wraps android.util.Log behind BuildConfig.USE_LOG, so no method writes anything when that flag
 * is false. Overloads that take no tag use "LogUtils".
 */
package com.evratix.common.utils.log;

import android.util.Log;

import com.evratix.common.BuildConfig;

/**
 * 日志输出，BuildConfig.USE_LOG 为 false 时不输出
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.USE_LOG) {
            // String.valueOf turns a null message into the text null, so Log always gets a string.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(Throwable throwable) {
        if (BuildConfig.USE_LOG) {
            Log.d(TAG, String.valueOf(throwable), throwable);
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.USE_LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void warnInfo(String msg) {
        if (BuildConfig.USE_LOG) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.USE_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * 输出信息和对象
     */
    public static void e(String msg, Object object) {
        // A call with two String arguments resolves to e(String tag, String msg), not to this
        // overload. This one is reached only when the second argument's static type is not String,
        // and msg and object are joined with no separator.
        if (BuildConfig.USE_LOG) {
            Log.e(TAG, msg + object);
        }
    }

    public static void e(Throwable throwable, String msg) {
        if (BuildConfig.USE_LOG) {
            // The throwable's stack trace is written after the message.
            Log.e(TAG, String.valueOf(msg), throwable);
        }
    }
}
