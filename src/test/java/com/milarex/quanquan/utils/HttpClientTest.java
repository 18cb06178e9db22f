/*
 * Tests HttpClient against the fake BackendServer. echo routes a URL that records the request it
 * got, and call runs a request and idles until the callback sets answer. The tests cover form
 * posts that carry the login token, JSON bodies and file upload. They also check that failures are
 * delivered on the main thread and that cancelling by tag suppresses the callback.
 */
package com.milarex.quanquan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.server.BackendServer;
import com.milarex.quanquan.server.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class HttpClientTest extends AppTestCase {

    private static final String URL = AppConstants.merchantBaseUrl + "/test/echo";
    private final Map<String, String> params = Collections.singletonMap("name", "张三");
    /**
     * Written by the server's handler thread and read by the test thread, hence volatile.
     */
    private volatile BackendServer.Request received;
    /**
     * "ok" or "failed" from the callback; null means no callback has run yet.
     */
    private String answer;
    private boolean onMainThread;

    private final HttpClient.ResultCallback callback = new HttpClient.ResultCallback() {
        @Override
        public void onSuccess(String result) {
            answer = "ok";
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onFailure(String result) {
            answer = "failed";
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    };

    /**
     * login is passed to the route as given; the first test uses true and checks the request's
     * resolved user.
     */
    private void echo(boolean login) {
        server.route(URL, login, request -> {
            received = request;
            return BackendServer.ok(null);
        });
    }

    private void call(Runnable request) {
        // Clearing answer first keeps an earlier request's value from ending the wait at once.
        answer = null;
        request.run();
        idleUntil(() -> answer != null);
    }

    @Test
    public void formCarriesTheTokenAndJsonArrivesAsJson() {
        Store.User user = loggedIn("13700000001");
        echo(true);
        call(() -> HttpClient.getInstance(this).postWithParams(URL, params, callback));
        assertEquals("ok", answer);
        // The form's token resolves on the server to the very Store.User that logged in, and the
        // fields arrive as form parameters with no JSON body.
        assertSame(user, received.user);
        assertEquals("张三", received.get("name"));
        assertNull(received.json);

        call(() -> HttpClient.getInstance(this).postJson(URL, params, callback));
        assertEquals("张三", received.json.getString("name"));
    }

    @Test
    public void uploadArrives() throws Exception {
        echo(false);
        File file = new File(app().getCacheDir(), "avatar.jpg");
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 0, 1, 2, (byte) 0xff, (byte) 0xd9};
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        call(() -> HttpClient.getInstance(this).uploadFile(URL, "filename", file, callback));
        assertEquals("ok", answer);
        assertEquals("avatar.jpg", received.fileName);
        // The file name and every byte must arrive unchanged.
        assertArrayEquals(bytes, received.file);
    }

    @Test
    public void refusedConnectionReachesOnFailureOnTheMainThread() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port; once the socket is closed nothing listens there, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        call(() -> HttpClient.getInstance(this).post("http://127.0.0.1:" + closedPort + "/x", null, callback));
        assertEquals("failed", answer);
        // Shows the failure callback runs on the main looper, not on a network thread.
        assertTrue(onMainThread);
    }

    @Test
    public void cancelledTagGetsNoCallback() {
        server.route(URL, false, request -> {
            received = request;
            // The 300 ms pause keeps the call open while the tag is cancelled.
            Thread.sleep(300);
            return BackendServer.ok(null);
        });
        Object tag = new Object();
        HttpClient.getInstance(tag).post(URL, params, callback);
        idleUntil(() -> received != null);
        HttpClient.getInstance(tag).cancel(tag);
        // Idles for 800 ms, well past the handler's 300 ms, so any late callback would already
        // have set answer.
        long end = System.currentTimeMillis() + 800;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(answer);
    }
}
