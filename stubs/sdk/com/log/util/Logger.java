/* Stand-in for the com.log.util logger (not served here): writes through android.util.Log. */
package com.log.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
