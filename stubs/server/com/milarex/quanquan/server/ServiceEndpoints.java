/*
 * The backend stand-in's endpoints of the partner services: Taobao binding and download, Tencent (QQ) phone manager and its orders.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;
import static com.milarex.quanquan.server.WalletEndpoints.empty;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.utils.AppConstants;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ServiceEndpoints {

    /** The order (and coin record) type of the QQ sync assistant. */
    static final String QQPIM = "qqpim";

    private final BackendServer server;
    private final Store store;
    /** Phones whose Tencent account was confirmed with an SMS code. */
    private final Set<String> tencentVerified = new HashSet<>();
    /** Tencent orders per phone of the user whose link brought them, oldest first. */
    private final Map<String, List<Map<String, Object>>> orders = new HashMap<>();
    /** Taobao binding per phone: taobaoId, status (0 in audit, 1 passed, 2 refused), remark, url. */
    private final Map<String, Map<String, Object>> taobao = new HashMap<>();

    ServiceEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        String pages = AppConstants.merchantBaseUrl + "/partner/";
        server.route(pages + "qqpim", false, request -> "<html><body>QQ同步助手下载</body></html>");
        server.route(pages + "taobao", false, request -> "<html><body>淘宝下载</body></html>");
        server.route(pages + "taobao/welfare", false, request -> "<html><body>淘宝新手福利</body></html>");
        server.route(AppConstants.getTencentUrl, true, request -> url(pages + "qqpim?ref=" + request.user.phone));
        // Tencent's report of an install through a user's link (ref): an order that earns coins.
        server.route(pages + "tencent/order", false, request -> {
            Store.User user = store.user(request.get("ref"));
            if (user == null) {
                return fail(400, "推广人不存在");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("createTime", System.currentTimeMillis());
            order.put("orderNumber", String.valueOf(store.nextId()));
            order.put("titleBig", "QQ同步助手");
            order.put("remark", "新用户安装");
            order.put("imei", request.get("imei"));
            order.put("qhtechCoin", request.get("qhtechCoin"));
            order.put("sn", QQPIM);
            orders.computeIfAbsent(user.phone, phone -> new ArrayList<>()).add(order);
            WalletEndpoints.moveCoins(user, Long.parseLong(request.get("qhtechCoin")), 1, QQPIM, "QQ同步助手",
                    "订单" + order.get("orderNumber"));
            return ok(null);
        });
        // Tencent's SMS code request, body {req:{comm_info, phone}}; retcode 0 = sent, 1 = system error.
        server.route(AppConstants.jsonProxyUrl, true, request -> {
            JSONObject req = request.json == null ? null : request.json.getJSONObject("req");
            String phone = req == null ? null : req.getString("phone");
            boolean sent = request.user.phone.equals(phone);
            if (sent) {
                store.sendSms(phone);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("retcode", sent ? 0 : 1);
            return ok(java.util.Collections.singletonMap("resp", resp));
        });
        // 1001: the phone must be confirmed with an SMS code first.
        server.route(AppConstants.qqSynchronousAssistantUrl, true, request -> {
            String phone = request.user.phone;
            if (!tencentVerified.contains(phone)) {
                if (empty(request.get("code"))) {
                    return fail(1001, "请验证手机号");
                }
                if (!phone.equals(request.get("phone")) || !store.checkSms(phone, request.get("code"))) {
                    return fail(1001, "验证码错误");
                }
                tencentVerified.add(phone);
            }
            return ok(null);
        });
        server.route(AppConstants.tencentOrderListUrl, true, request -> tencentVerified.contains(request.user.phone)
                ? ok(WalletEndpoints.page(orders.getOrDefault(request.user.phone, new ArrayList<>()), "createTime", request))
                : fail(1001, "请验证手机号"));

        server.route(AppConstants.taobaoInfoUrl, true, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msg", "绑定淘宝账号，审核通过后即可领取淘宝新手福利");
            return ok(data);
        });
        server.route(AppConstants.getTaobaoUrl, true, request -> ok(taobao.get(request.user.phone)));
        server.route(AppConstants.addTaobaoUrl, true, request -> {
            String id = request.get("taobao_id");
            Map<String, Object> bound = taobao.get(request.user.phone);
            if (request.user.isValidate == 0) {
                return fail(400, "请先实名认证");
            }
            if (empty(id)) {
                return fail(400, "请输入淘宝账号");
            }
            if (bound != null && !Integer.valueOf(2).equals(bound.get("status"))) {
                return fail(400, "已提交绑定申请，请勿重复提交");
            }
            for (Map.Entry<String, Map<String, Object>> other : taobao.entrySet()) {
                if (!other.getKey().equals(request.user.phone) && id.equals(other.getValue().get("taobaoId"))) {
                    return fail(400, "该淘宝账号已被绑定");
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("taobaoId", id);
            apply.put("status", 0);
            apply.put("remark", "");
            taobao.put(request.user.phone, apply);
            return ok(null);
        });
        // The back office's audit of a binding: status 1 passes it (the welfare link), 2 refuses it with a remark.
        server.route(pages + "taobao/audit", false, request -> {
            Map<String, Object> apply = taobao.get(request.get("phone"));
            if (apply == null) {
                return fail(400, "没有绑定申请");
            }
            apply.put("status", Integer.parseInt(request.get("status")));
            apply.put("remark", request.get("remark"));
            apply.put("url", pages + "taobao/welfare?taobao_id="
                    + URLEncoder.encode((String) apply.get("taobaoId"), StandardCharsets.UTF_8));
            return ok(null);
        });
        server.route(AppConstants.getBqTaoBaoUrl, true, request -> url(pages + "taobao"));
    }

    private static Map<String, Object> url(String url) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", url);
        return ok(data);
    }
}
