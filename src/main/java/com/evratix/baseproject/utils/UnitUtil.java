package com.evratix.baseproject.utils;

import android.content.Context;

/**
 * Description: 尺寸单位换算
 */
public class UnitUtil {
    /**
     * dp 转像素，四舍五入
     */
    public static int dpToPix(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
