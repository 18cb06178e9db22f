/*
 * The backend stand-in's profile, settings and feedback endpoints: the user's details, real-name check, uploads, sign-in.
 */
package com.milarex.quanquan.server;

final class ProfileEndpoints {

    private final BackendServer server;
    private final Store store;

    ProfileEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
