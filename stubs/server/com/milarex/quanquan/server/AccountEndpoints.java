/*
 * The backend stand-in's account endpoints: version check, SMS codes, register, login (by phone
 * or WeChat), passwords and pay passwords, and WeChat's OAuth pair as WeChat's server answers it;
 * the back office's route that publishes a new app version.
 * A password reset also sets the IM account's password, as a backend does through the IM service.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;

import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.StringUtils;

import cn.jpush.im.android.api.JMessageClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class AccountEndpoints {

    /** Back office: POST code, name, message, force (1: the update can't be ignored) publishes a new app version. */
    static final String PUBLISH_VERSION = "/admin/app/version";

    private final BackendServer server;
    private final Store store;
    /** Phones whose SMS code was checked, and may now register or reset their password. */
    private final Set<String> verified = new HashSet<>();
    /** WeChat's side: authorization code -> openid, access token -> openid. */
    private final Map<String, String> wechatTokens = new HashMap<>();

    AccountEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route(AppConstants.versionCheckUrl, false, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("version_code", store.versionCode);
            data.put("version", store.versionName);
            data.put("msg", store.versionMessage);
            data.put("is_force", store.versionForce);
            data.put("url", AppConstants.merchantBaseUrl + "/download/quanquan.apk");
            return ok(data);
        });
        server.route(AppConstants.merchantBaseUrl + PUBLISH_VERSION, false, request -> {
            int code;
            try {
                code = Integer.parseInt(request.get("code"));
            } catch (NumberFormatException e) {
                return fail(400, "版本号不正确");
            }
            store.versionCode = code;
            store.versionName = request.get("name") == null ? String.valueOf(code) : request.get("name");
            store.versionMessage = request.get("message") == null ? "" : request.get("message");
            store.versionForce = "1".equals(request.get("force")) ? 1 : 0;
            return ok(null);
        });
        server.route(AppConstants.smsUrl, false, request -> {
            String phone = request.get("phone");
            boolean registered = store.user(phone) != null;
            if ("1".equals(request.get("type")) && registered) {
                return fail(400, "该手机号已注册");
            }
            if (!"1".equals(request.get("type")) && !registered) {
                return fail(400, "该手机号未注册");
            }
            return sendSms(phone);
        });
        server.route(AppConstants.wechatSmsUrl, false, request -> sendSms(request.get("phone")));
        server.route(AppConstants.tixianSmsUrl, true, request -> {
            if (!request.user.phone.equals(request.get("phone"))) {
                return fail(400, "请使用本账号的手机号");
            }
            return sendSms(request.get("phone"));
        });
        server.route(AppConstants.checkSmsUrl, false, this::checkSms);
        server.route(AppConstants.tixianCheckSmsUrl, true, this::checkSms);
        server.route(AppConstants.registerUrl, false, request -> {
            String phone = request.get("phone");
            if (!verified.contains(phone)) {
                return fail(400, "请先验证手机号");
            }
            if (store.user(phone) != null) {
                return fail(400, "该手机号已注册");
            }
            verified.remove(phone);
            return loggedIn(store.addUser(phone, request.get("password")), request);
        });
        server.route(AppConstants.userLoginUrl, false, request -> {
            Store.User user = store.user(request.get("phone"));
            if (user == null) {
                return fail(400, "该手机号未注册");
            }
            if (!user.password.equals(request.get("password"))) {
                return fail(400, "密码错误");
            }
            return loggedIn(user, request);
        });
        server.route(AppConstants.resettingUrl, false, request -> {
            Store.User user = store.user(request.get("phone"));
            if (user == null || !verified.remove(user.phone)) {
                return fail(400, "请先验证手机号");
            }
            user.password = request.get("password");
            JMessageClient.resetUserPassword(user.phone, StringUtils.md5(user.password).toLowerCase());
            store.logout(user);
            return ok(null);
        });
        server.route(AppConstants.reviseUrl, true, request -> {
            if (!request.user.password.equals(request.get("password"))) {
                return fail(400, "原密码错误");
            }
            request.user.password = request.get("newPassword");
            return ok(null);
        });
        server.route(AppConstants.bowOutUrl, true, request -> {
            store.logout(request.user);
            return ok(null);
        });
        server.route(AppConstants.tixianSetUpUrl, true, request -> {
            if (!verified.remove(request.user.phone)) {
                return fail(400, "请先验证手机号");
            }
            request.user.payPassword = request.get("payPwd");
            return ok(null);
        });
        server.route(AppConstants.tixianResettingUrl, true, request -> {
            if (request.user.payPassword == null || !request.user.payPassword.equals(request.get("payPwd"))) {
                return fail(400, "原支付密码错误");
            }
            request.user.payPassword = request.get("newPayPwd");
            return ok(null);
        });
        server.route(AppConstants.wechatLoginUrl, false, request -> {
            Store.User user = store.userByWechat(request.get("wxUnionId"));
            if (user == null) {
                return fail(400, "请绑定手机号");
            }
            return loggedIn(user, request);
        });
        server.route(AppConstants.wechatCheckSmsUrl, false, request -> {
            String phone = request.get("phone");
            if (!store.checkSms(phone, request.get("verify"))) {
                return fail(400, "验证码错误");
            }
            Store.User user = store.user(phone);
            if (user == null) {
                user = store.addUser(phone, UUID.randomUUID().toString().substring(0, 8));
            }
            bindWechat(user, request);
            return loggedIn(user, request);
        });
        server.route(AppConstants.wechatBindingUrl, true, request -> {
            Store.User other = store.userByWechat(request.get("wxUnionId"));
            if (other != null && other != request.user) {
                return fail(400, "该微信已绑定其他账号");
            }
            bindWechat(request.user, request);
            return ok(null);
        });
        server.route(AppConstants.wechatAccessTokenUrl, false, request -> {
            // Any wrong appid or secret, or a missing or empty code, gives 40029 here, where
            // WeChat reports a wrong appid or secret with error codes of its own.
            if (!AppConstants.wechatAppId.equals(request.get("appid"))
                    || !AppConstants.wechatAppSecret.equals(request.get("secret")) || request.get("code") == null
                    || request.get("code").isEmpty()) {
                return error(40029, "invalid code");
            }
            // WeChat's own token call refuses a code that was used before and also returns
            // expires_in, refresh_token and scope. Here a code can be exchanged again and maps to
            // the same openid each time through its "code:" key, and the token never expires.
            String openid = wechatTokens.computeIfAbsent("code:" + request.get("code"), code -> "o" + store.nextId());
            String token = UUID.randomUUID().toString();
            wechatTokens.put(token, openid);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("access_token", token);
            answer.put("openid", openid);
            return answer;
        });
        server.route(AppConstants.wechatUserInfoUrl, false, request -> {
            String openid = wechatTokens.get(request.get("access_token"));
            if (openid == null || !openid.equals(request.get("openid"))) {
                return error(40001, "invalid access_token");
            }
            // WeChat's userinfo answer also carries openid, province, city, country and privilege,
            // and a real headimgurl; this answer holds only unionid, nickname, a fixed sex of 1
            // and an empty headimgurl.
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("unionid", "u" + openid);
            answer.put("nickname", "微信用户" + openid);
            answer.put("sex", 1);
            answer.put("headimgurl", "");
            return answer;
        });
    }

    private Map<String, Object> sendSms(String phone) {
        if (phone == null || !phone.matches(AppConstants.phoneRegex)) {
            return fail(400, "手机号码格式错误");
        }
        store.sendSms(phone);
        return fail(200, "验证码已发送");
    }

    private Object checkSms(BackendServer.Request request) {
        String phone = request.get("phone");
        if (!store.checkSms(phone, request.get("verify"))) {
            return fail(400, "验证码错误");
        }
        verified.add(phone);
        return ok(null);
    }

    /**
     * A login answer: the new token, the IM password (MD5 of the login password) and the phone. The
     * phone's push token is kept; the phone the account was logged in on before gets a type-5 notice.
     */
    private Map<String, Object> loggedIn(Store.User user, BackendServer.Request request) {
        String pushToken = request.get("push_token");
        if (pushToken != null && !pushToken.equals(user.pushToken)) {
            store.notice(user, 5, "您的账号已在其他设备登录，如非本人操作，请及时修改密码");
            user.pushToken = pushToken;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessId", store.login(user));
        data.put("password", StringUtils.md5(user.password).toLowerCase());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("phone", user.phone);
        data.put("bqUserInfo", info);
        return ok(data);
    }

    private static void bindWechat(Store.User user, BackendServer.Request request) {
        user.wxUnionId = request.get("wxUnionId");
        user.wxNickname = request.get("wxNickname");
        user.avatar = request.get("avatar") == null ? user.avatar : request.get("avatar");
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }
}
