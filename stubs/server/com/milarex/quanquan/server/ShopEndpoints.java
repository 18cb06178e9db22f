/*
 * The backend stand-in's store-system endpoints: the cloud store login, goods, stock, members, sales orders and payments.
 */
package com.milarex.quanquan.server;

final class ShopEndpoints {

    private final BackendServer server;
    private final Store store;

    ShopEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
