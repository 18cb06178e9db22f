/*
 * Tests the staff settings screen opened for one staff id: saving name, store, roles and remark;
 * deleting a member; and handing the main-admin role to another member. It also checks what the
 * screen withholds on the user's own card and from a non-admin. open() waits until the phone field
 * shows the loaded details before a test touches the screen.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingSraffActivityTest extends TeamTestCase {

    /** As TextureActivity's edit button opens it, waiting for the staff's details. */
    private static SettingSraffActivity open(String staffId) {
        SettingSraffActivity activity = start(SettingSraffActivity.class,
                new Intent(app(), SettingSraffActivity.class).putExtra("staff_id", staffId));
        idleUntil(() -> ((TextView) activity.findViewById(R.id.tv_phone)).length() > 0);
        return activity;
    }

    private static String dialogMessage() {
        // Reads the message view of the newest dialog, so it only has meaning once a dialog has
        // been shown.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    @Test
    public void savesNameStoreRolesAndRemark() {
        Store.User owner = owner("13655500601", "员工团队");
        String store = addDepartment(owner, "福田店");
        String id = addStaff(owner, "13655500602", "小郑", "0");
        SettingSraffActivity activity = open(id);
        assertEquals("小郑", text(activity.getWindow().getDecorView(), R.id.et_name));

        ((SwitchCompat) activity.findViewById(R.id.switch_stort_manager)).setChecked(true);
        tap(activity, R.id.but_commit);
        assertEquals("如果设置该员工为店长请选择门店", dialogMessage());
        type(activity, R.id.et_name, "郑店长");
        Spinner spinner = activity.findViewById(R.id.spinner);
        // The one added store sits at spinner position 1.
        assertEquals("福田店", spinner.getItemAtPosition(1));
        spinner.setSelection(1);
        ((SwitchCompat) activity.findViewById(R.id.switch_admin)).setChecked(true);
        type(activity, R.id.et_remark, "早班");
        tap(activity, R.id.but_commit);
        idleUntil(activity::isFinishing);

        assertEquals("保存成功", toast());
        JSONObject saved = staffInfo(owner, id);
        // The saved record is flattened to one string: nickname, store id, position and admin flag
        // (both 1 from the switches) and remark.
        assertEquals("郑店长 " + store + " 1 1 早班", saved.getString("nickname") + " " + saved.getString("department_id")
                + " " + saved.get("department_position") + " " + saved.get("is_admin") + " " + saved.getString("remark"));
    }

    @Test
    public void deletesAStaff() {
        Store.User owner = owner("13655500603", "删人团队");
        SettingSraffActivity activity = open(addStaff(owner, "13655500604", "小冯", "0"));
        tap(activity, R.id.tv_delete);
        confirm();
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The deleted member is gone from the team list, so staff() returns null.
        assertNull(staff(owner, "13655500604"));
    }

    @Test
    public void theMainAdminHandsOverTheTeam() {
        Store.User owner = owner("13655500605", "移交团队");
        String id = addStaff(owner, "13655500606", "小陈", "0");
        SettingSraffActivity activity = open(id);
        tap(activity, R.id.tv_sand_admin);
        confirm();
        idleUntil(activity::isFinishing);

        // After the handover, the app's cached team shows is_admin 0 for the current user. On the
        // server the new holder has 2 and the former owner 0.
        assertEquals(0, app().team.getIs_admin());
        assertEquals(2, staffInfo(owner, id).getIntValue("is_admin"));
        assertEquals(0, staff(owner, "13655500605").getIntValue("is_admin"));
    }

    @Test
    public void ownCardCannotBeDeletedOrDemotedAndAPlainStaffCannotSave() {
        Store.User owner = owner("13655500607", "自己团队");
        // The owner's own card has no delete row and a disabled admin switch, and it shows the
        // handover action.
        SettingSraffActivity own = open(staff(owner, "13655500607").getString("id"));
        assertEquals(View.GONE, own.findViewById(R.id.ll_delete).getVisibility());
        assertFalse(own.findViewById(R.id.switch_admin).isEnabled());
        assertEquals(View.VISIBLE, own.findViewById(R.id.tv_sand_admin).getVisibility());

        // member() logs the non-admin in, so this card is opened as that user. The user sees no
        // handover, and their save ends in an awaited permission dialog while the screen stays
        // open.
        member(owner, "13655500608", false);
        SettingSraffActivity activity = open(staff(owner, "13655500608").getString("id"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_sand_admin).getVisibility());
        tap(activity, R.id.but_commit);
        idleUntil(() -> "没有权限".equals(dialogMessage()));
        assertFalse(activity.isFinishing());
    }
}
