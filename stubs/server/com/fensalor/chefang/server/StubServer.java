/*
 * Stand-in for the app's backend (test code only, never in the app's classes). A small JDK
 * HTTP server that loads its seed data from seed.json at start, keeps it in memory and answers
 * the calls of com.fensalor.chefang.http.RemoteApi by computing from that state and the request.
 * Every call is POST /<method name> with a form body; every answer is {"code":..,"msg":..,"data":..}.
 */
package com.fensalor.chefang.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    /** A refusal: answered as {"code":code,"msg":msg,"data":null}. */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** One request: its form fields (or multipart body) and the server's state. */
    public static class Call {
        public final StubServer server;
        public final Map<String, String> form;
        public final byte[] body;
        public final String contentType;

        Call(StubServer server, Map<String, String> form, byte[] body, String contentType) {
            this.server = server;
            this.form = form;
            this.body = body;
            this.contentType = contentType;
        }

        public String str(String name) {
            return form.get(name);
        }

        public int integer(String name, int absent) {
            String v = form.get(name);
            return v == null || v.isEmpty() ? absent : (int) Double.parseDouble(v);
        }

        public double number(String name, double absent) {
            String v = form.get(name);
            return v == null || v.isEmpty() ? absent : Double.parseDouble(v);
        }

        /** The user whose token the call carries; refused as "not logged in" otherwise. */
        public JsonObject user() {
            String token = form.get("token");
            for (JsonElement u : server.table("users")) {
                if (token != null && token.equals(u.getAsJsonObject().get("token").getAsString())) {
                    return u.getAsJsonObject();
                }
            }
            throw new Refusal(-1, "请先登录");
        }
    }

    public final JsonObject db;
    /** Uploaded files by path (e.g. "upload/1001.png"), answered as they are to a GET. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private int nextId = 1000;

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        AccountRoutes.register(this);
        PayRoutes.register(this);
        ShopRoutes.register(this);
        ListRoutes.register(this);
        RoomRoutes.register(this);
        SpecialtyRoutes.register(this);
        CashBackRoutes.register(this);
        OrderRoutes.register(this);
        CardRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server with the seed data on the given port (0: any free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String name, Handler handler) {
        routes.put(name, handler);
    }

    /** A top-level array of the seed data, e.g. "users", "shops". */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The row of a table whose "id" equals the given id, or a refusal. */
    public JsonObject find(String table, long id) {
        for (JsonElement e : table(table)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal(1, "不存在");
    }

    public synchronized int newId() {
        return ++nextId;
    }

    /** A new order number: the date and time, then a running count. */
    public synchronized String newOrderNo() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + (++nextId);
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        byte[] file = files.get(name);
        if (file != null && "GET".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), form);
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(buf.toByteArray(), StandardCharsets.UTF_8), form);
        }
        JsonObject answer = new JsonObject();
        Handler handler = routes.get(name);
        synchronized (this) {
            try {
                if (handler == null) {
                    throw new Refusal(404, "no such call: " + name);
                }
                Object data = handler.handle(new Call(this, form, buf.toByteArray(), type));
                answer.addProperty("code", 0);
                answer.addProperty("msg", "成功");
                answer.add("data", GSON.toJsonTree(data));
            } catch (Refusal r) {
                answer.addProperty("code", r.code);
                answer.addProperty("msg", r.getMessage());
                answer.add("data", null);
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Runs the stand-in on its default address until stopped. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
    }
}
