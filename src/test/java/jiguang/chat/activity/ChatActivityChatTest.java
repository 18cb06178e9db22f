package jiguang.chat.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChatActivityChatTest extends AppTestCase {

    private static void imLogin(String user) {
        JMessageClient.login(user, "im-" + user, null);
        // Login reports through a null callback, so the helper idles until the client names this
        // user as the logged-in one.
        idleUntil(() -> JMessageClient.getMyInfo() != null && user.equals(JMessageClient.getMyInfo().getUserName()));
    }

    private static List<String> shown(ChatActivityChat chat) {
        ListView list = chat.findViewById(R.id.lv_chat);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item is cast to String, so the chat list's adapter must hold strings.
            lines.add((String) list.getAdapter().getItem(i));
        }
        return lines;
    }

    private static void send(ChatActivityChat chat, String text) {
        type(chat, R.id.et_chat, text);
        tap(chat, R.id.btn_send);
        // An emptied input field is taken as the sign that the send went through.
        idleUntil(() -> ((TextView) chat.findViewById(R.id.et_chat)).getText().length() == 0);
    }

    /** Opens the notification of a message from user, as a tap on it does: the chat it opens. */
    private static ChatActivityChat notice(String user) throws Exception {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-slot array lets the lambda store its result; when several notifications match the
        // title, the last one in the list wins.
        Notification[] found = new Notification[1];
        idleUntil(() -> {
            for (Notification each : shadowOf(manager).getAllNotifications()) {
                if (user.equals(each.extras.getString(Notification.EXTRA_TITLE))) {
                    found[0] = each;
                }
            }
            return found[0] != null;
        });
        found[0].contentIntent.send();
        return start(ChatActivityChat.class, opened(ChatActivityChat.class));
    }

    @Test
    public void aBackOfficeMessageReachesTheLoggedInAccountWhoseReplyReachesTheSenderAtLogin() throws Exception {
        String alice = "13800009001";
        String bob = "13800009002";
        JMessageClient.register(alice, "im-" + alice, null);
        JMessageClient.register(bob, "im-" + bob, null);
        imLogin(bob);
        // The Application starts again with an IM session already open, as it would when its
        // process starts while logged in.
        app().onCreate();
        assertEquals(bob, JMessageClient.getMyInfo().getUserName());

        // The endpoint answers JSON, and only a "code":200 in it counts as success.
        assertTrue(post(AppConstants.merchantBaseUrl + "/admin/im/send", null, "from", alice, "to", bob, "text", "你好")
                .contains("\"code\":200"));
        ChatActivityChat chat = notice(alice);
        assertEquals(alice, ((TextView) chat.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals(List.of(alice + "：你好"), shown(chat));
        // Opening the chat marks the message read.
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());
        send(chat, "收到");
        assertEquals(List.of(alice + "：你好", bob + "：收到"), shown(chat));

        app().logout();
        // Consumes the screen logout started, so the next opened() call sees the one the
        // notification opens.
        nextStarted();
        app().onCreate();
        assertNull(JMessageClient.getMyInfo());
        imLogin(alice);
        assertEquals(List.of(alice + "：你好", bob + "：收到"), shown(notice(bob)));
    }
}
