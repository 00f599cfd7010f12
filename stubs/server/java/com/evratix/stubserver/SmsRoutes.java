package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The SMS push service (SmsServiceClient): the packages on offer, the push models by group with
 * the token's user's subscriptions toggled, the pushes of the subscribed models paged (only while
 * the user's service, sms_server on the user record, runs), redeem
 * codes that open the service for some days, invite codes, friends who helped, suggestions and
 * the invite notice. Records: "sms_meals" (MealBean), "sms_models" ({id, name, group}),
 * "sms_subscriptions" ({user_id, model_id}), "sms_messages" ({model_id, message, created_at}),
 * "sms_codes" ({code, days, used_by}), "sms_helps" ({user_id, helper_id}), "sms_invite_msgs"
 * ({user_id, read}), "sms_suggestions", "sms_orders" (made unpaid); the single "sms_switch" (0
 * hides the service, default 1).
 */
final class SmsRoutes implements StubServer.RouteArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r) {
        r.get("api/v2/push/sms/service", req -> {
            JsonObject o = new JsonObject();
            o.add("data", Shapes.array(req.store().list("sms_meals")));
            o.addProperty("switch", serviceSwitch(req.store()));
            return o;
        });
        r.get("api/v2/push/sms/invite/msg", req -> {
            long me = req.requireUser();
            JsonObject o = new JsonObject();
            o.addProperty("status", unread(req.store(), me).isEmpty() ? 0 : 1);
            o.addProperty("switch", serviceSwitch(req.store()));
            return o;
        });
        r.post("api/v2/push/sms/read/inviteMsg", req -> {
            for (JsonObject m : unread(req.store(), req.requireUser())) {
                m.addProperty("read", true);
            }
            return Shapes.message("success");
        });
        r.get("api/v2/push/sms/subscribe", req -> {
            long me = req.requireUser();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject m : req.store().list("sms_models")) {
                JsonObject model = m.deepCopy();
                model.addProperty("subscribed", subscription(req.store(), me, m.get("id").getAsLong()) != null);
                groups.computeIfAbsent(m.get("group").getAsString(), g -> new JsonArray()).add(model);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g.getKey());
                group.add("subscribe_models", g.getValue());
                out.add(group);
            }
            return out;
        });
        r.post("api/v2/push/sms/subscribe", req -> {
            long me = req.requireUser();
            long model = req.longParam("model_id", 0);
            if (req.store().find("sms_models", model) == null) {
                throw new Req.Fail(404, "Not found");
            }
            JsonObject s = subscription(req.store(), me, model);
            if (req.intParam("status", 1) == 1 && s == null) {
                s = new JsonObject();
                s.addProperty("user_id", me);
                s.addProperty("model_id", model);
                req.store().add("sms_subscriptions", s);
            } else if (req.intParam("status", 1) == 0 && s != null) {
                DynamicRoutes.remove(req.store(), "sms_subscriptions", s);
            }
            return Shapes.message("success");
        });
        r.get("api/v2/push/sms/mySubscribedModels", req -> Shapes.array(subscribed(req.store(), req.requireUser())));
        // sub_id 0: the pushes of every subscribed model; newest first; none without a live service
        r.get("api/v2/push/sms/mySms", req -> {
            long me = req.requireUser();
            long sub = req.longParam("sub_id", 0);
            boolean live = live(req.store().find("users", me));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : req.store().list("sms_messages")) {
                long model = m.get("model_id").getAsLong();
                if (live && (sub == 0 || sub == model) && subscription(req.store(), me, model) != null) {
                    JsonObject sms = m.deepCopy();
                    JsonObject name = new JsonObject();
                    name.add("name", req.store().find("sms_models", model).get("name"));
                    sms.add("sub_model", name);
                    out.add(0, sms);
                }
            }
            return Shapes.data(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        // a refused code answers status 1 with the reason, as the screen shows it
        r.post("api/v2/push/sms/code/access", req -> {
            JsonObject me = req.store().find("users", req.requireUser());
            JsonObject code = req.store().findBy("sms_codes", "code", req.required("code"));
            JsonObject o = new JsonObject();
            if (code == null || code.has("used_by")) {
                o.addProperty("status", 1);
                o.addProperty("message", code == null ? "兑换码不存在" : "兑换码已被使用");
                return o;
            }
            code.add("used_by", me.get("id"));
            LocalDateTime start = LocalDateTime.now();
            JsonElement server = me.get("sms_server");
            if (server != null && server.isJsonObject()) {
                LocalDateTime end = LocalDateTime.parse(server.getAsJsonObject().get("end_time").getAsString(), TIME);
                start = end.isAfter(start) ? end : start;
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("code", code.get("code").getAsString());
            sms.addProperty("start_time", LocalDateTime.now().format(TIME));
            sms.addProperty("end_time", start.plusDays(code.get("days").getAsLong()).format(TIME));
            me.add("sms_server", sms);
            o.addProperty("status", 0);
            o.addProperty("message", "兑换成功");
            o.add("end_time", sms.get("end_time"));
            o.addProperty("subed", !subscribed(req.store(), me.get("id").getAsLong()).isEmpty());
            return o;
        });
        // an order for a package (type: AlipayOrder or WechatOrder, amount in cents), signed for the
        // payment SDK; it is made unpaid (status 0) and starts no service
        r.post("api/v2/ruimao/pay/order", req -> {
            long me = req.requireUser();
            JsonObject meal = req.store().find("sms_meals", req.longParam("type_id", 0));
            if (meal == null) {
                throw new Req.Fail(404, "套餐不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", me);
            order.add("type_id", meal.get("id"));
            for (String field : new String[]{"pay_type", "content_type", "type", "code"}) {
                order.addProperty(field, req.param(field));
            }
            order.addProperty("amount", req.intParam("amount", 0));
            order.addProperty("origin_price", req.intParam("origin_price", 0));
            order.addProperty("status", 0);
            order.addProperty("created_at", DynamicRoutes.now());
            req.store().add("sms_orders", order);
            JsonObject sign = new JsonObject();
            sign.add("id", order.get("id"));
            sign.addProperty("data", "out_trade_no=" + order.get("id") + "&total_amount="
                    + String.format(Locale.ROOT, "%.2f", order.get("amount").getAsInt() / 100.0) + "&subject=短信服务" + meal.get("month") + "个月");
            return sign;
        });
        // a user's invite code is the code of its service (sms_server.code), as its invite card shows it
        r.get("api/v2/push/sms/check/{invite_code}", req -> {
            for (JsonObject u : req.store().list("users")) {
                JsonElement server = u.get("sms_server");
                if (server != null && server.isJsonObject() && req.param("invite_code").equals(server.getAsJsonObject().get("code").getAsString())) {
                    return Shapes.message("success");
                }
            }
            throw new Req.Fail(422, "邀请码不存在");
        });
        r.get("api/v2/push/sms/friendsHelp", req -> {
            long me = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : req.store().list("sms_helps")) {
                JsonObject helper = req.store().find("users", h.get("helper_id").getAsLong());
                if (h.get("user_id").getAsLong() == me && helper != null) {
                    out.add(UserRoutes.view(req, helper));
                }
            }
            return Shapes.array(out);
        });
        r.post("api/v2/push/sms/suggest", req -> {
            JsonObject s = new JsonObject();
            s.addProperty("user_id", req.requireUser());
            for (Map.Entry<String, String> q : req.query.entrySet()) {
                s.addProperty(q.getKey(), q.getValue());
            }
            s.addProperty("created_at", DynamicRoutes.now());
            req.store().add("sms_suggestions", s);
            return Shapes.message("提交成功");
        });
    }

    private static int serviceSwitch(Store store) {
        JsonElement s = store.single("sms_switch");
        return s == null ? 1 : s.getAsInt();
    }

    /** True while the user's service runs: an sms_server whose end_time has not passed, as the app's 我的消息 button decides. */
    private static boolean live(JsonObject user) {
        JsonElement server = user.get("sms_server");
        return server != null && server.isJsonObject()
                && LocalDateTime.parse(server.getAsJsonObject().get("end_time").getAsString(), TIME).isAfter(LocalDateTime.now());
    }

    private static List<JsonObject> unread(Store store, long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("sms_invite_msgs")) {
            if (m.get("user_id").getAsLong() == user && !(m.has("read") && m.get("read").getAsBoolean())) {
                out.add(m);
            }
        }
        return out;
    }

    private static JsonObject subscription(Store store, long user, long model) {
        for (JsonObject s : store.list("sms_subscriptions")) {
            if (s.get("user_id").getAsLong() == user && s.get("model_id").getAsLong() == model) {
                return s;
            }
        }
        return null;
    }

    private static List<JsonObject> subscribed(Store store, long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("sms_models")) {
            if (subscription(store, user, m.get("id").getAsLong()) != null) {
                out.add(m);
            }
        }
        return out;
    }
}
