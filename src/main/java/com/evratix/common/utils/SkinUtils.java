/*
 * Resolves a colour resource ID to its ARGB value through ContextCompat, using the application
 * context from BaseApplication.
 */
package com.evratix.common.utils;

import android.support.v4.content.ContextCompat;

import com.evratix.common.base.BaseApplication;

/**
 * 取当前皮肤下的资源
 */
public class SkinUtils {

    private SkinUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorResId);
    }
}
