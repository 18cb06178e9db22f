/* Stand-in for the com.logging.core logger (not served here): writes through android.util.Log. */
package com.logging.core;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
