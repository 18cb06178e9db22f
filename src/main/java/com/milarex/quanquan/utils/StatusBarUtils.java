/*
 * Looks up the framework's status bar height dimension in pixels.
 */
package com.milarex.quanquan.utils;

import android.content.Context;
import android.content.res.Resources;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the framework has no such resource.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
