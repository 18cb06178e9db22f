/*
 * Tests the message screen and the home badge that counts unread messages, and provides the row
 * and text helpers that other list tests import. One checkstand message is added for the user. The
 * home badge shows the unread total, and the group list shows the checkstand group first with its
 * own badge. Opening that group lowers the home count and hides the group badge, and reading it in
 * MessageChildActivity marks the message read on the server. Another test shows that an expired
 * login puts a single row in place of the groups.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.server.ContentEndpoints;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class MessageActivityTest extends AppTestCase {

    /** The list's row at the position, once the answer came and the list laid it out. */
    public static View row(RecyclerView list, int position) {
        // Waits until the position is laid out and has view type 0. A row of any other type at
        // that position keeps the wait going.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.getAdapter().getItemViewType(position) == 0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsShowTheirUnreadMessagesAndOpeningOneLowersTheHomeBadge() throws Exception {
        Store.User user = loggedIn("13700000011");
        // The added message gets a money field of 8.00.
        ContentEndpoints.addMessage(user, ContentEndpoints.CHECKSTAND, "收款成功", "").put("money", "8.00");
        app().versionData = new Version.DataBean();
        MainActivity main = start(MainActivity.class);
        BGABadgeImageView homeBadge = main.findViewById(R.id.iv_right);
        idleUntil(() -> homeBadge.isShowBadge());
        // The badge shows 2, one more unread message than this test added.
        assertEquals("2", homeBadge.getBadgeViewHelper().getBadgeText());

        tap(main, R.id.iv_right);
        // The recorded intent is used to start a real MessageActivity, since Robolectric only
        // records started activities.
        MessageActivity messages = start(MessageActivity.class, shadowOf(app()).getNextStartedActivity());
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        View checkstand = row(list, 0);
        assertEquals("收银台", text(checkstand, R.id.tv_title));
        assertEquals("收款成功", text(checkstand, R.id.tv_content));
        // The checkstand group sits at row 0, and the system group at row 3.
        assertEquals("系统消息", text(row(list, 3), R.id.tv_title));
        BGABadgeImageView groupBadge = checkstand.findViewById(R.id.iv_msgic);
        assertEquals("1", groupBadge.getBadgeViewHelper().getBadgeText());

        checkstand.performClick();
        Intent child = shadowOf(app()).getNextStartedActivity();
        assertEquals(MessageChildActivity.class.getName(), child.getComponent().getClassName());
        // The child screen is given messageId 1 for the checkstand group.
        assertEquals(1, child.getIntExtra("messageId", 0));
        // The home badge drops from 2 to 1 on the click itself, before the child screen starts.
        assertEquals("1", homeBadge.getBadgeViewHelper().getBadgeText());
        idleUntil(() -> !((BGABadgeImageView) row(list, 0).findViewById(R.id.iv_msgic)).isShowBadge());

        // Reading the group in the child screen marks its message read on the server.
        MessageChildActivity read = start(MessageChildActivity.class, child);
        assertEquals("收款成功", text(row(read.findViewById(R.id.recyclerView), 0), R.id.tv_title));
        // After reading, the server's unread count goes from 2 to 1.
        assertTrue(post(AppConstants.getMessageCountUrl, user).contains("\"count\":1"));
    }

    @Test
    public void anExpiredLoginShowsTheServersMessage() {
        Store.User user = loggedIn("13700000012");
        // Logging the user out on the test server invalidates the session, so the message request
        // comes back with the server's expiry message.
        server.store.logout(user);
        MessageActivity messages = start(MessageActivity.class);
        idleUntil(() -> toast() != null);
        assertEquals("登录已失效，请重新登录", toast());
        // The error view stands alone in place of the groups.
        assertEquals(1, ((RecyclerView) messages.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
