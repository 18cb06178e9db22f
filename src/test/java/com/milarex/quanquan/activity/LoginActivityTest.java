/*
 * Tests the login screen. A bad phone format, a wrong password and an unknown phone are each
 * refused with a toast and start nothing. A correct login opens MainActivity and stores the
 * server's token in SpUtils and MyApplication. The static login and loggedInThroughApp helpers are
 * shared with other tests. Further tests cover the logout notice after a second login from another
 * device, the dialog shown when iv_wx_login finds its app missing, and the two-tap exit.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends AppTestCase {

    /** Types the phone and password and taps login. */
    static void login(LoginActivity login, String phone, String password) {
        type(login, R.id.et_user_name, phone);
        type(login, R.id.et_password, password);
        tap(login, R.id.but_login);
    }

    /** A new account logged in through this screen (the IM account too), on the main screen now. */
    static void loggedInThroughApp(String phone, String password) {
        // addUser puts the account on the test server first. The call returns only after
        // RegisterActivityTest.opened has seen MainActivity started.
        server.store.addUser(phone, password);
        login(start(LoginActivity.class), phone, password);
        RegisterActivityTest.opened(MainActivity.class);
    }

    @Test
    public void wrongPasswordIsRefusedAndARegisteredPhoneLandsOnMainWithItsToken() {
        server.store.addUser("13800001001", "secret1");
        LoginActivity login = start(LoginActivity.class);

        // Ten digits fail the format check at once: the toast is asserted without idling, unlike
        // the server refusals below.
        login(login, "1380000100", "secret1");
        assertEquals("手机号码格式错误", toast());
        login(login, "13800001001", "wrong1");
        idleUntil(() -> "密码错误".equals(toast()));
        login(login, "13900001001", "secret1");
        idleUntil(() -> "该手机号未注册".equals(toast()));
        // None of the refused attempts started another screen.
        assertNull(nextStarted());

        login(login, "13800001001", "secret1");
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted());
        // The token is the accessId the test server gave the user, and the app keeps it both in
        // SpUtils and in MyApplication.userToken.
        String token = server.store.user("13800001001").accessId;
        assertEquals(token, SpUtils.get(app(), AppConstants.spKeyAccessId, ""));
        assertEquals(token, MyApplication.userToken);
        assertEquals("13800001001", SpUtils.get(app(), AppConstants.spKeyPhone, ""));
    }

    @Test
    public void aLoginOnAnotherPhoneSendsThisPhoneTheLogoutNotice() throws Exception {
        app().versionData = new Version.DataBean();
        loggedInThroughApp("13800001002", "secret1");
        start(MainActivity.class);
        // The account logs in on another phone: the server tells the phone it was on before, this one.
        Dialog before = ShadowDialog.getLatestDialog();
        // A login with a different push_token stands for another device. The notice then reaches
        // this device as a dialog.
        post(AppConstants.userLoginUrl, null, "phone", "13800001002", "password", "secret1", "push_token", "another-phone");
        assertEquals("您的账号已在其他设备登录，如非本人操作，请及时修改密码", ShopCase.nextDialog(before));
    }

    @Test
    public void weChatLoginWithoutWeChatInstalledAsksToInstallIt() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.iv_wx_login);
        // The dialog appears on the tap itself, and no activity is started.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("您还没有安装微信，请先安装微信客户端", message.getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void exitNeedsASecondTap() {
        LoginActivity login = start(LoginActivity.class);
        // The first tap only shows a toast and keeps the screen. The second tap finishes it.
        tap(login, R.id.iv_exit);
        assertEquals("再按一次退出程序", toast());
        assertFalse(login.isFinishing());
        tap(login, R.id.iv_exit);
        assertTrue(login.isFinishing());
    }
}
