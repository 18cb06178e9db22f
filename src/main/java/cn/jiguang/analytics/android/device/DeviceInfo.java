/*
 * Gathers a one-time snapshot of app and device attributes into a process-wide singleton and
 * renders it as one labelled string. Callers get the object from getInstance, then call init with
 * a Context; the first init that completes fills the fields, and toString reads them afterwards.
 * init keeps a generated UUID and a first-run time in private SharedPreferences so both stay the
 * same across restarts, then gathers package, version, signature, hardware, locale and display
 * data and picks uniqueId from the first non-empty identifier. Lookups that fail leave their field
 * null or zero instead of throwing. Labels and preference keys come from the strings table, filled
 * once at class load through decode.
 */
package cn.jiguang.analytics.android.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.jiguang.analytics.android.AnalyticsConfig;
import cn.jiguang.analytics.android.common.log.Logger;
import cn.jiguang.analytics.android.common.util.DeviceUtils;

import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfo {

    /**
     * Filled once at class load by running each entry through decode; init, getSignature and
     * toString use fixed indexes 0 to 32, so entries must keep this order.
     */
    private static final String[] strings = {
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
    };

    /**
     * Created lazily by getInstance without any locking.
     */
    private static DeviceInfo instance = null;

    private String appName;
    private String packageName; //包名
    private String signatureHash; //签名信息
    private String osName; //操作系统名称
    private String model; //机型
    private String systemProperty; //通过反射读取的属性值
    private String device; //设备名称
    private int screenWidth; //屏幕宽度
    private int screenHeight; //屏幕高度
    private String secureSetting; //从 Settings.Secure 读取的值
    private String macAddress; //MAC地址
    private String imei; //IMEI
    private String sdkVersion; //系统API版本
    private String uniqueId; //唯一ID
    private String uuid; //UUID
    private String brand;
    private String buildId; // build id
    private String firstInstallTime;// first install time
    private String timeZone; // time zone
    private String language; // language
    private int versionCode; // versionCode
    private String versionName; // version name
    private String firstRunTime; // first run time
    private SharedPreferences prefs;

    /**
     * Guards init so that later calls return without touching any field; it is set only at the end
     * of a complete init.
     */
    private transient AtomicBoolean initialized = new AtomicBoolean(false);

    private DeviceInfo() {
    }

    // 字符串解密：按位置循环异或
    private static String decode(String encoded) {
        // Each char is XORed with one of five fixed keys picked by its position modulo 5, so the
        // keys repeat every five chars; interning returns the pooled String instance.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 75;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 90;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 124;
                    break;
            }
            // XOR with the same key undoes itself, so running decode twice on a string gives back
            // the input.
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    /**
     * The first call creates the object and later calls return that same object, so fields filled
     * by one init call are seen by every caller.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    /**
     * 存入一个键值对
     *
     * @param key   键
     * @param value 值
     */
    private void putString(String key, String value) {
        // Before init, prefs is null and the write is silently skipped; apply commits the change
        // asynchronously.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * 获得应用程序信息
     */
    private static ApplicationInfo getAppInfo(Context context) {
        // Any failure, such as the package not being found, yields null, and init then leaves
        // appName unset.
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
        } catch (Throwable e) {

        }
        return appInfo;
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static String getSignature(Context context) {
        try {
            // Scans every installed package with its signatures and returns the first signature of
            // the entry whose name matches this app; it returns null if none matches, and also on
            // any failure, which is logged.
            List<PackageInfo> packages = context.getPackageManager()
                    .getInstalledPackages(PackageManager.GET_SIGNATURES);
            for (PackageInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(context.getPackageName())) {
                    return packageInfo.signatures[0].toCharsString();
                }
            }
            return null;
        } catch (Throwable e) {
            Logger.log(strings[8], strings[32] + e.getMessage());
            return null;
        }
    }

    /**
     * 初始化一些属性，只执行一次
     *
     * @param context context
     */
    public final void init(Context context) {
        // A null context leaves the object uninitialized, so a later call with a real context can
        // still fill it.
        if (!initialized.get() && context != null) {
            prefs = context.getSharedPreferences(strings[8], Context.MODE_PRIVATE);
            // The saved UUID is reused; a random one is generated and stored only when none is
            // saved, so the value stays stable across launches.
            uuid = prefs.getString(strings[4], "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                putString(strings[4], uuid);
            }
            // The current time in milliseconds is stored as a decimal string on the first run
            // only; every later init reads back that same value.
            firstRunTime = prefs.getString(strings[3], "");
            if (TextUtils.isEmpty(firstRunTime)) {
                firstRunTime = System.currentTimeMillis() + "";
                putString(strings[3], firstRunTime);
            }
            ApplicationInfo appInfo = getAppInfo(context);
            if (appInfo != null) {
                try {
                    appName = context.getPackageManager()
                            .getApplicationLabel(appInfo).toString();
                } catch (Throwable e) {
                    Logger.log(strings[8], strings[0] + e.getMessage());
                }
            }

            //版本信息
            try {
                // If the lookup throws, versionCode stays 0 and versionName and firstInstallTime
                // stay null; a null versionName throws at the length check after all three are
                // set, and the catch absorbs it.
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = pInfo.versionCode;
                versionName = pInfo.versionName;
                firstInstallTime = pInfo.firstInstallTime + "";
                // Keeps at most 30 characters: a 45-character name keeps indexes 0 to 29.
                if (versionName.length() > 30) {
                    versionName = versionName.substring(0, 30);
                }
            } catch (Throwable e) {

            }

            //获取mac地址
            macAddress = DeviceUtils.getMacAddress(context);

            // With the flag off, imei stays null and so drops out of the uniqueId chain below.
            if (AnalyticsConfig.collectImei) {
                //获取imei
                imei = DeviceUtils.getImei(context, "");
            }

            String signature = getSignature(context);
            // Only a hash of the signature text is kept, and only when a signature was found.
            if (!TextUtils.isEmpty(signature)) {
                signatureHash = DeviceUtils.hash(signature);
            }
            packageName = context.getPackageName();
            language = context.getResources().getConfiguration().locale.getLanguage();
            // Short display name of the default zone for standard time, since daylight time is
            // passed as false.
            timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

            osName = strings[6];
            sdkVersion = Build.VERSION.SDK_INT + "";
            brand = strings[5];
            model = Build.MODEL;
            device = Build.DEVICE;
            // strings[7] is the default handed back by ReflectInvoker when its reflective call
            // fails.
            systemProperty = ReflectInvoker.invokeReflective(context, strings[2], strings[7]);
            try {
                secureSetting = Settings.Secure.getString(context.getContentResolver(), strings[1]);
            } catch (Exception e) {

            }
            // Normalised so toString prints an empty value rather than null.
            if (TextUtils.isEmpty(secureSetting)) {
                secureSetting = "";
            }
            // Width and height stay 0 when the metrics are null.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            if (dm != null) {
                screenWidth = dm.widthPixels;
                screenHeight = dm.heightPixels;
            }
            // Priority is IMEI, then MAC, then the secure setting, then the UUID; with IMEI off
            // and an empty MAC, the secure setting wins if it is non-empty, else the UUID. The
            // UUID is never empty at this point, so uniqueId is never empty either.
            this.uniqueId = !TextUtils.isEmpty(imei) ? imei
                    : (!TextUtils.isEmpty(macAddress) ? macAddress
                    : (!TextUtils.isEmpty(secureSetting) ? secureSetting
                    : uuid));
            // Set last, so an exception thrown earlier in init leaves the flag false and the next
            // call starts over.
            initialized.set(true);
        }
    }

    @Override
    public final String toString() {
        // String values are followed by a closing quote and the two int values are not; any field
        // that was never set prints as null.
        return strings[17] + appName + '\'' +
                strings[12] + packageName + '\'' +
                strings[31] + signatureHash + '\'' +
                strings[29] + osName + '\'' +
                strings[19] + model + '\'' +
                strings[25] + systemProperty + '\'' +
                strings[26] + device + '\'' +
                strings[16] + screenWidth +
                strings[18] + screenHeight +
                strings[24] + secureSetting + '\'' +
                strings[20] + macAddress + '\'' +
                strings[15] + imei + '\'' +
                strings[11] + buildId + '\'' +
                strings[28] + versionCode +
                strings[27] + versionName + '\'' +
                strings[10] + uuid + '\'' +
                strings[13] + uniqueId + '\'' +
                strings[21] + brand + '\'' +
                strings[14] + sdkVersion + '\'' +
                strings[9] + timeZone + '\'' +
                strings[23] + language + '\'' +
                strings[22] + firstInstallTime + '\'' +
                strings[30] + firstRunTime + '\'' +
                '}';
    }
}
