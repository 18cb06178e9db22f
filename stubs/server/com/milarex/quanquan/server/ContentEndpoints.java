/*
 * The backend stand-in's content endpoints: home page, messages, articles, and the Taobao and Tencent services.
 */
package com.milarex.quanquan.server;

final class ContentEndpoints {

    private final BackendServer server;
    private final Store store;

    ContentEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
