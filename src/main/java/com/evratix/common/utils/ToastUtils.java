/*
 * Shows short or long toasts, using either the application-wide context or one the caller passes.
 * Every path goes through show, which does nothing for a null context or a null or empty message.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.evratix.common.base.BaseApplication;

/**
 * Toast 提示，空内容不提示
 */
public class ToastUtils {

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showToast(String msg) {
        show(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        // context must not be null here, because getString runs before show's null check.
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(BaseApplication.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so the toast holds no reference to an activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
