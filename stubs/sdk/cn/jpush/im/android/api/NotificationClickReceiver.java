/* Part of the IM SDK stand-in (not served here): a tap on a message notification posts a NotificationClickEvent. */
package cn.jpush.im.android.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        JMessageClient.notificationClicked(intent.getIntExtra(JMessageClient.EXTRA_MESSAGE_ID, 0));
    }
}
