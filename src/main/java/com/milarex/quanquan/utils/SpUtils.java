/*
 * Stores and reads key-value pairs in one private preference file named quanquan.
 */
package com.milarex.quanquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's SharedPreferences: values are stored and read back by the type of the value/default. */
public class SpUtils {
    private static final String FILE_NAME = "quanquan";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        // Only an Integer is kept as an int; any other value, a Boolean or Long included, is
        // stored as its toString text.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        // The default's type decides how the key is read: an Integer default against a value
        // stored as text, or a default that is neither Integer nor String, throws
        // ClassCastException.
        if (defaultValue instanceof Integer) {
            return preferences(context).getInt(key, (Integer) defaultValue);
        }
        return preferences(context).getString(key, (String) defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
