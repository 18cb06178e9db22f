/*
 * Tests whether the checkstand screen's two payment buttons lead to PaymentActivity. The outcome
 * depends on the home screen's entry for app 5, the user's team and the test server. entry builds
 * that AppListBean with a chosen status and needOpen. nextPayment takes the next recorded activity
 * and asserts that it is PaymentActivity. Dialog texts are read with ShopCase.nextDialog, which is
 * given null or the dialog shown before.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.HomeData;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CheckstandActivityTest extends ShopCase {

    /** The intent the home screen sends: its entry of app 5. */
    private static Intent entry(int status, int needOpen) {
        HomeData.DataBean.AppListBean bean = new HomeData.DataBean.AppListBean();
        bean.setAppId(5);
        bean.setStatus(status);
        bean.setNeedOpen(needOpen);
        return new Intent(app(), CheckstandActivity.class).putExtra("app_zfb_and_wx", bean);
    }

    private static Intent nextPayment() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void opensPaymentOnceTheAppIsOpenedForTheTeam() throws Exception {
        loggedIn("13911000401");
        app().team = new Team.DataBean();
        app().team.setId("team-401");
        // status 1 with needOpen 1 means the team must have app 5 opened first, so the first tap
        // is refused with a dialog.
        CheckstandActivity activity = start(CheckstandActivity.class, entry(1, 1));
        tap(activity, R.id.tv_app_zfb);
        assertEquals("贵团队尚未开通此应用，请联系客服开通", nextDialog(null));

        // Opens app 5 for team-401 on the test server. After that, the next tap is let through
        // once the server has answered.
        post(AppConstants.merchantBaseUrl + "/admin/app/open", null, "team_id", "team-401", "appid", "5");
        tap(activity, R.id.tv_app_wx);
        idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // tv_app_wx passes activity type 2, while tv_app_zfb passes 1, as the other test shows.
        assertEquals(2, nextPayment().getIntExtra(ActivityExtras.activityTypeKey, 0));
    }

    @Test
    public void refusesWithoutEntryWhilePausedOrWithoutTeam() {
        loggedIn("13911000402");
        app().team = new Team.DataBean();
        // Started without the entry extra, the screen refuses with a network-error toast rather
        // than a dialog.
        tap(start(CheckstandActivity.class), R.id.tv_app_wx);
        assertEquals("网络异常，请稍后重试", toast());
        // status 0 gives the paused dialog whatever needOpen is.
        tap(start(CheckstandActivity.class, entry(0, 0)), R.id.tv_app_wx);
        assertEquals("此功能暂停服务，请稍后重试", nextDialog(null));
        Dialog paused = ShadowDialog.getLatestDialog();
        // The team here has no id, so an app that needs opening is refused as one not open to
        // individuals.
        tap(start(CheckstandActivity.class, entry(1, 1)), R.id.tv_app_wx);
        assertEquals("该应用暂不对个人开放，请加入团队并开通此功能后使用。", nextDialog(paused));
        // With needOpen 0 no team is needed, and the button goes straight to payment with type 1.
        tap(start(CheckstandActivity.class, entry(1, 0)), R.id.tv_app_zfb);
        assertEquals(1, nextPayment().getIntExtra(ActivityExtras.activityTypeKey, 0));
    }
}
