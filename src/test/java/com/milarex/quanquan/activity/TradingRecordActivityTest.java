/*
 * Checks the cash record list. A coin conversion and a withdrawal are posted straight to the test
 * server, then the screen is started. It must list them newest first, with the month header shown
 * only above the first row.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class TradingRecordActivityTest extends AppTestCase {

    @Test
    public void conversionsAndWithdrawalsAreListedNewestFirstUnderOneMonthHeader() throws Exception {
        Store.User user = loggedIn("13500000301");
        user.coins = 250;
        user.alipayId = "pay@example.com";
        user.payPassword = "123456";
        // Converting 250 coins gives 2.5, as the conversion row shows below; withdrawing all 2.5
        // then leaves a balance of 0.0.
        post(AppConstants.coinConvertUrl, user, "qhtechCoin", "250");
        post(AppConstants.tixianUrl, user, "money", "2.5", "payPwd", "123456");

        TradingRecordActivity records = start(TradingRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() == 2);
        View withdrawal = list.getChildAt(0);
        assertEquals("余额提现", text(withdrawal, R.id.tv_order_name));
        assertEquals("-2.5", text(withdrawal, R.id.tv_hebi));
        assertEquals("余额0.0", text(withdrawal, R.id.tv_balance));
        // Both records fall in the same month, so only the first row shows the header view and the
        // second hides it.
        assertEquals(View.VISIBLE, withdrawal.findViewById(R.id.rl_header_view).getVisibility());
        View conversion = list.getChildAt(1);
        assertEquals("兑换2.5元", text(conversion, R.id.tv_order_num));
        assertEquals("余额2.5", text(conversion, R.id.tv_balance));
        assertEquals(View.GONE, conversion.findViewById(R.id.rl_header_view).getVisibility());
    }
}
