/*
 * Stand-in for the analytics SDK's entry point (the SDK is not served here). init starts the
 * device info once; each page's visit, from onPageStart to onPageEnd, is kept on the phone with
 * ObjectStore. Nothing is sent anywhere.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

import cn.jiguang.analytics.android.device.DeviceInfo;
import cn.jiguang.analytics.android.storage.ObjectStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class JAnalyticsInterface {

    public static final String PAGES_FILE = "analytics_pages";

    private static final Map<String, Long> pageStarts = new HashMap<>();

    private JAnalyticsInterface() {
    }

    /** One page shown from start to end, in milliseconds since the epoch. */
    public static final class PageVisit implements Serializable {
        private static final long serialVersionUID = 1L;
        public final String page;
        public final long start;
        public final long end;

        PageVisit(String page, long start, long end) {
            this.page = page;
            this.start = start;
            this.end = end;
        }
    }

    public static void init(Context context) {
        DeviceInfo.getInstance().init(context);
    }

    /** This stand-in logs nothing, in debug mode or not. */
    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void onPageStart(Context context, String page) {
        pageStarts.put(page, System.currentTimeMillis());
    }

    public static synchronized void onPageEnd(Context context, String page) {
        Long start = pageStarts.remove(page);
        if (start == null) {
            return;
        }
        ArrayList<PageVisit> visits = ObjectStore.loadList(context, PAGES_FILE);
        visits.add(new PageVisit(page, start, System.currentTimeMillis()));
        ObjectStore.saveList(context, PAGES_FILE, visits);
    }
}
