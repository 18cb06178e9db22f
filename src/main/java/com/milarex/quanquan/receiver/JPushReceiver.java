/*
 * Dispatches JPush broadcasts by their action string. Before any branch runs, every broadcast
 * first has its extras written to the debug log through bundleToString. Registration ids,
 * rich-push callbacks and connection changes are only logged. Custom messages are handed to
 * handleCustomMessage. For a received notification, messageType is read from the extras JSON,
 * posted on RxBus as a MessageN together with the alert text, and read aloud when the type is 1.
 * For an opened notification, a type below 5 starts MessageChildActivity with that type.
 */
package com.milarex.quanquan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.milarex.quanquan.activity.MessageChildActivity;
import com.milarex.quanquan.bean.MessageN;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.SpeechManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义JPush message 接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d("JPush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
        // Each branch compares against the same getAction value, and an action that matches no
        // branch only produces a log line.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d("JPush", "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            handleCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID:" + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String message = bundle.getString(JPushInterface.EXTRA_ALERT);
            try {
                // A notice without extras has no type: getInt throws the JSONException caught below.
                int messageType = new JSONObject(TextUtils.isEmpty(extras) ? "{}" : extras).getInt("messageType");
                Log.d("JPush", "messageType:" + messageType);
                Log.d("JPush", "message:" + message);
                //发送事件
                RxBus.getInstance().post(new MessageN(messageType, message));
                // The RxBus post above happens for every type. Only type 1 is also spoken, and
                // SpeechManager is initialised with this context before each such speak.
                if (messageType == 1) {
                    SpeechManager.getInstance().init(context);
                    SpeechManager.getInstance().speak(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知");
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                // Parsing works as in the received branch: empty extras become "{}", so a missing
                // messageType throws into the catch and no activity opens.
                int messageType = new JSONObject(TextUtils.isEmpty(extras) ? "{}" : extras).getInt("messageType");
                Log.d("JPush", "messageType:" + messageType);
                //打开自定义的Activity
                if (messageType < 5) {
                    Intent messageIntent = new Intent(context, MessageChildActivity.class);
                    messageIntent.putExtra("messageId", messageType);
                    // NEW_TASK is needed because a receiver's context is not an activity.
                    // CLEAR_TOP returns to an existing MessageChildActivity by removing the
                    // activities above it.
                    messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(messageIntent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the broadcast carries no connection extra.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        // Builds one "\nkey:…, value:…" line per extra. The notification id is read with getInt
        // and the connection flag with getBoolean, because those values are not strings.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // Empty extras add no line to the dump, only a separate info log.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i("JPush", "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    // Each field of the extras JSON becomes its own line. For example,
                    // {"messageType":1} gives a line ending in "value: [messageType - 1]".
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extras JSON is left out of the dump, and the loop moves on to the
                    // remaining keys.
                    Log.e("JPush", "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void handleCustomMessage(Context context, Bundle bundle) {
    }
}
