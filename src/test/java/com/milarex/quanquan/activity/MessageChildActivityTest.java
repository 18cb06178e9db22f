/*
 * Checks the screen that lists one group of messages, opened with a messageId extra as the message
 * centre opens it. Messages are put straight into the test server's store through
 * ContentEndpoints, and the screen's title and rows are then read back. The first test covers how
 * each group lays out a row; the second covers which centre rows open a web page.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.MessageActivityTest.row;
import static com.milarex.quanquan.activity.MessageActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.ContentEndpoints;
import com.milarex.quanquan.server.Store;

import java.util.Map;

import org.junit.Test;

public class MessageChildActivityTest extends AppTestCase {

    /** The first row of a group's screen, opened as the message centre opens it. */
    private static View first(int messageId, String title) {
        // A fresh screen is started on each call, so it reads the store as it is at that moment.
        // The title check confirms the id picked the expected group before row 0 is returned.
        MessageChildActivity child = start(MessageChildActivity.class,
                new Intent(app(), MessageChildActivity.class).putExtra("messageId", messageId));
        assertEquals(title, ((TextView) child.findViewById(R.id.tv_title_name)).getText().toString());
        return row(child.findViewById(R.id.recyclerView), 0);
    }

    @Test
    public void eachGroupShowsItsOwnKindOfMessages() {
        Store.User user = loggedIn("13700000021");
        // addMessage returns the stored map, so the fields put on it below appear in what the
        // screen loads.
        Map<String, Object> refund = ContentEndpoints.addMessage(user, ContentEndpoints.CHECKSTAND, "退款成功", "顾客退货");
        refund.put("money", "12.50");
        refund.put("type", 1);
        refund.put("userName", "王店员");
        refund.put("orderNum", "SN1001");
        Map<String, Object> income = ContentEndpoints.addMessage(user, ContentEndpoints.CHANGE, "提现到账", "");
        income.put("money", "3.00");
        income.put("name", "余额提现");

        // Group 1 is the checkstand group. Type 1 shows as a refund, so the 12.50 gets a minus
        // sign, and the remark gets its label.
        View checkstand = first(1, "收银台");
        assertEquals("-12.50", text(checkstand, R.id.tv_money));
        assertEquals("退款", text(checkstand, R.id.tv_type));
        assertEquals("订单编号：SN1001", text(checkstand, R.id.tv_order_num));
        assertEquals("备注：顾客退货", text(checkstand, R.id.tv_remark));

        // Group 2 is the account-change group. The amount gets a plus sign, and the row hides the
        // order-number and remark fields.
        View change = first(2, "账户变动");
        assertEquals("+3.00", text(change, R.id.tv_money));
        assertEquals("业务名称：余额提现", text(change, R.id.tv_user_name));
        assertEquals(View.GONE, change.findViewById(R.id.tv_order_num).getVisibility());
        assertEquals(View.GONE, change.findViewById(R.id.tv_remark).getVisibility());

        // The system group shows a welcome row, though this test adds no system message.
        assertEquals("欢迎使用全圈", text(first(4, "系统消息"), R.id.tv_title));
    }

    @Test
    public void aCentreMessageWithDetailsOpensTheDetailPage() {
        Store.User user = loggedIn("13700000022");
        ContentEndpoints.addMessage(user, ContentEndpoints.CENTRE, "门店活动", "周末满减").put("datailUrl", "http://127.0.0.1/page");
        ContentEndpoints.addMessage(user, ContentEndpoints.CENTRE, "新功能上线", "");

        // The message added last is row 0, so the plain one comes first and the one with a link
        // sits at row 1.
        View plain = first(3, "消息中心");
        assertEquals(View.GONE, plain.findViewById(R.id.tv_show_info).getVisibility());
        // A row without a link hides its show-info marker, and tapping it starts nothing.
        plain.findViewById(R.id.cv_info).performClick();
        assertNull(nextStarted());
        View detailed = row((RecyclerView) plain.getParent(), 1);
        assertEquals("周末满减", text(detailed, R.id.tv_content));
        detailed.findViewById(R.id.cv_info).performClick();
        // The web screen gets the message title and the link stored under datailUrl.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("门店活动", web.getStringExtra("titleName"));
        assertEquals("http://127.0.0.1/page", web.getStringExtra("contentUrl"));
    }
}
