/*
 * Checks the QR payment screen, which polls the server for the payment state every 5 seconds. It
 * stays open while unpaid and keeps polling after a failed request. Once paid, it closes itself
 * and the payment screen. On back, it asks before leaving and stops polling. Time is advanced with
 * the main looper, and paying is done by posting to the link decoded from the QR image.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QrCodeActivityTest extends ShopCase {

    /**
     * Sets a team name on the app, then opens the QR screen with the intent the payment screen
     * starts for 8.8 yuan.
     */
    private static QrCodeActivity open(PaymentActivity payment) {
        app().team = new Team.DataBean();
        app().team.setName("收款团队");
        return start(QrCodeActivity.class, PaymentActivityTest.requestQrCode(payment, "8.8"));
    }

    @Test
    public void pollsUntilThePayerPaysThenClosesWithThePaymentScreen() throws Exception {
        PaymentActivity payment = PaymentActivityTest.payment("13911000601", 1);
        // This phone's push token, as the app's login sends it (LoginActivityTest).
        server.store.user("13911000601").pushToken = JPushInterface.getRegistrationID(app());
        QrCodeActivity activity = open(payment);
        ImageView image = activity.findViewById(R.id.iv_img);
        // The QR image is drawn after the screen starts, and the link can be decoded only once it
        // is there.
        idleUntil(() -> image.getDrawable() != null);
        String link = qrCode(image);

        // Unpaid: the poll asks again 5 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A task scheduled after the current time shows that the unpaid poll has queued the next
        // one.
        idleUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        assertFalse(activity.isFinishing());

        assertTrue(post(link, null).contains("支付成功"));
        // The next poll sees the payment, so both screens finish and a toast confirms it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(activity::isFinishing);
        assertTrue(payment.isFinishing());
        assertEquals("支付成功", toast());

        // The paid order is a checkstand message, and a notice on this phone that opens that group.
        NotificationManager notices = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("收款8.8元", shadowOf(notice).getContentText().toString());
        // Sending the notice's intent starts the message group screen, whose first row is the 8.8
        // payment.
        notice.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        MessageChildActivity group = start(MessageChildActivity.class, shadowOf(app()).getNextStartedActivity());
        View row = MessageActivityTest.row(group.findViewById(R.id.recyclerView), 0);
        assertEquals("+8.8", MessageActivityTest.text(row, R.id.tv_money));
    }

    @Test
    public void aFailedPollIsAskedAgain() throws Exception {
        QrCodeActivity activity = open(PaymentActivityTest.payment("13911000603", 1));
        String link = qrCode(activity.findViewById(R.id.iv_img));
        String statusUrl = AppConstants.getPayStatusUrl;
        // The next poll's request fails, as on a brief network drop.
        AppConstants.getPayStatusUrl = statusUrl + "/unreachable";
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The failed poll still queues another one, which the later payment is then seen by.
            idleUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        } finally {
            AppConstants.getPayStatusUrl = statusUrl;
        }
        assertTrue(post(link, null).contains("支付成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(activity::isFinishing);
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
        // No task is left in the future once the screen closes, so polling has stopped.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
    }
}
