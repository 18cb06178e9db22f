/*
 * Tests the cloud store entry screen, which logs into a store by the phone saved in shared
 * preferences. A phone with an account fills the app's store info and ids, and the screen's cards
 * open the order and stock screens. A phone without an account gets a failure toast and no store
 * info.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.junit.Test;

public class YunMenDianActivityTest extends ShopCase {

    @Test
    public void logsIntoTheStoreOfTheStoredPhoneAndOpensItsScreens() {
        YunMenDianActivity activity = openStore("13911000101");
        assertEquals("13911000101的门店", app().storeInfo.getName());
        assertNotNull(app().storeId);
        assertNotNull(app().depotId);
        assertNotNull(app().userId);
        tap(activity, R.id.cardView);
        assertEquals(CreateOrderActivity.class.getName(), nextStarted());
        tap(activity, R.id.cardView2);
        assertEquals(RepertoryActivity.class.getName(), nextStarted());
    }

    @Test
    public void aPhoneWithoutAccountGetsNoStore() {
        loggedIn("13911000102");
        // The saved phone is switched after login to one with no store account, so the lookup
        // fails even though a user is logged in.
        SpUtils.put(app(), AppConstants.spKeyPhone, "13911000199");
        start(YunMenDianActivity.class);
        idleUntil(() -> toast() != null);
        assertEquals("门店信息获取失败", toast());
        assertNull(app().storeInfo);
    }
}
