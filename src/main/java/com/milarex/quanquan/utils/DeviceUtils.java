/*
 * Reports the installed app version and the device brand.
 */
package com.milarex.quanquan.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.milarex.quanquan.app.MyApplication;

public class DeviceUtils {
    /** The installed versionName, or "" when it cannot be read. */
    public static String getAppVersion() {
        // MyApplication.instance must be assigned before the first call; a null context here
        // throws instead of reaching the empty-string branch.
        Context context = MyApplication.instance;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }
}
