/*
 * Checks the share screen: the QR image loads, the SMS channel starts a sendto intent whose
 * invitation text begins with the user name, and the tv_wx channel shows an explaining dialog when
 * that client is absent.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.dialogFragment.ShareDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShareAppActivityTest extends AppTestCase {

    /**
     * Set by each test before pick() uses it.
     */
    private ShareAppActivity screen;

    private ShareDialogFragment pick(int channel) {
        tap(screen, R.id.but_pay_hint);
        // The picker is taken as the first fragment of the screen's manager, so the screen must
        // hold no other fragment then.
        ShareDialogFragment picker = (ShareDialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        picker.getDialog().findViewById(channel).performClick();
        // Runs queued main-looper work so the click's effects land before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void showsTheQrCodeAndSharesBySms() {
        app().userName = "张三";
        screen = start(ShareAppActivity.class);
        ImageView qr = screen.findViewById(R.id.iv_img);
        idleUntil(() -> qr.getDrawable() != null);

        ShareDialogFragment picker = pick(R.id.tv_sms);
        Intent sms = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The body begins with the userName set above.
        assertEquals("张三邀您加入全圈，点击下方地址完成操作。http://dl.appsite.example/", sms.getStringExtra("sms_body"));
        // Choosing a channel dismisses the picker, leaving getDialog() null.
        assertNull(picker.getDialog());
    }

    @Test
    public void weChatShareWithoutWeChatExplains() {
        screen = start(ShareAppActivity.class);
        pick(R.id.tv_wx);
        assertEquals("您还没有安装微信，请先安装微信客户端",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
