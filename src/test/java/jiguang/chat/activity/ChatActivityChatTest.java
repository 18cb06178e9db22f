package jiguang.chat.activity;

import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChatActivityChatTest extends AppTestCase {

    private static void imLogin(String user) {
        JMessageClient.login(user, "im-" + user, null);
        idleUntil(() -> JMessageClient.getMyInfo() != null && user.equals(JMessageClient.getMyInfo().getUserName()));
    }

    private static List<String> shown(ChatActivityChat chat) {
        ListView list = chat.findViewById(R.id.lv_chat);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            lines.add((String) list.getAdapter().getItem(i));
        }
        return lines;
    }

    private static void send(ChatActivityChat chat, String text) {
        type(chat, R.id.et_chat, text);
        tap(chat, R.id.btn_send);
        idleUntil(() -> ((TextView) chat.findViewById(R.id.et_chat)).getText().length() == 0);
    }

    @Test
    public void aSentMessageReachesTheOtherAccountWhoseNotificationOpensTheChat() throws Exception {
        String alice = "13800009001";
        String bob = "13800009002";
        JMessageClient.register(alice, "im-" + alice, null);
        JMessageClient.register(bob, "im-" + bob, null);
        imLogin(alice);
        ChatActivityChat chat = start(ChatActivityChat.class, new Intent(app(), ChatActivityChat.class)
                .putExtra("targetId", bob).putExtra("targetAppKey", app().getPackageName()));
        send(chat, "你好");
        assertEquals(List.of(alice + "：你好"), shown(chat));

        JMessageClient.logout();
        imLogin(bob);
        assertEquals(1, JMessageClient.getAllUnReadMsgCount());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        notification.contentIntent.send();
        chat = start(ChatActivityChat.class, opened(ChatActivityChat.class));
        assertEquals(alice, ((TextView) chat.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals(List.of(alice + "：你好"), shown(chat));
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());
    }
}
