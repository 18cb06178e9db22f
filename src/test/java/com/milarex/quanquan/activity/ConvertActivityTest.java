/*
 * Checks the coin conversion screen's refusals: no balance, an empty amount, and an amount above
 * the balance. The last one is turned down after a round trip, and the user's coins and cash stay
 * unchanged.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ConvertActivityTest extends AppTestCase {

    @Test
    public void noCoinsNoInputAndMoreThanTheBalanceAreRefused() {
        loggedIn("13500000501");
        // Without a balance extra the screen treats the user as having no coins and refuses at
        // once, with no confirmation dialog.
        ConvertActivity none = start(ConvertActivity.class);
        tap(none, R.id.but_commit);
        assertEquals("您没有可用和币", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Store.User user = loggedIn("13500000502");
        user.coins = 80;
        // The screen reads the balance from a long extra. The server-side coins are set to the
        // same 80 so that both agree.
        ConvertActivity convert = start(ConvertActivity.class, new Intent(app(), ConvertActivity.class).putExtra("balance", 80L));
        type(convert, R.id.et_hebi, "");
        tap(convert, R.id.but_commit);
        assertEquals("请输入需要兑换的和币", toast());

        // 81 is one more than the 80 coins. This refusal shows up only after idling, unlike the
        // two before it.
        QhtechCoinActivityTest.convert(convert, "81");
        idleUntil(() -> "和币不足".equals(toast()));
        assertFalse(convert.isFinishing());
        assertEquals(80, user.coins);
        assertEquals(0, user.cash, 0);
    }
}
