/*
 * Downloads an APK from a given URL into the public Downloads folder and then opens the system
 * installer for it. startUpdate stores the listener in a static field and queues an intent. The
 * IntentService worker thread runs doUpdate, which shows a custom progress notification with id 0
 * and streams the file to a .tmp file renamed to fileName at the end. It then reports the result
 * to the listener and either opens the installer and cancels the notification, or replaces it with
 * a "下载失败" notification. While the data arrives, progress goes both to that notification and to
 * the listener.
 */
package com.milarex.quanquan.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.RemoteViews;

import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * APP升级service
 */
public class AppUpdateService extends IntentService {
    /**
     * The notification, pending intent and manager are set in showProgressNotification and reused
     * by downloadFile for every progress update.
     */
    private Notification notification;
    private PendingIntent pendingIntent;
    private NotificationManager notificationManager;

    /**
     * Belongs to one service instance and is only ever set to true, so later intents handled by
     * the same instance return at once in doUpdate. A new instance starts again with false.
     */
    private boolean downloading = false;
    /**
     * Static so that startUpdate can reach the instance the system creates. Each call replaces the
     * previous listener, and onDestroy clears it once the queued intents are done.
     */
    private static UpdateListener listener;

    public AppUpdateService() {
        super("AppUpdateService");
    }

    public static void startUpdate(Context context, String updateUrl, String fileName, UpdateListener updateListener) {
        AppUpdateService.listener = updateListener;
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.setAction(ACTION_UPDATE);
        intent.putExtra(EXTRA_URL, updateUrl);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        context.startService(intent);
    }

