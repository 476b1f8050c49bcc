/*
 * Reads the app's own version code and name from its PackageManager entry. A missing entry becomes
 * an unchecked RuntimeException.
 */
package com.ht.adsdk.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class DeviceUtils {

    public static Integer getPackageVersionCode(Context context) {
        // The long version code is narrowed to int, which keeps only its low 32 bits.
        return (int) getPackageInfo(context).getLongVersionCode();
    }

    public static String getPackageVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("getPackageInfo fail.", e);
        }
    }
}
