package com.milarex.quanquan.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ZXing.activity.CaptureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;

import java.util.EnumMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers for the store-system screens: the routes the app never calls, the store login, the scanner, QR codes. */
abstract class ShopCase extends AppTestCase {

    /** POSTs a form as the back office or a customer's phone would; the answer's text. */
    static String post(String url, String... keysAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            return response.body().string();
        }
    }

    /** Takes phones of one product (series comma-separated) into the stock of the phone's store. */
    static void stockIn(String phone, String category, String subCategory, String proName, String series) throws Exception {
        post(AppConstants.merchantBaseUrl + "/erp/admin/stock-in", "phone", phone, "category", category,
                "subCategory", subCategory, "proName", proName, "spec", "128G", "comment", "", "series", series);
    }

    /** Logs the phone's account in and opens its cloud store, as the store hub does; the app is in a team. */
    static YunMenDianActivity openStore(String phone) {
        loggedIn(phone);
        app().team = new Team.DataBean();
        app().team.setName("云店团队");
        YunMenDianActivity store = start(YunMenDianActivity.class);
        idleUntil(() -> app().storeInfo != null);
        return store;
    }

    /** Taps the view that opens the scanner, types the code in the scanner stand-in and hands its result back. */
    static void scan(Activity activity, int id, String code) {
        tap(activity, id);
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, sent.intent).setup().get();
        type(scanner, android.R.id.edit, code);
        tap(scanner, android.R.id.button1);
        shadowOf(activity).receiveResult(sent.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a message dialog other than the one shown before; its text. */
    static String nextDialog(Dialog before) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing() && message(ShadowDialog.getLatestDialog()).length() > 0);
        return message(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Reads the QR code an image view shows, as a payer's phone does. */
    static String readQr(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, true);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }
}
