/*
 * Checks the amount screen that asks the server for a pay QR code. Amounts below 0.01 are refused
 * locally; a valid amount opens QrCodeActivity with the price, mode and payment link. payment()
 * and requestQrCode() are shared with QrCodeActivityTest, which starts the QR screen from the
 * returned intent.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.UserInfo;
import com.milarex.quanquan.utils.ActivityExtras;

import org.junit.Test;

public class PaymentActivityTest extends ShopCase {

    /** Enters the amount on the payment screen (as the checkout opens it) and waits for the QR screen it opens. */
    static Intent requestQrCode(PaymentActivity activity, String amount) {
        type(activity, R.id.et_pay_money, amount);
        tap(activity, R.id.but_commit);
        // Peeking lets the wait see the started intent without taking it; the next line then takes
        // it for the caller.
        idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    static PaymentActivity payment(String phone, int type) {
        loggedIn(phone);
        // A user profile with only a name is put on the app before the screen starts.
        app().userInfo = new UserInfo.DataBean();
        app().userInfo.setName("王五");
        return start(PaymentActivity.class, new Intent(app(), PaymentActivity.class).putExtra(ActivityExtras.activityTypeKey, type));
    }

    @Test
    public void asksForAPayQrCodeOfTheAmountAndOpensIt() {
        PaymentActivity activity = payment("13911000501", 2);
        type(activity, R.id.et_pay_money, "0");
        tap(activity, R.id.but_commit);
        assertEquals("金额不能低于0.01元", toast());

        Intent qr = requestQrCode(activity, "12.345");
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The amount is cut to two decimals: 12.345 becomes 12.34, not 12.35.
        assertEquals("12.34", qr.getStringExtra("price"));
        assertEquals(2, qr.getIntExtra(ActivityExtras.activityTypeKey, 0));
        // The link in the QR code carries the order's syssn value.
        assertTrue(qr.getStringExtra("qrUrl").contains(qr.getStringExtra("syssn")));
    }
}
