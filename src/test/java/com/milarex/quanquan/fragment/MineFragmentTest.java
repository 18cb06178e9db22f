/*
 * Robolectric tests of the Mine tab of the main screen. Each test logs a user into the fake
 * backend store and starts MainActivity, then uses open to wait until the tab's phone label shows
 * that user. Views are then driven by id, and the tests check texts, enabled states, dialogs,
 * toasts and started screens. The first test changes fields on the returned store user and then
 * makes the tab reload, so the header shows the new server-side values.
 */
package com.milarex.quanquan.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.*;
import com.milarex.quanquan.server.ProfileEndpoints;
import com.milarex.quanquan.server.Store;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MineFragmentTest extends AppTestCase {

    /**
     * Set inside open's wait loop once a MineFragment has a view, and null until then, so view()
     * may only be used after open.
     */
    private MineFragment mine;

    private View view(int id) {
        return mine.getView().findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The Mine tab of the main screen, once the profile came. */
    private Store.User open(String phone) {
        Store.User user = loggedIn(phone);
        MainActivity main = start(MainActivity.class);
        // The fragment and its profile arrive asynchronously, so every idle pass rescans the
        // fragment manager. The wait only ends when the phone label equals the logged-in phone,
        // which shows the profile answer has been bound.
        idleUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MineFragment && fragment.getView() != null) mine = (MineFragment) fragment;
            }
            return mine != null && text(view(R.id.tv_user_phen)).equals(phone);
        });
        return user;
    }

    private void tapView(int id) {
        view(id).performClick();
        // Idling the main looper runs the work the click posted, such as starting an activity or
        // showing a toast, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getDeclaredField looks only at the runtime class itself and not its superclasses, so the
     * named field must be declared directly on that class.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void headerShowsTheProfileAndReloadsWhenUserInfoChangedIt() {
        Store.User user = open("13911110001");
        assertEquals("未实名", text(view(R.id.tv_user_name)));
        assertTrue(view(R.id.tv_user_name).isEnabled());
        user.isValidate = 1;
        user.name = "张三";
        user.bonus = 30;
        user.cash = 12.5;
        // Delivers an activity result with request code 10001 and RESULT_OK, which the test name
        // ties to user info changes; the fragment must refetch the profile, replace the
        // placeholder name and disable the name view.
        mine.onActivityResult(10001, Activity.RESULT_OK, null);
        idleUntil(() -> text(view(R.id.tv_user_name)).equals("张三"));
        assertFalse(view(R.id.tv_user_name).isEnabled());
        assertEquals("积分：30", text(view(R.id.tv_credit)));
        assertEquals("余额：12.5", text(view(R.id.tv_cash)));
        assertEquals(1, app().realNameStatus);
        assertEquals("张三", app().userName);
    }

    @Test
    public void signInCalendarMarksMissedDaysAndSignsIn() throws Exception {
        LocalDate today = LocalDate.now();
        // Before the 15th the signed days are the 20th and 23rd, otherwise the 2nd and 5th, so
        // both exist in every month and neither is today or yesterday, and the streak reads 0. For
        // example, on the 10th, the 21st and 22nd are the two missed days the report counts.
        int first = today.getDayOfMonth() <= 14 ? 20 : 2;
        ProfileEndpoints.running.signIns.put("13911110002",
                new TreeSet<>(List.of(today.withDayOfMonth(first), today.withDayOfMonth(first + 3))));
        Store.User user = open("13911110002");
        tapView(R.id.tv_sign_in);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.calendarView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("连续签到0天，断签2天", text(dialog.findViewById(R.id.tv_report_info)));
        int gray = ContextCompat.getColor(app(), R.color.gray_text);
        // The calendar's private scheme list is read by reflection: the two days between the
        // signed days must carry the missed label in gray, and every other marked day the signed
        // label with color 0.
        for (Object day : (List<?>) field(dialog.findViewById(R.id.calendarView), "schemes")) {
            int number = (int) field(day, "day");
            boolean missed = number == first + 1 || number == first + 2;
            assertEquals(missed ? "断签" : "签", field(day, "scheme"));
            assertEquals(missed ? gray : 0, field(day, "schemeColor"));
        }

        // Signing in adds 10 bonus points on the server and turns the button into a disabled done
        // label; the header credit only catches up asynchronously, hence the last wait.
        dialog.findViewById(R.id.but_report).performClick();
        idleUntil(() -> "今日已签到".equals(text(dialog.findViewById(R.id.but_report))));
        assertFalse(dialog.findViewById(R.id.but_report).isEnabled());
        assertEquals("签到成功，积分+10", toast());
        assertEquals(10, user.bonus);
        idleUntil(() -> text(view(R.id.tv_credit)).equals("积分：10"));
    }

    @Test
    public void linksOpenTheirScreens() {
        open("13911110003");
        while (nextStarted() != null) ;
        // ids and screens are parallel arrays: tapping ids[n] must start screens[n]. Both profile
        // rows lead to the user info screen, and the name view, which the first test shows is
        // enabled before verification, leads to ApplyNameActivity.
        int[] ids = {R.id.iv_right, R.id.tv_setting, R.id.tv_user_info, R.id.ll_user_info, R.id.tv_wallet,
                R.id.tv_qhtech_coin, R.id.tv_order, R.id.tv_user_name};
        Class<?>[] screens = {ShareAppActivity.class, SettingActivity.class, UserInfoActivity.class, UserInfoActivity.class,
                WalletActivity.class, QhtechCoinActivity.class, OrderListActivity.class, ApplyNameActivity.class};
        for (int n = 0; n < ids.length; n++) {
            tapView(ids[n]);
            assertEquals(screens[n].getName(), nextStarted());
        }
        // The log entry starts no screen and only shows a toast.
        tapView(R.id.tv_log);
        assertEquals("努力完善中，敬请期待", toast());
    }
}
