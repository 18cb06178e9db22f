/*
 * Tests the main screen. With location permission and a last known GPS fix, starting it reports
 * the device's status to the test server. Its tab buttons move the pager, and the back key needs
 * two presses to exit.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.ProfileEndpoints;

import java.util.Map;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void locationFixIsReportedWithTheDevice() {
        // The permission and the fix are set before MainActivity starts, so both are present when
        // it looks for a location.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        loggedIn("13911120001");
        start(MainActivity.class);
        // deviceStatus maps each phone to the fields it last reported. The report arrives only
        // after idling, hence the wait.
        Map<String, Map<String, String>> status = ProfileEndpoints.running.deviceStatus;
        idleUntil(() -> status.containsKey("13911120001"));
        Map<String, String> sent = status.get("13911120001");
        assertEquals("31.23", sent.get("latitude"));
        assertEquals("121.47", sent.get("longitude"));
        // The report sends platform 1, the device brand, and the app version 1.0 shown on the
        // about screen.
        assertEquals("1", sent.get("platform"));
        assertEquals(Build.BRAND, sent.get("brand"));
        assertEquals("1.0", sent.get("version"));
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceExits() {
        loggedIn("13911120002");
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.mViewpager;
        // rb_4 selects page index 3 and rb_2 index 1: the nth tab button shows page n-1.
        main.mRadioGroup.findViewById(R.id.rb_4).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.mRadioGroup.findViewById(R.id.rb_2).performClick();
        assertEquals(1, pager.getCurrentItem());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same ACTION_DOWN back event is sent twice. The first press only shows a toast, and
        // the second finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
