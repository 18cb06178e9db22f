package com.milarex.quanquan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.server.BackendServer;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs the app as the manifest names it, with the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Started once per test class and shared by all of its tests.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void device() {
        server = BackendServer.startForApp();
        SoLoader.setInTestMode();
    }

    /** Runs what the last step left queued, such as ButterKnife's re-enabling of clicks. */
    @After
    public void finishQueuedWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static MyApplication app() {
        return MyApplication.instance;
    }

    /** Lets the main looper run until the condition holds: answers come from OkHttp's threads. */
    protected static void idleUntil(BooleanSupplier condition) {
        // A ten-second limit, so a missing answer fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the main looper by 10 ms and sleeps 10 ms of real time, giving
            // OkHttp's threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the step that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An account on the server, logged in on the phone as a successful login leaves it. */
    protected static Store.User loggedIn(String phone) {
        // The password is "secret1". The token goes both into the preferences and into
        // MyApplication.userToken, as a login stores it.
        Store.User user = server.store.addUser(phone, "secret1");
        String token = server.store.login(user);
        SpUtils.put(app(), AppConstants.spKeyAccessId, token);
        SpUtils.put(app(), AppConstants.spKeyPhone, phone);
        MyApplication.userToken = token;
        return user;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The idle that follows runs whatever the click posted to the main looper.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest toast, the app's own toast view included; null when none was shown. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        // A toast showing the app's own TextView is read from that view. Any other toast is read
        // from Robolectric's recorded text.
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Reads the QR code an image view shows (drawn on a worker thread), as a payer's phone does. */
    protected static String qrCode(ImageView view) throws Exception {
        // The code image is set from a worker thread, so this waits until a bitmap is shown.
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // PURE_BARCODE says the image holds only the code, unrotated, so the reader does not
        // search for it.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * Asks the server as a browser, another phone or the back office would: a POST of the form
     * (names and values), with the user's token when one is given; the answer's text.
     */
    protected static String post(String url, Store.User user, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // form holds name and value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        if (user != null) {
            // The token goes in the accessId header.
            request.header("accessId", user.accessId);
        }
        // try-with-resources closes the response once its body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** A page of the server, as a browser opens it. */
    protected static String get(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** The class name of the next screen the app started, or null. */
    protected static String nextStarted() {
        // Each call takes one intent off the queue, so two calls report two different starts.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
