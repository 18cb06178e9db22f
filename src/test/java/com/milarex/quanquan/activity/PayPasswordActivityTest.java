/*
 * Checks setting and resetting the pay password by typing digits into PayPasswordActivity's
 * password boxes, with results read from the test server's user record. Setting goes through the
 * same SMS screens the password manager opens. Resetting starts the screen directly in mode 3.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.follow;
import static com.milarex.quanquan.activity.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.ActivityExtras;

import org.junit.Test;

public class PayPasswordActivityTest extends AppTestCase {

    /** Types six digits on the password boxes as the keyboard would. */
    static void enter(PayPasswordActivity screen, String digits) {
        View boxes = screen.findViewById(R.id.pwd_view);
        for (char digit : digits.toCharArray()) {
            boxes.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
        }
    }

    @Test
    public void aPayPasswordIsSetAfterTheSmsCheckWhenBothEntriesMatch() {
        Store.User user = loggedIn("13800007001");
        tap(start(PasswordManageActivity.class), R.id.tv_set_pay_password);
        RegisterActivity register = follow(RegisterActivity.class);
        tap(register, R.id.but_next);
        RegisterNextActivity code = follow(RegisterNextActivity.class);
        typeCode(code, server.store.smsCode(user.phone));
        PayPasswordActivity screen = follow(PayPasswordActivity.class);

        // Two different entries are refused at once with a toast, and nothing is saved. A matching
        // pair is saved on the server and closes the screen.
        enter(screen, "123456");
        enter(screen, "654321");
        assertEquals("两次输入支付密码不一致，请重新输入。", toast());
        assertNull(user.payPassword);
        enter(screen, "123456");
        enter(screen, "123456");
        idleUntil(screen::isFinishing);
        assertEquals("123456", user.payPassword);
        assertEquals(1, app().payPasswordState);
    }

    @Test
    public void theResetNeedsTheRightOldPasswordAndANewOne() {
        Store.User user = loggedIn("13800007002");
        user.payPassword = "123456";
        // In mode 3, the first entry is taken as the old password and the second as the new one.
        PayPasswordActivity screen = start(PayPasswordActivity.class, new Intent(app(), PayPasswordActivity.class)
                .putExtra(ActivityExtras.ACTIVITY_TYPE, 3));
        enter(screen, "111111");
        enter(screen, "222222");
        // Only the server can tell that the old password is wrong, hence the wait. The screen then
        // takes a fresh pair.
        idleUntil(() -> "原支付密码错误".equals(toast()));
        enter(screen, "123456");
        enter(screen, "123456");
        // An old and new password that are the same are refused without a wait, and the screen
        // stays open.
        assertEquals("原密码和新密码不能一致，请重新输入。", toast());
        assertFalse(screen.isFinishing());

        enter(screen, "123456");
        enter(screen, "654321");
        idleUntil(screen::isFinishing);
        assertEquals("654321", user.payPassword);
    }
}
