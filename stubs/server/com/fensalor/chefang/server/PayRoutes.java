package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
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
 * The stand-in server's calls for cashier and wallet. Money lives on the rows as two-decimal
 * strings: users.balance/consume/blessing, merchants.balance, stored_money.amount (a user's stored
 * value at one shop). Orders (table "orders") are paid with {@link #payOrder}, which other routes
 * may call too; each payment writes a consume_logs row.
 */
class PayRoutes {

    /** payType of paymentCashier (the cashier's own channels). */
    static final int PAY_BALANCE = 4;
    static final int PAY_DEPOSIT = 5;
    static final int PAY_BLESSING = 6;
    static final int PAY_CONSUME = 7;

    static void register(StubServer s) {
        s.route("getWalletDetail", c -> {
            JsonObject u = c.user();
            Map<String, Object> w = new HashMap<>();
            w.put("balance", str(money(u, "balance")));
            w.put("consume", str(money(u, "consume")));
            w.put("blessing", str(money(u, "blessing")));
            w.put("housecar", "0.00");
            w.put("total_money", str(money(u, "balance").add(money(u, "consume")).add(money(u, "blessing"))));
            w.put("withdrawal_free_quota", "0.00");
            return w;
        });
        s.route("getPaymentCodeInfo", c -> {
            c.user();
            String code = c.str("code");
            Map<String, Object> info = new HashMap<>();
            JsonObject m = byField(s.table("merchants"), "pay_code", code);
            JsonObject u = byField(s.table("users"), "pay_code", code);
            if (m != null) {
                info.put("shop_name", m.get("shop_name").getAsString());
                info.put("shop_addr", m.get("shop_addr").getAsString());
            } else if (u != null) {
                String realName = u.get("real_name").getAsString();
                info.put("real_name", realName.isEmpty() ? null : realName);
                info.put("nickname", u.get("nickname").getAsString());
                info.put("username", u.get("phone").getAsString());
                info.put("uid", u.get("id").getAsInt());
            } else {
                throw new StubServer.Refusal(1, "无效的付款码");
            }
            return Collections.singletonMap("info", info);
        });
        s.route("getTransferInfo", c -> {
            c.user();
            JsonObject u = byField(s.table("users"), "phone", c.str("username"));
            if (u == null) {
                throw new StubServer.Refusal(1, "用户不存在");
            }
            String realName = u.get("real_name").getAsString();
            Map<String, Object> r = new HashMap<>();
            r.put("real_name", realName.isEmpty() ? u.get("nickname").getAsString() : realName);
            r.put("headimgurl", u.get("headimgurl").getAsString());
            r.put("uid", u.get("id").getAsInt());
            return r;
        });
        s.route("transfer", c -> {
            JsonObject u = c.user();
            if (u.get("real_name_authed").getAsInt() != 1) {
                throw new StubServer.Refusal(403, "请先进行实名认证");
            }
            checkPayPassword(u, c.str("pay_password"));
            JsonObject to = s.find("users", c.integer("receiver_id", 0));
            if (to == u) {
                throw new StubServer.Refusal(1, "不能转账给自己");
            }
            BigDecimal amount = amount(c.str("amount"));
            take(u, "balance", amount, "余额不足");
            give(to, "balance", amount);
            return null;
        });
        s.route("payToMerchant", c -> {
            JsonObject u = c.user();
            JsonObject m = byField(s.table("merchants"), "pay_code", c.str("code"));
            if (m == null) {
                throw new StubServer.Refusal(1, "无效的付款码");
            }
            BigDecimal amount = amount(c.str("amount"));
            checkPayPassword(u, c.str("pay_password"));
            take(u, "balance", amount, "余额不足");
            give(m, "balance", amount);
            log(s, u, s.newOrderNo(), m.get("shop_name").getAsString(), amount, "balance", 6, BigDecimal.ZERO);
            return null;
        });
        s.route("paymentCashier", c -> payOrder(s, c.user(), c.str("order_no"), c.integer("pay_type", 0),
                c.str("pay_password"), new BigDecimal(c.number("consume", 0)).setScale(2, RoundingMode.HALF_UP)));
        s.route("getDepositLogs", c -> {
            JsonObject u = c.user();
            int ssId = c.integer("ssid", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("deposit_logs")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("uid").getAsInt() == u.get("id").getAsInt() && (ssId == 0 || r.get("sid").getAsInt() == ssId)) {
                    rows.add(r);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("create_at").getAsLong(), a.get("create_at").getAsLong()));
            int page = Math.max(1, c.integer("page", 1));
            int size = Math.max(1, c.integer("page_size", 10));
            int from = Math.min(rows.size(), (page - 1) * size);
            return Collections.singletonMap("lists", rows.subList(from, Math.min(rows.size(), from + size)));
        });
        s.route("getCosumeDetail", c -> {
            JsonObject u = c.user();
            for (JsonElement e : s.table("consume_logs")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("id").getAsInt() == c.integer("id", 0) && r.get("uid").getAsInt() == u.get("id").getAsInt()) {
                    return Collections.singletonMap("detail", r);
                }
            }
            throw new StubServer.Refusal(1, "记录不存在");
        });
        s.route("getRealNameAuthThirdPartToken", c -> {
            JsonObject u = c.user();
            String token = "rp-" + u.get("id").getAsInt() + "-" + s.newId();
            u.addProperty("rp_token", token);
            return Collections.singletonMap("rp_token", token);
        });
        s.route("realNameAuth", c -> {
            JsonObject u = c.user();
            if (!u.has("rp_token")) {
                throw new StubServer.Refusal(1, "请先进行实名认证");
            }
            u.addProperty("real_name_authed", 1);
            return null;
        });
        s.route("modifyPayPassword", c -> {
            JsonObject u = c.user();
            String payPass = c.str("pay_password");
            if (payPass == null || !payPass.matches("\\d{6}")) {
                throw new StubServer.Refusal(1, "支付密码须为6位数字");
            }
            String old = u.get("pay_password").getAsString();
            if (!old.isEmpty() && !old.equals(c.str("old_password"))) {
                throw new StubServer.Refusal(1, "原支付密码错误");
            }
            u.addProperty("pay_password", payPass);
            return null;
        });
    }

    /**
     * Pays the user's unpaid order (table "orders", by order_no) with one of the app's own channels,
     * after checking the pay password: balance, stored value at the order's shop, cash-back
     * (blessing), or consume credit for up to {@code deduction} with the rest from balance. Marks the
     * order paid (status 1, payment, pay_at, deduction; a merchant order also gets its write_off_code,
     * as a room order does) and writes a consume_logs row. An order that
     * carries "give_amount" is a stored-value top-up: amount + give_amount is credited to the user's
     * stored value at its shop and a deposit_logs row is written.
     */
    public static Object payOrder(StubServer s, JsonObject user, String orderNo, int payType, String payPass,
                                  BigDecimal deduction) {
        JsonObject order = byField(s.table("orders"), "order_no", orderNo);
        if (order == null || order.get("uid").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Refusal(1, "订单不存在");
        }
        if (order.get("status").getAsInt() != 0) {
            throw new StubServer.Refusal(1, "订单已支付");
        }
        checkPayPassword(user, payPass);
        BigDecimal amount = new BigDecimal(order.get("amount").getAsString());
        BigDecimal used = BigDecimal.ZERO;
        String payment;
        switch (payType) {
            case PAY_BALANCE:
                payment = "balance";
                take(user, "balance", amount, "余额不足");
                break;
            case PAY_DEPOSIT:
                payment = "deposit";
                take(storedMoney(s, user, ssid(order)), "amount", amount, "储值余额不足");
                break;
            case PAY_BLESSING:
                payment = "blessing";
                take(user, "blessing", amount, "待返金不足");
                break;
            case PAY_CONSUME:
                payment = "consume";
                used = deduction.max(BigDecimal.ZERO).min(money(user, "consume")).min(amount);
                if (money(user, "balance").compareTo(amount.subtract(used)) < 0) {
                    throw new StubServer.Refusal(1, "余额不足");
                }
                take(user, "consume", used, "消费额不足");
                take(user, "balance", amount.subtract(used), "余额不足");
                break;
            default:
                throw new StubServer.Refusal(1, "不支持的支付方式");
        }
        long now = System.currentTimeMillis() / 1000;
        order.addProperty("status", 1);
        order.addProperty("payment", payment);
        order.addProperty("pay_at", now);
        order.addProperty("deduction", str(used));
        if (!order.has("place_type") || order.get("place_type").getAsInt() != OrderRoutes.PLATFORM) {
            order.addProperty("write_off_code", String.valueOf(100000 + order.get("id").getAsInt()));
        }
        // consume_logs.classify: 2 specialty order (place_type 3), 5 booking order, unless the order says
        int classify = order.has("classify") ? order.get("classify").getAsInt()
                : order.has("place_type") && order.get("place_type").getAsInt() == 3 ? 2 : 5;
        String title = order.has("order_name") ? order.get("order_name").getAsString() : "订单" + orderNo;
        log(s, user, orderNo, title, amount, payment, classify, used);
        if (order.has("give_amount")) {
            BigDecimal give = new BigDecimal(order.get("give_amount").getAsString());
            int ssid = ssid(order);
            give(storedMoney(s, user, ssid), "amount", amount.add(give));
            JsonObject d = new JsonObject();
            d.addProperty("id", s.newId());
            d.addProperty("uid", user.get("id").getAsInt());
            d.addProperty("sid", ssid);
            d.addProperty("order_no", orderNo);
            d.addProperty("amount", str(amount));
            d.addProperty("give_amount", str(give));
            d.addProperty("payment", payment);
            d.addProperty("status", 1);
            d.addProperty("pay_at", now);
            d.addProperty("create_at", now);
            d.addProperty("shop_name", order.has("shop_name") ? order.get("shop_name").getAsString() : "");
            s.table("deposit_logs").add(d);
        }
        return Collections.singletonMap("order_no", orderNo);
    }

    /** Refusals in the order the app checks them: none set (402), then wrong. */
    static void checkPayPassword(JsonObject user, String payPass) {
        String set = user.has("pay_password") ? user.get("pay_password").getAsString() : "";
        if (set.isEmpty()) {
            throw new StubServer.Refusal(402, "请先设置支付密码");
        }
        if (!set.equals(payPass)) {
            throw new StubServer.Refusal(1, "支付密码错误");
        }
    }

    private static void log(StubServer s, JsonObject user, String orderNo, String title, BigDecimal amount,
                            String payment, int classify, BigDecimal deduction) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s.newId());
        r.addProperty("uid", user.get("id").getAsInt());
        r.addProperty("order_no", orderNo);
        r.addProperty("title", title);
        r.addProperty("amount", str(amount));
        r.addProperty("payment", payment);
        r.addProperty("classify", classify);
        r.addProperty("status", 1);
        r.addProperty("desc", "交易成功");
        r.addProperty("deduction", str(deduction));
        r.addProperty("create_at", System.currentTimeMillis() / 1000);
        s.table("consume_logs").add(r);
    }

    private static int ssid(JsonObject order) {
        return order.has("ssid") ? order.get("ssid").getAsInt() : 0;
    }

    /** The user's stored-value row at a shop (created at 0.00 when absent). */
    private static JsonObject storedMoney(StubServer s, JsonObject user, int ssid) {
        JsonArray rows = s.table("stored_money");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("uid").getAsInt() == user.get("id").getAsInt() && r.get("ssid").getAsInt() == ssid) {
                return r;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("uid", user.get("id").getAsInt());
        r.addProperty("ssid", ssid);
        r.addProperty("amount", "0.00");
        rows.add(r);
        return r;
    }

    private static JsonObject byField(JsonArray rows, String field, String value) {
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (value != null && r.has(field) && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }

    private static BigDecimal amount(String text) {
        BigDecimal a;
        try {
            a = new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new StubServer.Refusal(1, "金额不正确");
        }
        if (a.signum() <= 0) {
            throw new StubServer.Refusal(1, "金额不正确");
        }
        return a.setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal money(JsonObject row, String field) {
        return row.has(field) ? new BigDecimal(row.get(field).getAsString()) : BigDecimal.ZERO;
    }

    private static void take(JsonObject row, String field, BigDecimal amount, String tooLow) {
        BigDecimal have = money(row, field);
        if (have.compareTo(amount) < 0) {
            throw new StubServer.Refusal(1, tooLow);
        }
        row.addProperty(field, str(have.subtract(amount)));
    }

    private static void give(JsonObject row, String field, BigDecimal amount) {
        row.addProperty(field, str(money(row, field).add(amount)));
    }

    static String str(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
