/*
 * Checks that the order list stays behind an SMS check of the account's phone. Opening the screen
 * shows a verification dialog; a wrong code keeps it open, and the right one closes it and loads
 * the orders. The order is a Tencent order added through TradingRecordQhtechCoinActivityTest. The
 * month picker then reloads the list for the chosen month.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderListActivityTest extends AppTestCase {

    /**
     * Returns the last shown dialog that holds a send-code button, or null if there is none.
     * getShownDialogs lists every dialog shown in the test, so the loop keeps the newest match.
     */
    private static Dialog verificationDialog() {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.findViewById(R.id.but_sen) != null ? shown : dialog;
        }
        return dialog;
    }

    private static void commit(Dialog dialog, String code) {
        ((TextView) dialog.findViewById(R.id.et_verification_code)).setText(code);
        dialog.findViewById(R.id.but_commit).performClick();
    }

    @Test
    public void ordersShowOnlyAfterTheSmsCodeOfTheTencentAccountIsRight() throws Exception {
        Store.User user = loggedIn("13500000701");
        TradingRecordQhtechCoinActivityTest.tencentOrder(user, "100");
        OrderListActivity orders = start(OrderListActivity.class);
        idleUntil(() -> "请验证手机号".equals(toast()));
        Dialog dialog = verificationDialog();
        assertTrue(dialog.isShowing());
        assertEquals("验证码发送至：13500000701", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());

        dialog.findViewById(R.id.but_sen).performClick();
        // The send button turns disabled once the send goes through, so the store holds a code
        // from then on.
        idleUntil(() -> !dialog.findViewById(R.id.but_sen).isEnabled());
        String code = server.store.smsCode(user.phone);
        // Picks a code that cannot equal the real one: 1111 when the real code is 0000, else 0000.
        commit(dialog, code.equals("0000") ? "1111" : "0000");
        idleUntil(() -> "验证码错误".equals(toast()) && dialog.isShowing());

        commit(dialog, code);
        assertFalse(dialog.isShowing());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Only the right code loads the orders; the list fills after the dialog closes.
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("+100和币", text(list.getChildAt(0), R.id.tv_hebi));
        assertEquals("IMEI：860000000000001", text(list.getChildAt(0), R.id.tv_imei));

        // The month picker: this month a year ago has no orders, this month has the order.
        int year = LocalDate.now().getYear();
        UserInfoActivityTest.pickYear(orders.ivTiem, year, -1);
        idleUntil(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        assertEquals(YearMonth.now().minusYears(1).toString(), orders.tvYearMonth.getText().toString());
        UserInfoActivityTest.pickYear(orders.ivTiem, year - 1, 1);
        // Checking for tv_hebi makes sure the single child is an order row and not some other
        // view.
        idleUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_hebi) != null);
        assertEquals(YearMonth.now().toString(), orders.tvYearMonth.getText().toString());
    }
}
