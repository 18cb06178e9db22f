/*
 * Opens the staff card of a member placed in a store with a remark. It checks the shown name,
 * team, store and remark, and that the call and message icons start dial and sendto intents for
 * the member's phone.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;

public class SraffInfoActivityTest extends TeamTestCase {

    @Test
    public void showsTheStaffCardWithCallAndSms() {
        Store.User owner = owner("13655500301", "名片团队");
        String department = addDepartment(owner, "西湖店");
        String id = addStaff(owner, "13655500302", "小李", department);
        // Sets the remark through the update call, keeping the same store and the admin and
        // position flags at 0.
        update(owner, id, "小李", department, "0", "0", "夜班");
        SraffInfoActivity activity = start(SraffInfoActivity.class,
                new Intent(app(), SraffInfoActivity.class).putExtra("staff_id", id));
        View card = activity.getWindow().getDecorView();
        // The phone field being filled marks the end of loading.
        idleUntil(() -> ((TextView) activity.findViewById(R.id.tv_phone)).length() > 0);

        assertEquals("小李", text(card, R.id.tv_staff_name));
        assertEquals("名片团队", text(card, R.id.tv_team_name));
        assertEquals("西湖店", text(card, R.id.tv_department_name));
        assertEquals("夜班", text(card, R.id.tv_remark_name));
        tap(activity, R.id.iv_call);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined into one string so a single assertion covers both.
        assertEquals(Intent.ACTION_DIAL + " tel:13655500302", dial.getAction() + " " + dial.getDataString());
        tap(activity, R.id.iv_mail);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " smsto:13655500302", sms.getAction() + " " + sms.getDataString());
    }
}
