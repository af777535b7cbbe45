package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server's calls for shop page, booking, set meals, stored value.
 * Shops live in the "shops" table (type: hotel, stay, food, ktv, scenic), each with its packages
 * (daily stock in stock_quantity), tags, single products (goods, goods_cates), comments, guides,
 * scenic_info and stored-value tiers (store_status, store_conf). Orders go to the "orders" table,
 * unpaid (status 0), with totals computed here from the stored prices.
 */
class ShopRoutes {
    static void register(StubServer s) {
        s.route("getShopDetail", c -> shopDetail(c.server, shop(c.server, c.integer("ssid", 0))));
        s.route("getSetMealList", c -> {
            JsonObject data = new JsonObject();
            data.add("lists", reserveLists(shop(c.server, c.integer("ssid", 0))));
            return data;
        });
        s.route("getSetMealDetail", c -> setMealDetail(c.server, c.integer("package_id", 0)));
        s.route("getCommentList", c -> {
            JsonArray all = shop(c.server, c.integer(c.form.containsKey("goods_id") ? "goods_id" : "ssid", 0)).getAsJsonArray("comments");
            JsonArray page = c.form.containsKey("page") ? page(all, c.integer("page", 1), c.integer("page_size", 10)) : all;
            JsonObject data = new JsonObject();
            data.add("comment", page);
            data.add("lists", page);
            return data;
        });
        s.route("commentDianzan", c -> {
            c.user();
            int id = c.integer("comment_id", 0);
            for (JsonElement e : c.server.table("shops")) {
                for (JsonElement m : e.getAsJsonObject().getAsJsonArray("comments")) {
                    JsonObject comment = m.getAsJsonObject();
                    if (comment.get("id").getAsInt() == id) {
                        comment.addProperty("useful_quantity", comment.get("useful_quantity").getAsInt() + 1);
                        return null;
                    }
                }
            }
            throw new StubServer.Refusal(1, "评论不存在");
        });
        s.route("getDanpingList", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            int cate = c.integer("cate_id", 0);
            JsonArray goods = new JsonArray();
            for (JsonElement g : shop.getAsJsonArray("goods")) {
                if (cate == 0 || g.getAsJsonObject().get("cate_id").getAsInt() == cate) {
                    goods.add(g);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", shop.get("id").getAsInt());
            info.addProperty("ssid", shop.get("id").getAsInt());
            for (String k : new String[]{"shop_name", "logo", "background", "s_time", "e_time", "is_close"}) {
                info.add(k, shop.get(k));
            }
            JsonObject data = new JsonObject();
            data.add("info", info);
            data.add("cates", shop.getAsJsonArray("goods_cates"));
            data.add("lists", page(goods, c.integer("page", 1), 20));
            return data;
        });
        s.route("danpingPurchase", c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonElement parsed = JsonParser.parseString(c.str("goods"));
            JsonArray lines = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            if (parsed.isJsonObject()) {
                lines.add(parsed);
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonArray bought = new JsonArray();
            String name = null;
            for (JsonElement l : lines) {
                JsonObject line = l.getAsJsonObject();
                JsonObject goods = find(shop.getAsJsonArray("goods"), line.get("goods_id").getAsInt(), "商品不存在");
                int count = line.get("count").getAsInt();
                if (count < 1) {
                    throw new StubServer.Refusal(1, "购买数量不正确");
                }
                String spec = line.has("spec") && !line.get("spec").isJsonNull() ? line.get("spec").getAsString() : null;
                BigDecimal price = new BigDecimal(goods.get("price").getAsString());
                for (JsonElement sp : goods.getAsJsonArray("specs")) {
                    if (sp.getAsJsonObject().get("spec_name").getAsString().equals(spec)) {
                        price = new BigDecimal(sp.getAsJsonObject().get("spec_price").getAsString());
                    }
                }
                total = total.add(price.multiply(BigDecimal.valueOf(count)));
                JsonObject b = new JsonObject();
                b.addProperty("goods_id", goods.get("id").getAsInt());
                b.addProperty("goods_name", goods.get("goods_name").getAsString());
                b.addProperty("spec", spec);
                b.addProperty("count", count);
                b.addProperty("price", money(price));
                bought.add(b);
                if (name == null) {
                    name = goods.get("goods_name").getAsString();
                }
            }
            if (bought.size() == 0) {
                throw new StubServer.Refusal(1, "请选择商品");
            }
            JsonObject order = newOrder(c.server, user, shop, "danping", bought.size() > 1 ? name + "等" : name, total);
            order.add("goods", bought);
            order.addProperty("remark", c.str("remark"));
            return orderNo(order, shop);
        });

        s.route("getNightTrialTime", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject data = new JsonObject();
            data.add("night_trial_time", shop.get("night_trial_time"));
            data.addProperty("server_time", System.currentTimeMillis() / 1000);
            return data;
        });
        s.route("getHotelArriveTime", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject data = new JsonObject();
            data.add("arrival_hours", shop.get("arrival_hours"));
            return data;
        });
        s.route("getHotelStock", c -> {
            JsonObject pkg = pkg(c.server, c.integer("package_id", 0));
            JsonArray stocks = new JsonArray();
            for (Date night : nights(c.str("start_day"), c.str("leave_day"))) {
                stocks.add(stock(c.server, pkg, night));
            }
            JsonObject data = new JsonObject();
            data.add("stocks", stocks);
            return data;
        });
        s.route("getHotelReservePrice", c -> {
            JsonObject pkg = pkg(c.server, c.integer("package_id", 0));
            List<Date> nights = nights(c.str("start_day"), c.str("leave_day"));
            JsonObject data = new JsonObject();
            data.addProperty("total_price", money(price(pkg).multiply(BigDecimal.valueOf((long) nights.size() * c.integer("count", 1)))));
            return data;
        });
        s.route("hotelPackageOrder", c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject pkg = find(shop.getAsJsonArray("packages"), c.integer("package_id", 0), "套餐不存在");
            List<Date> nights = nights(c.str("start_day"), c.str("leave_day"));
            int rooms = c.integer("count", 0);
            if (nights.isEmpty() || rooms < 1) {
                throw new StubServer.Refusal(1, "请选择入住日期和房间数");
            }
            for (Date night : nights) {
                if (stock(c.server, pkg, night).get("quantity").getAsInt() < rooms) {
                    throw new StubServer.Refusal(1, day(night) + "房间不足");
                }
            }
            JsonObject order = newOrder(c.server, user, shop, "hotel", pkg.get("package_name").getAsString(),
                    price(pkg).multiply(BigDecimal.valueOf((long) nights.size() * rooms)));
            order.addProperty("package_id", pkg.get("id").getAsInt());
            order.addProperty("count", rooms);
            order.addProperty("start_day", day(nights.get(0)));
            order.addProperty("leave_day", day(addDays(nights.get(nights.size() - 1), 1)));
            order.add("nights", days(nights));
            order.addProperty("arrival_time", c.str("arrival_time"));
            order.addProperty("persons", c.str("persons"));
            order.addProperty("contact_phone", c.str("contact_phone"));
            return orderNo(order, shop);
        });
        s.route("getRoomRules", c -> {
            JsonObject data = new JsonObject();
            data.add("rules", c.server.db.get("room_rules"));
            return data;
        });

        s.route("getScenicStock", c -> {
            JsonObject pkg = pkg(c.server, c.integer("package_id", 0));
            JsonArray stocks = new JsonArray();
            String date = c.str("date");
            if (date == null) {
                // The last entry is today, the one before it tomorrow, then the day after.
                Date today = today();
                for (int i = 2; i >= 0; i--) {
                    stocks.add(stock(c.server, pkg, addDays(today, i)));
                }
            } else {
                stocks.add(stock(c.server, pkg, parseDay(date)));
            }
            JsonObject data = new JsonObject();
            data.add("stocks", stocks);
            return data;
        });
        s.route("createScenicPackgeOrder", c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject pkg = find(shop.getAsJsonArray("packages"), c.integer("package_id", 0), "门票不存在");
            Date date = parseDay(c.str("use_date"));
            int count = c.integer("count", 0);
            if (count < 1) {
                throw new StubServer.Refusal(1, "购买数量不正确");
            }
            if (stock(c.server, pkg, date).get("quantity").getAsInt() < count) {
                throw new StubServer.Refusal(1, "所选日期余票不足");
            }
            JsonObject order = newOrder(c.server, user, shop, "scenic", pkg.get("package_name").getAsString(),
                    price(pkg).multiply(BigDecimal.valueOf(count)));
            order.addProperty("package_id", pkg.get("id").getAsInt());
            order.addProperty("count", count);
            order.addProperty("use_date", day(date));
            order.add("nights", days(java.util.Collections.singletonList(date)));
            order.addProperty("contact_name", c.str("contact_name"));
            order.addProperty("contact_phone", c.str("contact_phone"));
            return orderNo(order, shop);
        });
        s.route("getScenicDetailInfo", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject data = new JsonObject();
            data.add("info", shop.has("scenic_info") ? shop.get("scenic_info") : JsonNull.INSTANCE);
            return data;
        });
        s.route("getVisitProjectList", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonArray guides = shop.has("guides") ? shop.getAsJsonArray("guides") : new JsonArray();
            JsonObject data = new JsonObject();
            data.add("lists", page(guides, c.integer("page", 1), c.integer("page_size", 10)));
            return data;
        });
        s.route("scenicVisitorDetail", c -> {
            int id = c.integer("id", 0);
            for (JsonElement e : c.server.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (shop.has("guides")) {
                    for (JsonElement g : shop.getAsJsonArray("guides")) {
                        if (g.getAsJsonObject().get("id").getAsInt() == id) {
                            JsonObject data = new JsonObject();
                            data.add("detail", g);
                            return data;
                        }
                    }
                }
            }
            throw new StubServer.Refusal(1, "项目不存在");
        });

        StubServer.Handler packageOrder = c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject pkg = find(shop.getAsJsonArray("packages"), c.integer("package_id", 0), "套餐不存在");
            int count = c.integer("count", 0);
            if (count < 1) {
                throw new StubServer.Refusal(1, "购买数量不正确");
            }
            JsonObject order = newOrder(c.server, user, shop, shop.get("type").getAsString(), pkg.get("package_name").getAsString(),
                    price(pkg).multiply(BigDecimal.valueOf(count)));
            order.addProperty("package_id", pkg.get("id").getAsInt());
            order.addProperty("count", count);
            order.addProperty("contact_name", c.str("contact_name"));
            order.addProperty("contact_phone", c.str("contact_phone"));
            order.addProperty("use_date", c.str("use_date"));
            order.addProperty("date", c.str("date"));
            order.addProperty("times", c.str("times"));
            order.addProperty("number", c.str("number"));
            return orderNo(order, shop);
        };
        s.route("createCommonPackgeOrder", packageOrder);
        s.route("createFoodPackgeOrder", packageOrder);
        s.route("createEntertainmentPackgeOrder", packageOrder);

        s.route("getCanStoreAmount", c -> {
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            JsonObject info = new JsonObject();
            info.add("status", shop.get("store_status"));
            info.add("conf", shop.get("store_status").getAsInt() == 0 ? JsonNull.INSTANCE : shop.get("store_conf"));
            JsonObject data = new JsonObject();
            data.add("info", info);
            return data;
        });
        s.route("getUserStoredMoney", c -> {
            JsonObject user = c.user();
            JsonObject data = new JsonObject();
            data.addProperty("amount", Float.parseFloat(storedMoney(c.server, user.get("id").getAsInt(), c.integer("ssid", 0))));
            return data;
        });
        s.route("createStoreOrder", c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            if (shop.get("store_status").getAsInt() == 0) {
                throw new StubServer.Refusal(1, "该商家尚未开通储值");
            }
            BigDecimal amount = new BigDecimal(c.str("amount") == null ? "0" : c.str("amount"));
            for (JsonElement t : shop.getAsJsonArray("store_conf")) {
                JsonObject tier = t.getAsJsonObject();
                if (amount.compareTo(BigDecimal.valueOf(tier.get("amount").getAsInt())) == 0) {
                    JsonObject order = newOrder(c.server, user, shop, "deposit", "储值" + money(amount) + "元", amount);
                    order.addProperty("give_amount", money(BigDecimal.valueOf(tier.get("give").getAsInt())));
                    return orderNo(order, shop);
                }
            }
            throw new StubServer.Refusal(1, "请选择储值档位");
        });
        s.route("payToMerchantFromShopDetail", c -> {
            JsonObject user = c.user();
            JsonObject shop = shop(c.server, c.integer("ssid", 0));
            BigDecimal amount = BigDecimal.valueOf(c.number("amount", 0)).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() <= 0) {
                throw new StubServer.Refusal(1, "请输入正确的金额");
            }
            return orderNo(newOrder(c.server, user, shop, "merchant", shop.get("shop_name").getAsString() + "买单", amount), shop);
        });
    }

    // ---- shop data ----

    static JsonObject shop(StubServer s, int id) {
        for (JsonElement e : s.table("shops")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal(1, "商家不存在");
    }

    private static JsonObject find(JsonArray rows, int id, String missing) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal(1, missing);
    }

    /** The shop that holds the package with this id. */
    private static JsonObject shopOfPackage(StubServer s, int packageId) {
        for (JsonElement e : s.table("shops")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("packages")) {
                if (p.getAsJsonObject().get("id").getAsInt() == packageId) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new StubServer.Refusal(1, "套餐不存在");
    }

    private static JsonObject pkg(StubServer s, int packageId) {
        return find(shopOfPackage(s, packageId).getAsJsonArray("packages"), packageId, "套餐不存在");
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && out.size() < size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject shopDetail(StubServer s, JsonObject shop) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"id", "shop_name", "shop_intro", "shop_tel", "shop_pics", "shop_addr", "lng", "lat",
                "province", "city", "area", "avg_score", "comment_count", "views", "avg_price", "able_use_consume",
                "proportion", "able_deposit", "business_hours", "deposit_rate", "has_wifi", "has_park", "has_cater"}) {
            info.add(k, shop.get(k));
        }
        JsonObject reserve = new JsonObject();
        reserve.add("lists", reserveLists(shop));
        JsonObject data = new JsonObject();
        data.add("shop_info", info);
        data.add("comments", shop.get("comments"));
        data.add("store_status", shop.get("store_status"));
        data.add("tidings", shop.get("tidings"));
        data.add("packages", reserve);
        data.add("store_goods", shop.get("goods"));
        return data;
    }

    /** ShopReserveBean.Lists: the shop's tags and its packages as Reserve rows. */
    private static JsonObject reserveLists(JsonObject shop) {
        JsonArray list = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "package_name", "package_price", "market_price", "package_list_pic", "sale_count", "tag_id", "discount"}) {
                r.add(k, p.get(k));
            }
            r.add("extend", p.get("ext"));
            list.add(r);
        }
        JsonObject lists = new JsonObject();
        lists.add("tags", shop.get("tags"));
        lists.add("list", list);
        return lists;
    }

    private static JsonObject setMealDetail(StubServer s, int packageId) {
        JsonObject shop = shopOfPackage(s, packageId);
        JsonObject p = pkg(s, packageId);
        JsonObject base = new JsonObject();
        for (String k : new String[]{"id", "package_name", "package_intro", "package_list_pic", "package_price", "market_price",
                "sale_count", "package_pics", "tag_id", "discount"}) {
            base.add(k, p.get(k));
        }
        base.add("ssid", shop.get("id"));
        base.add("city", shop.get("city"));
        base.add("area", shop.get("area"));
        base.add("stock_quantity", p.get("stock_quantity"));
        JsonObject other = new JsonObject();
        other.add("ext", p.get("ext"));
        other.add("balcony", p.has("balcony") ? p.get("balcony") : new JsonArray());
        other.add("item", p.has("item") ? p.get("item") : new JsonArray());
        JsonObject data = new JsonObject();
        data.add("baseInfo", base);
        data.add("otherInfo", other);
        return data;
    }

    // ---- stock per day ----

    /** A day's stock: the package's daily quantity less what unpaid or paid orders hold that day. */
    private static JsonObject stock(StubServer s, JsonObject pkg, Date day) {
        String d = day(day);
        int held = 0;
        for (JsonElement e : s.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("package_id") && o.get("package_id").getAsInt() == pkg.get("id").getAsInt()
                    && o.has("nights") && o.getAsJsonArray("nights").contains(new com.google.gson.JsonPrimitive(d))) {
                held += o.get("count").getAsInt();
            }
        }
        JsonObject stock = new JsonObject();
        stock.addProperty("date", d);
        stock.addProperty("quantity", Math.max(0, pkg.get("stock_quantity").getAsInt() - held));
        stock.addProperty("price", pkg.get("package_price").getAsString());
        return stock;
    }

    private static BigDecimal price(JsonObject pkg) {
        return new BigDecimal(pkg.get("package_price").getAsString());
    }

    private static Date today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date addDays(Date d, int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DATE, n);
        return c.getTime();
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static JsonArray days(List<Date> dates) {
        JsonArray out = new JsonArray();
        for (Date d : dates) {
            out.add(day(d));
        }
        return out;
    }

    /**
     * A day sent as yyyy-MM-dd (or yyyy-M-d), or as month and day with no year (the hotel screens'
     * "MM月dd日"): that month and day in this year, or next year when it has already passed.
     */
    static Date parseDay(String text) {
        if (text == null) {
            throw new StubServer.Refusal(1, "请选择日期");
        }
        Matcher m = Pattern.compile("\\d+").matcher(text);
        List<Integer> n = new ArrayList<>();
        while (m.find()) {
            n.add(Integer.parseInt(m.group()));
        }
        Calendar c = Calendar.getInstance();
        c.setTime(today());
        if (n.size() >= 3) {
            c.set(n.get(0), n.get(1) - 1, n.get(2));
            return c.getTime();
        }
        if (n.size() == 2) {
            c.set(Calendar.MONTH, n.get(0) - 1);
            c.set(Calendar.DAY_OF_MONTH, n.get(1));
            if (c.getTime().before(addDays(today(), -1))) {
                c.add(Calendar.YEAR, 1);
            }
            return c.getTime();
        }
        throw new StubServer.Refusal(1, "日期格式不正确");
    }

    /** The nights from the start day up to (not including) the leave day. */
    private static List<Date> nights(String start, String end) {
        Date from = parseDay(start);
        Date to = parseDay(end);
        List<Date> out = new ArrayList<>();
        for (Date d = from; d.before(to) && out.size() < 60; d = addDays(d, 1)) {
            out.add(d);
        }
        return out;
    }

    // ---- orders and stored value ----

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A new unpaid order of the user at the shop, stored in "orders". */
    static JsonObject newOrder(StubServer s, JsonObject user, JsonObject shop, String type, String name, BigDecimal total) {
        JsonObject order = new JsonObject();
        order.addProperty("id", s.newId());
        order.addProperty("order_no", s.newOrderNo());
        order.addProperty("uid", user.get("id").getAsInt());
        order.addProperty("ssid", shop.get("id").getAsInt());
        order.addProperty("type", type);
        order.addProperty("order_name", name);
        order.addProperty("shop_name", shop.get("shop_name").getAsString());
        order.addProperty("shop_addr", shop.get("shop_addr").getAsString());
        order.addProperty("shop_tel", shop.get("shop_tel").getAsString());
        order.addProperty("total_price", money(total));
        order.addProperty("amount", money(total));
        order.addProperty("count", 1);
        order.addProperty("status", 0);
        order.addProperty("payment", "");
        order.addProperty("create_at", System.currentTimeMillis() / 1000);
        s.table("orders").add(order);
        return order;
    }

    /** OrderNoBean for a new order: number, total, and the shop's consume deduction. */
    private static JsonObject orderNo(JsonObject order, JsonObject shop) {
        BigDecimal total = new BigDecimal(order.get("total_price").getAsString());
        int proportion = shop.get("able_use_consume").getAsInt() == 1 ? shop.get("proportion").getAsInt() : 0;
        JsonObject data = new JsonObject();
        data.add("order_no", order.get("order_no"));
        data.add("total_price", order.get("total_price"));
        data.addProperty("able_use_consume", shop.get("able_use_consume").getAsInt());
        data.addProperty("proportion", proportion);
        data.addProperty("deduction", total.multiply(BigDecimal.valueOf(proportion)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).floatValue());
        return data;
    }

    /** The user's stored value at the shop ("stored_money": uid, ssid, amount), "0.00" when none. */
    static String storedMoney(StubServer s, int uid, int ssid) {
        for (JsonElement e : s.table("stored_money")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("uid").getAsInt() == uid && d.get("ssid").getAsInt() == ssid) {
                return d.get("amount").getAsString();
            }
        }
        return "0.00";
    }
}
