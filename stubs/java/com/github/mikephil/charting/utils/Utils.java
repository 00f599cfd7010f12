package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

/**
 * Stand-in for MPAndroidChart's Utils (chart renderer helpers): SDK level, dp to pixels, and
 * number formatting as the library does it ('.' between thousands, ',' before decimals).
 */
public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * E.g. formatNumber(12345.678f, 2, true) is "12.345,68" and formatNumber(-5.5f, 0, false) is
     * "-6" (halves round away from zero).
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        boolean negative = number < 0;
        long scaled = Math.round(Math.abs((double) number) * Math.pow(10, digitCount));
        String digits = Long.toString(scaled);
        while (digits.length() <= digitCount) {
            digits = "0" + digits;
        }
        String integer = digits.substring(0, digits.length() - digitCount);
        String decimals = digits.substring(digits.length() - digitCount);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            if (separateThousands && i > 0 && (integer.length() - i) % 3 == 0) {
                out.append('.');
            }
            out.append(integer.charAt(i));
        }
        if (digitCount > 0) {
            out.append(',').append(decimals);
        }
        return (negative && scaled != 0 ? "-" : "") + out;
    }
}
