/*
 * Tests the identity check screen against the server. A valid name and ID number mark the user as
 * verified on the server, in the app and in the IM profile. Empty, malformed or unmatched input,
 * or a missing pay password, is refused.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import cn.jpush.im.android.api.JMessageClient;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;

public class ApplyNameNextActivityTest extends AppTestCase {

    private static final String ID = "11010519491231002X";

    private ApplyNameNextActivity screen;

    private Store.User open(String phone, String payPassword) {
        Store.User user = loggedIn(phone);
        user.payPassword = payPassword;
        JMessageClient.register(phone, "im", null);
        JMessageClient.login(phone, "im", null);
        screen = start(ApplyNameNextActivity.class);
        // The screen shows this toast once it is opened here; waiting for it first keeps it from
        // being read as the answer to a submit.
        idleUntil(() -> "系统繁忙，请稍后重试".equals(toast()));
        return user;
    }

    private String submit(String name, String id) {
        type(screen, R.id.et_name, name);
        type(screen, R.id.et_id_number, id);
        tap(screen, R.id.but_commit);
        // Local validation toasts appear at once, while server answers need a wait.
        return toast();
    }

    @Test
    public void typedIdentityIsVerified() {
        Store.User user = open("13911180001", "123456");
        // Surrounding spaces are trimmed and a lowercase x is accepted.
        submit(" 王五 ", ID.toLowerCase());
        idleUntil(screen::isFinishing);
        assertEquals(1, user.isValidate);
        assertEquals("王五", user.name);
        assertEquals(1, app().realNameStatus);
        assertEquals("王五", JMessageClient.getMyInfo().getNickname());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("王五", shadowOf(screen).getResultIntent().getStringExtra("name"));
        assertEquals("实名认证成功", toast());
    }

    @Test
    public void wrongIdentitiesAreRefused() {
        Store.User user = open("13911180002", null);
        assertEquals("请输入您的真实姓名", submit("", ID));
        assertEquals("身份证号码格式错误", submit("赵六", "1101051949123100"));
        submit("赵六", ID);
        // Without a pay password the identity is refused with this message.
        idleUntil(() -> "实名认证前请设置支付密码".equals(toast()));
        user.payPassword = "123456";
        // This number differs from the valid one only in its last character, so the name and
        // number don't match.
        submit("赵六", "110105194912310021");
        idleUntil(() -> "姓名与身份证号码不匹配".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals(0, user.isValidate);

        // Without the recognition service the scan opens no camera: the numbers are typed.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen, R.id.iv_scan);
        // Even with both permissions granted, no screen is started for a result.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
