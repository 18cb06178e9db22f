/*
 * Tests the two stages of the real-name entry screen. Without a pay password its button leads to
 * setting one, and afterwards it leads to the identity check. The second test walks the whole
 * chain, starting each screen from the intent the previous one sent, and checks that the verified
 * name comes back as a result and shows on the Mine tab.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.fragment.MineFragment;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.ActivityExtras;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ApplyNameActivityTest extends AppTestCase {

    @Test
    public void payPasswordComesBeforeTheRealNameCheck() {
        loggedIn("13911170001");
        // With state 0 the button offers to set a pay password first.
        app().payPasswordState = 0;
        ActivityController<ApplyNameActivity> controller = Robolectric.buildActivity(ApplyNameActivity.class).setup();
        ApplyNameActivity screen = controller.get();
        assertEquals("立即设置", ((TextView) screen.findViewById(R.id.but_commit)).getText().toString());
        tap(screen, R.id.but_commit);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13911170001", next.getStringExtra("phone"));
        assertEquals(6, next.getIntExtra(ActivityExtras.activityTypeKey, 0));

        // Back from setting the pay password.
        app().payPasswordState = 1;
        // Pausing and resuming lets the screen read the state again, so the label changes without
        // a new activity.
        controller.pause().resume();
        assertEquals("立即认证", ((TextView) screen.findViewById(R.id.but_commit)).getText().toString());
        tap(screen, R.id.but_commit);
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ApplyNameNextActivity.class.getName(), next.getComponent().getClassName());
        // FORWARD_RESULT makes the identity screen's result go to whoever started this screen.
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }

    /** The next screen, started with the intent the app sent; that intent hands the caller's result on. */
    private static <T extends Activity> T forwarding(Class<T> type) {
        Intent intent = RegisterActivityTest.opened(type);
        // Without this flag the result would stop at the intermediate screen instead of reaching
        // the original caller.
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return start(type, intent);
    }

    private static String mineHeader(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only a MineFragment that has a view carries the header; null is returned when none
            // is attached yet.
            if (fragment instanceof MineFragment && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.tv_user_name)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theVerifiedNameAfterThePayPasswordSetUpReachesTheCallerAndTheMineTab() {
        Store.User user = loggedIn("13911170002");
        JMessageClient.register(user.phone, "im", null);
        JMessageClient.login(user.phone, "im", null);
        MainActivity main = start(MainActivity.class);
        // The header first shows the unverified state, so the later change to the verified name
        // can be observed.
        idleUntil(() -> "未实名".equals(mineHeader(main)));
        app().payPasswordState = 0;
        tap(start(ApplyNameActivity.class), R.id.but_commit);
        RegisterActivity register = forwarding(RegisterActivity.class);
        tap(register, R.id.but_next);
        RegisterNextActivity code = forwarding(RegisterNextActivity.class);
        // The SMS code is read from the server's store rather than from a message.
        RegisterActivityTest.typeCode(code, server.store.smsCode(user.phone));
        PayPasswordActivity payPassword = forwarding(PayPasswordActivity.class);
        PayPasswordActivityTest.enter(payPassword, "123456");
        // The same six digits are entered twice before the flow moves on.
        PayPasswordActivityTest.enter(payPassword, "123456");

        ApplyNameNextActivity check = forwarding(ApplyNameNextActivity.class);
        type(check, R.id.et_name, "王五");
        type(check, R.id.et_id_number, "110105198001010016");
        tap(check, R.id.but_commit);
        idleUntil(check::isFinishing);
        assertEquals("王五", shadowOf(check).getResultIntent().getStringExtra("name"));
        // The Mine tab updates by itself, without restarting the main screen.
        idleUntil(() -> "王五".equals(mineHeader(main)));
    }
}
