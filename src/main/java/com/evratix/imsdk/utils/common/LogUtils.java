/*
 * Writes error and warning logs under the tag "imsdk", with no switch to turn them off.
 * String.valueOf lets a null message print as null.
 */
package com.evratix.imsdk.utils.common;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {
    private static final String TAG = "imsdk";

    private LogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void warnInfo(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
