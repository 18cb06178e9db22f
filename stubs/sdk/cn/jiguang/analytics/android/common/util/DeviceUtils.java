/*
 * Stand-in for the analytics SDK's device helpers (the SDK is not served here): the MAC address
 * of the Wi-Fi interface, the IMEI where the phone gives it, and an MD5 hash in hex.
 */
package cn.jiguang.analytics.android.common.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null || !"wlan0".equals(networkInterface.getName())) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @SuppressWarnings("deprecation")
    public static String getImei(Context context, String defaultImei) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? defaultImei : imei;
        } catch (Exception e) {
            return defaultImei;
        }
    }

    public static String hash(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
