/*
 * Checks the settings screen: logout after the confirm dialog ends the session on both sides, and
 * each row starts its own screen, read from the recorded queue of started activities.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingActivityTest extends AppTestCase {

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        loggedIn("13911150001");
        String token = server.store.user("13911150001").accessId;
        MainActivity main = start(MainActivity.class);
        SettingActivity screen = start(SettingActivity.class);
        while (nextStarted() != null) ;
        tap(screen, R.id.but_login_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(screen::isFinishing);
        assertTrue(main.isFinishing());
        // The old token no longer resolves to a user on the server, and the saved access id is
        // blanked in shared preferences.
        assertNull(server.store.userByToken(token));
        assertEquals("", SpUtils.get(app(), AppConstants.spKeyAccessId, ""));
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity screen = start(SettingActivity.class);
        // Each tap's started screen is read right after that tap, so every assertion matches the
        // row just tapped.
        tap(screen, R.id.tv_guan_yu);
        assertEquals(GuanYuActivity.class.getName(), nextStarted());
        tap(screen, R.id.tv_feed_back);
        assertEquals(FeedBackActivity.class.getName(), nextStarted());
        tap(screen, R.id.tv_password_manage);
        assertEquals(PasswordManageActivity.class.getName(), nextStarted());
    }
}
