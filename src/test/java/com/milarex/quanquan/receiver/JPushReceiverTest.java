/*
 * Tests the app's JPush receiver by broadcasting intents shaped like the push service's, with the
 * message type in the JSON extra and the alert text, and idling the main looper after each. Opened
 * notifications route to the message group screen, and received ones make the main screen refresh
 * its badge. A type 5 push shows a single logout dialog whose negative button clears the token,
 * opens login and finishes the open screens.
 */
package com.milarex.quanquan.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.jpush.android.api.JPushInterface;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.LoginActivity;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.MessageActivity;
import com.milarex.quanquan.activity.MessageChildActivity;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.server.ContentEndpoints;
import com.milarex.quanquan.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class JPushReceiverTest extends AppTestCase {

    /** A push as the push service hands it to the app's receiver. */
    private static void push(String action, int messageType, String alert) {
        // The category is the app's package name, and the extras use the push SDK's literal key
        // names; idling afterwards delivers the broadcast before the caller asserts.
        app().sendBroadcast(new Intent(action).addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"messageType\":" + messageType + "}")
                .putExtra("cn.jpush.android.ALERT", alert));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOpenedNotificationOpensItsMessageGroup() {
        // Type 2 must open MessageChildActivity with messageId 2 and FLAG_ACTIVITY_NEW_TASK, which
        // Android requires when an activity is started from a non-activity context such as a
        // receiver.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", 2, "余额变动");
        Intent child = shadowOf(app()).getNextStartedActivity();
        assertEquals(MessageChildActivity.class.getName(), child.getComponent().getClassName());
        assertEquals(2, child.getIntExtra("messageId", 0));
        assertTrue((child.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Opening a type 5 notification starts nothing.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", 5, "账号在别处登录");
        assertNull(nextStarted());
    }

    @Test
    public void aNotificationRefreshesTheBadgeAndType5LogsOut() {
        Store.User user = loggedIn("13700000031");
        app().versionData = new Version.DataBean();
        MainActivity main = start(MainActivity.class);
        BGABadgeImageView badge = main.findViewById(R.id.iv_right);
        // Waits for the badge's first load, so the later count of 2 can only come from a reload
        // caused by the push.
        idleUntil(() -> badge.isShowBadge());
        // Adds a balance-change message with a money field; the type 2 push must then raise the
        // badge text to 2.
        ContentEndpoints.addMessage(user, ContentEndpoints.CHANGE, "提现到账", "").put("money", "5.00");
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 2, "提现到账");
        idleUntil(() -> "2".equals(badge.getBadgeViewHelper().getBadgeText()));

        // A received type 5 push shows an alert with the push text; its negative button logs out,
        // starts LoginActivity, empties the token and finishes the main screen.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 5, "您的账号已在其他设备登录");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertEquals("", MyApplication.userToken);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNoticeWithoutExtrasIsShownAndOpensNothing() throws Exception {
        // Posts a notice with null extras through JPushInterface.push, then fires the content
        // intent of each notification carrying that text; nothing may start.
        JPushInterface.push(JPushInterface.getRegistrationID(app()), "新品到店", null);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager shade = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notice : shadowOf(shade).getAllNotifications()) {
            if ("新品到店".equals(shadowOf(notice).getContentText().toString())) {
                notice.contentIntent.send();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    @Test
    public void type5OverTwoScreensAsksOnceAndClosesBoth() {
        loggedIn("13700000032");
        app().versionData = new Version.DataBean();
        MainActivity main = start(MainActivity.class);
        MessageActivity messages = start(MessageActivity.class);
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 5, "您的账号已在其他设备登录");
        int asked = 0;
        // getShownDialogs can include dialogs already closed, so only alert dialogs still showing
        // are counted; exactly one must be.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            asked += dialog instanceof AlertDialog && dialog.isShowing() ? 1 : 0;
        }
        assertEquals(1, asked);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // A second LoginActivity start, one per screen, would show up here.
        assertNull(nextStarted());
        assertTrue(main.isFinishing() && messages.isFinishing());
    }
}
