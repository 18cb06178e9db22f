/*
 * Checks sign-up from the login screen through the SMS code to the password screen, and the SMS
 * refusals for a registered or unknown phone. The helpers opened(), follow() and typeCode() are
 * shared by other screen tests. They wait for the app to start a screen, start it from the app's
 * own intent, and type the code one digit per box.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.junit.Test;

public class RegisterActivityTest extends AppTestCase {

    /** Waits for the next screen the app starts and checks its class. */
    public static Intent opened(Class<?> type) {
        // A one-slot array lets the lambda keep the intent it takes, since getNextStartedActivity
        // removes it from the queue.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for the next screen and starts it with the app's intent. */
    public static <T extends Activity> T follow(Class<T> type) {
        // Starting from the app's intent keeps the extras the app passes on.
        return start(type, opened(type));
    }

    /** Types the 4 digits of the SMS code into the code boxes. */
    public static void typeCode(RegisterNextActivity screen, String code) {
        // The code needs at least four characters, because substring throws on a shorter one.
        int[] boxes = {R.id.et_auth_code, R.id.et_auth_code1, R.id.et_auth_code2, R.id.et_auth_code3};
        for (int i = 0; i < 4; i++) {
            type(screen, boxes[i], code.substring(i, i + 1));
        }
    }

    @Test
    public void aNewPhoneRegistersWithItsSmsCodeAndLandsOnMainLoggedIn() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_user_name, "13800002001");
        tap(login, R.id.tv_register);
        RegisterActivity register = follow(RegisterActivity.class);
        tap(register, R.id.but_next);
        // Next is refused until the agreement box is ticked. The agreement link opens the web
        // screen on AppConstants.agreementUrl.
        assertEquals("请阅读并同意用户协议", toast());
        tap(register, R.id.tv_agreement);
        assertEquals(AppConstants.agreementUrl, opened(WebActivity.class).getStringExtra("contentUrl"));
        tap(register, R.id.cb_agreement);
        tap(register, R.id.but_next);

        RegisterNextActivity code = follow(RegisterNextActivity.class);
        typeCode(code, server.store.smsCode("13800002001"));
        RegisterFnishActivity finish = follow(RegisterFnishActivity.class);
        type(finish, R.id.et_password, "pass12");
        tap(finish, R.id.but_next);

        opened(MainActivity.class);
        assertEquals("pass12", server.store.user("13800002001").password);
        String token = server.store.user("13800002001").accessId;
        // The new user's access token ends up both in shared preferences and in
        // MyApplication.userToken.
        assertEquals(token, SpUtils.get(app(), AppConstants.spKeyAccessId, ""));
        assertEquals(token, MyApplication.userToken);
    }

    @Test
    public void smsCodesAreRefusedForARegisteredPhoneOnSignUpAndAnUnknownPhoneOnForgotPassword() {
        server.store.addUser("13800002002", "secret1");
        RegisterActivity register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class)
                .putExtra("phone", "13800002002").putExtra(ActivityExtras.activityTypeKey, 1));
        tap(register, R.id.cb_agreement);
        tap(register, R.id.but_next);
        idleUntil(() -> "该手机号已注册".equals(toast()));

        register = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class)
                .putExtra("phone", "13800002003").putExtra(ActivityExtras.activityTypeKey, 2));
        // Type 2, forgot-password, passes without the agreement box ticked. It is refused for an
        // unknown phone, with no code stored and no screen started.
        tap(register, R.id.but_next);
        idleUntil(() -> "该手机号未注册".equals(toast()));
        assertNull(server.store.smsCode("13800002003"));
        assertNull(nextStarted());
    }
}
