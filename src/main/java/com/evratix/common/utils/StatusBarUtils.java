/*
 * Makes the status bar transparent with dark icons on Android 6.0 and above, and reports whether
 * it could.
 */
package com.evratix.common.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏
 */
public class StatusBarUtils {
    /**
     * 不能设置深色状态栏图标
     */
    private static final int TYPE_NONE = 0;
    /**
     * Android 6.0 及以上，系统支持深色状态栏图标
     */
    private static final int TYPE_M = 3;

    private StatusBarUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 尝试把状态栏设为透明底、深色图标
     *
     * @return 成功时为系统支持的类型，不支持时为 0（调用方需自己给状态栏着深色背景）
     */
    public static int intgetType(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return TYPE_NONE;
        }
        // Translucent status must be cleared, and system bar backgrounds drawn by the window, for
        // setStatusBarColor to take effect. Colour 0 is fully transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // OR-ing keeps the visibility flags already set on the decor view.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return TYPE_M;
    }
}
