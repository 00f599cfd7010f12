package com.evratix.baseproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.common.base.BaseApplication;
import com.google.gson.Gson;

/**
 * Description: 键值存储（对象按 JSON 保存），放在应用私有的 SharedPreferences 里
 */
public class MmkvUtils {
    private static final String FILE_NAME = "mmkv_store";
    private static MmkvUtils sInstance;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    private MmkvUtils(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized MmkvUtils get() {
        if (sInstance == null) {
            sInstance = new MmkvUtils(BaseApplication.getContext());
        }
        return sInstance;
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return mPreferences.getString(key, null);
    }

    public void putObject(String key, Object value) {
        putString(key, value == null ? null : mGson.toJson(value));
    }

    /**
     * 没有保存过时为 null
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        return json == null ? null : mGson.fromJson(json, clazz);
    }

    public void clear(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
