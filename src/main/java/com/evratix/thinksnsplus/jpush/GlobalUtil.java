/*
 * Holds process-wide static values: a current int, an expert-points bean and four Boolean flags.
 * Any code can read and overwrite them through paired getters and setters. Nothing synchronizes
 * access, and each value stays until it is set again or the process ends.
 */
package com.evratix.thinksnsplus.jpush;

import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;

public class GlobalUtil {
    private static int current = 0;
    private static HuaTiDetailBean.ExpertPoints mExpertPoints;
    /**
     * The flags start as false, but the setters accept null. A getter can then return null, and
     * unboxing that value to boolean throws NullPointerException.
     */
    private static Boolean isViewPoint = false;
    private static Boolean isSpecial = false;
    private static Boolean isSms = false;
    private static Boolean stop = false;

    public static int getCurrent() {
        return current;
    }

    public static void setCurrent(int current) {
        GlobalUtil.current = current;
    }

    public static HuaTiDetailBean.ExpertPoints getmExpertPoints() {
        return mExpertPoints;
    }

    public static void setmExpertPoints(HuaTiDetailBean.ExpertPoints mExpertPoints) {
        GlobalUtil.mExpertPoints = mExpertPoints;
    }

    public static Boolean getIsViewPoint() {
        return isViewPoint;
    }

    public static void setIsViewPoint(Boolean isViewPoint) {
        GlobalUtil.isViewPoint = isViewPoint;
    }

    public static Boolean getIsSpecial() {
        return isSpecial;
    }

    public static void setIsSpecial(Boolean isSpecial) {
        GlobalUtil.isSpecial = isSpecial;
    }

    public static Boolean getIsSms() {
        return isSms;
    }

    public static void setIsSms(Boolean isSms) {
        GlobalUtil.isSms = isSms;
    }

    public static Boolean getStop() {
        return stop;
    }

    public static void setStop(Boolean stop) {
        GlobalUtil.stop = stop;
    }
}
