/*
 * Stand-in for the analytics SDK's configuration (the SDK is not served here): the one switch
 * DeviceInfo reads. The IMEI is not collected.
 */
package cn.jiguang.analytics.android;

public final class AnalyticsConfig {

    public static boolean collectImei = false;

    private AnalyticsConfig() {
    }
}
