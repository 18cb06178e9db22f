/*
 * The backend stand-in's memory: accounts, login and push tokens, and SMS codes. Groups of endpoints
 * keep their own data beside it. Nothing is written to disk: a new server starts empty.
 */
package com.milarex.quanquan.server;

import cn.jpush.android.api.JPushInterface;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private int lastId;

    /** The newest app version the server offers; the installed app has versionCode 1. */
    public int versionCode = 1;
    public String versionName = "1.0";
    public String versionMessage = "";
    public int versionForce = 0;

    /** An account of the app: the fields the profile answers carry. */
    public static final class User {
        public final int id;
        public final String phone;
        public String password;
        public String accessId;
        /** The push registration id of the phone the account last logged in on. */
        public String pushToken;
        public String name = "";
        public String birthday = "";
        public int sex;
        public String avatar = "";
        public String wxUnionId;
        public String wxNickname = "";
        public String alipayId = "";
        public String payPassword;
        public int isValidate;
        public double cash;
        public int bonus;
        /** Coins (和币): earned by partner orders (ServiceEndpoints), converted to cash (WalletEndpoints). */
        public long coins;
        public final java.util.List<Map<String, Object>> coinRecords = new java.util.ArrayList<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    public synchronized int nextId() {
        return ++lastId;
    }

    public synchronized User user(String phone) {
        return phone == null ? null : users.get(phone);
    }

    public synchronized User userByWechat(String unionId) {
        for (User user : users.values()) {
            if (unionId != null && unionId.equals(user.wxUnionId)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User addUser(String phone, String password) {
        User user = new User(nextId(), phone);
        user.password = password;
        users.put(phone, user);
        return user;
    }

    /** Gives the user a new login token, which replaces the old one. */
    public synchronized String login(User user) {
        if (user.accessId != null) {
            tokens.remove(user.accessId);
        }
        user.accessId = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.accessId, user);
        return user.accessId;
    }

    public synchronized void logout(User user) {
        tokens.remove(user.accessId);
        user.accessId = null;
        user.pushToken = null;
    }

    /** Sends a notice (push messageType, alert) to the phone the user is logged in on, through the push service. */
    public void notice(User user, int messageType, String alert) {
        if (user.pushToken != null) {
            JPushInterface.push(user.pushToken, alert, "{\"messageType\":" + messageType + "}");
        }
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Makes a new 4-digit code for the phone and keeps it; the server's log tells it, as the SMS would. */
    public synchronized String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A code is good once: a right code is used up. */
    public synchronized boolean checkSms(String phone, String code) {
        if (code != null && code.equals(smsCodes.get(phone))) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }
}
