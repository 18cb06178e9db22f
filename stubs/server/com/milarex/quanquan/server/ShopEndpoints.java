/*
 * The backend stand-in's store-system endpoints: the cloud store login, goods, stock, members, sales orders and payments.
 * Beside them, the pages a customer's phone opens (member sign-up, paying a QR code) and the back office's
 * routes (goods into stock, an app opened for a team), which the app never calls.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.map;
import static com.milarex.quanquan.server.BackendServer.ok;
import static com.milarex.quanquan.server.BackendServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.milarex.quanquan.utils.AppConstants;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class ShopEndpoints {

    /** Back office: POST phone, category, subCategory, proName, spec, comment, series (comma-separated). */
    static final String STOCK_IN = "/erp/admin/stock-in";
    /** Back office: POST team_id, appid. */
    static final String OPEN_APP = "/admin/app/open";
    /** The page the member QR code opens: GET a form, POST name and phone (storeId in the query). */
    static final String MEMBER_JOIN = "/erp/member/join";
    /** The page a pay QR code opens: GET shows the bill, POST pays it and messages the payee (syssn in the query). */
    static final String PAY_PAGE = "/pay/qr";

    private final BackendServer server;
    private final Store store;
    private final Map<String, Shop> shopsByPhone = new HashMap<>();
    private final Map<String, Shop> shopsById = new HashMap<>();
    /** Payments by syssn. */
    private final Map<String, Payment> payments = new HashMap<>();
    /** Team id -> the ids of the apps opened for it. */
    private final Map<String, Set<String>> openedApps = new HashMap<>();

    /** A cloud store with its one depot: categories, goods, the phones in stock, members, order numbers. */
    private static final class Shop {
        String id, depotId, userId, sn, name;
        final Map<String, String[]> categories = new LinkedHashMap<>(); // id -> {parent id, name}
        final List<Product> products = new ArrayList<>();
        final Map<String, Item> items = new LinkedHashMap<>(); // series -> item
        final Map<String, String[]> members = new LinkedHashMap<>(); // card number -> {name, phone}
        final Set<String> orderSns = new HashSet<>();
    }

    private static final class Product {
        String id, categoryId, proName, spec, comment;
    }

    private static final class Item {
        String id, series;
        Product product;
        boolean sold;
    }

    private static final class Payment {
        Store.User payee;
        String syssn, mchid, outTradeNo, subject, amount;
        boolean paid, used;
    }

    ShopEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route(AppConstants.userLoginForPhoneUrl, true, request -> {
            Shop shop = shop(request.get("userName"));
            if (shop == null) {
                return fail(400, "该手机号未开通云门店");
            }
            return ok(map("id", shop.userId, "name", shop.name, "depotId", shop.depotId, "storeId", shop.id));
        });
        server.route(AppConstants.productCategoryListUrl, true, request -> {
            Shop shop = shopsById.get(request.get("storeId"));
            if (shop == null) {
                return fail(400, "门店不存在");
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String[]> category : shop.categories.entrySet()) {
                if (category.getValue()[0].equals(request.get("id"))) {
                    list.add(map("id", category.getKey(), "name", category.getValue()[1]));
                }
            }
            return ok(list);
        });
        server.route(AppConstants.productRepertoryListUrl, true, request -> {
            Shop shop = shopsById.get(request.get("storeId"));
            if (shop == null) {
                return fail(400, "门店不存在");
            }
            List<Object> list = new ArrayList<>();
            for (Product product : shop.products) {
                if (product.categoryId.equals(request.get("categoryId"))) {
                    int stock = 0;
                    for (Item item : shop.items.values()) {
                        stock += item.product == product && !item.sold ? 1 : 0;
                    }
                    list.add(map("proName", product.proName, "spec", product.spec, "comment", product.comment, "stockNum", stock));
                }
            }
            int rows = Integer.parseInt(request.get("rows"));
            int from = Math.min(list.size(), (Integer.parseInt(request.get("pageNo")) - 1) * rows);
            return ok(map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + rows)))));
        });
        server.route(AppConstants.seriesNumberUrl, true, request -> {
            Shop shop = shopsById.get(request.get("storeId"));
            if (shop == null || !shop.depotId.equals(request.get("depotId"))) {
                return fail(400, "门店不存在");
            }
            Item item = shop.items.get(request.get("series"));
            if (item == null) {
                return fail(400, "未找到该串号的商品");
            }
            if (item.sold) {
                return fail(400, "该串号的商品已售出");
            }
            List<Object> list = new ArrayList<>();
            list.add(map("productId", item.product.id, "id", item.id, "series", item.series,
                    "spec", item.product.spec, "proName", item.product.proName));
            return ok(list);
        });
        // Members of the caller's store whose card number or phone is the term; this answer says msg, not message.
        server.route(AppConstants.requestMemlstByTermUrl, true, request -> {
            Shop shop = shopsByPhone.get(request.user.phone);
            if (shop == null) {
                return map("code", 400, "msg", "请先登录云门店");
            }
            String term = request.get("card_code");
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String[]> member : shop.members.entrySet()) {
                if (member.getKey().equals(term) || member.getValue()[1].equals(term)) {
                    list.add(map("card_number", member.getKey(), "mem_name", member.getValue()[0]));
                }
            }
            return map("code", 200, "msg", "成功", "data", map("data", list));
        });
        server.route(AppConstants.salesOrderSnUrl, true, request -> {
            Shop shop = shopsById.get(request.get("storeId"));
            if (shop == null) {
                return fail(400, "门店不存在");
            }
            String sn = "XS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", store.nextId());
            shop.orderSns.add(sn);
            return ok(map("salesOrderSN", sn));
        });
        // A sales order sells the phones of its details (stock goes down) and uses up the paid payment.
        server.route(AppConstants.createSalesOrderUrl, true, request -> {
            JSONObject order = request.json;
            Shop shop = order == null ? null : shopsById.get(order.getString("storeId"));
            if (shop == null || !shop.depotId.equals(order.getString("depotId"))) {
                return fail(400, "门店不存在");
            }
            if (!shop.orderSns.contains(order.getString("salesOrderSN"))) {
                return fail(400, "订单号无效");
            }
            JSONArray details = order.getJSONArray("details");
            if (details == null || details.isEmpty()) {
                return fail(400, "请添加商品");
            }
            List<Item> sold = new ArrayList<>();
            for (int i = 0; i < details.size(); i++) {
                for (Object series : details.getJSONObject(i).getJSONArray("seriesList")) {
                    Item item = shop.items.get(((JSONObject) series).getString("series"));
                    if (item == null || item.sold || sold.contains(item)) {
                        return fail(400, "串号" + ((JSONObject) series).getString("series") + "不存在或已售出");
                    }
                    sold.add(item);
                }
            }
            JSONObject member = order.getJSONObject("member");
            String card = member == null ? null : member.getString("cardNumber");
            if (card != null && !card.isEmpty() && !shop.members.containsKey(card)) {
                return fail(400, "会员不存在");
            }
            JSONObject pay = order.getJSONObject("salesOrderPay");
            Payment payment = null;
            for (Payment each : payments.values()) {
                if (pay != null && each.outTradeNo.equals(pay.getString("outTradeNo"))) {
                    payment = each;
                }
            }
            if (payment == null || !payment.paid || payment.used
                    || new BigDecimal(payment.amount).compareTo(new BigDecimal(order.getString("money"))) != 0) {
                return fail(400, "订单未支付");
            }
            payment.used = true;
            shop.orderSns.remove(order.getString("salesOrderSN"));
            for (Item item : sold) {
                item.sold = true;
            }
            return fail(200, "订单创建成功");
        });
        // The member sign-up QR code: the image is served under manageApiUrl/storage/ and opens MEMBER_JOIN.
        server.route(AppConstants.sendMemQrCodeUrl, true, request -> {
            Shop shop = shopsByPhone.get(request.user.phone);
            if (shop == null) {
                return fail(400, "请先登录云门店");
            }
            return map("qrcode", "member-qrcode.png?storeId=" + shop.id, "store_sn", shop.sn);
        });
        server.route(AppConstants.manageApiUrl + "/storage/member-qrcode.png", false, request -> {
            if (!shopsById.containsKey(request.get("storeId"))) {
                return fail(404, "no such file");
            }
            return qrPng(AppConstants.merchantBaseUrl + MEMBER_JOIN + "?storeId=" + request.get("storeId"));
        });
        server.route(AppConstants.merchantBaseUrl + MEMBER_JOIN, false, request -> {
            Shop shop = shopsById.get(request.get("storeId"));
            if (shop == null) {
                return page("门店不存在");
            }
            if (!"POST".equals(request.method)) {
                return page(html(shop.name) + " 会员开卡<form method=\"post\">姓名 <input name=\"name\"> 手机号 <input name=\"phone\">"
                        + " <button>开卡</button></form>");
            }
            String phone = request.get("phone");
            if (request.get("name") == null || request.get("name").isEmpty() || phone == null || !phone.matches(AppConstants.phoneRegex)) {
                return page("请填写姓名和正确的手机号");
            }
            for (Map.Entry<String, String[]> member : shop.members.entrySet()) {
                if (member.getValue()[1].equals(phone)) {
                    return page("该手机号已开卡，会员卡号：" + member.getKey());
                }
            }
            String card = String.format("8%07d", store.nextId());
            shop.members.put(card, new String[]{request.get("name"), phone});
            return page("开卡成功，会员卡号：" + card);
        });
        server.route(AppConstants.getPayQrcodeUrl, true, request -> {
            String amount = request.get("total_amount");
            if (amount == null || !amount.matches(AppConstants.moneyRegex) || new BigDecimal(amount).compareTo(new BigDecimal("0.01")) < 0) {
                return fail(400, "金额格式不正确");
            }
            if (!"1".equals(request.get("type")) && !"2".equals(request.get("type"))) {
                return fail(400, "不支持的支付方式");
            }
            Payment payment = new Payment();
            payment.payee = request.user;
            payment.syssn = String.valueOf(20000000 + store.nextId());
            payment.mchid = "M" + request.user.id;
            payment.outTradeNo = "T" + payment.syssn;
            payment.subject = request.get("subject");
            payment.amount = amount;
            payments.put(payment.syssn, payment);
            return ok(map("code", "10000", "mchid", payment.mchid, "syssn", payment.syssn,
                    "qr_code", AppConstants.merchantBaseUrl + PAY_PAGE + "?syssn=" + payment.syssn, "out_trade_no", payment.outTradeNo));
        });
        server.route(AppConstants.merchantBaseUrl + PAY_PAGE, false, request -> {
            Payment payment = payments.get(request.get("syssn"));
            if (payment == null) {
                return page("订单不存在");
            }
            if (!payment.paid && "POST".equals(request.method)) {
                payment.paid = true;
                Map<String, Object> message = ContentEndpoints.addMessage(payment.payee, ContentEndpoints.CHECKSTAND,
                        "收款" + payment.amount + "元", payment.subject);
                message.put("money", payment.amount);
                message.put("type", 0);
                message.put("userName", payment.payee.name.isEmpty() ? payment.payee.phone : payment.payee.name);
                message.put("orderNum", payment.outTradeNo);
            }
            if (payment.paid) {
                return page("支付成功 ¥" + payment.amount);
            }
            return page(html(payment.subject) + " ¥" + payment.amount + "<form method=\"post\"><button>确认付款</button></form>");
        });
        server.route(AppConstants.getPayStatusUrl, true, request -> {
            Payment payment = payments.get(request.get("syssn"));
            if (payment == null || !payment.mchid.equals(request.get("mchid"))) {
                return fail(404, "订单不存在");
            }
            return payment.paid ? fail(200, "支付成功") : fail(202, "等待付款");
        });
        server.route(AppConstants.appCanBeUsedUrl, true, request -> {
            Set<String> apps = openedApps.get(request.get("team_id"));
            return ok(apps != null && apps.contains(request.get("appid")) ? map("code", 1, "msg", "已开通")
                    : map("code", 0, "msg", "贵团队尚未开通此应用，请联系客服开通"));
        });
        server.route(AppConstants.merchantBaseUrl + OPEN_APP, false, request -> {
            openedApps.computeIfAbsent(request.get("team_id"), team -> new HashSet<>()).add(request.get("appid"));
            return ok(null);
        });
        server.route(AppConstants.merchantBaseUrl + STOCK_IN, false, request -> {
            Shop shop = shop(request.get("phone"));
            if (shop == null) {
                return fail(400, "该手机号未开通云门店");
            }
            String category = category(shop, category(shop, "0", request.get("category")), request.get("subCategory"));
            Product product = null;
            for (Product each : shop.products) {
                if (each.categoryId.equals(category) && each.proName.equals(request.get("proName")) && each.spec.equals(request.get("spec"))) {
                    product = each;
                }
            }
            if (product == null) {
                product = new Product();
                product.id = String.valueOf(store.nextId());
                product.categoryId = category;
                product.proName = request.get("proName");
                product.spec = request.get("spec");
                product.comment = request.get("comment") == null ? "" : request.get("comment");
                shop.products.add(product);
            }
            String[] series = request.get("series").split(",");
            for (String each : series) {
                if (shop.items.containsKey(each)) {
                    return fail(400, "串号" + each + "已入库");
                }
            }
            for (String each : series) {
                Item item = new Item();
                item.id = String.valueOf(store.nextId());
                item.series = each;
                item.product = product;
                shop.items.put(each, item);
            }
            return ok(map("productId", product.id));
        });
    }

    /** The store of an app account, opened when first asked for; null for a phone that has no account. */
    private Shop shop(String phone) {
        Store.User user = store.user(phone);
        if (user == null) {
            return null;
        }
        return shopsByPhone.computeIfAbsent(phone, key -> {
            Shop shop = new Shop();
            shop.id = String.valueOf(store.nextId());
            shop.depotId = String.valueOf(store.nextId());
            shop.userId = String.valueOf(store.nextId());
            shop.sn = "MD" + shop.id;
            shop.name = (user.name.isEmpty() ? phone : user.name) + "的门店";
            shopsById.put(shop.id, shop);
            return shop;
        });
    }

    /** The id of the category of that name under the parent, added when missing. */
    private String category(Shop shop, String parent, String name) {
        for (Map.Entry<String, String[]> category : shop.categories.entrySet()) {
            if (category.getValue()[0].equals(parent) && category.getValue()[1].equals(name)) {
                return category.getKey();
            }
        }
        String id = String.valueOf(store.nextId());
        shop.categories.put(id, new String[]{parent, name});
        return id;
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
