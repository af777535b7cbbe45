package com.fensalor.chefang.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Date;

/**
 * The stand-in server's calls for older shop pages and room time.
 * A user's room-time hours are the "room_hours" field of the users row. A hotel offers one of its
 * packages (shops[].packages) for room time: the "room_time_packages" table (ssid, package_id).
 * An exchange costs 24 hours per day and room, lowers the user's hours and is recorded in the
 * "room_orders" table (status 0: exchanged).
 */
class RoomRoutes {
    static final int HOURS_PER_DAY = 24;

    static void register(StubServer s) {
        s.route("getRoomTimeDetail", c -> {
            c.user();
            JsonObject shop = ShopRoutes.shop(c.server, c.integer("ssid", 0));
            JsonObject pkg = roomTimePackage(c.server, shop);
            JsonObject ext = pkg.getAsJsonObject("ext");
            JsonObject detail = new JsonObject();
            detail.add("sp_id", pkg.get("id"));
            for (String k : new String[]{"package_name", "package_list_pic", "package_price", "package_pics"}) {
                detail.add(k, pkg.get(k));
            }
            detail.add("desc", pkg.get("package_intro"));
            detail.add("area", shop.get("area"));
            for (String k : new String[]{"bed", "bed_count", "breakfast", "room_area", "use_people", "floor"}) {
                detail.add(k, ext.get(k));
            }
            JsonObject data = new JsonObject();
            data.add("detail", detail);
            return data;
        });
        s.route("roomExchange", c -> {
            JsonObject user = c.user();
            JsonObject shop = ShopRoutes.shop(c.server, c.integer("ssid", 0));
            JsonObject pkg = roomTimePackage(c.server, shop);
            if (pkg.get("id").getAsInt() != c.integer("package_id", 0)) {
                throw new StubServer.Refusal(1, "该房型不可用房时兑换");
            }
            int rooms = c.integer("rooms", 0);
            int days = c.integer("exchange_day", 0);
            String arrival = c.str("arrival_time");
            if (rooms < 1 || days < 1 || arrival == null || arrival.isEmpty()) {
                throw new StubServer.Refusal(1, "请选择兑换天数和到店时间");
            }
            Date start = ShopRoutes.parseDay(c.str("start_day"));
            int need = HOURS_PER_DAY * days * rooms;
            int hours = user.has("room_hours") ? user.get("room_hours").getAsInt() : 0;
            if (hours < need) {
                throw new StubServer.Refusal(1, "房时不足");
            }
            user.addProperty("room_hours", hours - need);
            Calendar end = Calendar.getInstance();
            end.setTime(start);
            end.add(Calendar.DATE, days);
            JsonObject order = new JsonObject();
            order.addProperty("id", c.server.newId());
            order.addProperty("order_no", c.server.newOrderNo());
            order.addProperty("uid", user.get("id").getAsInt());
            order.addProperty("ssid", shop.get("id").getAsInt());
            order.addProperty("shop_name", shop.get("shop_name").getAsString());
            order.addProperty("package_id", pkg.get("id").getAsInt());
            order.addProperty("package_name", pkg.get("package_name").getAsString());
            order.addProperty("rooms", rooms);
            order.addProperty("exchange_day", days);
            order.addProperty("used_quantity", need);
            order.addProperty("start_at", start.getTime() / 1000);
            order.addProperty("end_at", end.getTimeInMillis() / 1000);
            order.addProperty("arrival_time", arrival);
            order.addProperty("status", 0);
            order.add("contact_phone", user.get("phone"));
            order.addProperty("write_off_code", String.valueOf(100000 + order.get("id").getAsInt()));
            order.addProperty("write_off_at", 0);
            order.addProperty("is_deleted", 0);
            order.addProperty("create_at", System.currentTimeMillis() / 1000);
            c.server.table("room_orders").add(order);
            JsonObject data = new JsonObject();
            data.add("order_no", order.get("order_no"));
            data.addProperty("total_price", "0.00");
            return data;
        });
        s.route("getRoomOrderDetail", c -> {
            JsonObject user = c.user();
            for (JsonElement e : c.server.table("room_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("id").getAsInt() == c.integer("id", 0)
                        && order.get("uid").getAsInt() == user.get("id").getAsInt()) {
                    JsonObject data = new JsonObject();
                    data.add("detail", order);
                    return data;
                }
            }
            throw new StubServer.Refusal(1, "兑换记录不存在");
        });
    }

    /** The package the shop offers for room time, or a refusal when it offers none. */
    private static JsonObject roomTimePackage(StubServer s, JsonObject shop) {
        for (JsonElement e : s.table("room_time_packages")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("ssid").getAsInt() == shop.get("id").getAsInt()) {
                for (JsonElement p : shop.getAsJsonArray("packages")) {
                    if (p.getAsJsonObject().get("id").getAsInt() == r.get("package_id").getAsInt()) {
                        return p.getAsJsonObject();
                    }
                }
            }
        }
        throw new StubServer.Refusal(1, "该商家暂无房时兑换");
    }
}
