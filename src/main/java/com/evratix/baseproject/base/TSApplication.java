/*
 * Keeps app-wide static state: the auth token, the current module number, two broadcast display
 * flags and a browsing path of page names joined by PATH_SEPARATOR. TSFragment appends to the path
 * when a child page opens and replaces the last segment when switching between sibling pages. It
 * removes that segment when the child view is destroyed. getUserUploadDataPath reports only the
 * last segment.
 */
package com.evratix.baseproject.base;

import com.evratix.common.base.BaseApplication;

/**
 * Description: 应用基类：保存当前请求令牌和用户浏览路径（页面访问上报用）
 * <p>
 * 浏览路径是页面名用“_”连起来，例如“互动_供需_采购”；切换标签时替换最后一段。
 */
public abstract class TSApplication extends BaseApplication {
    private static final String PATH_SEPARATOR = "_";

    private static String sToken = "";
    /**
     * 当前模块编号
     */
    private static Integer sModel = 0;
    private static String sUserFullDataPath = "";
    private static boolean sShowBroadcastCenter;
    private static boolean sShowBroadcastLeft;

    /**
     * 请求头 Authorization 的值，未登录为空串
     */
    public static String getToken() {
        return sToken;
    }

    public static void setToken(String token) {
        // Null is stored as an empty string, so getToken never returns null.
        sToken = token == null ? "" : token;
    }

    public static Integer getModel() {
        return sModel;
    }

    public static void setModel(Integer model) {
        sModel = model;
    }

    public static String getUserFullDataPath() {
        return sUserFullDataPath;
    }

    /**
     * 进入下一级页面：在路径后面加一段
     */
    public static void addUserFullDataPath(String pathName) {
        if (pathName == null || pathName.trim().isEmpty()) {
            return;
        }
        // Example: path "A_B" plus "C" gives "A_B_C"; on an empty path "C" becomes the whole path,
        // with no leading separator.
        sUserFullDataPath = sUserFullDataPath.isEmpty() ? pathName : sUserFullDataPath + PATH_SEPARATOR + pathName;
    }

    /**
     * 同级切换：用新的页面名替换路径的最后一段
     */
    public static void replaceUserFullDataPath(String pathName) {
        int index = sUserFullDataPath.lastIndexOf(PATH_SEPARATOR);
        // Keeps everything up to and including the last separator, so "A_B" with "D" becomes
        // "A_D". A path with no separator, including the empty one, is replaced by the new name.
        sUserFullDataPath = index < 0 ? pathName : sUserFullDataPath.substring(0, index + 1) + pathName;
    }

    /**
     * 离开下一级页面：路径最后一段是这个页面名时去掉它
     */
    public static void removeLastUserFullDataPath(String pathName) {
        if (pathName == null) {
            return;
        }
        // Removes only a matching last segment: "A_B" without "B" becomes "A" and the lone path
        // "B" becomes empty. A name that does not match leaves the path unchanged.
        if (sUserFullDataPath.equals(pathName)) {
            sUserFullDataPath = "";
        } else if (sUserFullDataPath.endsWith(PATH_SEPARATOR + pathName)) {
            // Cuts the name plus its one-character separator: "A_B" has length 3, minus 1 for "B"
            // and 1 for "_", which keeps "A".
            sUserFullDataPath = sUserFullDataPath.substring(0, sUserFullDataPath.length() - pathName.length() - 1);
        }
    }

    /**
     * 上报用的路径：当前页面这一段
     */
    public static String getUserUploadDataPath() {
        int index = sUserFullDataPath.lastIndexOf(PATH_SEPARATOR);
        // "A_B_C" gives "C"; a path without separators, including the empty one, is returned as it
        // is.
        return index < 0 ? sUserFullDataPath : sUserFullDataPath.substring(index + 1);
    }

    public static boolean getShowBroadcastCenter() {
        return sShowBroadcastCenter;
    }

    public static void setShowBroadcastCenter(boolean showBroadcastCenter) {
        sShowBroadcastCenter = showBroadcastCenter;
    }

    public static void setShowBroadcastLeft(boolean showBroadcastLeft) {
        sShowBroadcastLeft = showBroadcastLeft;
    }
}
