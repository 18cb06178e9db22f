/*
 * Tests the screen that binds a payment account to the logged-in user. The verified helper sets
 * the server's isValidate flag on the user record and the app's local real-name state separately,
 * so a test can make the two disagree. The tests check that a typed account is trimmed and saved.
 * They also check the refusals for an empty field and for a user the server has not verified, and
 * the dialog that sends a locally unverified user to ApplyNameActivity.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BoundAlipayActivityTest extends AppTestCase {

    /**
     * Logs in a user whose server-side isValidate is onServer, while the app locally believes the
     * real-name check passed, with the name 张三 and no account bound yet.
     */
    private Store.User verified(String phone, int onServer) {
        Store.User user = loggedIn(phone);
        user.isValidate = onServer;
        app().realNameStatus = 1;
        app().userName = "张三";
        // An empty account makes the screen start in its not-yet-bound state, whose button reads
        // 绑定.
        app().alipayId = "";
        return user;
    }

    @Test
    public void verifiedUserBindsAnAlipayAccount() {
        Store.User user = verified("13911140001", 1);
        BoundAlipayActivity screen = start(BoundAlipayActivity.class);
        assertEquals("姓名：张三", ((TextView) screen.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("绑定", ((TextView) screen.findViewById(R.id.but_bound)).getText().toString());
        // The spaces around the typed account are cut before it is saved, as the two asserts below
        // show.
        type(screen, R.id.et_alipay_account, " zs@example.com ");
        tap(screen, R.id.but_bound);
        idleUntil(screen::isFinishing);
        assertEquals("zs@example.com", user.alipayId);
        assertEquals("zs@example.com", app().alipayId);

        // A fresh screen reads the stored account and labels the button 修改 instead of 绑定.
        assertEquals("修改", ((TextView) start(BoundAlipayActivity.class).findViewById(R.id.but_bound)).getText().toString());
    }

    @Test
    public void emptyAccountAndUnverifiedUserAreRefused() {
        Store.User user = verified("13911140002", 0);
        BoundAlipayActivity screen = start(BoundAlipayActivity.class);
        tap(screen, R.id.but_bound);
        // The empty-field toast is asserted without idling, so this refusal happens on the spot.
        assertEquals("请输入您的支付宝账号", toast());
        type(screen, R.id.et_alipay_account, "ls@example.com");
        tap(screen, R.id.but_bound);
        // With onServer 0 the refusal comes back after idling, even though the app's own status
        // says verified. The screen stays open and the user record keeps its empty account.
        idleUntil(() -> "您还未实名认证，请实名认证".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals("", user.alipayId);

        // realNameStatus 0 makes the screen show a dialog as soon as it starts, before anything is
        // typed.
        app().realNameStatus = 0;
        start(BoundAlipayActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is drained so the activity started by the positive button is recorded
        // before nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplyNameActivity.class.getName(), nextStarted());
    }
}