    @Override
    public void onDestroy() {
        AppUpdateService.listener = null;
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (ACTION_UPDATE.equals(intent.getAction())) {
                doUpdate(intent.getStringExtra(EXTRA_URL),intent.getStringExtra(EXTRA_FILE_NAME));

            }
        }
    }

    /**
     * 下载 apk
     */
    private void doUpdate(String downUrl, String fileName) {
        Logger.d("开始升级----" + downUrl + "---" + fileName);
        if (downloading) return;
        downloading = true;
        showProgressNotification();
        // fileName is joined directly to the Downloads directory, for example Downloads/app.apk,
        // with app.apk.tmp used while downloading.
        final File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        final File file = new File(folder, fileName);
        try {
            boolean result = downloadFile(downUrl, file.getAbsolutePath());
            // The listener hears the same boolean that downloadFile returned, and it hears it
            // before the installer is launched.
            if (listener != null) {
                listener.onFinished(result);
            }
            if (result) {
                installApk(file);
                try {
                    // Wrapped because notificationManager is still null if
                    // showProgressNotification failed before assigning it.
                    notificationManager.cancel(0);
                } catch (Exception e) {
                    Logger.e(e, e.getMessage());
                }
            } else {
                //下载失败
                Notification.Builder builder = new Notification.Builder(this)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("下载失败")
                        .setSmallIcon(R.drawable.jpush_notification_icon);
                Notification failNotification = builder.build();
                notificationManager.notify(0, failNotification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showProgressNotification() {
        //创建点击通知的intent
        try {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //实例化Notification,自定义进度条
            Notification.Builder builder = new Notification.Builder(this)
                    .setTicker("版本更新下载")
                    .setWhen(System.currentTimeMillis())//设置时间戳,当前时间
                    .setSmallIcon(R.drawable.jpush_notification_icon);
            notification = builder.build();
            Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // Tapping the progress notification opens the app's launch activity.
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            notification.contentIntent = pendingIntent;
            // The custom layout holds a 0–100 progress bar and a percentage label, both starting
            // at 0%.
            notification.contentView = new RemoteViews(getApplication().getPackageName(), R.layout.layout_progress);
            //设置下载进度
            notification.contentView.setProgressBar(R.id.progressBar, 100, 0, false);
            notification.contentView.setTextViewText(R.id.textView, "0%");
            //通知栏显示提醒
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据地址，下载到本地
     *
     * @param url      下载地址
     * @param dest     保存地址
     * @return 是否保存成功
     */
    private boolean downloadFile(String url, String dest) {
        // Data goes into dest plus ".tmp" and reaches dest only through the rename after the read
        // loop ends.
        final File tmp = new File(dest + ".tmp");
        try {
            if (!tmp.getParentFile().isDirectory())
                tmp.getParentFile().mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        InputStream is = null;
        HttpURLConnection conn = null;
        FileOutputStream os = null;
        long total = 0;
        int length = 0;
        int i = 0;
        try {
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestProperty("User-Agent", "PacificHttpClient");
                // 20 seconds to connect and 120 seconds between reads before the read throws.
                conn.setConnectTimeout(20000);
                conn.setReadTimeout(120000);
                // This is -1 when the server sends no content length. Percentages then come out
                // negative, and isComplete falls back to checking whether any bytes arrived.
                length = conn.getContentLength();
                // Only 404 is rejected here. Other error statuses make getInputStream throw, and
                // both cases end in the outer catch.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new Exception("fail!");
                }
                is = conn.getInputStream();
                os = new FileOutputStream(tmp, false);
                byte[] buf = new byte[4096];
                int read;
                while ((read = is.read(buf)) > 0) {
                    os.write(buf, 0, read);
                    total += read;
                    // The first chunk always updates. After that, an update needs percent − 1 > i,
                    // and i grows by one per update. For example, i becomes 1 after the first
                    // chunk, then updates come at 3% (i=2), 4% (i=3) and so on up to 100%. With
                    // length -1 only the first chunk updates.
                    if (i == 0 || (int) (total * 100 / length) - 1 > i) {//升级进度条
                        i++;
                        try {
                            //更新进度条
                            //设置下载进度
                            notification.contentView.setProgressBar(R.id.progressBar, 100, (int) (total * 100 / length), false);
                            notification.contentView.setTextViewText(R.id.textView, (int) (total * 100 / length) + "%");
                            notification.contentIntent = pendingIntent;
                            notificationManager.notify(0, notification);
                            if (listener != null) {
                                // Sizes are whole MiB, truncated: 5,500,000 of 12,000,000 bytes
                                // reports 11, 5 and 45.
                                listener.onProgress(length / (1024 * 1024), (int) total / (1024 * 1024), (int) (total * 100 / length));
                            }
                        } catch (Exception ex) {
                            Logger.e(ex, ex.getMessage());
                        }
                    }
                }
                tmp.renameTo(new File(dest));
                tmp.delete();
            } finally {
                if (conn != null) conn.disconnect();
                if (is != null) is.close();
                if (os != null) os.close();
                // 未完整下载时删除目标文件
                if (!isComplete(length, total)) {
                    new File(dest).delete();
                }
            }
            return isComplete(length, total);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All announced bytes came; without a content length (-1), any bytes received count.
     */
    private static boolean isComplete(int length, long total) {
        // For example, length 2,000,000 with total 2,000,000 gives true, length 2,000,000 with
        // total 1,500,000 gives false, and length -1 with total 0 gives false.
        return length > 0 ? length == total : total > 0;
    }

    /**
     * 安装APK
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(AppUpdateService.this, AppConstants.fileProviderAuthority, apkFile);
            Logger.d("filePathdata::" + data);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        } else {
            data = Uri.fromFile(apkFile);
            Logger.d("filePathdata1::" + data);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        Logger.d("filePath::" + apkFile);
    }

    private static final String ACTION_UPDATE = "com.milarex.quanquan.service.action.update";
    private static final String EXTRA_URL = "com.milarex.quanquan.service.extra.url";
    private static final String EXTRA_FILE_NAME = "com.milarex.quanquan.service.extra.file.name";

    /**
     * Both callbacks run on the service's worker thread. onProgress gets the total and current
     * size in whole MiB plus the percent, and onFinished is called once per download attempt that
     * reaches the listener check.
     */
    public interface UpdateListener {
        void onProgress(int totalSize, int currentSize, int percent);

        void onFinished(boolean success);
    }
}
