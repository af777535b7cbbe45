package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's calls for orders, refunds, reviews, uploads, tracking.
 * Orders live in the shared "orders" table: place_type 3 are platform orders of specialty goods,
 * the others merchant orders (shops' packages, rooms, tickets, bills).
 */
class OrderRoutes {
    static final int MERCHANT = 1;
    static final int PLATFORM = 3;

    static void register(StubServer s) {
        s.route("getMerchantOrderDetail", c -> {
            JsonObject order = order(c, MERCHANT);
            JsonObject detail = order.deepCopy();
            fillShop(c.server, detail);
            if (!detail.has("sub_type")) {
                detail.addProperty("sub_type", subType(detail.has("type") ? detail.get("type").getAsString() : ""));
            }
            JsonObject data = new JsonObject();
            data.add("detail", detail);
            return data;
        });
        s.route("getPlatformOrderDetail", c -> {
            JsonObject order = order(c, PLATFORM);
            if (!order.has("comment")) {
                order.add("comment", new JsonArray());
            }
            JsonObject data = new JsonObject();
            data.add("order", order);
            return data;
        });
        s.route("getRefundReasonList", c -> {
            int type = c.integer("refund_type", 1);
            List<Map<String, String>> reasons = new ArrayList<>();
            for (JsonElement e : c.server.table("refund_reasons")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("type").getAsInt() == type) {
                    Map<String, String> item = new HashMap<>();
                    item.put("name", r.get("name").getAsString());
                    reasons.add(item);
                }
            }
            return reasons;
        });
        s.route("orderPlatformRefund", c -> refund(c, PLATFORM, 1, 2, 3));
        s.route("orderSellerRefund", c -> refund(c, MERCHANT, 1));
        s.route("updateHeadPic", OrderRoutes::upload);
        s.route("createEvaluate", c -> {
            JsonObject order = order(c, PLATFORM);
            if (order.get("status").getAsInt() != 3) {
                throw new StubServer.Refusal(1, "该订单不能评价");
            }
            long goodsId = (long) c.number("goods_id", 0);
            String content = c.str("content");
            if (content == null || content.length() < 10) {
                throw new StubServer.Refusal(1, "评价内容不能小于10个字符");
            }
            JsonArray goods = order.getAsJsonArray("goods");
            boolean found = false;
            for (JsonElement g : goods) {
                found |= g.getAsJsonObject().get("goods_id").getAsLong() == goodsId;
            }
            if (!found) {
                throw new StubServer.Refusal(1, "商品不存在");
            }
            if (!order.has("comment")) {
                order.add("comment", new JsonArray());
            }
            JsonArray comments = order.getAsJsonArray("comment");
            for (JsonElement e : comments) {
                if (e.getAsJsonObject().get("goods_id").getAsLong() == goodsId) {
                    throw new StubServer.Refusal(1, "该商品已评价");
                }
            }
            int score = Math.max(1, Math.min(5, c.integer("score", 5)));
            JsonObject comment = new JsonObject();
            comment.addProperty("id", c.server.newId());
            comment.addProperty("uid", c.user().get("id").getAsInt());
            comment.addProperty("type", c.integer("type", 1));
            comment.addProperty("goods_id", goodsId);
            comment.addProperty("score", score);
            comment.addProperty("content", content);
            JsonArray imgs = new JsonArray();
            String joined = c.str("imgs");
            if (joined != null && !joined.isEmpty()) {
                for (String url : joined.split("\\|")) {
                    imgs.add(url);
                }
            }
            comment.add("imgs", imgs);
            comment.addProperty("create_at", System.currentTimeMillis() / 1000);
            comments.add(comment);
            // Every goods line reviewed: the order is reviewed.
            if (comments.size() >= goods.size()) {
                order.addProperty("status", 4);
            }
            return null;
        });
        s.route("getExpressDetail", c -> {
            JsonObject user = c.user();
            String no = c.str("express_no");
            JsonObject order = null;
            for (JsonElement e : c.server.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("express_no") && !o.get("express_no").isJsonNull() && o.get("express_no").getAsString().equals(no)
                        && o.get("uid").getAsInt() == user.get("id").getAsInt()) {
                    order = o;
                }
            }
            if (order == null) {
                throw new StubServer.Refusal(1, "物流信息不存在");
            }
            for (JsonElement e : c.server.table("express")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("express_no").getAsString().equals(no)) {
                    JsonObject data = x.deepCopy();
                    JsonArray goods = order.getAsJsonArray("goods");
                    data.addProperty("goods_pic", goods.size() > 0
                            ? goods.get(0).getAsJsonObject().get("goods_logo").getAsString() : "");
                    return data;
                }
            }
            throw new StubServer.Refusal(1, "物流信息不存在");
        });
    }

    /** The caller's order of that kind with the "order_no" field, or a refusal. */
    static JsonObject order(StubServer.Call c, int placeType) {
        JsonObject user = c.user();
        String no = c.str("order_no");
        for (JsonElement e : c.server.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            int type = o.has("place_type") ? o.get("place_type").getAsInt() : MERCHANT;
            if (o.get("order_no").getAsString().equals(no) && o.get("uid").getAsInt() == user.get("id").getAsInt()
                    && (type == PLATFORM) == (placeType == PLATFORM)) {
                return o;
            }
        }
        throw new StubServer.Refusal(1, "订单不存在");
    }

    /** The detail block of an order that the shop screens stored with its kind ("type"). */
    private static int subType(String type) {
        switch (type) {
            case "hotel":
                return 1;
            case "food":
                return 2;
            case "ktv":
                return 3;
            case "scenic":
                return 4;
            case "danping":
                return 6;
            default:
                return 5;
        }
    }

    /** A merchant order names its shop by ssid; its name, address and phone come from there. */
    private static void fillShop(StubServer server, JsonObject detail) {
        if (detail.has("ssid") && !detail.has("shop_name")) {
            for (JsonElement e : server.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (shop.get("id").getAsInt() == detail.get("ssid").getAsInt()) {
                    for (String k : new String[]{"shop_name", "shop_addr", "shop_tel", "province", "city", "area"}) {
                        if (shop.has(k)) {
                            detail.add(k, shop.get(k));
                        }
                    }
                }
            }
        }
    }

    /** A refund of the whole paid amount, in one of the given states, moves the order to after-sale. */
    private static Object refund(StubServer.Call c, int placeType, int... states) {
        JsonObject order = order(c, placeType);
        int status = order.get("status").getAsInt();
        boolean refundable = false;
        for (int st : states) {
            refundable |= st == status;
        }
        if (!refundable) {
            throw new StubServer.Refusal(1, "该订单不能退款");
        }
        double amount = c.number("amount", 0);
        if (amount <= 0 || amount > order.get("amount").getAsDouble() + 0.001) {
            throw new StubServer.Refusal(1, "退款金额有误");
        }
        String reason = c.str("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StubServer.Refusal(1, "请填写退款原由");
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("amount", String.format("%.2f", amount));
        refund.addProperty("reason", reason.trim());
        refund.addProperty("create_at", System.currentTimeMillis() / 1000);
        order.add("refund", refund);
        order.addProperty("status", 5);
        return null;
    }

    /**
     * A multipart form with a "token" part and a "file" part: keeps the bytes in memory under a new
     * name and answers the URL at which the server serves them.
     */
    private static Object upload(StubServer.Call c) {
        String type = c.contentType == null ? "" : c.contentType;
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || b < 0) {
            throw new StubServer.Refusal(1, "请上传图片");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body.
        String text = new String(c.body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        String fileName = null;
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf(boundary, at + boundary.length());
            if (next < 0) {
                break;
            }
            String part = text.substring(at + boundary.length(), next);
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0) {
                String headers = part.substring(0, head);
                int start = head + 4;
                int end = part.endsWith("\r\n") ? part.length() - 2 : part.length();
                String name = attr(headers, "name");
                if ("token".equals(name)) {
                    c.form.put("token", new String(part.substring(start, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else if ("file".equals(name)) {
                    file = part.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
                    fileName = attr(headers, "filename");
                }
            }
            at = next;
        }
        c.user();
        if (file == null || file.length == 0) {
            throw new StubServer.Refusal(1, "请上传图片");
        }
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String path = "upload/" + c.server.newId() + ext;
        c.server.files.put(path, file);
        Map<String, String> data = new HashMap<>();
        data.put("url", c.server.url() + path);
        return data;
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(key + "=\"");
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 2;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
