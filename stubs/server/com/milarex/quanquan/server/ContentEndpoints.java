/*
 * The backend stand-in's content endpoints: home page, messages and articles.
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.map;
import static com.milarex.quanquan.server.BackendServer.ok;
import static com.milarex.quanquan.server.BackendServer.page;

import com.milarex.quanquan.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentEndpoints {

    /** Message kinds 1..4 (the push messageType), in the order the message centre lists them. */
    public static final int CHECKSTAND = 1, CHANGE = 2, CENTRE = 3, SYSTEM = 4;
    static final String[] KINDS = {"收银台", "账户变动", "消息中心", "系统消息"};
    static final String[] GROUPS = {"行业信息", "手机资料", "销售技巧", "科技领域"};
    /** The home grid: appId, needOpen (1: only for a team that opened it). */
    private static final int[][] APPS = {{1, 0}, {2, 0}, {3, 0}, {5, 1}, {9, 1}, {10, 1}};

    private static ContentEndpoints current;

    private final BackendServer server;
    private final Store store;
    /** Each user's messages by phone, newest first. */
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    /** Published articles, newest first, and their pages by id. */
    private final List<Map<String, Object>> articles = new ArrayList<>();
    private final Map<String, String> pages = new HashMap<>();

    ContentEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
        current = this;
    }

    void register() {
        addArticle("1", "门店如何做好以旧换新", "全圈编辑部", "以旧换新能把老顾客重新带回门店。评估旧机时当面检测、当面报价，顾客更放心。");
        addArticle("2", "新机到店检查清单", "全圈编辑部", "开箱先核对串号与包装，再检查屏幕、按键和充电，最后登记入库。");
        addArticle("3", "三句话讲清合约机", "全圈编辑部", "先问用户每月话费，再讲清合约期限，最后算清到手价。");
        addArticle("4", "快充是怎样做到的", "全圈编辑部", "快充靠提高充电功率，手机与充电器先协商电压电流，再分段充电保护电池。");

        server.route(AppConstants.dataSyncIndexUrl, true, request -> {
            List<Map<String, Object>> news = new ArrayList<>();
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> article : articles) {
                if (news.size() < 5) {
                    news.add(map("groupName", article.get("groupName"), "url", article.get("url"), "articleName", article.get("articleName")));
                }
                if (images.size() < 3) {
                    images.add(map("imgUrl", article.get("logo"), "url", article.get("url")));
                }
            }
            List<Map<String, Object>> apps = new ArrayList<>();
            for (int[] app : APPS) {
                apps.add(map("appId", app[0], "status", 1, "needOpen", app[1]));
            }
            return ok(map("roll_news", news, "rollImg", images, "app_list", apps));
        });
        server.route(AppConstants.getArticleUrl, false, request -> {
            int size = Integer.parseInt(request.get("pagesize"));
            int from = (Integer.parseInt(request.get("page")) - 1) * size;
            List<Map<String, Object>> group = new ArrayList<>();
            for (Map<String, Object> article : articles) {
                if (article.get("groupId").equals(request.get("group_id"))) {
                    group.add(article);
                }
            }
            return ok(group.subList(Math.min(from, group.size()), Math.min(from + size, group.size())));
        });
        server.route(AppConstants.merchantBaseUrl + "/page/article", false, request -> {
            String page = pages.get(request.get("id"));
            return page == null ? fail(404, "文章不存在") : page;
        });
        server.route(AppConstants.tyjxptShareUrl, false, request -> page("<h3>天翼寄修</h3>"
                + "<p>手机坏了不用跑，门店代寄，官方售后检测维修，修好寄回。</p><p>维修进度可在门店随时查询。</p>"));
        server.route(AppConstants.quanhuishouUrl, false, request -> page("<h3>全换机</h3>"
                + "<p>旧手机当场估价，抵扣新机货款。</p><p>旧机数据由门店当面清除。</p>"));

        server.route(AppConstants.getMessageCountUrl, true, request -> {
            int count = 0;
            for (Map<String, Object> message : messagesOf(request.user)) {
                count += Boolean.TRUE.equals(message.get("read")) ? 0 : 1;
            }
            return ok(map("count", count));
        });
        server.route(AppConstants.getMessageListUrl, true, request -> {
            List<Map<String, Object>> mine = messagesOf(request.user);
            List<Map<String, Object>> groups = new ArrayList<>();
            for (int kind = 1; kind <= KINDS.length; kind++) {
                Map<String, Object> newest = null;
                int unread = 0;
                for (Map<String, Object> message : mine) {
                    if (message.get("kind").equals(kind)) {
                        newest = newest == null ? message : newest;
                        unread += Boolean.TRUE.equals(message.get("read")) ? 0 : 1;
                    }
                }
                // A group without messages is dated when the user's message list began.
                Map<String, Object> shown = newest == null ? mine.get(mine.size() - 1) : newest;
                groups.add(map("name", KINDS[kind - 1], "url", "", "content", newest == null ? "" : newest.get("title"),
                        "date", shown.get("createTime"), "count", unread));
            }
            return ok(groups);
        });
        server.route(AppConstants.getMessageChildListUrl, true, request -> {
            List<Map<String, Object>> kind = new ArrayList<>();
            for (Map<String, Object> message : messagesOf(request.user)) {
                if (String.valueOf(message.get("kind")).equals(request.get("messageType"))) {
                    message.put("read", true);
                    kind.add(message);
                }
            }
            return ok(kind);
        });
    }

    /**
     * Gives the user a new unread message of a kind (CHECKSTAND, CHANGE, CENTRE, SYSTEM); the title
     * and text (remark) show in every kind. The caller puts the kind's other fields in the answer:
     * money, type, userName, orderNum (checkstand); money, type, name (change); logoUrl, datailUrl (centre).
     * The user's phone gets it as a notice, the title its alert.
     */
    public static Map<String, Object> addMessage(Store.User user, int kind, String title, String text) {
        synchronized (current.store) {
            Map<String, Object> message = message(kind, title, text);
            current.messagesOf(user).add(0, message);
            current.store.notice(user, kind, title);
            return message;
        }
    }

    private static Map<String, Object> message(int kind, String title, String text) {
        return map("kind", kind, "read", false, "createTime", System.currentTimeMillis(), "title", title, "remark", text);
    }

    /** Publishes an article in a group ("1".."4") with its page, which the server serves. */
    public static Map<String, Object> addArticle(String groupId, String name, String author, String text) {
        synchronized (current.store) {
            String id = String.valueOf(current.store.nextId());
            Map<String, Object> article = map("groupId", groupId, "groupName", GROUPS[Integer.parseInt(groupId) - 1],
                    "url", AppConstants.merchantBaseUrl + "/page/article?id=" + id, "articleName", name, "author", author,
                    "logo", "", "creatTime", System.currentTimeMillis());
            current.articles.add(0, article);
            current.pages.put(id, page("<h3>" + name + "</h3><p>" + author + "</p><p>" + text + "</p>"));
            return article;
        }
    }

    /** The user's messages; the first time, the list begins with a welcome message. */
    private List<Map<String, Object>> messagesOf(Store.User user) {
        List<Map<String, Object>> mine = messages.get(user.phone);
        if (mine == null) {
            messages.put(user.phone, mine = new ArrayList<>());
            mine.add(message(SYSTEM, "欢迎使用全圈", "您的账号已开通，门店、收银和资讯都在首页。"));
        }
        return mine;
    }
}
