package com.milarex.quanquan.utils;

/** Intent extra keys shared by the screens. */
public class ActivityExtras {
    public static final String activityTypeKey = "activityType";
    /**
     * The same String as activityTypeKey; either name reads and writes one extra.
     */
    public static final String ACTIVITY_TYPE = activityTypeKey;
}
