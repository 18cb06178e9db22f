/*
 * Drives the password-change screen, reached from the password-management screen, through rejected
 * and accepted attempts. It then checks the server's stored password, the cleared session and a
 * fresh login with the new password. change() fills both fields and taps next, so every attempt
 * reuses the same screen instance.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.follow;
import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;

import org.junit.Test;

public class ResetPasswordActivityTest extends AppTestCase {

    /**
     * Types the old password before the new one and taps next; rejected attempts leave the screen
     * open for the next call.
     */
    private static void change(ResetPasswordActivity screen, String oldPassword, String newPassword) {
        type(screen, R.id.et_old_password, oldPassword);
        type(screen, R.id.et_new_password, newPassword);
        tap(screen, R.id.but_next);
    }

    @Test
    public void theLoginAndImPasswordsChangeOnlyWithTheRightOldPassword() {
        String phone = "13800005001";
        LoginActivityTest.loggedInThroughApp(phone, "old123");
        // Started before the change so the test can later see that a successful change finishes
        // it.
        MainActivity main = start(MainActivity.class);
        PasswordManageActivity manage = start(PasswordManageActivity.class);
        tap(manage, R.id.tv_update_login_password);
        ResetPasswordActivity screen = follow(ResetPasswordActivity.class);

        // Three rejections in order: identical passwords, a five-character new password, then a
        // wrong old password. Only the last is awaited with idleUntil rather than read at once.
        change(screen, "old123", "old123");
        assertEquals("原密码和新密码一致", toast());
        change(screen, "old123", "new12");
        assertEquals("亲!输入的密码有点短", toast());
        change(screen, "bad123", "new123");
        idleUntil(() -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());

        // A successful change opens login, writes the new password to the in-memory store, blanks
        // the global token and finishes the main screen started earlier.
        change(screen, "old123", "new123");
        opened(LoginActivity.class);
        assertEquals("new123", server.store.user(phone).password);
        assertEquals("", MyApplication.userToken);
        assertTrue(main.isFinishing());

        LoginActivityTest.login(start(LoginActivity.class), phone, "new123");
        opened(MainActivity.class);
    }
}
