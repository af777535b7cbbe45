package com.fensalor.chefang.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's calls for cash-back activities and crowdfunding. Activities (table
 * "cash_back_activities") have start/end times in epoch seconds, a price, a stock and a per-user
 * quota (0: none); their status is computed from the times (0 not started, 1 running, 2 ended). An activity order is a row of "orders" (paid with PayRoutes' pay type 6,
 * the user's "blessing"). Projects (table "funds") keep total_amount and residue_amount; an
 * investment takes the amount from the user's balance and from the residue, and is a row of
 * "fund_orders".
 */
class CashBackRoutes {
    static void register(StubServer s) {
        s.route("getNeedToBackList", c -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonElement e : s.table("cash_back_activities")) {
                lists.add(withStatus(e.getAsJsonObject()));
            }
            return Collections.singletonMap("lists", lists);
        });
        s.route("getNeedToBackDetail", c -> Collections.singletonMap("detail",
                withStatus(s.find("cash_back_activities", c.integer("active_id", 0)))));
        s.route("getActiveOrder", c -> {
            JsonObject u = c.user();
            JsonObject a = withStatus(s.find("cash_back_activities", c.integer("active_id", 0)));
            int count = c.integer("count", 0);
            if (a.get("active_status").getAsInt() != 1) {
                throw new StubServer.Refusal(1, "活动未开始或已结束");
            }
            if (count < 1 || count > a.get("stock").getAsInt()) {
                throw new StubServer.Refusal(1, "库存不足");
            }
            int quota = a.get("quota").getAsInt();
            if (quota > 0 && ordered(s, u, a) + count > quota) {
                throw new StubServer.Refusal(1, "每人限购" + quota + "件");
            }
            int addrId = c.integer("addr_id", 0);
            if (addrId == 0) {
                throw new StubServer.Refusal(1, "请选择收货地址");
            }
            if (s.find("addresses", addrId).get("uid").getAsInt() != u.get("id").getAsInt()) {
                throw new StubServer.Refusal(1, "收货地址不存在");
            }
            BigDecimal total = new BigDecimal(a.get("price").getAsString()).multiply(BigDecimal.valueOf(count));
            String orderNo = s.newOrderNo();
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            o.addProperty("uid", u.get("id").getAsInt());
            o.addProperty("active_id", a.get("id").getAsInt());
            o.addProperty("addr_id", addrId);
            o.addProperty("order_no", orderNo);
            o.addProperty("order_name", a.get("title").getAsString());
            o.addProperty("count", count);
            o.addProperty("amount", PayRoutes.str(total));
            o.addProperty("status", 0);
            o.addProperty("payment", "");
            o.addProperty("deduction", "0.00");
            o.addProperty("create_at", System.currentTimeMillis() / 1000);
            o.addProperty("pay_at", 0);
            s.table("orders").add(o);
            a = s.find("cash_back_activities", a.get("id").getAsInt());
            a.addProperty("stock", a.get("stock").getAsInt() - count);
            Map<String, Object> r = new HashMap<>();
            r.put("order_no", orderNo);
            r.put("total_price", PayRoutes.str(total));
            return r;
        });
        s.route("getFundDetail", c -> Collections.singletonMap("detail", s.find("funds", c.integer("id", 0))));
        s.route("investFund", c -> {
            JsonObject u = c.user();
            JsonObject f = s.find("funds", c.integer("id", 0));
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.str("amount").trim()).setScale(2, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                throw new StubServer.Refusal(1, "金额不正确");
            }
            if (amount.signum() <= 0) {
                throw new StubServer.Refusal(1, "金额不正确");
            }
            BigDecimal residue = PayRoutes.money(f, "residue_amount");
            if (amount.compareTo(residue) > 0) {
                throw new StubServer.Refusal(1, "超出剩余可投金额");
            }
            BigDecimal balance = PayRoutes.money(u, "balance");
            if (amount.compareTo(balance) > 0) {
                throw new StubServer.Refusal(1, "余额不足");
            }
            u.addProperty("balance", PayRoutes.str(balance.subtract(amount)));
            f.addProperty("residue_amount", PayRoutes.str(residue.subtract(amount)));
            String orderNo = s.newOrderNo();
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            o.addProperty("uid", u.get("id").getAsInt());
            o.addProperty("fund_id", f.get("id").getAsInt());
            o.addProperty("order_no", orderNo);
            o.addProperty("fund_name", f.get("fund_name").getAsString());
            o.addProperty("amount", PayRoutes.str(amount));
            o.addProperty("status", 1);
            o.addProperty("create_at", System.currentTimeMillis() / 1000);
            s.table("fund_orders").add(o);
            return Collections.singletonMap("order_no", orderNo);
        });
    }

    /** A copy of the activity row with active_status computed from its times. */
    private static JsonObject withStatus(JsonObject a) {
        JsonObject r = a.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        int status = now < a.get("start_time").getAsLong() ? 0 : now < a.get("end_time").getAsLong() ? 1 : 2;
        r.addProperty("active_status", status);
        return r;
    }

    /** How many of this activity the user has ordered so far. */
    private static int ordered(StubServer s, JsonObject u, JsonObject a) {
        int n = 0;
        for (JsonElement e : s.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("active_id") && o.get("active_id").getAsInt() == a.get("id").getAsInt()
                    && o.get("uid").getAsInt() == u.get("id").getAsInt()) {
                n += o.get("count").getAsInt();
            }
        }
        return n;
    }
}
