package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.ActivityExtras;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ApplyNameActivityTest extends AppTestCase {

    @Test
    public void payPasswordComesBeforeTheRealNameCheck() {
        loggedIn("13911170001");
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
        controller.pause().resume();
        assertEquals("立即认证", ((TextView) screen.findViewById(R.id.but_commit)).getText().toString());
        tap(screen, R.id.but_commit);
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ApplyNameNextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }
}
