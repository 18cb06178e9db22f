/*
 * The backend stand-in's back-office route of the chat: a text from one IM account (a phone number)
 * to another, as the first one's phone sends it, handed to the IM service through its admin side.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;

import com.milarex.quanquan.utils.AppConstants;

import cn.jpush.im.android.api.JMessageClient;

final class ChatEndpoints {

    /** Back office: POST from, to, text. */
    static final String SEND = "/admin/im/send";

    private final BackendServer server;

    ChatEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route(AppConstants.merchantBaseUrl + SEND, false, request ->
                JMessageClient.sendMessageAs(request.get("from"), request.get("to"), request.get("text"))
                        ? ok(null) : fail(400, "聊天账号不存在"));
    }
}
