/*
 * Estimates soft-keyboard heights from display metrics alone. Both methods take the longer or
 * shorter screen side, so the result does not depend on the current rotation. On a 1080 by 1920
 * screen they give 1920*2/5 = 768 and 1080/2 = 540 pixels.
 */
package com.evratix.thinksnsplus.modules.information.live.util.emoji;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 软键盘高度：未测量前按屏幕高度估算（竖屏取高度的 2/5，横屏取宽高中较小者的 1/2）
 */
public class KeyBoardManager {

    public static int getKeyboardHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.max(metrics.heightPixels, metrics.widthPixels) * 2 / 5;
    }

    public static int getKeyboardHeightLandspace(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.heightPixels, metrics.widthPixels) / 2;
    }
}
