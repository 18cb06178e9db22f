/*
 * Stand-in for the app's backend (the real one is not here): plain Java on the JDK's HTTP server,
 * in memory and stateful, on 127.0.0.1 at the port the setting "server.port" gives (0: any free
 * port). It answers the URLs of AppConstants; each group of endpoints registers its routes here.
 */
package com.milarex.quanquan.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {

    /** The system properties that AppConstants reads its bases from, and their paths here. */
    private static final String[][] BASES = {
            {"merchant.base.url", "/backstage"},
            {"manage.api.url", "/manage"},
            {"tyjxpt.base.url", "/tyjxpt"},
            {"quanhuishou.base.url", "/quanhuishou"},
            {"wechat.base.url", "/wechat"},
    };

    private static BackendServer running;

    /** One endpoint: answers a request with the object sent back as JSON (or a String as it is). */
    public interface Endpoint {
        Object answer(Request request) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    public final Store store = new Store();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the server for the app in this process, once: points AppConstants' bases at it before
     * the app reads them, and registers every group of endpoints.
     */
    public static synchronized BackendServer startForApp() {
        if (running != null) {
            return running;
        }
        try {
            int port = Integer.getInteger("server.port", 0);
            if (port == 0) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
            }
            for (String[] base : BASES) {
                System.setProperty(base[0], "http://127.0.0.1:" + port + base[1]);
            }
            BackendServer server = new BackendServer(port);
            new AccountEndpoints(server).register();
            new ProfileEndpoints(server).register();
            new TeamEndpoints(server).register();
            new ShopEndpoints(server).register();
            new WalletEndpoints(server).register();
            new ContentEndpoints(server).register();
            new ServiceEndpoints(server).register();
            new ChatEndpoints(server).register();
            server.http.start();
            System.out.println("backend stand-in on http://127.0.0.1:" + port);
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        startForApp();
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        http.stop(0);
        if (running == this) {
            running = null;
        }
    }

    /** Routes the URL's path to the endpoint; with login, a request without a known token is refused. */
    public void route(String url, boolean login, Endpoint endpoint) {
        String path = URI.create(url).getPath();
        routes.put(path, endpoint);
        needsLogin.put(path, login);
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("message", "成功");
        if (data != null) {
            result.put("data", data);
        }
        return result;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        return result;
    }

    /** An answer object from names and values, in their order. */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    /** A plain HTML page around the body. */
    public static String page(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            Endpoint endpoint = routes.get(path);
            Request request = new Request(exchange, store);
            Object answer;
            if (endpoint == null) {
                status = 404;
                answer = fail(404, "no such address: " + path);
            } else if (needsLogin.get(path) && request.user == null) {
                answer = fail(401, "登录已失效，请重新登录");
            } else {
                synchronized (store) {
                    answer = endpoint.answer(request);
                }
            }
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "application/octet-stream";
            } else if (answer instanceof String) {
                body = ((String) answer).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = JSON.toJSONString(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** What a call carries: its parameters (query, form or JSON body), an uploaded file, the user. */
    public static final class Request {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JSONObject json;
        public String fileName;
        public byte[] file;
        public final Store.User user;

        Request(HttpExchange exchange, Store store) throws IOException {
            method = exchange.getRequestMethod();
            for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] bytes = readAll(exchange.getRequestBody());
            String contentType = headers.getOrDefault("content-type", "");
            if (contentType.startsWith("application/json")) {
                Object parsed = JSON.parse(new String(bytes, StandardCharsets.UTF_8));
                if (parsed instanceof JSONObject) {
                    json = (JSONObject) parsed;
                    for (Map.Entry<String, Object> entry : json.entrySet()) {
                        params.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                    }
                }
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(bytes, contentType.substring(contentType.indexOf("boundary=") + 9));
            } else {
                parseForm(new String(bytes, StandardCharsets.UTF_8));
            }
            user = store.userByToken(headers.get("accessid"));
        }

        public String get(String name) {
            return params.get(name);
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** Reads the parts of a multipart body: text fields into params, the file part into file. */
        private void parseMultipart(byte[] bytes, String boundary) {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = between(head, "name=\"", "\"");
                String filename = between(head, "filename=\"", "\"");
                if (filename != null) {
                    fileName = filename;
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name != null) {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String between(String text, String start, String end) {
            int from = text.indexOf(start);
            if (from < 0) {
                return null;
            }
            from += start.length();
            return text.substring(from, text.indexOf(end, from));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
