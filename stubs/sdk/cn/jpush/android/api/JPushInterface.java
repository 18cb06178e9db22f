/*
 * Stand-in for the push SDK's entry point (not served here, nor are push servers): it keeps a
 * registration id made once per install, and push(), which a push server's side calls in this
 * process, delivers a notification sent to that id as the SDK does: on the main thread.
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    /**
     * Of these actions, this stub only ever sends NOTIFICATION_RECEIVED and NOTIFICATION_OPENED.
     * The real SDK also broadcasts registration, custom-message, rich-push and connection intents
     * to the app's receiver.
     */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "push_sdk";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static final String CHANNEL_ID = "push_notices";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static boolean debugMode;
    private static int lastNotificationId;

    private JPushInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        String id = getRegistrationID(context);
        if (debugMode) {
            Log.d("PushSdk", "registration id " + id);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_REGISTRATION_ID, null);
        // The id is a random UUID made on first call and kept in preferences, so it is never
        // empty. The real SDK gets its id from push servers and returns an empty string until
        // registration succeeds.
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /**
     * A notification (its alert text and extras, a JSON text) sent to a registration id. Only this
     * install's id reaches this phone: the notification is posted (opening it broadcasts
     * NOTIFICATION_OPENED) and the app's receiver gets NOTIFICATION_RECEIVED, both with the extras.
     */
    public static void push(final String registrationId, final String alert, final String extras) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (appContext == null || !getRegistrationID(appContext).equals(registrationId)) {
                    return;
                }
                int id = ++lastNotificationId;
                String app = appContext.getPackageName();
                Intent intent = new Intent(ACTION_NOTIFICATION_OPENED).addCategory(app).setPackage(app)
                        .putExtra(EXTRA_NOTIFICATION_ID, id).putExtra(EXTRA_ALERT, alert).putExtra(EXTRA_EXTRA, extras);
                NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notices",
                            NotificationManager.IMPORTANCE_DEFAULT));
                    builder = new Notification.Builder(appContext, CHANNEL_ID);
                } else {
                    builder = new Notification.Builder(appContext);
                }
                int flags = PendingIntent.FLAG_UPDATE_CURRENT
                        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
                builder.setSmallIcon(appContext.getApplicationInfo().icon)
                        .setContentTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()))
                        .setContentText(alert)
                        .setAutoCancel(true)
                        .setContentIntent(PendingIntent.getBroadcast(appContext, id, intent, flags));
                manager.notify(id, builder.build());
                appContext.sendBroadcast(new Intent(intent).setAction(ACTION_NOTIFICATION_RECEIVED));
            }
        });
    }
}
