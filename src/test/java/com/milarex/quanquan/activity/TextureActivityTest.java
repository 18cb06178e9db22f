/*
 * Browses the team-structure screen. It lists the staff of the team or of one store in a
 * RecyclerView whose row 0 is a header holding the store entries. The row helper adds one to the
 * staff count for the header and waits until that many items are laid out. Tests cover drilling
 * into a store and back, the member and add-staff screens it opens, which controls each role sees,
 * and falling back to the team view after a store is deleted.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.TeamInfo;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class TextureActivityTest extends TeamTestCase {

    /**
     * Reassigned by each test; row() and visibility() read from it.
     */
    private TextureActivity activity;

    /** Row of the shown level once it lists that many staff; row 0 is the header. */
    private View row(int position, int staff) {
        // Example: row(2, 2) waits for three items and returns the second staff row.
        return row(activity.findViewById(R.id.recyclerView), position, staff + 1);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void browsesTheTeamAndItsStores() {
        Store.User owner = owner("13655500701", "结构团队");
        String store = addDepartment(owner, "越秀店");
        String inStore = addStaff(owner, "13655500702", "小何", store);
        addStaff(owner, "13655500703", "小吕", "0");
        activity = start(TextureActivity.class);

        // The team level lists two staff rows because 小何 is counted under the store, whose header
        // entry shows 1. Row 2 is 小吕.
        ViewGroup stores = row(0, 2).findViewById(R.id.ll_team_title_c);
        assertEquals("结构团队", text(activity.getWindow().getDecorView(), R.id.tv_title_name));
        assertEquals("越秀店 1", text(stores.getChildAt(0), R.id.tv_department_name) + " "
                + text(stores.getChildAt(0), R.id.tv_department_number));
        assertEquals("小吕", text(row(2, 2), R.id.tv_staff_name));
        assertEquals(View.VISIBLE, visibility(R.id.tv_add_department));
        assertEquals(View.VISIBLE, visibility(R.id.iv_right));

        // Clicking the store entry switches the list to the store level, where its one member sits
        // at row 1 and the store settings control appears.
        stores.getChildAt(0).performClick();
        View staffRow = row(1, 1);
        assertEquals("小何", text(staffRow, R.id.tv_staff_name));
        assertEquals(View.VISIBLE, visibility(R.id.tv_department_setting));
        staffRow.performClick();
        // A plain row click passes the staff id on; the edit icon opens SettingSraffActivity with
        // the same id.
        assertEquals(inStore, shadowOf(activity).getNextStartedActivity().getStringExtra("staff_id"));
        staffRow.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingSraffActivity.class.getName() + inStore, edit.getComponent().getClassName() + edit.getStringExtra("staff_id"));
        tap(activity, R.id.tv_add_staff);
        Intent add = shadowOf(activity).getNextStartedActivity();
        // The add-staff screen receives the department list as parcelables, with the store at
        // index 1.
        assertEquals(store, add.<TeamInfo.DataBean.DepartmentBean>getParcelableArrayListExtra("department").get(1).getId());

        // Back returns to the team level, where the add-store control is visible again.
        tap(activity, R.id.back);
        assertEquals("小吕", text(row(2, 2), R.id.tv_staff_name));
        assertEquals(View.VISIBLE, visibility(R.id.tv_add_department));
    }

    @Test
    public void onlyAdminsSeeTheAdminBarAndOnlyTheMainAdminTheTeamEdit() {
        Store.User owner = owner("13655500704", "角色团队");
        Store.User clerk = member(owner, "13655500705", false);
        activity = start(TextureActivity.class);
        // A plain member sees no edit icons, admin bar or right icon. After promotion to admin and
        // a fresh login, the icons and admin bar show, but iv_right stays hidden for an admin who
        // is not the main admin.
        assertEquals(View.GONE, row(1, 2).findViewById(R.id.iv_edit).getVisibility());
        assertEquals(View.GONE, visibility(R.id.ll_admin));
        assertEquals(View.GONE, visibility(R.id.iv_right));

        update(owner, staff(owner, clerk.phone).getString("id"), "员工", "0", "1", "0", "");
        useTeam(clerk);
        activity = start(TextureActivity.class);
        assertEquals(View.VISIBLE, row(1, 2).findViewById(R.id.iv_edit).getVisibility());
        assertEquals(View.VISIBLE, visibility(R.id.ll_admin));
        assertEquals(View.GONE, visibility(R.id.iv_right));
    }

    @Test
    public void aDeletedStoreTakesTheBrowserBackToTheTeam() {
        Store.User owner = owner("13655500706", "删店团队");
        String store = addDepartment(owner, "海曙店");
        // Starting with departmentId and departmentName opens the store level directly; row(0, 0)
        // waits for the header alone.
        activity = start(TextureActivity.class, new Intent(app(), TextureActivity.class)
                .putExtra("departmentId", store).putExtra("departmentName", "海曙店"));
        row(0, 0);
        tap(activity, R.id.tv_department_setting);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(store, settings.getStringExtra("department_id"));
        // The store is deleted on the server before the settings screen's delete result is handed
        // back.
        call(owner, AppConstants.deleteDepartmentUrl, "team_id", teamId(owner), "department_id", store);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("department_name", "删除成功"));

        idleUntil(() -> visibility(R.id.tv_add_department) == View.VISIBLE);
        // Back at team level the header holds no store entries and one child in ll_team_title, and
        // the list has one staff row, the owner.
        assertEquals(0, ((ViewGroup) row(0, 1).findViewById(R.id.ll_team_title_c)).getChildCount());
        assertEquals(1, ((ViewGroup) row(0, 1).findViewById(R.id.ll_team_title)).getChildCount());
    }
}
