/*
 * Checks the SMS code screen, started as if a code was just sent, with the sign-up type and phone
 * as extras. A wrong code clears the boxes and the screen stays. The resend link unlocks after its
 * countdown and sends a new code that then passes. The delete key clears the boxes one at a time,
 * going back.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static com.milarex.quanquan.activity.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.ActivityExtras;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RegisterNextActivityTest extends AppTestCase {

    @Test
    public void aWrongCodeIsRefusedAndAResentCodeAfterTheCountdownIsTaken() {
        String phone = "13800003001";
        // The code is sent through the store first, as the previous screen would, so the screen
        // opens with resend off.
        String code = server.store.sendSms(phone);
        RegisterNextActivity screen = start(RegisterNextActivity.class, new Intent(app(), RegisterNextActivity.class)
                .putExtra(ActivityExtras.activityTypeKey, 1).putExtra("phoneNumber", phone));
        TextView resend = screen.findViewById(R.id.tv_anew_sen);
        assertFalse(resend.isEnabled());

        // Uses a code other than the real one: 1111 when the real code is 0000, else 0000.
        typeCode(screen, code.equals("0000") ? "1111" : "0000");
        idleUntil(() -> "验证码错误".equals(toast()));
        // The wrong code empties the first box and starts no screen.
        assertEquals("", ((TextView) screen.findViewById(R.id.et_auth_code)).getText().toString());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // 61 seconds is past the countdown, which unlocks resend.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        tap(screen, R.id.tv_anew_sen);
        idleUntil(() -> "验证码已发送".equals(toast()));
        assertFalse(resend.isEnabled());
        // smsCode gives the newest code, the one the resend sent.
        typeCode(screen, server.store.smsCode(phone));
        Intent next = opened(RegisterFnishActivity.class);
        // The finish screen gets the same phone and type.
        assertEquals(phone, next.getStringExtra("phoneNumber"));
        assertEquals(1, next.getIntExtra(ActivityExtras.activityTypeKey, 0));
    }

    @Test
    public void deleteClearsOneBoxAtATime() {
        RegisterNextActivity screen = start(RegisterNextActivity.class, new Intent(app(), RegisterNextActivity.class)
                .putExtra(ActivityExtras.activityTypeKey, 1).putExtra("phoneNumber", "13800003002"));
        type(screen, R.id.et_auth_code, "1");
        type(screen, R.id.et_auth_code1, "2");
        type(screen, R.id.et_auth_code2, "3");
        EditText third = screen.findViewById(R.id.et_auth_code2);
        // Each press is a key-down and a key-up. The first press clears the third box itself; the
        // second, with that box empty, clears the box before it.
        for (int press = 0; press < 2; press++) {
            third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            assertEquals(press == 0 ? "2" : "", ((TextView) screen.findViewById(R.id.et_auth_code1)).getText().toString());
        }
        assertEquals("", third.getText().toString());
        // Two presses leave the first box untouched.
        assertEquals("1", ((TextView) screen.findViewById(R.id.et_auth_code)).getText().toString());
    }
}
