package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The stand-in server's calls for section lists. */
class ListRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        // One page of a section's shops: by section (req_type), city and category, within the
        // distance in km of lat/lng, in the chosen order; with the section's categories and banners.
        s.route("getShopSearchList", c -> {
            String section = c.str("req_type");
            String city = c.str("city");
            int cateId = c.integer("cate_id", 0);
            int distance = c.integer("distance", 0);
            int sort = c.integer("sort", 0);
            int page = c.integer("page", 1);
            boolean located = c.str("lat") != null && !c.str("lat").isEmpty()
                    && c.str("lng") != null && !c.str("lng").isEmpty();
            double lat = c.number("lat", 0);
            double lng = c.number("lng", 0);

            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : c.server.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (!str(shop, SECTION).equals(section)) {
                    continue;
                }
                if (city != null && !city.isEmpty() && !city.equals(str(shop, "city"))) {
                    continue;
                }
                if (cateId != 0 && num(shop, "cate_id") != cateId) {
                    continue;
                }
                JsonObject row = shop.deepCopy();
                row.addProperty("total_sale_count", sales(shop));
                if (located) {
                    double km = km(lat, lng, num(shop, "lat"), num(shop, "lng"));
                    if (distance > 0 && km > distance) {
                        continue;
                    }
                    row.addProperty("distance", Math.round(km * 10) / 10.0);
                }
                found.add(row);
            }
            Comparator<JsonObject> order = null;
            if (sort == 1 && located) {
                order = Comparator.comparingDouble(r -> num(r, "distance"));
            } else if (sort == 2) {
                order = Comparator.comparingDouble(r -> -num(r, "total_sale_count"));
            } else if (sort == 3) {
                order = Comparator.comparingDouble(r -> -num(r, "avg_score"));
            } else if (sort == 4) {
                order = Comparator.comparingDouble(r -> -num(r, "views"));
            }
            if (order != null) {
                found.sort(order.thenComparingDouble(r -> num(r, "id")));
            }

            JsonObject data = new JsonObject();
            JsonArray shops = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < found.size() && i < page * PAGE_SIZE; i++) {
                shops.add(found.get(i));
            }
            data.add("shops", shops);
            data.add("cates", ofSection(c.server.table("shop_cates"), "section", section));
            data.add("carousels", ofSection(c.server.table("carousels"), "ss_type", section));
            return data;
        });

        // The city's most reviewed scenic spots.
        s.route("getScenicRecommend", c -> {
            String city = c.str("city");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : c.server.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (str(shop, SECTION).equals("scenic")
                        && (city == null || city.isEmpty() || city.equals(str(shop, "city")))) {
                    found.add(shop);
                }
            }
            found.sort(Comparator.comparingDouble((JsonObject r) -> -num(r, "comment_count"))
                    .thenComparingDouble(r -> num(r, "id")));
            JsonArray lists = new JsonArray();
            for (int i = 0; i < found.size() && i < 6; i++) {
                lists.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("lists", lists);
            return data;
        });
    }

    /** The field of a shop row that names its section ("hotel", "food", …). */
    static final String SECTION = "type";

    /** A shop's sales: the sold counts of its packages added up. */
    private static int sales(JsonObject shop) {
        int total = 0;
        if (shop.has("packages")) {
            for (JsonElement p : shop.getAsJsonArray("packages")) {
                total += (int) num(p.getAsJsonObject(), "sale_count");
            }
        }
        return total;
    }

    private static JsonArray ofSection(JsonArray table, String field, String section) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table) {
            if (str(e.getAsJsonObject(), field).equals(section)) {
                out.add(e);
            }
        }
        return out;
    }

    private static String str(JsonObject row, String name) {
        JsonElement v = row.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static double num(JsonObject row, String name) {
        String v = str(row, name);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Great-circle distance in km (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
