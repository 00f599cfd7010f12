/*
 * Stores objects as Gson JSON in a private preferences file, one entry per Type, keyed by the
 * Type's toString(). Reads must use a Type that prints the same as the one used to write. For
 * example, a TypeToken for List<X> gives a different key than List.class.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 以 json 保存对象到 SharedPreferences，每种类型（如 List<SupplyListBean>）一项，键为类型名
 */
public class SharePreferenceObjectUtils {
    private static final String SHAREPREFERENCE_NAME = "share_object_data";
    private static final Gson GSON = new Gson();

    private SharePreferenceObjectUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 保存 object，替换同类型原有的值；object 为 null 时删除
     */
    public static void putObject(Context context, Object object, Type type) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object == null) {
            // A null object removes the key, so getObject then returns null.
            editor.remove(type.toString());
        } else {
            editor.putString(type.toString(), GSON.toJson(object, type));
        }
        // apply() writes to disk in the background, but the next read in this process already sees
        // the new value.
        editor.apply();
    }

    /**
     * @return 保存的对象，没有时为 null
     */
    public static Object getObject(Context context, Type type) {
        String json = getPreferences(context).getString(type.toString(), null);
        // A stored value that does not parse as the given type makes Gson throw instead of
        // returning null.
        return json == null ? null : GSON.fromJson(json, type);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHAREPREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
