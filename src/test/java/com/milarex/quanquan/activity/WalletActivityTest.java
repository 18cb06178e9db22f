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

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class WalletActivityTest extends AppTestCase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Posts the form (name, value, ...) to the server as the app or a partner would, with the user's token. */
    static String post(String url, Store.User user, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        if (user != null) {
            connection.setRequestProperty("accessId", user.accessId);
        }
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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

        user.cash = 30;
        shadowOf(wallet).receiveResult(tiXian, Activity.RESULT_OK, null);
        idleUntil(() -> text(wallet, R.id.tv_overage).equals("30.0"));
        tap(wallet, R.id.tv_trading_record);
        assertEquals(TradingRecordActivity.class.getName(), nextStarted());
    }
}
