/*
 * Starts the launcher screen as the manifest names it and checks which screen it opens and how the
 * version check sets the update-dialog flag. launch() resets versionData, then waits for both the
 * next started activity and a nonzero version code. The After hook puts the server's version code
 * back to 1, so no newer version is offered to the next test.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.junit.After;
import org.junit.Test;

public class SplashActivityTest extends AppTestCase {

    /**
     * The activity the splash started, captured inside the wait in launch().
     */
    private Intent next;

    /** Starts the app's launcher screen as the manifest names it and waits for the screen it opens. */
    private void launch() {
        // A fresh bean has version code 0, so the second wait ends only after the check has filled
        // it in.
        app().versionData = new Version.DataBean();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(SplashActivity.class, launch);
        // The assignment inside the lambda keeps the first non-null intent for the assertions.
        idleUntil(() -> (next = shadowOf(app()).getNextStartedActivity()) != null);
        idleUntil(() -> app().versionData.getVersion_code() != 0);
    }

    @After
    public void offerNoNewerVersion() {
        server.store.versionCode = 1;
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() {
        launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withSavedTokenTheSplashOpensMain() {
        // Registers a user and logs them in on the server to obtain a valid token.
        String token = server.store.login(server.store.addUser("13900000001", "secret1"));
        SpUtils.put(app(), AppConstants.spKeyAccessId, token);
        // The token is read when the application starts, as after a restart of the app.
        app().onCreate();
        launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void versionCheckMarksTheUpdateDialogForANewerVersionOnly() {
        launch();
        assertEquals(0, app().versionData.getIsShowUpdateDialog());

        // With the server offering version 2 the flag becomes 1. Saving 2 as the ignored version
        // code turns it back to 0 on the next launch.
        server.store.versionCode = 2;
        launch();
        assertEquals(1, app().versionData.getIsShowUpdateDialog());

        SpUtils.put(app(), AppConstants.spKeyIgnoreVersionCode, 2);
        launch();
        assertEquals(0, app().versionData.getIsShowUpdateDialog());
    }
}
