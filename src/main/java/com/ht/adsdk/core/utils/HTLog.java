/*
 * Passes debug messages, and error messages with their throwable, to Android's Log.
 */
package com.ht.adsdk.core.utils;

import android.util.Log;

public class HTLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
