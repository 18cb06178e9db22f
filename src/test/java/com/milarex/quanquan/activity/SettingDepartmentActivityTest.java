/*
 * Exercises the store settings screen in its add and edit modes against the test server:
 * validation toasts, saving, renaming and deleting. Results are checked twice, through what the
 * activity returns to its caller and through fresh server reads made as the owner. department()
 * calls the detail endpoint for one store.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class SettingDepartmentActivityTest extends TeamTestCase {

    /** As TextureActivity starts it: the shown level's id, type 1 (add) or 2 (edit, waits for the store). */
    private static SettingDepartmentActivity open(String id, int type) {
        // The extras are department_id plus the activity type key.
        SettingDepartmentActivity activity = start(SettingDepartmentActivity.class, new Intent(app(),
                SettingDepartmentActivity.class).putExtra("department_id", id).putExtra(ActivityExtras.activityTypeKey, type));
        // In add mode there is nothing to load, so the wait ends at once; in edit mode it waits
        // until the name field is filled from the server.
        idleUntil(() -> type == 1 || ((TextView) activity.findViewById(R.id.et_name)).length() > 0);
        return activity;
    }

    private static JSONObject department(Store.User admin, String id) {
        // Looks the team id up from the server on every call instead of caching it.
        return call(admin, AppConstants.showDepartmentUrl, "department_id", id, "team_id", teamId(admin));
    }

    @Test
    public void addsAStoreWithAreaAndAddress() {
        Store.User owner = owner("13655500501", "门店团队");
        SettingDepartmentActivity activity = open(teamId(owner), 1);
        // Add mode hides the delete row.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_delete).getVisibility());
        type(activity, R.id.et_name, "鼓楼店");
        // Commit is tapped three times. The first is refused for the missing area, the second
        // after picking an area for the missing address, and the third saves.
        tap(activity, R.id.but_commit);
        assertEquals("请选择地区", toast());
        tap(activity, R.id.tv_area);
        pick("江苏省", "南京市", "鼓楼区");
        tap(activity, R.id.but_commit);
        assertEquals("请输入详细地址", toast());
        type(activity, R.id.et_address, "中山路1号");
        tap(activity, R.id.but_commit);
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The team had no stores before, so the new store is the first entry of its department
        // list.
        String id = call(owner, AppConstants.getInfoByTeamUrl, "team_id", teamId(owner))
                .getJSONObject("data").getJSONArray("department").getJSONObject(0).getString("id");
        JSONObject info = department(owner, id).getJSONObject("data").getJSONObject("department_info");
        // The stored area text joins province, city and county with hyphens, in the order picked
        // above.
        assertEquals("鼓楼店 中山路1号 江苏省-南京市-鼓楼区",
                info.getString("name") + " " + info.getString("address") + " " + info.getString("area_code_text"));
    }

    @Test
    public void editsAStoreAndReturnsItsNewName() {
        Store.User owner = owner("13655500502", "改店团队");
        String id = addDepartment(owner, "天河店");
        SettingDepartmentActivity activity = open(id, 2);
        // addDepartment uses area code 440106, which the edit screen shows as the three region
        // names run together without separators.
        assertEquals("天河店", text(activity.getWindow().getDecorView(), R.id.et_name));
        assertEquals("广东省广州市天河区", text(activity.getWindow().getDecorView(), R.id.tv_area));
        type(activity, R.id.et_name, "天河二店");
        tap(activity, R.id.but_commit);
        idleUntil(activity::isFinishing);

        // The new name comes back in the result extra department_name, and the server holds it
        // too.
        assertEquals("天河二店", shadowOf(activity).getResultIntent().getStringExtra("department_name"));
        assertEquals("天河二店", department(owner, id).getJSONObject("data").getJSONObject("department_info").getString("name"));
    }

    @Test
    public void deletesAStoreAndFreesItsStaff() {
        Store.User owner = owner("13655500503", "关店团队");
        String id = addDepartment(owner, "关闭店");
        String staff = addStaff(owner, "13655500504", "小周", id);
        SettingDepartmentActivity activity = open(id, 2);
        tap(activity, R.id.tv_delete);
        confirm();
        idleUntil(activity::isFinishing);

        // After a delete the same extra carries the success text instead of a name. The detail
        // call answers code 404, and the store's staff fall back to department id "0", none.
        assertEquals("删除成功", shadowOf(activity).getResultIntent().getStringExtra("department_name"));
        assertEquals(404, department(owner, id).getIntValue("code"));
        assertEquals("0", staffInfo(owner, staff).getString("department_id"));
    }
}
