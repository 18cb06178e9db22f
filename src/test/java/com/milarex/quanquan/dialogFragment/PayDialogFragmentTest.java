/*
 * Tests the QR payment dialog on the order screen. payByQrCode stocks a phone for the user's
 * store, opens an order from its scanned serial, sets the price to 1999, goes to pay and waits for
 * the QR code. The dialog then polls the payment status. One test breaks the status URL for a
 * while so a request is lost, and checks that polling goes on and the order finishes once paid.
 * The other closes the dialog and checks that a later payment does not finish the order.
 */
package com.milarex.quanquan.dialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.CreateOrderActivity;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import org.junit.Test;

public class PayDialogFragmentTest extends AppTestCase {

    private CreateOrderActivity activity;

    /** The newest dialog the order screen shows. */
    private View dialog() {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The newest dialog is taken to be the last fragment in the manager's list, cast to a
        // DialogFragment.
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    private void click(View view) {
        view.performClick();
        // Running the main looper after the click lets posted work, such as showing the next
        // dialog, happen before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A phone of the store sold at 1999, its payment QR code shown to the customer. */
    private ImageView payByQrCode(String phone) throws Exception {
        loggedIn(phone);
        app().team = new Team.DataBean();
        app().team.setName("收款团队");
        // The item is stocked with serial "IMEI" plus the phone, so the scan result passed below
        // matches exactly this one item.
        post(AppConstants.merchantBaseUrl + "/erp/admin/stock-in", null, "phone", phone, "category", "手机",
                "subCategory", "华为", "proName", "Mate 20", "spec", "128G", "comment", "", "series", "IMEI" + phone);
        activity = start(CreateOrderActivity.class,
                new Intent(app(), CreateOrderActivity.class).putExtra("scan_result", "IMEI" + phone));
        ListView goods = activity.findViewById(R.id.lv_goods);
        idleUntil(() -> goods.getAdapter().getCount() == 1);
        // The edit icon lives in a row built by the adapter, so the row is built and its icon
        // clicked. That dialog takes the price, and the later commit confirms payment.
        click(goods.getAdapter().getView(0, null, goods).findViewById(R.id.iv_edit));
        ((TextView) dialog().findViewById(R.id.et_pay_money)).setText("1999");
        click(dialog().findViewById(R.id.but_commit));
        tap(activity, R.id.tv_go_pay);
        click(dialog().findViewById(R.id.but_commit));
        ImageView qr = dialog().findViewById(R.id.iv_qr_code);
        idleUntil(() -> qr.getVisibility() == View.VISIBLE);
        return qr;
    }

    /** Lets the answers already on their way arrive. */
    private static void settle() {
        // Idles for 1.5 seconds of wall time, since the answers come from the server on other
        // threads and not from the main looper alone.
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aStatusRequestLostOnTheNetworkIsAskedAgain() throws Exception {
        ImageView qr = payByQrCode("13911000501");
        String statusUrl = AppConstants.getPayStatusUrl;
        int closedPort;
        // Binding port 0 picks a free port; closing the socket leaves no listener there, so a
        // request to it fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The first status request finds no network.
        AppConstants.getPayStatusUrl = "http://127.0.0.1:" + closedPort + "/status";
        try {
            // Five seconds of main-looper time let the status poll fire against the closed port;
            // the finally restores the real URL even if idling throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            AppConstants.getPayStatusUrl = statusUrl;
        }
        settle();

        // Posting to the URL read from the QR image pays the order on the server.
        assertTrue(post(qrCode(qr), null).contains("支付成功"));
        // Five more seconds let a later status poll see the payment and finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(activity::isFinishing);
        assertEquals("订单创建成功", toast());
    }

    @Test
    public void aClosedDialogAsksNoMore() throws Exception {
        ImageView qr = payByQrCode("13911000502");
        // The dialog is closed before the payment is made.
        click(dialog().findViewById(R.id.iv_clear));

        assertTrue(post(qrCode(qr), null).contains("支付成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        // The screen stays open, so the closed dialog did not go on to report the payment.
        assertFalse(activity.isFinishing());
    }
}
