/*
 * The backend stand-in's wallet endpoints: balance, withdrawals, trading records and coins. A withdrawal
 * and a coin conversion each give the user an account change message.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;

import com.milarex.quanquan.utils.AppConstants;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletEndpoints {

    /** The record type (sn) of a coin conversion; partner orders carry their own (ServiceEndpoints). */
    static final String CONVERT = "convert";

    private final BackendServer server;
    private final Store store;
    /** Cash records per phone, oldest first: status 1 = coins converted, 2 = withdrawal. */
    private final Map<String, List<Map<String, Object>>> cashRecords = new HashMap<>();

    WalletEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route(AppConstants.getTixianOverplusUrl, true, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cash", request.user.cash);
            data.put("cue", "提现金额将转入您绑定的支付宝账号");
            return ok(data);
        });
        server.route(AppConstants.tixianUrl, true, request -> {
            Store.User user = request.user;
            String money = request.get("money");
            if (empty(user.alipayId)) {
                return fail(400, "请先绑定支付宝账号");
            }
            if (user.payPassword == null) {
                return fail(400, "请先设置支付密码");
            }
            if (!user.payPassword.equals(request.get("payPwd"))) {
                return fail(400, "支付密码错误");
            }
            if (money == null || !money.matches(AppConstants.moneyRegex) || new BigDecimal(money).signum() <= 0) {
                return fail(400, "金额格式不正确");
            }
            BigDecimal cash = BigDecimal.valueOf(user.cash);
            if (new BigDecimal(money).compareTo(cash) > 0) {
                return fail(400, "余额不足");
            }
            user.cash = cash.subtract(new BigDecimal(money)).doubleValue();
            cashRecord(user, 2, "-" + money, "提现到支付宝 " + user.alipayId);
            changeMessage(user, "提现" + money + "元", "提现到支付宝 " + user.alipayId, money, 1, "余额提现");
            return ok(null);
        });
        server.route(AppConstants.tradingRecordUrl, true,
                request -> ok(page(cashRecords.getOrDefault(request.user.phone, new ArrayList<>()), "dealTime", request)));
        server.route(AppConstants.qhtechCoinUrl, true, request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("qhtechCoin", request.user.coins);
            return ok(data);
        });
        server.route(AppConstants.qhtechCoinGlideUrl, true, request -> ok(page(request.user.coinRecords, "createTime", request)));
        server.route(AppConstants.coinConvertUrl, true, request -> {
            Store.User user = request.user;
            long coins;
            try {
                coins = Long.parseLong(request.get("qhtechCoin"));
            } catch (NumberFormatException e) {
                coins = 0;
            }
            if (coins <= 0) {
                return fail(400, "请输入正确的和币数量");
            }
            if (coins > user.coins) {
                return fail(400, "和币不足");
            }
            // 100 coins are 1 yuan.
            BigDecimal money = BigDecimal.valueOf(coins, 2);
            user.cash = BigDecimal.valueOf(user.cash).add(money).doubleValue();
            moveCoins(user, coins, 2, CONVERT, "和币兑换", "兑换" + money + "元");
            cashRecord(user, 1, money.toPlainString(), "和币兑换");
            changeMessage(user, "和币兑换" + money + "元", "兑换" + coins + "和币", money.toPlainString(), 0, "和币兑换");
            return ok(null);
        });
        // Record types: status 1 = the partner orders' types, 2 = coin record types.
        server.route(AppConstants.searchIconUrl, true, request -> {
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(type(ServiceEndpoints.QQPIM, "QQ同步助手"));
            if ("2".equals(request.get("status"))) {
                types.add(type(CONVERT, "和币兑换"));
            }
            return ok(types);
        });
    }

    /** Moves coins in (payType 1) or out (payType 2) and writes it in the user's coin records. */
    static void moveCoins(Store.User user, long coins, int payType, String sn, String titleBig, String titleSmall) {
        user.coins += payType == 1 ? coins : -coins;
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("createTime", System.currentTimeMillis());
        record.put("qhtechCoin", String.valueOf(coins));
        record.put("payType", payType);
        record.put("sn", sn);
        record.put("titleBig", titleBig);
        record.put("titleSmall", titleSmall);
        record.put("sumCoin", String.valueOf(user.coins));
        user.coinRecords.add(record);
    }

    /**
     * One page (params pageNo from 1 and pageSize) of the records, newest first, kept to the month
     * startTimeStr (yyyy-MM) and the type sn when they are given.
     */
    static List<Map<String, Object>> page(List<Map<String, Object>> records, String timeKey, BackendServer.Request request) {
        String month = request.get("startTimeStr");
        String sn = request.get("sn");
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Map<String, Object> record = records.get(i);
            if ((empty(month) || month.equals(new SimpleDateFormat("yyyy-MM").format(record.get(timeKey))))
                    && (empty(sn) || sn.equals(record.get("sn")))) {
                found.add(record);
            }
        }
        int size = Integer.parseInt(request.get("pageSize"));
        int from = Math.min((Integer.parseInt(request.get("pageNo")) - 1) * size, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + size, found.size())));
    }

    static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private void cashRecord(Store.User user, int status, String money, String title) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("dealTime", System.currentTimeMillis());
        record.put("status", status);
        record.put("businessMoney", money);
        record.put("businessTitle", title);
        record.put("balance", BigDecimal.valueOf(user.cash).toPlainString());
        cashRecords.computeIfAbsent(user.phone, phone -> new ArrayList<>()).add(record);
    }

    /** An account change message: type 0 money in, 1 money out; name the business. */
    private static void changeMessage(Store.User user, String title, String text, String money, int type, String name) {
        Map<String, Object> message = ContentEndpoints.addMessage(user, ContentEndpoints.CHANGE, title, text);
        message.put("money", money);
        message.put("type", type);
        message.put("name", name);
    }

    private static Map<String, Object> type(String sn, String name) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("sn", sn);
        type.put("iconName", name);
        return type;
    }
}
