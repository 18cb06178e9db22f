/* Stand-in for the iFlytek speech SDK (not served here): no speech service, only the setup call. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /**
     * Ignores context and params; the SDK initializes itself from them.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
