/* Stand-in for okhttputils (not served here): holds the app's one OkHttpClient. */
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;

    private OkHttpUtils(OkHttpClient client) {
        this.client = client != null ? client : new OkHttpClient();
    }

    public static synchronized OkHttpUtils initClient(OkHttpClient client) {
        // Here each call replaces the instance, while the library's initClient keeps the first one
        // it made.
        instance = new OkHttpUtils(client);
        return instance;
    }

    public static OkHttpUtils getInstance() {
        return instance != null ? instance : initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
