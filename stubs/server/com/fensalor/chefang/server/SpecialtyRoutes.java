package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in server's calls for specialty goods, cart, addresses.
 * Tables: "specialty_carousels", "speciality_cates", "speciality_goods" (each with its spec groups
 * "specs" and priced specs "spec"), "speciality_carts" (one per user, by "uid"),
 * "speciality_cart_items" (by "cart_id"), "addresses" (by "uid", one with "is_default" 1).
 * Orders go in "orders" (unpaid, place_type 3, "amount") for the cashier's PayRoutes.payOrder.
 */
class SpecialtyRoutes {
    static void register(StubServer s) {
        s.route("getSpecialtyBanner", c -> {
            JsonObject data = new JsonObject();
            data.add("carousel", s.table("specialty_carousels"));
            return data;
        });

        s.route("getShopGoodsCates", c -> {
            JsonObject data = new JsonObject();
            data.add("cate", s.table("speciality_cates"));
            return data;
        });

        // Goods of one category (or all), newest first, a page at a time.
        s.route("getSpecialityList", c -> {
            int cateId = c.integer("cate_id", 0);
            int page = Math.max(1, c.integer("page", 1));
            int size = Math.max(1, c.integer("page_size", 10));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.table("speciality_goods")) {
                JsonObject g = e.getAsJsonObject();
                if (cateId == 0 || g.get("cate_id").getAsInt() == cateId) {
                    all.add(g);
                }
            }
            all.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject g = all.get(i);
                JsonObject item = new JsonObject();
                for (String k : Arrays.asList("id", "goods_name", "price", "market", "sold_quantity", "goods_cover")) {
                    item.add(k, g.get(k));
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        s.route("getSpecialityDetail", c -> {
            JsonObject g = s.find("speciality_goods", c.integer("goods_id", 0)).deepCopy();
            g.add("logo", g.get("goods_cover"));
            JsonObject data = new JsonObject();
            data.add("info", g);
            return data;
        });

        s.route("getSpecialityCartList", c -> {
            JsonObject user = c.user();
            JsonObject cart = cartOf(s, user, false);
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            if (cart != null) {
                int page = Math.max(1, c.integer("page", 1));
                int size = Math.max(1, c.integer("page_size", 10));
                List<JsonObject> items = itemsOf(s, cart);
                BigDecimal total = BigDecimal.ZERO;
                int count = 0;
                for (int i = 0; i < items.size(); i++) {
                    JsonObject it = items.get(i);
                    JsonObject g = s.find("speciality_goods", it.get("goods_id").getAsLong());
                    JsonObject spec = specOf(g, it.get("spec").getAsString());
                    BigDecimal price = new BigDecimal(spec.get("price_selling").getAsString());
                    int n = it.get("count").getAsInt();
                    total = total.add(price.multiply(BigDecimal.valueOf(n)));
                    count += n;
                    if (i >= (page - 1) * size && i < page * size) {
                        JsonObject row = it.deepCopy();
                        row.addProperty("price", money(price));
                        row.addProperty("price_selling", money(price));
                        row.add("market_price", spec.get("price_market"));
                        row.addProperty("total_price", money(price.multiply(BigDecimal.valueOf(n))));
                        row.add("goods_name", g.get("goods_name"));
                        row.add("logo", g.get("goods_cover"));
                        list.add(row);
                    }
                }
                JsonObject out = cart.deepCopy();
                out.addProperty("count", count);
                out.addProperty("total_price", money(total));
                data.add("cart", out);
            } else {
                data.add("cart", null);
            }
            data.add("list", list);
            return data;
        });

        // Puts "count" of a good's spec in the user's cart: the item then holds that count.
        s.route("addSpecialShopcart", c -> {
            JsonObject user = c.user();
            int count = c.integer("count", 0);
            if (count < 1) {
                throw new StubServer.Refusal(1, "数量有误");
            }
            JsonObject g = s.find("speciality_goods", c.integer("goods_id", 0));
            String spec = c.str("spec");
            specOf(g, spec);
            JsonObject cart = cartOf(s, user, true);
            for (JsonObject it : itemsOf(s, cart)) {
                if (it.get("goods_id").getAsLong() == g.get("id").getAsLong() && it.get("spec").getAsString().equals(spec)) {
                    it.addProperty("count", count);
                    return null;
                }
            }
            JsonObject it = new JsonObject();
            it.addProperty("id", s.newId());
            it.add("cart_id", cart.get("id"));
            it.add("goods_id", g.get("id"));
            it.addProperty("spec", spec);
            it.addProperty("count", count);
            s.table("speciality_cart_items").add(it);
            return null;
        });

        s.route("updateSpecialShopcart", c -> {
            int count = c.integer("count", 0);
            if (count < 1) {
                throw new StubServer.Refusal(1, "数量有误");
            }
            itemOf(s, c).addProperty("count", count);
            return null;
        });

        s.route("deleteSpecialShopcart", c -> {
            s.table("speciality_cart_items").remove(itemOf(s, c));
            return null;
        });

        s.route("specialityClearCart", c -> {
            JsonObject cart = cartOf(s, c.user(), false);
            if (cart != null) {
                for (JsonObject it : itemsOf(s, cart)) {
                    s.table("speciality_cart_items").remove(it);
                }
            }
            return null;
        });

        s.route("tokenCheck", c -> {
            c.user();
            return null;
        });

        // An order of the checked cart items; they leave the cart.
        s.route("specialityPurchaseFromCart", c -> {
            JsonObject user = c.user();
            JsonObject cart = cartOf(s, user, false);
            if (cart == null || cart.get("id").getAsInt() != c.integer("cart_id", 0)) {
                throw new StubServer.Refusal(1, "购物车不存在");
            }
            JsonObject addr = addressOf(s, user, c.integer("addr_id", 0));
            List<String> ids = Arrays.asList(String.valueOf(c.str("item_ids")).split(","));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject it : itemsOf(s, cart)) {
                if (ids.contains(it.get("id").getAsString())) {
                    chosen.add(it);
                }
            }
            if (chosen.isEmpty()) {
                throw new StubServer.Refusal(1, "未选中任何产品");
            }
            List<Object[]> lines = new ArrayList<>();
            for (JsonObject it : chosen) {
                lines.add(new Object[]{s.find("speciality_goods", it.get("goods_id").getAsLong()),
                        it.get("spec").getAsString(), it.get("count").getAsInt()});
            }
            JsonObject order = createOrder(s, user, addr, lines);
            for (JsonObject it : chosen) {
                s.table("speciality_cart_items").remove(it);
            }
            return order;
        });

        // An order of one good's spec, bought now; its total comes from the stored price.
        s.route("specialityPurchaseNow", c -> {
            JsonObject user = c.user();
            JsonObject addr = addressOf(s, user, c.integer("addr_id", 0));
            int count = c.integer("count", 0);
            if (count < 1) {
                throw new StubServer.Refusal(1, "数量有误");
            }
            JsonObject g = s.find("speciality_goods", c.integer("goods_id", 0));
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{g, c.str("spec"), count});
            return createOrder(s, user, addr, lines);
        });

        s.route("getDefaultReceiverAddress", c -> {
            JsonObject user = c.user();
            JsonObject data = new JsonObject();
            data.add("address", null);
            for (JsonElement e : s.table("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("uid").getAsInt() == user.get("id").getAsInt() && a.get("is_default").getAsInt() == 1) {
                    data.add("address", a);
                }
            }
            return data;
        });

        s.route("getReceiverAddressList", c -> {
            JsonObject user = c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("addresses")) {
                if (e.getAsJsonObject().get("uid").getAsInt() == user.get("id").getAsInt()) {
                    list.add(e);
                }
            }
            return list;
        });
    }

    /** The user's cart, made when "make" and the user has none yet. */
    private static JsonObject cartOf(StubServer s, JsonObject user, boolean make) {
        for (JsonElement e : s.table("speciality_carts")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == user.get("id").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        if (!make) {
            return null;
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("id", s.newId());
        cart.add("uid", user.get("id"));
        cart.addProperty("create_at", System.currentTimeMillis() / 1000);
        s.table("speciality_carts").add(cart);
        return cart;
    }

    private static List<JsonObject> itemsOf(StubServer s, JsonObject cart) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.table("speciality_cart_items")) {
            if (e.getAsJsonObject().get("cart_id").getAsInt() == cart.get("id").getAsInt()) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    /** The item "item_id" of the caller's cart "cart_id". */
    private static JsonObject itemOf(StubServer s, StubServer.Call c) {
        JsonObject cart = cartOf(s, c.user(), false);
        if (cart != null && cart.get("id").getAsInt() == c.integer("cart_id", 0)) {
            for (JsonObject it : itemsOf(s, cart)) {
                if (it.get("id").getAsInt() == c.integer("item_id", 0)) {
                    return it;
                }
            }
        }
        throw new StubServer.Refusal(1, "购物车中没有该商品");
    }

    /** The good's priced spec whose goods_spec is this spec string. */
    private static JsonObject specOf(JsonObject goods, String spec) {
        for (JsonElement e : goods.getAsJsonArray("spec")) {
            if (e.getAsJsonObject().get("goods_spec").getAsString().equals(spec)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal(1, "规格不存在");
    }

    private static JsonObject addressOf(StubServer s, JsonObject user, int id) {
        for (JsonElement e : s.table("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() == id && a.get("uid").getAsInt() == user.get("id").getAsInt()) {
                return a;
            }
        }
        throw new StubServer.Refusal(1, "请选择收货地址");
    }

    /**
     * Stores an unpaid specialty order (place_type 3) of these lines {goods, spec, count}, its
     * total the stored spec prices times the counts, and answers its OrderNoBean.
     */
    private static JsonObject createOrder(StubServer s, JsonObject user, JsonObject addr, List<Object[]> lines) {
        BigDecimal total = BigDecimal.ZERO;
        boolean consume = true;
        int proportion = Integer.MAX_VALUE;
        String orderNo = s.newOrderNo();
        JsonArray goods = new JsonArray();
        for (Object[] line : lines) {
            JsonObject g = (JsonObject) line[0];
            String spec = (String) line[1];
            int count = (Integer) line[2];
            BigDecimal price = new BigDecimal(specOf(g, spec).get("price_selling").getAsString());
            total = total.add(price.multiply(BigDecimal.valueOf(count)));
            consume &= g.get("able_use_consume").getAsInt() == 1;
            proportion = Math.min(proportion, g.get("proportion").getAsInt());
            JsonObject row = new JsonObject();
            row.add("goods_id", g.get("id"));
            row.add("goods_title", g.get("goods_name"));
            row.add("goods_logo", g.get("goods_cover"));
            row.addProperty("goods_spec", spec);
            row.addProperty("number", count);
            row.addProperty("real_price", money(price));
            row.addProperty("order_no", orderNo);
            goods.add(row);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", s.newId());
        order.addProperty("order_no", orderNo);
        order.add("uid", user.get("id"));
        order.addProperty("place_type", 3);
        order.addProperty("amount", money(total));
        order.addProperty("order_name", ((JsonObject) lines.get(0)[0]).get("goods_name").getAsString()
                + (lines.size() > 1 ? "等" + lines.size() + "件" : ""));
        order.addProperty("status", 0);
        order.addProperty("able_use_consume", consume ? 1 : 0);
        order.addProperty("proportion", consume ? proportion : 0);
        order.add("consignee_name", addr.get("consignee_name"));
        order.add("consignee_phone", addr.get("consignee_phone"));
        order.add("address", addr.get("address"));
        order.add("goods", goods);
        order.addProperty("create_at", System.currentTimeMillis() / 1000);
        s.table("orders").add(order);

        JsonObject answer = new JsonObject();
        answer.addProperty("order_no", orderNo);
        answer.addProperty("total_price", money(total));
        answer.add("able_use_consume", order.get("able_use_consume"));
        answer.add("proportion", order.get("proportion"));
        answer.addProperty("deduction", 0);
        return answer;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
