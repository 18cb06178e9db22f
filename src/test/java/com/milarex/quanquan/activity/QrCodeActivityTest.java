package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.Team;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QrCodeActivityTest extends ShopCase {

    private static QrCodeActivity open(PaymentActivity payment) {
        app().team = new Team.DataBean();
        app().team.setName("收款团队");
        return start(QrCodeActivity.class, PaymentActivityTest.requestQrCode(payment, "8.8"));
    }

    @Test
    public void pollsUntilThePayerPaysThenClosesWithThePaymentScreen() throws Exception {
        PaymentActivity payment = PaymentActivityTest.payment("13911000601", 1);
        QrCodeActivity activity = open(payment);
        ImageView image = activity.findViewById(R.id.iv_img);
        idleUntil(() -> image.getDrawable() != null);
        String link = qrCode(image);

        // Unpaid: the poll asks again 5 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        assertFalse(activity.isFinishing());

        assertTrue(post(link, null).contains("支付成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(activity::isFinishing);
        assertTrue(payment.isFinishing());
        assertEquals("支付成功", toast());
    }

    @Test
    public void leavingAsksFirstAndStopsPolling() {
        QrCodeActivity activity = open(PaymentActivityTest.payment("13911000602", 2));
        ImageView image = activity.findViewById(R.id.iv_img);
        idleUntil(() -> image.getDrawable() != null);
        tap(activity, R.id.back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
    }
}
