package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Points (CommonClient integral, WalletClient): daily sign-in with this week's progress and the
 * streak, points for a share once a day, the task list with what the token's user finished today,
 * the goods by type, and the wallet: its settings, orders for a recharge, for points or a reward
 * (made unpaid, signed for the payment SDK), money and points taken out and the points history.
 * A user's points are the total_jifen of the user record. Records: "integral_rules" (points per task key),
 * "integral_tasks", "integral_logs" ({user_id, key, amount, date}), "integral_goods",
 * "wallet_config", "wallet_orders" ({user_id, kind, pay_type, amount, target_type, target_id,
 * status 0 unpaid}), "wallet_withdrawals" ({user_id, amount, account, status 0 in review}) out of
 * the user's "wallet" {"balance"} in cents.
 */
final class IntegralRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/integral/sign", req -> {
            long me = req.requireUser();
            Set<LocalDate> days = signDays(req.store(), me);
            LocalDate today = LocalDate.now();
            int week = 0;
            for (LocalDate d = today.with(DayOfWeek.MONDAY); !d.isAfter(today); d = d.plusDays(1)) {
                week += days.contains(d) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("leiji_count", days.size());
            o.addProperty("lianxu_count", streak(days, today));
            o.addProperty("process", week);
            return o;
        });
        r.post("api/v2/integral/sign", req -> {
            long me = req.requireUser();
            LocalDate today = LocalDate.now();
            if (signDays(req.store(), me).contains(today)) {
                throw new Req.Fail(422, "今天已签到");
            }
            int add = earn(req, me, "sign");
            JsonObject o = new JsonObject();
            o.addProperty("count", String.valueOf(streak(signDays(req.store(), me), today)));
            o.addProperty("total_jifen", String.valueOf(total(req.store(), me)));
            o.addProperty("add_jifen", String.valueOf(add));
            // the result recommends the latest newsflash, else the indices (SignSuccessDialog reads a type and its value as JSON text)
            List<JsonObject> kx = req.store().list("kx");
            JsonObject recommend = new JsonObject();
            recommend.addProperty("type", kx.isEmpty() ? "zs" : "kx");
            recommend.addProperty("value", kx.isEmpty() ? Shapes.array(req.store().list("indices")).toString() : kx.get(0).toString());
            o.add("recommend", recommend);
            return o;
        });
        r.post("api/v2/integral/share", req -> {
            long me = req.requireUser();
            if (!doneToday(req.store(), me, "share")) {
                earn(req, me, "share");
            }
            return Shapes.message("分享成功");
        });
        r.get("api/v2/integral/tasks", req -> {
            long me = req.requireUser();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject t : req.store().list("integral_tasks")) {
                JsonObject task = t.deepCopy();
                task.addProperty("jifen_num", points(req.store(), t.get("key").getAsString()));
                task.addProperty("finished", doneToday(req.store(), me, t.get("key").getAsString()));
                groups.computeIfAbsent(t.get("group").getAsString(), g -> new JsonArray()).add(task);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g.getKey());
                group.add("tasks", g.getValue());
                out.add(group);
            }
            return out;
        });
        r.get("api/v2/integral/goods", req -> {
            String type = req.param("type");
            JsonArray out = new JsonArray();
            for (JsonObject g : req.store().list("integral_goods")) {
                if (type == null || type.equals(g.get("type").getAsString())) {
                    out.add(g);
                }
            }
            return out;
        });
        // reading (IntegralUtils.readTimer): the points of the "read" rule, once a day
        r.post("api/v2/jifen/read", req -> {
            long me = req.requireUser();
            if (!doneToday(req.store(), me, "read")) {
                earn(req, me, "read");
            }
            return Shapes.message("阅读成功");
        });
        r.get("api/v2/plus-pay/wallet", req -> {
            JsonElement config = req.store().single("wallet_config");
            if (config == null) {
                throw new Req.Fail(404, "Not found");
            }
            return config;
        });
        r.post("api/v2/plus-pay/recharge", req -> order(req, "recharge"));
        r.post("api/v2/plus-pay/integration/recharge", req -> order(req, "integration"));
        r.post("api/v2/plus-pay/reward", req -> order(req, "reward"));
        r.post("api/v2/plus-pay/integration/withdraw", req -> {
            int amount = req.intParam("amount", 0);
            if (amount <= 0) {
                throw new Req.Fail(422, "积分不足");
            }
            spend(req.store(), req.requireUser(), amount, "withdraw", "积分提取");
            return Shapes.message("提取成功");
        });
        // a withdrawal request for review, out of the user's wallet balance (cents)
        r.post("api/v2/plus-pay/withdraw", req -> {
            long me = req.requireUser();
            long amount = req.longParam("amount", 0);
            String account = req.required("account");
            JsonObject wallet = req.store().find("users", me).getAsJsonObject("wallet");
            long balance = wallet == null || !wallet.has("balance") ? 0 : wallet.get("balance").getAsLong();
            if (amount <= 0 || amount > balance) {
                throw new Req.Fail(422, "余额不足");
            }
            wallet.addProperty("balance", balance - amount);
            JsonObject w = new JsonObject();
            w.addProperty("user_id", me);
            w.addProperty("amount", amount);
            w.addProperty("account", account);
            w.addProperty("status", 0);
            req.store().add("wallet_withdrawals", w);
            return Shapes.message("提现申请已提交");
        });
        // the user's points history, latest first, with the task's name
        r.get("api/v2/plus-pay/integration/orders", req -> {
            long me = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : req.store().list("integral_logs")) {
                if (l.get("user_id").getAsLong() == me) {
                    JsonObject task = req.store().findBy("integral_tasks", "key", l.get("key").getAsString());
                    JsonObject o = new JsonObject();
                    o.add("id", l.get("id"));
                    o.add("title", l.has("title") ? l.get("title") : task == null ? l.get("key") : task.get("name"));
                    o.add("amount", l.get("amount"));
                    o.add("created_at", l.get("date"));
                    out.add(0, o);
                }
            }
            return Shapes.array(Store.after(out, req.longParam("after", 0), req.intParam("limit", 20)));
        });
    }

    /** An unpaid order of the token's user, answered signed for the payment SDK (PaySignBean). */
    private static JsonObject order(Req req, String kind) {
        long me = req.requireUser();
        long amount = req.longParam("amount", 0);
        String payType = req.required("pay_type");
        if (amount <= 0) {
            throw new Req.Fail(422, "金额不正确");
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", me);
        o.addProperty("kind", kind);
        o.addProperty("pay_type", payType);
        o.addProperty("amount", amount);
        o.addProperty("target_type", req.param("target_type"));
        o.addProperty("target_id", req.longParam("target_id", 0));
        o.addProperty("status", 0);
        long id = req.store().add("wallet_orders", o).get("id").getAsLong();
        JsonObject sign = new JsonObject();
        sign.addProperty("id", id);
        if ("wechat".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stub");
            wx.addProperty("partnerid", "stub");
            wx.addProperty("prepayid", "order-" + id);
            wx.addProperty("noncestr", String.valueOf(id));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "stub");
            sign.addProperty("data", wx.toString());
        } else {
            sign.addProperty("data", "out_trade_no=order-" + id + "&total_amount=" + amount / 100.0 + "&subject=" + kind);
        }
        return sign;
    }

    private static int points(Store store, String key) {
        JsonElement rules = store.single("integral_rules");
        JsonElement p = rules == null ? null : rules.getAsJsonObject().get(key);
        return p == null ? 0 : p.getAsInt();
    }

    /** Books the points of the task for the user today and adds them to the user's total_jifen; returns them. */
    private static int earn(Req req, long user, String key) {
        int amount = points(req.store(), key);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", user);
        log.addProperty("key", key);
        log.addProperty("amount", amount);
        log.addProperty("date", LocalDate.now().toString());
        req.store().add("integral_logs", log);
        JsonObject u = req.store().find("users", user);
        if (u != null) {
            u.addProperty("total_jifen", total(req.store(), user) + amount);
        }
        return amount;
    }

    private static boolean doneToday(Store store, long user, String key) {
        String today = LocalDate.now().toString();
        for (JsonObject l : store.list("integral_logs")) {
            if (l.get("user_id").getAsLong() == user && key.equals(l.get("key").getAsString())
                    && today.equals(l.get("date").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Takes the points from the user's total_jifen and books them in the log; refused when the user has fewer. */
    static void spend(Store store, long user, int amount, String key, String title) {
        if (total(store, user) < amount) {
            throw new Req.Fail(422, "积分不足");
        }
        store.find("users", user).addProperty("total_jifen", total(store, user) - amount);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", user);
        log.addProperty("key", key);
        log.addProperty("title", title);
        log.addProperty("amount", -amount);
        log.addProperty("date", LocalDate.now().toString());
        store.add("integral_logs", log);
    }

    /** The user's points: the one figure kept on the user record. */
    static int total(Store store, long user) {
        JsonObject u = store.find("users", user);
        return u == null || !u.has("total_jifen") ? 0 : u.get("total_jifen").getAsInt();
    }

    private static Set<LocalDate> signDays(Store store, long user) {
        Set<LocalDate> days = new HashSet<>();
        for (JsonObject l : store.list("integral_logs")) {
            if (l.get("user_id").getAsLong() == user && "sign".equals(l.get("key").getAsString())) {
                days.add(LocalDate.parse(l.get("date").getAsString()));
            }
        }
        return days;
    }

    /** Days signed in a row up to today (or up to yesterday, when today is not signed yet). */
    private static int streak(Set<LocalDate> days, LocalDate today) {
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }
}
