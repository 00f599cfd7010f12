/*
 * Reads and writes primitives and Serializable objects in one private preferences file; objects
 * pass through ConvertUtils as Base64 text. Every write uses apply(), so it returns before the
 * disk write finishes, but later reads in the process see the value. Missing keys give 0 for
 * longs, -1 for ints and null for objects.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写；对象以 Java 序列化后的 Base64 字符串保存
 */
public class SharePreferenceUtils {
    private static final String SHAREPREFERENCE_NAME = "share_data";

    private SharePreferenceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reading a key with a getter of another type than the one used to write it throws
     * ClassCastException.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * @return 未保存过时为 0
     */
    public static long getLong(Context context, String key) {
        return getPreferences(context).getLong(key, 0);
    }

    public static void setInterger(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * @return 未保存过时为 -1
     */
    public static int getInterger(Context context, String key) {
        // -1 lets callers tell an unset key from a stored 0, unless -1 itself was stored.
        return getPreferences(context).getInt(key, -1);
    }

    /**
     * 保存可序列化对象，object 为 null 时删除该项
     */
    public static void saveObject(Context context, String key, Object object) {
        if (object == null) {
            remove(context, key);
            return;
        }
        // object2Base64Str throws IllegalArgumentException for a non-serializable object before
        // anything is written.
        getPreferences(context).edit().putString(key, ConvertUtils.object2Base64Str(object)).apply();
    }

    /**
     * @return 保存的对象，没有或无法还原时为 null
     */
    public static Object getObject(Context context, String key) {
        // A missing key passes null, which reads back as null. A stored value that can no longer
        // be deserialized, e.g. after its class changed, also reads as null.
        return ConvertUtils.base64Str2Object(getPreferences(context).getString(key, null));
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHAREPREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
