/*
 * Keeps settings in one private SharedPreferences file. put picks the typed setter from the
 * value's runtime class. get picks the typed getter from the default's class, so a value is read
 * back only with a default of the same type.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Screen settings in one SharedPreferences file; the stored type follows the value's type, and
 * get reads the type of its default.
 */
public class SharePreferenceUtils {
    public static final String FILE_NAME = "share_data";

    /**
     * A null value or any other class, such as Double, falls through to String.valueOf. For
     * example, put(ctx, "k", 3.5) stores the string "3.5", and null stores "null".
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    /**
     * A key stored as another type makes the typed getter throw ClassCastException. For example,
     * get with an Integer default on a key stored as the string "3.5" throws.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached for a null default or an unhandled class such as Double, without reading the
        // key, so the Double stored above can't be read back here.
        return null;
    }
}
