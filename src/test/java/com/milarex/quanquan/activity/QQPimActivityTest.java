package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;

import java.util.Collections;

import org.junit.Test;

public class QQPimActivityTest extends AppTestCase {

    /** Waits for the QR code the view shows (drawn on a worker thread) and reads it. */
    static String qrCode(ImageView view) throws Exception {
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    @Test
    public void showsTheUsersDownloadLinkAsAQrCode() throws Exception {
        loggedIn("13500000801");
        QQPimActivity qqPim = start(QQPimActivity.class);
        assertEquals(AppConstants.merchantBaseUrl + "/partner/qqpim?ref=13500000801", qrCode(qqPim.findViewById(R.id.iv_img)));
    }
}
