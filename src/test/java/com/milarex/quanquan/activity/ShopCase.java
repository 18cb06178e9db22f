package com.milarex.quanquan.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.ZXing.activity.CaptureActivity;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Helpers for the store-system screens: the routes the app never calls, the store login, the scanner, QR codes. */
abstract class ShopCase extends AppTestCase {

    /** Takes phones of one product (series comma-separated) into the stock of the phone's store. */
    static void stockIn(String phone, String category, String subCategory, String proName, String series) throws Exception {
        // Spec is fixed at 128G and comment left empty. Each comma-separated series counts as one
        // unit, so "R001,R002" stocks 2.
        post(AppConstants.merchantBaseUrl + "/erp/admin/stock-in", null, "phone", phone, "category", category,
                "subCategory", subCategory, "proName", proName, "spec", "128G", "comment", "", "series", series);
    }

    /** Logs the phone's account in and opens its cloud store, as the store hub does; the app is in a team. */
    static YunMenDianActivity openStore(String phone) {
        loggedIn(phone);
        // The store screen is opened as from inside a team, so a named team is set first.
        app().team = new Team.DataBean();
        app().team.setName("云店团队");
        YunMenDianActivity store = start(YunMenDianActivity.class);
        // Store info arrives asynchronously, and callers need it set before they go on.
        idleUntil(() -> app().storeInfo != null);
        return store;
    }

    /** Taps the view that opens the scanner, types the code in the scanner stand-in and hands its result back. */
    static void scan(Activity activity, int id, String code) {
        tap(activity, id);
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        // The scanner is built from the very intent the activity sent, so it sees the same extras.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, sent.intent).setup().get();
        type(scanner, android.R.id.edit, code);
        tap(scanner, android.R.id.button1);
        // The result is paired with the intent sent, and the looper is idled so the activity's
        // result handling has run before returning.
        shadowOf(activity).receiveResult(sent.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a message dialog other than the one shown before; its text. */
    static String nextDialog(Dialog before) {
        // A dialog counts only if it differs from the earlier one, is showing and has message
        // text, so one left from an earlier step is skipped.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing() && message(ShadowDialog.getLatestDialog()).length() > 0);
        return message(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Dialogs without a message view give "", which keeps the wait going instead of throwing.
        return message == null ? "" : message.getText().toString();
    }
}
