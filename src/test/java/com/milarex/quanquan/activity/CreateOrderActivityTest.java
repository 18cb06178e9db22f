/*
 * Drives a store's order screen through scanning goods and a member card, setting prices, paying
 * by QR code, and the refusals along the way. Each test opens a store and stocks a phone on the
 * test server with ShopCase helpers, then scans serials into the screen. Price entry and payment
 * go through the dialog fragment the screen added last, which the dialog helper finds. Each test
 * uses its own phone number and serial.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CreateOrderActivityTest extends ShopCase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The newest dialog the screen shows. */
    private static View dialog(CreateOrderActivity activity) {
        // Takes the last fragment in the manager as the newest dialog. The cast holds only while
        // that last fragment is a DialogFragment.
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    private static void enterPrice(CreateOrderActivity activity, String price) {
        ((TextView) dialog(activity).findViewById(R.id.et_pay_money)).setText(price);
        // After confirming, the main looper is drained so the new price is on screen before the
        // caller asserts.
        dialog(activity).findViewById(R.id.but_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sellsAScannedPhoneToAMemberPaidByQrCode() throws Exception {
        String phone = "13911000001";
        openStore(phone);
        stockIn(phone, "手机", "华为", "Mate 20", "IMEI0001");
        String page = post(AppConstants.merchantBaseUrl + "/erp/member/join?storeId=" + app().storeId, null, "name", "张三", "phone", "13711000001");
        // The member's card number is taken from the join page's answer: an 8 followed by seven
        // digits.
        Matcher card = Pattern.compile("8\\d{7}").matcher(page);
        assertTrue(page, card.find());

        CreateOrderActivity activity = start(CreateOrderActivity.class);
        // The store's name is derived from its owner's phone: the phone followed by 的门店.
        assertEquals(phone + "的门店", text(activity, R.id.tv_stort_name));
        scan(activity, R.id.tv_add_phone, "IMEI0001");
        ListView goods = activity.findViewById(R.id.lv_goods);
        idleUntil(() -> goods.getAdapter().getCount() == 1);
        scan(activity, R.id.tv_member, card.group());
        idleUntil(() -> text(activity, R.id.tv_member).contains("张三"));

        // A fresh row view from the adapter carries the item's edit button, which opens the price
        // dialog for that item.
        goods.getAdapter().getView(0, null, goods).findViewById(R.id.iv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterPrice(activity, "1999");
        // An entered 1999 shows in the total as ¥ 1999.0, with a space and one decimal.
        assertEquals("¥ 1999.0", text(activity, R.id.tv_total_price));

        tap(activity, R.id.tv_go_pay);
        // Confirming the checkout dialog leads to a QR image, which becomes visible only after
        // idling.
        dialog(activity).findViewById(R.id.but_commit).performClick();
        ImageView qr = dialog(activity).findViewById(R.id.iv_qr_code);
        idleUntil(() -> qr.getVisibility() == View.VISIBLE);
        // Posting to the address qrCode gives for the image pays the order on the test server,
        // whose page reports 支付成功.
        assertTrue(post(qrCode(qr), null).contains("支付成功"));
        // Five seconds of looper time let the screen's delayed steps run before it finishes and
        // shows its success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(activity::isFinishing);
        assertEquals("订单创建成功", toast());

        // The phone is sold: the store no longer has it.
        CreateOrderActivity next = start(CreateOrderActivity.class);
        scan(next, R.id.tv_add_phone, "IMEI0001");
        // The sold serial is now refused when scanned again.
        idleUntil(() -> "该串号的商品已售出".equals(toast()));
    }

    @Test
    public void refusesUnknownOrRepeatedPhonesAndCheckoutWithoutPrices() throws Exception {
        String phone = "13911000002";
        openStore(phone);
        stockIn(phone, "手机", "小米", "Mi 8", "IMEI0002");
        CreateOrderActivity activity = start(CreateOrderActivity.class);
        tap(activity, R.id.tv_go_pay);
        assertEquals("请添加商品", toast());
        // An unknown serial is refused after the lookup. 80000000 fits the card pattern but
        // belongs to no member.
        scan(activity, R.id.tv_add_goods, "NOSUCH");
        idleUntil(() -> "未找到该串号的商品".equals(toast()));
        scan(activity, R.id.tv_member, "80000000");
        idleUntil(() -> "没有该会员信息".equals(toast()));

        scan(activity, R.id.tv_add_phone, "IMEI0002");
        ListView goods = activity.findViewById(R.id.lv_goods);
        idleUntil(() -> goods.getAdapter().getCount() == 1);
        tap(activity, R.id.tv_go_pay);
        // A phone without a price blocks checkout on the spot.
        assertEquals("请填写商品价格", toast());
        // Scanning the same serial through the other add button is still refused, and the list
        // keeps one row.
        scan(activity, R.id.tv_add_goods, "IMEI0002");
        idleUntil(() -> "该手机已存在".equals(toast()));
        assertEquals(1, goods.getAdapter().getCount());

        // The header price line (the goods rows have a tv_price too).
        activity.tvPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterPrice(activity, "5");
        // The header price line shows ¥5, with no space or decimal, unlike the total.
        assertEquals("¥5", activity.tvPrice.getText().toString());
        // Clearing the only row empties the list and brings the total back to ¥ 0.0.
        goods.getAdapter().getView(0, null, goods).findViewById(R.id.iv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, goods.getAdapter().getCount());
        assertEquals("¥ 0.0", text(activity, R.id.tv_total_price));
    }

    @Test
    public void takesTheCodeTheHomeScanSendsBeforeTheStoreWasOpened() throws Exception {
        // The code comes in the scan_result extra, and the user is only logged in, with no store
        // opened. The item still loads, and the store name appears.
        Intent scanned = new Intent(app(), CreateOrderActivity.class).putExtra("scan_result", "IMEI0003");
        loggedIn("13911000003");
        stockIn("13911000003", "手机", "OPPO", "R17", "IMEI0003");
        CreateOrderActivity activity = start(CreateOrderActivity.class, scanned);
        ListView goods = activity.findViewById(R.id.lv_goods);
        idleUntil(() -> goods.getAdapter().getCount() == 1);
        assertEquals("13911000003的门店", text(activity, R.id.tv_stort_name));
    }
}
