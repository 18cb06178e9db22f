/*
 * Checks that feedback text is trimmed and stored on the test server under the user's phone, that
 * blank text is refused without closing the screen, and that the service phone icon opens the
 * dialer.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.ProfileEndpoints;

import java.util.List;

import org.junit.Test;

public class FeedBackActivityTest extends AppTestCase {

    @Test
    public void feedbackReachesTheServer() {
        loggedIn("13911160001");
        FeedBackActivity screen = start(FeedBackActivity.class);
        // The spaces around the text are cut before sending. The server keeps a list of texts for
        // each phone.
        type(screen, R.id.et_content, "  签到后积分没有到账  ");
        tap(screen, R.id.but_commit);
        idleUntil(screen::isFinishing);
        assertEquals(List.of("签到后积分没有到账"), ProfileEndpoints.running.advice.get("13911160001"));
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void emptyFeedbackIsRefusedAndServicePhoneDials() {
        loggedIn("13911160002");
        FeedBackActivity screen = start(FeedBackActivity.class);
        // Text made only of spaces counts as empty, and the refusal toast appears without idling.
        type(screen, R.id.et_content, "   ");
        tap(screen, R.id.but_commit);
        assertEquals("请输内容", toast());
        assertFalse(screen.isFinishing());

        tap(screen, R.id.iv_service_phone);
        // The icon starts ACTION_DIAL, which only fills in the number, with the service number as
        // a tel: URI.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0100000000", dial.getDataString());
    }
}
