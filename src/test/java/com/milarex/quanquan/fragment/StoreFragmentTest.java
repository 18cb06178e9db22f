/*
 * Tests of the team tab of the main screen, built on TeamTestCase helpers that create owners,
 * departments and staff on the fake server. Each test subscribes to Team.DataBean posts on RxBus
 * before starting MainActivity. It then switches to the tab and waits for the first post, which
 * marks the tab's team answer. Rows of the staff list are then read through row, and the
 * subscription is disposed after each test.
 */
package com.milarex.quanquan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.CreateTeamActivity;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.SraffInfoActivity;
import com.milarex.quanquan.activity.TeamTestCase;
import com.milarex.quanquan.activity.TextureActivity;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.SpUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Test;

public class StoreFragmentTest extends TeamTestCase {

    /**
     * Every Team.DataBean posted on RxBus during the test, in order; its size shows how many team
     * answers the tab has handled.
     */
    private final List<Team.DataBean> posted = new ArrayList<>();
    private MainActivity main;
    private StoreFragment fragment;
    private Disposable listening;

    @After
    public void stopListening() {
        // RxBus is reached through getInstance, so the subscription would otherwise outlive the
        // test and keep adding to this list.
        listening.dispose();
    }

    /** Opens the main screen on the team tab and waits for the tab's team answer. */
    private View openTab() {
        // Subscribing before the activity starts makes sure the tab's first post is not missed.
        listening = RxBus.getInstance().toObservable(Team.DataBean.class).subscribe(posted::add);
        main = start(MainActivity.class);
        tap(main, R.id.rb_2);
        // Keeps the last StoreFragment among the activity's fragments; fragment stays as it was if
        // none is attached.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            fragment = page instanceof StoreFragment ? (StoreFragment) page : fragment;
        }
        // One post means the tab's initial team answer has arrived.
        idleUntil(() -> posted.size() == 1);
        return fragment.getView();
    }

    /**
     * Uses the staff RecyclerView of the tab and passes the expected row count along with the
     * position.
     */
    private View row(int position, int rows) {
        return row(fragment.getView().findViewById(R.id.recyclerView), position, rows);
    }

    @Test
    public void withoutATeamItOffersToCreateOneAndShowsItOnReturn() {
        Store.User user = loggedIn("13655500201");
        View tab = openTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_create_team).getVisibility());
        assertEquals("全圈", text(tab, R.id.tv_title_name));
        assertEquals("", app().team.getId());

        tab.findViewById(R.id.but_create_team).performClick();
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), create.getComponent().getClassName());
        // The team is created on the server directly, as the create screen would, before that
        // screen's OK result is handed back to the tab.
        call(user, AppConstants.createTeamUrl, "name", "新团队", "size", "1-10人", "area_code", "410105", "team_avatar", "");
        // The OK result makes the tab reload; row(1, 2) then reads the second row of the new
        // team's two-row list before the header and stored team are checked.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, null);
        row(1, 2);

        assertEquals(View.GONE, tab.findViewById(R.id.ll_create_team).getVisibility());
        assertEquals("新团队", text(tab, R.id.tv_title_name));
        assertEquals(teamId(user), app().team.getId());
        // The reload posts the new team on RxBus as the second entry and writes it into shared
        // preferences under the team info key.
        assertEquals(app().team, posted.get(1));
        assertTrue(((String) SpUtils.get(app(), AppConstants.spKeyTeamInfo, "")).contains("新团队"));
    }

    @Test
    public void showsTheTeamItsStaffAndTheirActions() {
        Store.User owner = owner("13655500202", "大团队");
        String department = addDepartment(owner, "天河店");
        // Gives the owner's own staff record the department, so the header shows both the team and
        // department names.
        update(owner, staff(owner, owner.phone).getString("id"), "老板", department, "1", "1", "");
        String staffId = addStaff(owner, "13655500203", "小王", "0");
        openTab();

        // One department and two staff make three rows: the header at 0, the owner marked as main
        // admin at 1, and the added staff at 2.
        View header = row(0, 3);
        assertEquals("大团队 天河店", text(header, R.id.tv_team_name) + " " + text(header, R.id.tv_department_name));
        assertEquals("主管理员", text(row(1, 3), R.id.tv_admin));
        assertEquals("小王", text(row(2, 3), R.id.tv_staff_name));
        // The staff row opens the staff card with that staff's id, and its call and mail icons
        // start tel: and smsto: intents for the staff's phone.
        row(2, 3).performClick();
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(SraffInfoActivity.class.getName() + staffId, card.getComponent().getClassName() + card.getStringExtra("staff_id"));
        row(2, 3).findViewById(R.id.iv_call).performClick();
        assertEquals("tel:13655500203", shadowOf(main).getNextStartedActivity().getDataString());
        row(2, 3).findViewById(R.id.iv_mail).performClick();
        assertEquals("smsto:13655500203", shadowOf(main).getNextStartedActivity().getDataString());

        // The header's department link opens TextureActivity with the owner's department id and
        // name.
        header.findViewById(R.id.tv_department).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(TextureActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(department + " 天河店", store.getStringExtra("departmentId") + " " + store.getStringExtra("departmentName"));
    }

    @Test
    public void inviteSharesTheTeamsLinkBySms() {
        owner("13655500204", "邀请团队");
        openTab();
        // The share dialog lives in the fragment's child fragment manager; its SMS choice sends a
        // body naming the inviter and team and ending with the join link built from the team id
        // plus -0.
        row(0, 2).findViewById(R.id.tv_invite).performClick();
        idleUntil(() -> fragment.getChildFragmentManager().getFragments().size() > 0);
        DialogFragment share = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        share.getDialog().findViewById(R.id.tv_sms).performClick();
        String body = shadowOf(main).getNextStartedActivity().getStringExtra("sms_body");
        assertTrue(body, body.startsWith("13655500204邀请您加入邀请团队"));
        assertTrue(body, body.endsWith(AppConstants.merchantBaseUrl + "/team/join?key=" + app().team.getId() + "-0"));
    }

    @Test
    public void aMemberRemovedWhileTheTabReloadsSeesTheServersMessage() throws Exception {
        Store.User owner = owner("13655500205", "调整团队");
        member(owner, "13655500206", false);
        String staffId = staff(owner, "13655500206").getString("id");
        openTab();
        row(0, 3).findViewById(R.id.tv_department).performClick();
        // Returning OK from the department screen makes the tab reload the team and then its staff
        // list.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, null);

        // The team came before the owner removed the member; the staff list comes after.
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Sleeping instead of idling keeps the main looper from handling the team answer, so the
        // staff request that follows it is not yet sent when the member is deleted.
        while (calls.runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        call(owner, AppConstants.deleteStaffUrl, "staff_id", staffId, "team_id", teamId(owner));
        // The later staff request meets the server's refusal, and the tab must show that message
        // as a toast.
        idleUntil(() -> "您不是该团队成员".equals(toast()));
    }
}
