/*
 * Covers the account-binding screen: a binding is submitted, then the test plays the auditor with
 * a direct POST and reopens the screen after each verdict. open() sets both the server user's and
 * the app's real-name status to 1 and waits for the bound hint, so each reopen starts verified.
 * The second test shows an id already bound by another account being refused, and an unverified
 * user being sent to the real-name screen.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TaoBaoActivityTest extends AppTestCase {

    private static final String PAGES = AppConstants.merchantBaseUrl + "/partner/";

    private static TaoBaoActivity open(Store.User user) {
        // Chained assignment: the server user's isValidate and the app's realNameStatus both
        // become 1.
        user.isValidate = app().realNameStatus = 1;
        TaoBaoActivity taoBao = start(TaoBaoActivity.class);
        idleUntil(() -> "绑定淘宝账号，审核通过后即可领取淘宝新手福利".equals(text(taoBao, R.id.tv_bound_hint)));
        return taoBao;
    }

    private static void bind(TaoBaoActivity taoBao, String taobaoId) {
        type(taoBao, R.id.et_taobao_id, taobaoId);
        tap(taoBao, R.id.but_bound);
    }

    private static void audit(Store.User user, String status, String remark) throws Exception {
        // Posts with no user, as the test calls the audit route directly.
        post(PAGES + "taobao/audit", null, "phone", user.phone, "status", status, "remark", remark);
    }

    @Test
    public void aBindingWaitsForTheAuditWhichRefusesOrPassesIt() throws Exception {
        Store.User user = loggedIn("13500000901");
        TaoBaoActivity taoBao = open(user);
        assertEquals(View.VISIBLE, taoBao.findViewById(R.id.ll_bound).getVisibility());
        bind(taoBao, "tb_901");
        idleUntil(() -> "提交成功".equals(toast()));
        // After submitting, the screen shows its pending state.
        assertEquals("审核中", text(taoBao, R.id.tv_apply_hint));

        // Status 2 refuses with a remark, which the reopened screen shows under the failure hint.
        audit(user, "2", "账号不存在");
        TaoBaoActivity refused = open(user);
        assertEquals("审核失败", text(refused, R.id.tv_apply_hint));
        assertEquals("账号不存在", text(refused, R.id.tv_apply_hint2));
        // Rebinding from the refused screen uses a new id; the apply section shows again once it
        // is submitted.
        tap(refused, R.id.but_apply_bound);
        bind(refused, "tb_901b");
        idleUntil(() -> View.VISIBLE == refused.findViewById(R.id.ll_apply).getVisibility());

        audit(user, "1", "");
        TaoBaoActivity passed = open(user);
        // A passed audit shows a QR code whose content ends with the latest bound id. The second
        // tab moves the pager to page 1, whose QR code holds the bare path.
        assertEquals(PAGES + "taobao/welfare?taobao_id=tb_901b", qrCode(passed.findViewById(R.id.iv_taobao_img)));
        tap(passed, R.id.rb_2);
        assertEquals(1, ((ViewPager) passed.findViewById(R.id.mViewpager)).getCurrentItem());
        assertEquals(PAGES + "taobao", qrCode(passed.findViewById(R.id.iv_img)));
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyAndATakenAccountIsRefused() throws Exception {
        // Another user binds tb_902 first through the add endpoint, so the same id is refused
        // below.
        Store.User other = loggedIn("13500000902");
        other.isValidate = 1;
        post(AppConstants.addTaobaoUrl, other, "taobao_id", "tb_902");

        Store.User user = loggedIn("13500000903");
        TaoBaoActivity taoBao = open(user);
        bind(taoBao, "tb_902");
        idleUntil(() -> "该淘宝账号已被绑定".equals(toast()));

        // Clearing only the app's status makes the bind tap ask for verification; confirming
        // starts ApplyNameActivity.
        app().realNameStatus = 0;
        tap(taoBao, R.id.but_bound);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ApplyNameActivity.class.getName(), shadowOf(taoBao).getNextStartedActivity().getComponent().getClassName());
    }
}
