/*
 * Checks the wallet. Its balance loads from the server, and the withdrawal screen is started for a
 * result with that balance and a cue text as extras. An OK result reloads the balance, and the
 * record entry opens the cash record screen. Other tests reuse the two text helpers to read a
 * TextView under an activity or under a row view.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;

public class WalletActivityTest extends AppTestCase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsTheBalancePassesItToWithdrawalAndReloadsAfterOne() {
        Store.User user = loggedIn("13500000101");
        user.cash = 50;
        WalletActivity wallet = start(WalletActivity.class);
        idleUntil(() -> text(wallet, R.id.tv_overage).equals("50.0"));

        tap(wallet, R.id.tv_ti_xian);
        Intent tiXian = shadowOf(wallet).getNextStartedActivityForResult().intent;
        assertEquals(TiXianActivity.class.getName(), tiXian.getComponent().getClassName());
        assertEquals(50.0, tiXian.getDoubleExtra("balance", 0), 0);
        assertEquals("提现金额将转入您绑定的支付宝账号", tiXian.getStringExtra("cue"));

        // The stored cash changes before the OK result arrives, so seeing 30.0 shows that the
        // wallet reloads from the server on that result instead of keeping the earlier 50.0.
        user.cash = 30;
        shadowOf(wallet).receiveResult(tiXian, Activity.RESULT_OK, null);
        idleUntil(() -> text(wallet, R.id.tv_overage).equals("30.0"));
        tap(wallet, R.id.tv_trading_record);
        assertEquals(TradingRecordActivity.class.getName(), nextStarted());
    }
}
