/*
 * Checks the coin balance screen and the conversion of coins to cash. The balance screen opens the
 * trading record and the convert screen, which gets the balance as an extra. convert() confirms
 * the typed amount through the alert dialog. The test then reads the user's cash, the
 * account-change message and the refreshed balance.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class QhtechCoinActivityTest extends AppTestCase {

    /** Confirms the conversion of the typed coins in the dialog ConvertActivity asks. */
    static void convert(ConvertActivity convert, String coins) {
        type(convert, R.id.et_hebi, coins);
        tap(convert, R.id.but_commit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void coinBalanceOpensConversionAndFollowsIt() throws Exception {
        Store.User user = loggedIn("13500000401");
        user.coins = 250;
        QhtechCoinActivity coins = start(QhtechCoinActivity.class);
        // The balance loads after the screen starts, so the test waits for it.
        idleUntil(() -> text(coins, R.id.tv_overage).equals("250"));

        tap(coins, R.id.tv_trading_record);
        assertEquals(TradingRecordQhtechCoinActivity.class.getName(), nextStarted());
        tap(coins, R.id.tv_convert);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(250L, intent.getLongExtra("balance", 0));

        ConvertActivity convert = start(ConvertActivity.class, intent);
        // 250 coins show as 2.5 yuan, so 100 coins make one yuan. The 100-coin conversion below
        // giving 1.0 cash shows the same rate.
        assertEquals("2.5", text(convert, R.id.tv_money));
        convert(convert, "100");
        idleUntil(convert::isFinishing);
        assertEquals("兑换成功", toast());
        assertEquals(1.0, user.cash, 0);
        // Message type 2 is the account-change group, which gets a line for the conversion.
        assertTrue(post(AppConstants.getMessageChildListUrl, user, "messageType", "2").contains("和币兑换1.00元"));
        // The balance screen stays open under the convert screen and shows 250 minus 100 once it
        // refreshes.
        idleUntil(() -> text(coins, R.id.tv_overage).equals("150"));
    }
}
