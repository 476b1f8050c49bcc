/*
 * Reads and writes booleans and strings in one private SharedPreferences file. The file is looked
 * up again from the given context on every call.
 */
package com.ht.adsdk.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file.
 */
public class SPUtils {

    /**
     * Tests open this same file name directly to check what the SDK stored.
     */
    private static final String NAME = "ht_adsdk";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
