/*
 * The backend stand-in's wallet endpoints: balance, withdrawals, trading records and coins.
 */
package com.milarex.quanquan.server;

final class WalletEndpoints {

    private final BackendServer server;
    private final Store store;

    WalletEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
