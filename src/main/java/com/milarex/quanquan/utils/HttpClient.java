/*
 * Sends HTTP requests through OkHttpUtils' shared OkHttp client and hands each answer back to a
 * ResultCallback. Every variant builds a request and passes it to enqueue, which adds the token
 * header, records the call under this instance's tag in a static map, and starts it. deliver hops
 * to the main thread and calls back only if the call is still recorded, so cancel works by
 * removing the tag's set first.
 */
package com.milarex.quanquan.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.milarex.quanquan.app.MyApplication;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Server calls over the app's OkHttp client, each tagged with its owner so cancel(tag) drops them.
 * Every call carries the login token in the "accessId" header; answers arrive on the main thread.
 */
public class HttpClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Every callback is posted to the main looper, so onSuccess and onFailure may touch UI.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by all instances and guarded by synchronizing on itself; a tag's set exists only
     * while that tag has calls in flight.
     */
    private static final Map<Object, Set<Call>> pendingCalls = new HashMap<>();
    private final Object tag;

    public interface ResultCallback {
        void onSuccess(String result);

        void onFailure(String result);
    }

    private HttpClient(Object tag) {
        this.tag = tag;
    }

    /**
     * Each call makes a new instance, and instances with the same tag share one entry in
     * pendingCalls.
     */
    public static HttpClient getInstance(Object tag) {
        return new HttpClient(tag);
    }

    /** Cancels the tag's calls; none of them calls back afterwards. */
    public void cancel(Object tag) {
        Set<Call> calls;
        synchronized (pendingCalls) {
            calls = pendingCalls.remove(tag);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }

    /** GET with the params as the query string. */
    public void get(String url, Map<String, String> params, ResultCallback callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()), callback);
    }

    public void post(String url, ResultCallback callback) {
        // A null params map yields an empty form body, so the request is still a POST.
        post(url, null, callback);
    }

    public void post(String url, Map<String, String> params, ResultCallback callback) {
        send(url, formBody(params), callback);
    }

    /**
     * postWithParams, request and requestWithParams all behave exactly like post with params.
     */
    public void postWithParams(String url, Map<String, String> params, ResultCallback callback) {
        send(url, formBody(params), callback);
    }

    public void request(String url, Map<String, String> params, ResultCallback callback) {
        send(url, formBody(params), callback);
    }

    public void requestWithParams(String url, Map<String, String> params, ResultCallback callback) {
        send(url, formBody(params), callback);
    }

    /**
     * postJson and the two methods below send the argument serialized by fastjson, with a utf-8
     * JSON content type instead of a form.
     */
    public void postJson(String url, Map<String, String> params, ResultCallback callback) {
        send(url, jsonBody(params), callback);
    }

    public void requestJson(String url, Object body, ResultCallback callback) {
        send(url, jsonBody(body), callback);
    }

    public void requestWithBody(String url, Object body, ResultCallback callback) {
        send(url, jsonBody(body), callback);
    }

    /** multipart/form-data POST with the file under fieldName. */
    public void uploadFile(String url, String fieldName, File file, ResultCallback callback) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fieldName, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        send(url, body, callback);
    }

    private static RequestBody formBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values go out as empty strings; for example, {note=null} is sent as note=.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build();
    }

    private static RequestBody jsonBody(Object body) {
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(body));
    }

    private void send(String url, RequestBody body, ResultCallback callback) {
        enqueue(new Request.Builder().url(url).post(body), callback);
    }

    private void enqueue(Request.Builder builder, final ResultCallback callback) {
        // The header is added only when a token is set, so calls made before login go without it.
        if (!TextUtils.isEmpty(MyApplication.userToken)) {
            builder.header("accessId", MyApplication.userToken);
        }
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(builder.build());
        // The call is recorded before it is enqueued; otherwise a fast answer could reach deliver
        // before the call is in the set and be dropped.
        synchronized (pendingCalls) {
            Set<Call> calls = pendingCalls.get(tag);
            if (calls == null) {
                calls = new HashSet<>();
                pendingCalls.put(tag, calls);
            }
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text null.
                deliver(call, callback, false, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read fully here on OkHttp's thread, not on the main thread.
                    String text = response.body().string();
                    if (response.isSuccessful()) {
                        deliver(call, callback, true, text);
                    } else {
                        // A non-2xx answer reports only its status, e.g. HTTP 500, and the body
                        // read above is discarded.
                        deliver(call, callback, false, "HTTP " + response.code());
                    }
                } catch (IOException e) {
                    deliver(call, callback, false, String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(final Call call, final ResultCallback callback, final boolean ok, final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // If cancel removed the set, or the call is not in it, nothing is delivered;
                // removing the call also makes each call report at most once. For example, with
                // two calls under one tag, the first result shrinks the set to one entry and the
                // second empties it and removes the tag.
                synchronized (pendingCalls) {
                    Set<Call> calls = pendingCalls.get(tag);
                    if (calls == null || !calls.remove(call)) {
                        return;
                    }
                    if (calls.isEmpty()) {
                        pendingCalls.remove(tag);
                    }
                }
                // The callback runs after the lock is released, so threads registering new calls
                // are not held up while it runs.
                if (ok) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(text);
                }
            }
        });
    }
}
