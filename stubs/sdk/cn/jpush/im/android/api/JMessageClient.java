/*
 * Stand-in for the IM SDK's client (not served here): accounts, logins and one-to-one conversations
 * kept in this process's memory. Results, events (to receivers' onEvent methods) and notifications
 * reach the app on the main thread; a message to a logged-out account waits for its next login.
 * The accounts and conversations are the IM server's side and outlive an app restart (a new init);
 * the phone's login is kept in the app's preferences until logout.
 */
package cn.jpush.im.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public final class JMessageClient {

    static final String EXTRA_MESSAGE_ID = "message_id";
    private static final String CHANNEL_ID = "im_messages";
    /** The preferences file and key of the user logged in on this install. */
    private static final String PREFS = "im_login";
    private static final String KEY_USER = "user";

    private static final int ERR_NOT_LOGGED_IN = 1;
    private static final int ERR_USER_EXISTS = 2;
    private static final int ERR_NO_USER = 3;
    private static final int ERR_WRONG_PASSWORD = 4;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final List<Object> eventReceivers = new ArrayList<>();
    private static Context appContext;
    private static String appKey;
    private static boolean debugMode;
    private static int notificationFlag;
    private static Account me;

    private static final class Account {
        String password;
        final UserInfo info;
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<Conversation, List<Message>> offline = new LinkedHashMap<>();

        Account(String userName, String password) {
            this.password = password;
            info = new UserInfo(userName, appKey);
        }

        Conversation conversationWith(UserInfo target) {
            Conversation conversation = conversations.get(target.getUserName());
            if (conversation == null) {
                conversation = new Conversation(info, target);
                conversations.put(target.getUserName(), conversation);
            }
            return conversation;
        }
    }

    private JMessageClient() {
    }

    /** Starts as a new process does: no event receivers, the login kept on this install; the app key is the package name. */
    public static void init(Context context, boolean msgRoaming) {
        // msgRoaming is ignored in this stub; in the IM SDK, true syncs the account's earlier
        // messages onto this device when it logs in.
        appContext = context.getApplicationContext();
        appKey = appContext.getPackageName();
        eventReceivers.clear();
        me = accounts.get(prefs().getString(KEY_USER, ""));
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Non-zero: a message reaching the logged-in user from another account shows a notification. */
    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    public static void register(String userName, String password, BasicCallback callback) {
        if (accounts.containsKey(userName)) {
            result(callback, ERR_USER_EXISTS, "user exists");
        } else {
            accounts.put(userName, new Account(userName, password));
            result(callback, 0, "Success");
        }
    }

    public static void login(String userName, String password, BasicCallback callback) {
        Account account = accounts.get(userName);
        if (account == null) {
            result(callback, ERR_NO_USER, "user not exist");
        } else if (!TextUtils.equals(account.password, password)) {
            result(callback, ERR_WRONG_PASSWORD, "invalid password");
        } else {
            me = account;
            prefs().edit().putString(KEY_USER, userName).apply();
            result(callback, 0, "Success");
            for (Map.Entry<Conversation, List<Message>> entry : account.offline.entrySet()) {
                List<Message> messages = entry.getValue();
                post(new OfflineMessageEvent(entry.getKey(), messages));
                showNotification(messages.get(messages.size() - 1));
            }
            account.offline.clear();
        }
    }

    public static void logout() {
        me = null;
        prefs().edit().remove(KEY_USER).apply();
    }

    public static void updateUserPassword(String oldPassword, String newPassword, BasicCallback callback) {
        if (me == null) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (!TextUtils.equals(me.password, oldPassword)) {
            result(callback, ERR_WRONG_PASSWORD, "invalid password");
        } else {
            me.password = newPassword;
            result(callback, 0, "Success");
        }
    }

    /** The IM service's admin side, as an app's backend calls it: sets an account's password. */
    public static void resetUserPassword(String userName, String newPassword) {
        Account account = accounts.get(userName);
        if (account != null) {
            account.password = newPassword;
        }
    }

    /**
     * The IM service's admin side, as an app's backend calls it: a text from one account to another,
     * as the first one's phone sends it (delivered on the main thread). False when either is unknown.
     */
    public static boolean sendMessageAs(String fromName, String toName, final String text) {
        final Account from = accounts.get(fromName);
        final Account to = accounts.get(toName);
        if (from == null || to == null) {
            return false;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                from.conversationWith(to.info).addMessage(new Message(from.info, ConversationType.single,
                        to.info.getUserName(), text), false);
                deliver(from, to, text);
            }
        });
        return true;
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        if (me == null) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            me.info.setAvatarFile(avatar);
            result(callback, 0, "Success");
        }
    }

    /** A copy of the logged-in user's info (null when logged out); updateMyInfo stores changes. */
    public static UserInfo getMyInfo() {
        if (me == null) {
            return null;
        }
        UserInfo info = new UserInfo(me.info.getUserName(), me.info.getAppKey());
        info.setNickname(me.info.getNickname());
        info.setAvatarFile(me.info.getAvatarFile());
        return info;
    }

    /** Field has only nickname. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            me.info.setNickname(info.getNickname());
            result(callback, 0, "Success");
        }
    }

    public static void registerEventReceiver(Object receiver) {
        if (!eventReceivers.contains(receiver)) {
            eventReceivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        eventReceivers.remove(receiver);
    }

    /** The logged-in user's conversation with userName, or null if they have none. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        // appKey is ignored in this stub, so any key finds the same user; the IM SDK looks the
        // user up under that app key, with an empty key meaning the app's own.
        return me == null ? null : me.conversations.get(userName);
    }

    /** The logged-in user's conversation with the account userName, made if new; null when logged out or no such account. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        Account target = accounts.get(userName);
        return me == null || target == null ? null : me.conversationWith(target.info);
    }

    /** No groups are made here, so there is no group conversation. */
    public static Conversation getGroupConversation(long groupId) {
        return null;
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        if (me != null) {
            for (Conversation conversation : me.conversations.values()) {
                count += conversation.getUnReadMsgCnt();
            }
        }
        return count;
    }

    /**
     * Sends a message made by Conversation.createSendTextMessage: it joins the sender's conversation
     * and, unread, the target's; its result goes to the message's OnSendCompleteCallback.
     */
    public static void sendMessage(Message message) {
        BasicCallback callback = message.getOnSendCompleteCallback();
        Account to = accounts.get(message.getTargetID());
        if (me == null || me.info != message.getFromUser()) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (to == null) {
            result(callback, ERR_NO_USER, "user not exist");
        } else if (to == me) {
            me.conversationWith(me.info).addMessage(message, true);
            result(callback, 0, "Success");
            post(new MessageEvent(message));
        } else {
            me.conversationWith(to.info).addMessage(message, false);
            deliver(me, to, message.getText());
            result(callback, 0, "Success");
        }
    }

    /** The copy of a message that reaches to, unread: shown at once if to is logged in, else kept for its next login. */
    private static void deliver(Account from, Account to, String text) {
        Message received = new Message(from.info, ConversationType.single, from.info.getUserName(), text);
        Conversation conversation = to.conversationWith(from.info);
        conversation.addMessage(received, true);
        if (to == me) {
            post(new MessageEvent(received));
            showNotification(received);
            return;
        }
        List<Message> waiting = to.offline.get(conversation);
        if (waiting == null) {
            waiting = new ArrayList<>();
            to.offline.put(conversation, waiting);
        }
        waiting.add(received);
    }

    /** From NotificationClickReceiver: the tapped notification's message, if it is the logged-in user's. */
    static void notificationClicked(int messageId) {
        if (me == null) {
            return;
        }
        for (Conversation conversation : me.conversations.values()) {
            for (Message message : conversation.getAllMessage()) {
                if (message.getId() == messageId) {
                    post(new NotificationClickEvent(message));
                    return;
                }
            }
        }
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void showNotification(Message message) {
        if (notificationFlag == 0 || appContext == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(appContext, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(appContext);
        }
        Intent intent = new Intent(appContext, NotificationClickReceiver.class)
                .putExtra(EXTRA_MESSAGE_ID, message.getId());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getFromUser().getDisplayName())
                .setContentText(message.getText())
                .setWhen(message.getCreateTime())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(appContext, message.getId(), intent, flags));
        manager.notify(message.getFromUser().getUserName().hashCode(), builder.build());
    }

    private static void result(final BasicCallback callback, final int code, final String desc) {
        if (debugMode) {
            Log.d("ImClient", code + " " + desc);
        }
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }

    /** Calls each registered receiver's public onEvent(<event's type>), as an event bus does. */
    private static void post(final Object event) {
        // Only methods named onEvent are called here, and on the main thread; the IM SDK calls
        // onEvent on a background thread and onEventMainThread on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object receiver : new ArrayList<>(eventReceivers)) {
                    for (Method method : receiver.getClass().getMethods()) {
                        Class<?>[] types = method.getParameterTypes();
                        if (!method.getName().equals("onEvent") || types.length != 1 || !types[0].isInstance(event)
                                || !eventReceivers.contains(receiver)) {
                            continue;
                        }
                        try {
                            method.setAccessible(true);
                            method.invoke(receiver, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                }
            }
        });
    }
}
