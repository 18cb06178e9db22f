/*
 * Tests the about screen's version check against the test server. With no newer version it shows a
 * toast. With a newer one it shows a dialog whose confirmation starts AppUpdateService.
 * acceptUpdate publishes version 2 and confirms that dialog, and download runs the service's
 * onHandleIntent on the test thread. The tests check either that an apk lands in the public
 * Download folder along with an install intent, or that a failed download closes the progress
 * dialog.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.service.AppUpdateService;
import com.milarex.quanquan.utils.AppConstants;

import java.io.File;
import java.lang.reflect.Method;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class GuanYuActivityTest extends AppTestCase {

    @After
    public void offerNoNewerVersion() {
        // Puts the store back at code 1, which the about screen shows as version 1.0, so later
        // tests that check for updates find none.
        server.store.versionCode = 1;
        server.store.versionName = "1.0";
        server.store.versionMessage = "";
    }

    @Test
    public void currentVersionIsUpToDate() {
        GuanYuActivity screen = start(GuanYuActivity.class);
        assertEquals("当前版本：1.0", ((TextView) screen.findViewById(R.id.tv_bb)).getText().toString());
        tap(screen, R.id.tv_check_version);
        idleUntil(() -> "已是最新版本".equals(toast()));
    }

    /** Publishes a newer version and takes the update on the about screen; the download service's intent. */
    private static Intent acceptUpdate() throws Exception {
        // Publishes version code 2, named 1.1, with its update message through the test server's
        // admin endpoint.
        post(AppConstants.merchantBaseUrl + "/admin/app/version", null, "code", "2", "name", "1.1", "message", "修复签到", "force", "0");
        // Storage permission is granted first, so confirming the dialog goes straight to the
        // download.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GuanYuActivity screen = start(GuanYuActivity.class);
        tap(screen, R.id.tv_check_version);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog message is the version name and the update message on separate lines.
        assertEquals("最新版本：1.1\n更新说明：\n修复签到", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService returns the intent the confirmation sent to AppUpdateService.
        return shadowOf(app()).getNextStartedService();
    }

    /** The service downloads as its worker thread would. */
    public static AppUpdateService download(Intent update) throws Exception {
        // onHandleIntent is not public, so reflection calls it. The download then runs in full
        // before this method returns.
        AppUpdateService service = Robolectric.buildService(AppUpdateService.class, update).create().get();
        Method handle = AppUpdateService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, update);
        return service;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Intent update = acceptUpdate();
        // One external storage, as on a phone: the public Download folder lies in it.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        AppUpdateService service = download(update);
        // Opening the file as a zip and finding its manifest entry shows that an apk archive was
        // written.
        try (ZipFile apk = new ZipFile(new File(downloads, "quanquan.apk"))) {
            assertNotNull(apk.getEntry("META-INF/MANIFEST.MF"));
        }
        // The service itself starts the installer, so the intent is taken from its shadow rather
        // than the application's.
        Intent install = shadowOf(service).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aFailedDownloadClosesItsProgressDialog() throws Exception {
        Intent update = acceptUpdate();
        // The progress dialog left showing by the confirmation is kept to check it afterwards.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The file is gone from the server by the time the download starts.
        update.putExtra("com.milarex.quanquan.service.extra.url", AppConstants.merchantBaseUrl + "/download/gone.apk");
        download(update);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
    }
}
