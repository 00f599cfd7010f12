/*
 * Static helpers that read device and app facts through a Context or Activity: display metrics,
 * status bar height, keyboard control, package version, external storage space, a device
 * identifier and notch detection, plus opening the dialer. Several lookups return a neutral value
 * such as 0, an empty string or false when a service or data is missing, instead of throwing.
 */
package com.evratix.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

/**
 * 设备相关：屏幕尺寸、密度换算、软键盘、版本、存储、拨号
 */
public class DeviceUtils {

    private DeviceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds positive values to the nearest pixel: 1.5dp at density 3 is 4.5, plus 0.5 gives
        // 5.
        return (int) (dpToPixel(context, dpValue) + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        // The cast sends the call to the float overload instead of back into this method.
        return dip2px(context, (float) dpValue);
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the framework's resources. getIdentifier returns 0
        // when it is absent, which gives a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the same result as getStatusBarHeight.
     */
    public static int getStatuBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view in the same window works.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because the keyboard attaches to the focused view.
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // getPackageInfo returns null when the package is not found, giving 0 here and an empty
        // string in getVersionName.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * @return 外部存储可用空间，单位 MB；没有外部存储时为 0
     */
    public static long getSDCardAvailableSize() {
        // Any state other than MEDIA_MOUNTED, including read-only, counts as no storage.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Long arithmetic keeps large volumes from overflowing. Dividing truncates to whole MB:
        // 1,572,864 available bytes gives 1.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / (1024 * 1024);
    }

    /**
     * @return 设备标识：有电话权限时为 IMEI，否则为 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String id = null;
        // The permission is checked first, but getDeviceId may still throw SecurityException on
        // some systems; that is caught and treated as no id.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                id = tm == null ? null : tm.getDeviceId();
            } catch (SecurityException e) {
                id = null;
            }
        }
        // Falls back to ANDROID_ID when the permission is missing or the IMEI is null or empty.
        // The result can still be null if that setting is absent.
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }

    /**
     * 全屏显示，隐藏状态栏
     */
    public static void setActivityFull(Activity activity) {
        // The mask covers only FLAG_FULLSCREEN, so other window flags are unchanged.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * @return 屏幕是否有刘海（Android P 及以上根据 DisplayCutout 判断）
     */
    public static boolean hasNotchScreen(Activity activity) {
        // DisplayCutout exists only from API 28 (P), so older devices always report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        // Root insets are null until the decor view is attached, so calling this before the window
        // is shown returns false even on a notched screen.
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // A cutout with no bounding rects counts as no notch.
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * 打开拨号界面并填入号码
     */
    public static void openDial(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the dialer and needs no call permission. The number is
        // appended after "tel:" as given.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
