/*
 * The backend stand-in's team endpoints: teams, departments, staff and invitations.
 */
package com.milarex.quanquan.server;

final class TeamEndpoints {

    private final BackendServer server;
    private final Store store;

    TeamEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
