/*
 * The backend stand-in's profile, settings and feedback endpoints: the user's details, real-name check, uploads, sign-in.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;

import com.milarex.quanquan.utils.AppConstants;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ProfileEndpoints {

    /** Credit (积分) a daily sign-in earns. */
    static final int SIGN_IN_BONUS = 10;
    private static final String ID_WEIGHTS = "79A584216379A5842", ID_CHECKS = "10X98765432";

    private final BackendServer server;
    private final Store store;
    /** The endpoints of the running server, for tests to read what it holds. */
    public static ProfileEndpoints running;
    /** Uploaded files by id, served back under filesUrl?id=. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final String filesUrl = AppConstants.merchantBaseUrl + "/files";
    /** By user phone: the ID number of a passed real-name check, its ID photo URL, sign-in days, device status, feedback. */
    public final Map<String, String> idNumbers = new ConcurrentHashMap<>();
    public final Map<String, String> idPhotos = new ConcurrentHashMap<>();
    public final Map<String, TreeSet<LocalDate>> signIns = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> deviceStatus = new ConcurrentHashMap<>();
    public final Map<String, List<String>> advice = new ConcurrentHashMap<>();

    ProfileEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        running = this;
        server.route(AppConstants.getProfileUrl, true, request -> {
            Store.User user = request.user;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", user.name);
            data.put("phone", user.phone);
            data.put("birthday", user.birthday);
            data.put("is_validate", user.isValidate);
            data.put("sex", user.sex);
            data.put("wx_nickname", user.wxNickname);
            data.put("avatar", user.avatar);
            data.put("cash", user.cash);
            data.put("bonus", user.bonus);
            data.put("alipay_id", user.alipayId);
            data.put("is_set_pay_pwd", user.payPassword == null ? 0 : 1);
            return ok(data);
        });
        server.route(AppConstants.updateUserBirthdayUrl, true, request -> {
            try {
                if (LocalDate.parse(String.valueOf(request.get("birthday"))).isAfter(LocalDate.now())) {
                    return fail(400, "生日不能晚于今天");
                }
            } catch (DateTimeParseException e) {
                return fail(400, "生日格式错误");
            }
            request.user.birthday = request.get("birthday");
            return ok(null);
        });
        server.route(AppConstants.updateUserSexUrl, true, request -> {
            if (!"1".equals(request.get("sex")) && !"2".equals(request.get("sex"))) {
                return fail(400, "性别错误");
            }
            request.user.sex = Integer.parseInt(request.get("sex"));
            return ok(null);
        });
        server.route(AppConstants.widgetSavePhoneFileUrl, true, request -> {
            if (request.file == null || request.file.length == 0) {
                return fail(400, "请选择文件");
            }
            String id = String.valueOf(store.nextId());
            files.put(id, request.file);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", filesUrl + "?id=" + id);
            return ok(data);
        });
        server.route(filesUrl, false, request -> {
            byte[] file = files.get(request.get("id"));
            return file != null ? file : fail(404, "文件不存在");
        });
        server.route(AppConstants.uploadAvatarUrl, true, request -> {
            if (!isFile(request.get("avatar"))) {
                return fail(400, "头像不存在");
            }
            request.user.avatar = request.get("avatar");
            return ok(null);
        });
        server.route(AppConstants.updateAlipayIdUrl, true, request -> {
            if (request.user.isValidate != 1) {
                return fail(400, "您还未实名认证，请实名认证");
            }
            String alipayId = request.get("alipay_id");
            if (alipayId == null || alipayId.trim().isEmpty()) {
                return fail(400, "请输入您的支付宝账号");
            }
            request.user.alipayId = alipayId.trim();
            return ok(null);
        });
        server.route(AppConstants.checkIdentityUrl, true, this::checkIdentity);
        server.route(AppConstants.addStatusInformationUrl, true, request -> {
            deviceStatus.put(request.user.phone, new HashMap<>(request.params));
            // The server's log tells each location report it keeps, as it tells SMS codes.
            System.out.println("Location of " + request.user.phone + ": " + request.get("latitude") + ", "
                    + request.get("longitude"));
            return ok(null);
        });
        server.route(AppConstants.adviceUrl, true, request -> {
            String msg = request.get("msg");
            if (msg == null || msg.trim().isEmpty()) {
                return fail(400, "请输入反馈内容");
            }
            advice.computeIfAbsent(request.user.phone, phone -> new ArrayList<>()).add(msg.trim());
            return fail(200, "感谢您的反馈");
        });
        server.route(AppConstants.addCreditUrl, true, request -> {
            if (!signIns.computeIfAbsent(request.user.phone, phone -> new TreeSet<>()).add(LocalDate.now())) {
                return fail(400, "今日已签到");
            }
            request.user.bonus += SIGN_IN_BONUS;
            return fail(200, "签到成功，积分+" + SIGN_IN_BONUS);
        });
        server.route(AppConstants.getReportRecordUrl, true, request -> {
            TreeSet<LocalDate> days = signIns.getOrDefault(request.user.phone, new TreeSet<>());
            LocalDate today = LocalDate.now();
            List<Integer> month = new ArrayList<>();
            for (LocalDate day : days) {
                if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                    month.add(day.getDayOfMonth());
                }
            }
            LocalDate day = days.contains(today) ? today : today.minusDays(1);
            int streak = 0;
            for (; days.contains(day); day = day.minusDays(1)) {
                streak++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("days", month);
            data.put("c_reports", streak);
            data.put("status", days.contains(today) ? 1 : 0);
            return ok(data);
        });
        server.route(AppConstants.agreementUrl, false, request -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>全圈用户协议</title></head><body><h3>全圈用户协议</h3>"
                + "<p>注册即表示您同意按本协议使用全圈的服务，并对您账号下的一切行为负责。</p>"
                + "<p>我们仅为提供服务收集必要的信息，不会向第三方出售您的个人信息。</p></body></html>");
        server.route(AppConstants.merchantBaseUrl + "/download/quanquan.apk", false, request -> {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nVersion-Name: " + store.versionName
                        + "\nVersion-Code: " + store.versionCode + "\n").getBytes(StandardCharsets.UTF_8));
            }
            return apk.toByteArray();
        });
        server.route(AppConstants.weixinImageUrl, false, request -> Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_share.png")));
    }

    private boolean isFile(String url) {
        return url != null && url.startsWith(filesUrl + "?id=") && files.containsKey(url.substring(filesUrl.length() + 4));
    }

    /** Real-name check: pay password first, a valid ID number not used by another account, once per account. */
    private Object checkIdentity(BackendServer.Request request) {
        Store.User user = request.user;
        String name = request.get("name"), number = String.valueOf(request.get("card_num")).toUpperCase();
        if (user.isValidate == 1) {
            return fail(400, "您已实名认证");
        }
        if (user.payPassword == null) {
            return fail(400, "实名认证前请设置支付密码");
        }
        if (name == null || name.trim().isEmpty() || !validIdNumber(number)) {
            return fail(400, "姓名与身份证号码不匹配");
        }
        if (idNumbers.containsValue(number)) {
            return fail(400, "该身份证已被其他账号认证");
        }
        String front = request.get("front");
        if (front != null && !front.isEmpty() && !isFile(front)) {
            return fail(400, "身份证照片不存在");
        }
        idNumbers.put(user.phone, number);
        idPhotos.put(user.phone, front == null ? "" : front);
        user.name = name.trim();
        user.isValidate = 1;
        return ok(null);
    }

    /** 18 digits with the national check character, or the old 15-digit form; a real birth date either way. */
    private static boolean validIdNumber(String number) {
        if (!number.matches(AppConstants.idCardRegex)) {
            return false;
        }
        try {
            LocalDate.parse(number.length() == 15 ? "19" + number.substring(6, 12) : number.substring(6, 14),
                    java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return false;
        }
        if (number.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * Character.digit(ID_WEIGHTS.charAt(i), 11);
        }
        return ID_CHECKS.charAt(sum % 11) == number.charAt(17);
    }
}
