/*
 * Tests the team form in two modes: creating a team for a user who has none, and editing the main
 * admin's team, including a new logo taken through the camera screen. After each save the test
 * reads the team back from the server with call. For the edit, it also checks the app's cached
 * team and the team info kept under spKeyTeamInfo. A non-admin member's edit is refused, and the
 * server keeps the old name.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CreateTeamActivityTest extends TeamTestCase {

    @Test
    public void createsTheTeamWithNameSizeAndArea() {
        Store.User user = loggedIn("13655500101");
        useTeam(user);
        CreateTeamActivity activity = start(CreateTeamActivity.class);
        // A user with no team sees the title 创建团队.
        assertEquals("创建团队", text(activity.getWindow().getDecorView(), R.id.tv_title_name));
        // The checks run in order: the name first, then the area.
        tap(activity, R.id.but_commit);
        assertEquals("请输入团队名称", toast());
        type(activity, R.id.et_team_name, "圈圈小店");
        tap(activity, R.id.but_commit);
        assertEquals("请选择地区", toast());
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
        // Size position 2, selected just above, is stored as 51-100人. The picked province, city
        // and district are stored joined by commas.
        tap(activity, R.id.tv_area);
        pick("广东省", "广州市", "天河区");
        tap(activity, R.id.but_commit);
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("创建成功", toast());
        JSONObject team = call(user, AppConstants.teamInfoUrl).getJSONObject("data");
        assertEquals("圈圈小店", team.getString("name"));
        assertEquals("51-100人", team.getString("size"));
        assertEquals("广东省,广州市,天河区", team.getString("address"));
        // The creator comes back with is_admin 2.
        assertEquals(2, team.getIntValue("is_admin"));
    }

    @Test
    public void theMainAdminEditsTheTeamAndItsLogo() {
        Store.User user = owner("13655500103", "旧名");
        CreateTeamActivity activity = start(CreateTeamActivity.class);
        // In edit mode the form is prefilled: the area text is the three names run together, and
        // the spinner sits at the team's size, position 1.
        assertEquals("旧名", text(activity.getWindow().getDecorView(), R.id.et_team_name));
        assertEquals("河南省郑州市金水区", text(activity.getWindow().getDecorView(), R.id.tv_area));
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItemPosition());
        // Both permissions are granted in advance, so tapping the logo goes straight to the camera
        // screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, R.id.iv_logo);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The camera screen is started from the recorded intent, and its result is handed back by
        // hand with receiveResult. Robolectric records started activities but does not run them or
        // deliver their results.
        Activity photo = start(CameraActivity.class, camera);
        shadowOf(activity).receiveResult(camera, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        // Saving waits until the latest dialog has closed.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(activity, R.id.et_team_name, "新名");
        tap(activity, R.id.but_commit);
        idleUntil(activity::isFinishing);

        JSONObject team = call(user, AppConstants.teamInfoUrl).getJSONObject("data");
        assertEquals("新名", team.getString("name"));
        // The saved logo address lies under merchantBaseUrl, and the app's cached team holds the
        // same value.
        assertTrue(team.getString("team_avatar").startsWith(AppConstants.merchantBaseUrl));
        assertEquals(team.getString("team_avatar"), app().team.getTeam_avatar());
        assertEquals("新名", app().team.getName());
        assertTrue(((String) SpUtils.get(app(), AppConstants.spKeyTeamInfo, "")).contains("新名"));
    }

    @Test
    public void onlyTheMainAdminMayEditTheTeam() {
        Store.User owner = owner("13655500104", "主店");
        member(owner, "13655500105", true);
        CreateTeamActivity activity = start(CreateTeamActivity.class);
        type(activity, R.id.et_team_name, "改名");
        tap(activity, R.id.but_commit);
        // The refusal appears only after idling. The form stays open and the server still has the
        // old name.
        idleUntil(() -> "只有主管理员可以编辑团队".equals(toast()));
        assertFalse(activity.isFinishing());
        assertEquals("主店", call(owner, AppConstants.teamInfoUrl).getJSONObject("data").getString("name"));
    }
}
