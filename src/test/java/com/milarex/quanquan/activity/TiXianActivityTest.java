/*
 * Robolectric tests of the withdrawal screen against the test server's Store. open logs a user in,
 * gives them 50 in cash, a bound Alipay id and a pay password, and starts the screen with balance
 * and cue extras. withdraw types an amount, commits, and keys the password into the dialog found
 * under the "payPassword" tag. One test checks that a valid withdrawal finishes with RESULT_OK,
 * lowers the stored cash and posts a message; the other checks refused amounts, a wrong password
 * and a cleared Alipay id.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.widget.PasswordView;

import org.junit.Test;

public class TiXianActivityTest extends AppTestCase {

    /**
     * The server-side record of the logged-in user, kept so the tests can read its cash after a
     * withdrawal.
     */
    private Store.User user;

    /** An account with 50 yuan, a bound Alipay account and a pay password, as MineFragment leaves the app. */
    private TiXianActivity open(String phone) {
        user = loggedIn(phone);
        user.cash = 50;
        // The id is set on both the server record and the app, because the commit check reads
        // app().alipayId, as the last test shows by clearing only that copy.
        user.alipayId = app().alipayId = "pay@example.com";
        user.payPassword = "123456";
        app().payPasswordState = 1;
        Intent intent = new Intent(app(), TiXianActivity.class).putExtra("balance", 50.0).putExtra("cue", "cue");
        return start(TiXianActivity.class, intent);
    }

    /** Asks the withdrawal of the amount and enters the pay password in the dialog it opens. */
    private static void withdraw(TiXianActivity tiXian, String money, String password) {
        type(tiXian, R.id.et_money, money);
        tap(tiXian, R.id.but_commit);
        DialogFragment dialog = (DialogFragment) tiXian.getSupportFragmentManager().findFragmentByTag("payPassword");
        PasswordView view = dialog.getDialog().findViewById(R.id.pwd_view);
        for (char digit : password.toCharArray()) {
            // The key code comes from the digit: for '7', KEYCODE_0 + '7' - '0' gives KEYCODE_7,
            // because the digit key codes are consecutive; the event passed always carries
            // KEYCODE_0, so only the first argument changes.
            view.onKeyDown(KeyEvent.KEYCODE_0 + digit - '0', new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0));
        }
    }

    @Test
    public void withdrawalWithThePayPasswordLowersTheBalanceAndReturnsOk() throws Exception {
        TiXianActivity tiXian = open("13500000201");
        assertEquals("支付宝账号：pay@example.com", WalletActivityTest.text(tiXian, R.id.tv_alipay));
        // Withdrawing 20.5 from a balance of 50 leaves 29.5, which is asserted on the store below.
        withdraw(tiXian, "20.5", "123456");
        idleUntil(tiXian::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tiXian).getResultCode());
        assertEquals("提现成功", toast());
        assertEquals(29.5, user.cash, 0);
        // The user's list for message type "2" must hold a line naming the amount just withdrawn.
        assertTrue(post(AppConstants.getMessageChildListUrl, user, "messageType", "2").contains("提现20.5元"));
    }

    @Test
    public void wrongAmountsAndAWrongPayPasswordAreRefused() {
        TiXianActivity tiXian = open("13500000202");
        // 50.01 is one cent over the balance of 50, so the over-balance check refuses it; 1.234
        // has three decimals and is refused as a malformed amount. Neither case opens the pay
        // password dialog.
        type(tiXian, R.id.et_money, "50.01");
        tap(tiXian, R.id.but_commit);
        assertEquals("提现金额不能大于可提现余额", toast());
        type(tiXian, R.id.et_money, "1.234");
        tap(tiXian, R.id.but_commit);
        assertEquals("请输入正确的提现金额", toast());
        assertNull(tiXian.getSupportFragmentManager().findFragmentByTag("payPassword"));

        withdraw(tiXian, "10", "654321");
        // The wrong password is refused only after the server answers, so the test waits for the
        // toast instead of asserting at once; the stored cash stays at 50.
        idleUntil(() -> "支付密码错误".equals(toast()));
        assertFalse(tiXian.isFinishing());
        assertEquals(50, user.cash, 0);

        // Clearing only the app's copy of the Alipay id is enough to block the commit; the amount
        // field still holds 10.
        app().alipayId = "";
        tap(tiXian, R.id.but_commit);
        assertEquals("请先绑定支付宝账号", toast());
    }
}
