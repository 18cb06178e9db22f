/*
 * Checks the forgotten-password flow from the login screen through the SMS code to the new
 * password. It also checks that the finish screen refuses to register without the SMS check.
 * Passwords are checked against the server store, and logins go through LoginActivityTest.login.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.follow;
import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static com.milarex.quanquan.activity.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.ActivityExtras;

import org.junit.Test;

public class RegisterFnishActivityTest extends AppTestCase {

    @Test
    public void aForgottenPasswordIsResetAfterTheSmsCheckAndTheNewOneLogsIn() {
        String phone = "13800004001";
        server.store.addUser(phone, "old123");
        LoginActivityTest.login(start(LoginActivity.class), phone, "old123");
        opened(MainActivity.class);
        // The IM account now has the old password: the reset must carry the new one to it.
        app().logout();

        // Logging out returns to the login screen, where the reset flow starts.
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.et_user_name, phone);
        tap(login, R.id.tv_forget_paw);
        RegisterActivity register = follow(RegisterActivity.class);
        tap(register, R.id.but_next);
        RegisterNextActivity code = follow(RegisterNextActivity.class);
        typeCode(code, server.store.smsCode(phone));
        RegisterFnishActivity reset = follow(RegisterFnishActivity.class);
        type(reset, R.id.et_password, "new12");
        tap(reset, R.id.but_next);
        // Five characters are refused as too short and six are accepted, so six is the shortest
        // password taken.
        assertEquals("亲!输入的密码有点短", toast());
        type(reset, R.id.et_password, "new123");
        tap(reset, R.id.but_next);
        // A reset ends on the login screen rather than logging in.
        opened(LoginActivity.class);
        assertEquals("new123", server.store.user(phone).password);

        login = start(LoginActivity.class);
        LoginActivityTest.login(login, phone, "old123");
        // The server now refuses the old password, and the new one logs in.
        idleUntil(() -> "密码错误".equals(toast()));
        LoginActivityTest.login(login, phone, "new123");
        opened(MainActivity.class);
    }

    @Test
    public void registeringWithoutTheSmsCheckIsRefused() {
        // Opening the finish screen directly skips the code check, so the server refuses and no
        // user is created.
        RegisterFnishActivity screen = start(RegisterFnishActivity.class, new Intent(app(), RegisterFnishActivity.class)
                .putExtra(ActivityExtras.activityTypeKey, 1).putExtra("phoneNumber", "13800004002"));
        type(screen, R.id.et_password, "pass12");
        tap(screen, R.id.but_next);
        idleUntil(() -> "请先验证手机号".equals(toast()));
        assertNull(server.store.user("13800004002"));
    }
}
