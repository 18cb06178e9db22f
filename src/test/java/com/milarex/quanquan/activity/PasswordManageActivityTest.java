/*
 * Checks that the pay-password row follows app().payPasswordState. Unset, it offers to set a
 * password and leads into RegisterActivity with the phone filled in and locked. Set, it offers a
 * reset and opens PayPasswordActivity asking for the old password.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PasswordManageActivityTest extends AppTestCase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void payPasswordRowSetsWithoutOneAndResetsWithOne() {
        loggedIn("13800006001");
        // A controller is kept so the screen can be paused and resumed after the state changes
        // below.
        ActivityController<PasswordManageActivity> controller = Robolectric.buildActivity(PasswordManageActivity.class).setup();
        PasswordManageActivity manage = controller.get();
        assertEquals("设置支付密码", text(manage, R.id.tv_set_pay_password));
        tap(manage, R.id.tv_set_pay_password);
        RegisterActivity register = follow(RegisterActivity.class);
        assertEquals("设置支付密码", text(register, R.id.tv_title_name));
        assertEquals("13800006001", text(register, R.id.et_phone));
        assertFalse(register.findViewById(R.id.et_phone).isEnabled());

        app().payPasswordState = 1;
        // The label changes only after resume, so the screen reads the state when it comes back to
        // the front.
        controller.pause().resume();
        assertEquals("重置支付密码", text(manage, R.id.tv_set_pay_password));
        tap(manage, R.id.tv_set_pay_password);
        PayPasswordActivity pay = follow(PayPasswordActivity.class);
        assertEquals("重置支付密码", text(pay, R.id.tv_title_name));
        assertEquals("请输入原支付密码", text(pay, R.id.tv_hint));
    }
}
