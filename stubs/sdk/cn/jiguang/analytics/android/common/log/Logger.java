/*
 * Stand-in for the analytics SDK's logger (the SDK is not served here): writes through
 * android.util.Log.
 */
package cn.jiguang.analytics.android.common.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
