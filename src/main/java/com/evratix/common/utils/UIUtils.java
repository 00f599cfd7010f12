/*
 * Reads display sizes and resources by name from a Context, tints drawables, and blends two ARGB
 * colours. Each method stands alone and no state is kept.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

/**
 * 界面相关：窗口尺寸、按名字取资源、着色图标、颜色渐变
 */
public class UIUtils {

    private UIUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @param type 资源类型，如 id、drawable
     * @return 资源 id，不存在时为 0
     */
    public static int getResourceByName(String name, String type, Context context) {
        // The lookup uses this app's package name, so only this application's own resources are
        // found by name.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * @return 用 color 着色后的图片
     */
    public static Drawable getCompoundDrawables(Context context, int resId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource. wrap lets DrawableCompat apply the tint on
        // older platform versions.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * 两色之间按 fraction（0~1）渐变，各通道线性插值
     */
    public static int getColor(int startColor, int endColor, float fraction) {
        // fraction is clamped to 0..1, so values outside that range give exactly the start or end
        // colour.
        float f = Math.max(0f, Math.min(1f, fraction));
        // Alpha uses >>> so the top byte comes out as 0..255 and not as a negative number; the
        // other channels are masked with 0xff. Example: 0xFF000000 to 0xFFFFFFFF at 0.5 gives
        // round(127.5) = 128 for each colour channel, so 0xFF808080.
        int a = blend(startColor >>> 24, endColor >>> 24, f);
        int r = blend((startColor >> 16) & 0xff, (endColor >> 16) & 0xff, f);
        int g = blend((startColor >> 8) & 0xff, (endColor >> 8) & 0xff, f);
        int b = blend(startColor & 0xff, endColor & 0xff, f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blend(int start, int end, float fraction) {
        return Math.round(start + (end - start) * fraction);
    }
}
