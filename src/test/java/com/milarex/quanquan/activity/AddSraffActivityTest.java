/*
 * Drives the add-staff screen as a team owner would. The screen is opened with the path from the
 * team down to a store, validates the typed name and phone, and sends them to the server. The
 * checks read back what the server stored and what result the screen returned.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.TeamInfo;
import com.milarex.quanquan.server.Store;

import java.util.ArrayList;

import org.junit.Test;

public class AddSraffActivityTest extends TeamTestCase {

    /** As TextureActivity opens it: the path from the team down to the shown store. */
    private static AddSraffActivity open(String... idsAndNames) {
        ArrayList<TeamInfo.DataBean.DepartmentBean> path = new ArrayList<>();
        // Arguments come in id and name pairs, one pair per level from the team down; an odd count
        // throws.
        for (int i = 0; i < idsAndNames.length; i += 2) {
            TeamInfo.DataBean.DepartmentBean level = new TeamInfo.DataBean.DepartmentBean();
            level.setId(idsAndNames[i]);
            level.setName(idsAndNames[i + 1]);
            path.add(level);
        }
        // The path travels in the department extra as a parcelable list.
        return start(AddSraffActivity.class,
                new Intent(app(), AddSraffActivity.class).putParcelableArrayListExtra("department", path));
    }

    @Test
    public void addsTheStaffToTheShownStore() {
        Store.User owner = owner("13655500401", "加人团队");
        String department = addDepartment(owner, "南山店");
        AddSraffActivity activity = open(teamId(owner), "加人团队", department, "南山店");
        LinearLayout path = activity.findViewById(R.id.ll_team_title);
        assertEquals("加人团队", ((TextView) path.getChildAt(0)).getText().toString());
        // Each level after the first is a separate view prefixed with ' > '.
        assertEquals(" > 南山店", ((TextView) path.getChildAt(1)).getText().toString());
        type(activity, R.id.et_name, "小赵");
        type(activity, R.id.et_phone, "13655500402");
        tap(activity, R.id.but_commit);
        // The server's answer arrives on another thread, so the test waits for the screen to
        // finish.
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("添加成功", toast());
        // Looks up the new staff member by phone and checks the stored nickname and department id.
        String id = staff(owner, "13655500402").getString("id");
        assertEquals("小赵", staffInfo(owner, id).getString("nickname"));
        assertEquals(department, staffInfo(owner, id).getString("department_id"));
    }

    @Test
    public void refusesBadInputAndAPhoneAlreadyInATeam() {
        Store.User owner = owner("13655500403", "满员团队");
        AddSraffActivity activity = open(teamId(owner), "满员团队");
        // Checks run in this order: name present, phone present, phone format. Each tap shows only
        // the first failure.
        tap(activity, R.id.but_commit);
        assertEquals("请输入员工姓名", toast());
        type(activity, R.id.et_name, "小钱");
        tap(activity, R.id.but_commit);
        assertEquals("请输入员工手机号码", toast());
        type(activity, R.id.et_phone, "1234");
        tap(activity, R.id.but_commit);
        assertEquals("手机号码格式错误", toast());
        // The owner's own phone passes the local checks, but the server rejects it as already in a
        // team and the screen stays open.
        type(activity, R.id.et_phone, "13655500403");
        tap(activity, R.id.but_commit);
        idleUntil(() -> "该手机号已加入团队".equals(toast()));
        assertFalse(activity.isFinishing());
    }
}
