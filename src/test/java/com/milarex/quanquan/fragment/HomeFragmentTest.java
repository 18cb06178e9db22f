/*
 * Tests the home tab of the main screen against the test server. home logs a user in, sets the
 * version data the app holds, starts the main screen and waits for the unread badge and the news
 * ticker. The tests cover the badge count and opening articles from the ticker and the banner,
 * each grid app's route, the team-only scan entry, the update dialog's ignore and forced paths,
 * and a failed update download. opened takes the next activity started through the application and
 * checks its class, so each tap is matched to one start.
 */
package com.milarex.quanquan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.CheckstandActivity;
import com.milarex.quanquan.activity.CreateOrderActivity;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.QQPimActivity;
import com.milarex.quanquan.activity.TaoBaoActivity;
import com.milarex.quanquan.activity.GuanYuActivityTest;
import com.milarex.quanquan.activity.WebActivity;
import com.milarex.quanquan.bean.HomeData;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.server.ContentEndpoints;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.widget.VerticalTextview;
import com.google.ZXing.activity.CaptureActivity;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

public class HomeFragmentTest extends AppTestCase {

    private MainActivity main;
    private BGABadgeImageView badge;

    /** The home tab of a logged-in user, once the index and the message count came. */
    private void home(String phone, Version.DataBean version) {
        loggedIn(phone);
        app().versionData = version;
        main = start(MainActivity.class);
        badge = main.findViewById(R.id.iv_right);
        VerticalTextview news = main.findViewById(R.id.vt_news);
        // Both the message count and the index must have arrived, so later assertions do not race
        // the loading.
        idleUntil(() -> badge.isShowBadge() && news.getCurrentView() != null);
    }

    private static Intent opened(Class<?> screen) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void tap(View view) {
        view.performClick();
        // This tap clicks a view already in hand, such as a dialog button, and then runs the main
        // thread's posted work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void homeShowsTheUnreadCountAndOpensTheNewsAndBannerArticles() throws Exception {
        ContentEndpoints.addArticle("4", "首页头条文章", "科技编辑", "头条的内容");
        home("13700000001", new Version.DataBean());
        // The new account shows one unread message on the badge.
        assertEquals("1", badge.getBadgeViewHelper().getBadgeText());

        // The ticker's items answer taps once it has rolled to the first one.
        VerticalTextview news = main.findViewById(R.id.vt_news);
        // Three seconds let the ticker roll; the title of the item then shown is read so the
        // opened article can be matched to it by its content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String title = ((TextView) news.getCurrentView()).getText().toString();
        news.getCurrentView().performClick();
        Intent article = opened(WebActivity.class);
        assertTrue(get(article.getStringExtra("contentUrl")).contains(title));

        Banner banner = main.findViewById(R.id.banner);
        // The first banner child opens a detail page whose content includes the article added at
        // the start.
        banner.getChildAt(0).performClick();
        Intent image = opened(WebActivity.class);
        assertEquals("详情", image.getStringExtra("titleName"));
        assertTrue(get(image.getStringExtra("contentUrl")).contains("首页头条文章"));
    }

    @Test
    public void appGridOpensEachAppByItsRules() throws Exception {
        home("13700000002", new Version.DataBean());
        tap(main, R.id.ll_apps);
        opened(QQPimActivity.class);
        tap(main, R.id.ll_apps1);
        Intent web = opened(WebActivity.class);
        assertEquals("天翼寄修", web.getStringExtra("titleName"));
        assertTrue(get(web.getStringExtra("contentUrl")).contains("天翼寄修"));
        tap(main, R.id.ll_apps3);
        assertEquals(AppConstants.quanhuishouUrl, opened(WebActivity.class).getStringExtra("contentUrl"));
        tap(main, R.id.ll_apps2);
        opened(TaoBaoActivity.class);
        tap(main, R.id.ll_apps4);
        // The checkstand receives the app entry as a parcelable, and its app id of 5 shows which
        // grid entry was passed.
        HomeData.DataBean.AppListBean checkstand = opened(CheckstandActivity.class).getParcelableExtra("app_zfb_and_wx");
        assertEquals(5, checkstand.getAppId());

        // The cloud store is for teams only: without a team nothing opens.
        tap(main, R.id.ll_apps5);
        assertEquals("该应用暂不对个人开放，请加入团队并开通此功能后使用。", dialogText());
        // The dialog replaces any start, so no activity is queued.
        assertNull(nextStarted());
    }

    @Test
    public void scanEntryOpensTheScannerOnlyWhenTheTeamOpenedItAndPassesTheCodeOn() throws Exception {
        // A team created for the user before the home tab loads makes the title show the team
        // name.
        post(AppConstants.createTeamUrl, loggedIn("13700000003"), "name", "扫码团队", "size", "1-10", "area_code", "410105");
        home("13700000003", new Version.DataBean());
        TextView title = main.findViewById(R.id.tv_title_name);
        idleUntil(() -> "扫码团队".equals(title.getText().toString()));

        tap(main, R.id.back);
        // Before app 9 is opened for the team, tapping the scan entry only shows a not-opened
        // dialog and starts nothing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("尚未开通"));
        assertNull(nextStarted());

        // Opening app 9 for the team on the server lets the next tap reach the scanner; the start
        // is awaited because it follows a server answer.
        post(AppConstants.merchantBaseUrl + "/admin/app/open", null, "team_id", app().team.getId(), "appid", "9");
        tap(main, R.id.back);
        Intent[] scanner = new Intent[1];
        // The one-element array carries the intent out of the lambda, which cannot assign to a
        // local variable.
        idleUntil(() -> (scanner[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(CaptureActivity.class.getName(), scanner[0].getComponent().getClassName());

        // The scan result is delivered to the main screen as the scanner's answer, and its serial
        // must be passed on to the order screen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("scan_result", "869012345678901").putExtra("barcode_type", 0));
        assertEquals("869012345678901", opened(CreateOrderActivity.class).getStringExtra("scan_result"));
    }

    @Test
    public void updateDialogCanIgnoreTheVersionUnlessItIsForced() {
        Version.DataBean version = new Version.DataBean();
        version.setVersion_code(7);
        version.setVersion("1.7");
        version.setIsShowUpdateDialog(1);
        home("13700000004", version);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("暂不更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The neutral button ignores this version: it saves version code 7 and clears the show
        // flag on the app's version data.
        tap(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(7, SpUtils.get(app(), AppConstants.spKeyIgnoreVersionCode, 0));
        assertEquals(0, app().versionData.getIsShowUpdateDialog());

        version.setIs_force(1);
        // app().versionData is this same object, so ignoring set its show flag to 0; the flag is
        // set again so the forced dialog shows.
        version.setIsShowUpdateDialog(1);
        home("13700000005", version);
        AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
        // A forced update hides the postpone button, and the neutral button exits instead; tapping
        // it finishes the screen and kills the process.
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals("退出全圈", forced.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        tap(forced.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aFailedUpdateDownloadClosesItsProgressDialog() throws Exception {
        Version.DataBean version = new Version.DataBean();
        version.setVersion_code(8);
        version.setVersion("1.8");
        version.setIsShowUpdateDialog(1);
        version.setUrl(AppConstants.merchantBaseUrl + "/download/missing.apk");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home("13700000006", version);
        // The negative button starts the update; with storage permission already granted, the
        // progress dialog opens.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        // The update service runs; the server has no such file.
        GuanYuActivityTest.download(shadowOf(app()).getNextStartedService());
        assertFalse(progress.isShowing());
    }
}
