package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * News detail and its comments, likes and collections (InfoMainClient): a detail read counts a
 * hit and carries the caller's like and collection state; comments are kept per news item,
 * newest first, paged after an id; likes and collections are one record per user and news item,
 * switched on and off. The news categories with the ones the user follows, and the hot searches.
 * Paid content (pay_setting on the record; news and voice): its detail carries the whole text only
 * to a user who bought it; points buy it at once, money makes an order that the payment service
 * has to settle.
 * Records: "news", "news_cates" ({name, type}), "news_cate_follows" ({user_id, type, cate_ids}),
 * "unlock_records" (MyPayBean with user_id; also read by MineRoutes), "unlock_orders".
 */
final class InfoRoutes implements StubServer.RouteArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The collection of each content model that can be bought: articles and broadcasts. */
    private static final Map<String, String> MODELS = new HashMap<>();

    static {
        MODELS.put("news", "news");
        MODELS.put("voice", "voice");
    }

    @Override
    public void register(Router r) {
        // before the detail route, whose {news} would take "cates"
        r.get("api/v2/news/cates", InfoRoutes::cates);
        r.post("api/v2/news/cates/follows", req -> {
            long me = req.requireUser();
            String type = req.param("type");
            JsonObject f = follows(req, me, type);
            if (f == null) {
                f = new JsonObject();
                f.addProperty("user_id", me);
                f.addProperty("type", type);
                req.store().add("news_cate_follows", f);
            }
            JsonArray ids = new JsonArray();
            for (String id : req.param("follows") == null ? new String[0] : req.param("follows").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(Long.parseLong(id.trim()));
                }
            }
            f.add("cate_ids", ids);
            return Shapes.v2(f, f.get("id").getAsLong());
        });
        // the ten most read
        r.get("api/v2/news/search/hots", req -> {
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject o : req.store().list("news")) {
                news.add(forReader(req, o));
            }
            news.sort(Comparator.comparingInt((JsonObject o) -> o.has("hits") ? -o.get("hits").getAsInt() : 0));
            JsonObject out = new JsonObject();
            out.add("pinneds", Shapes.array(news.subList(0, Math.min(10, news.size()))));
            return out;
        });
        r.get("api/v2/news/{news}", InfoRoutes::detail);
        r.get("api/v2/news/{news}/comments", InfoRoutes::comments);
        r.post("api/v2/news/{news}/comments", InfoRoutes::comment);
        r.delete("api/v2/news/{news}/comments/{comment}", req -> {
            JsonObject c = req.store().find("info_comments", Long.parseLong(req.vars.get("comment")));
            if (c == null || c.get("info_id").getAsLong() != newsId(req)) {
                throw new Req.Fail(404, "评论不存在");
            }
            if (c.get("user_id").getAsLong() != req.requireUser()) {
                throw new Req.Fail(403, "只能删除自己的评论");
            }
            c.addProperty("state", -1);
            count(news(req), "comment_count", -1);
            return Shapes.message("删除成功");
        });
        r.post("api/v2/news/{news}/likes", req -> mark(req, "info_likes", "digg_count", true));
        r.delete("api/v2/news/{news}/likes", req -> mark(req, "info_likes", "digg_count", false));
        r.post("api/v2/news/{news}/collections", req -> mark(req, "info_collections", null, true));
        r.delete("api/v2/news/{news}/collections", req -> mark(req, "info_collections", null, false));

        r.post("api/v2/unlock/integral", req -> {
            long me = req.requireUser();
            JsonObject o = lockedFor(req, me);
            int price = o.getAsJsonObject("pay_setting").get("pay_jifen").getAsInt();
            IntegralRoutes.spend(req.store(), me, price, "unlock", "积分解锁");
            JsonObject record = bought(req, me, req.param("model"), o);
            JsonObject pay = new JsonObject();
            pay.addProperty("jifen_num", price);
            record.add("jifen_pay", pay);
            return Shapes.message("解锁成功");
        });
        // an order at the price of the record, which the payment service settles
        r.post("api/v2/unlock/money", req -> {
            long me = req.requireUser();
            JsonObject o = lockedFor(req, me);
            JsonObject order = new JsonObject();
            order.addProperty("user_id", me);
            order.addProperty("model", req.param("model"));
            order.addProperty("type_id", o.get("id").getAsLong());
            order.addProperty("type", req.required("type"));
            order.addProperty("amount", o.getAsJsonObject("pay_setting").get("pay_money").getAsInt() * 100);
            order.addProperty("status", "unpaid");
            order.addProperty("created_at", LocalDateTime.now().format(TIME));
            req.store().add("unlock_orders", order);
            JsonObject sign = new JsonObject();
            sign.addProperty("id", order.get("id").getAsLong());
            sign.addProperty("data", "out_trade_no=" + order.get("id") + "&total_amount=" + order.get("amount")
                    + "&subject=" + o.get("title").getAsString());
            return sign;
        });
        // unlocks what the user's paid order is for
        r.post("api/v2/unlock", req -> {
            long me = req.requireUser();
            String model = req.required("type");
            long id = req.longParam("type_id", 0);
            for (JsonObject order : req.store().list("unlock_orders")) {
                if (order.get("user_id").getAsLong() == me && model.equals(order.get("model").getAsString())
                        && order.get("type_id").getAsLong() == id && "paid".equals(order.get("status").getAsString())) {
                    if (hasBought(req.store(), me, model, id)) {
                        throw new Req.Fail(422, "已经解锁");
                    }
                    JsonObject record = bought(req, me, model, content(req, model, id));
                    JsonObject pay = new JsonObject();
                    pay.addProperty("type", order.get("type").getAsString());
                    pay.addProperty("amount", order.get("amount").getAsInt());
                    record.add("native_pay_order", pay);
                    return Shapes.message("解锁成功");
                }
            }
            throw new Req.Fail(422, "尚未支付");
        });
    }

    /** The categories of the type: those the user follows (all when none chosen yet) and the others. */
    private static Object cates(Req req) {
        Long user = req.userId();
        JsonObject f = user == null ? null : follows(req, user, req.param("type"));
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> more = new ArrayList<>();
        for (JsonObject c : req.store().list("news_cates")) {
            if (ofType(c, req.param("type"))) {
                (f == null || f.getAsJsonArray("cate_ids").contains(c.get("id")) ? mine : more).add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.add("my_cates", Shapes.array(mine));
        out.add("more_cates", Shapes.array(more));
        return out;
    }

    private static JsonObject follows(Req req, long user, String type) {
        for (JsonObject f : req.store().list("news_cate_follows")) {
            if (f.get("user_id").getAsLong() == user && ofType(f, type)) {
                return f;
            }
        }
        return null;
    }


    /** True when no type is asked for, or the record is of that type. */
    private static boolean ofType(JsonObject o, String type) {
        return type == null || type.isEmpty() || o.has("type") && type.equals(o.get("type").getAsString());
    }

    /** The record of the content model and id; 404 when there is none. */
    private static JsonObject content(Req req, String model, long id) {
        JsonObject o = MODELS.containsKey(model) ? req.store().find(MODELS.get(model), id) : null;
        if (o == null) {
            throw new Req.Fail(404, "内容不存在");
        }
        return o;
    }

    /** The paid content of the request's model and type_id that the user has not bought yet. */
    private static JsonObject lockedFor(Req req, long user) {
        String model = req.required("model");
        JsonObject o = content(req, model, req.longParam("type_id", 0));
        if (!o.has("pay_setting") || o.get("pay_setting").isJsonNull()) {
            throw new Req.Fail(422, "免费内容无需解锁");
        }
        if (hasBought(req.store(), user, model, o.get("id").getAsLong())) {
            throw new Req.Fail(422, "已经解锁");
        }
        return o;
    }

    private static boolean hasBought(Store store, long user, String model, long id) {
        for (JsonObject p : store.list("unlock_records")) {
            JsonObject c = p.getAsJsonObject("content");
            if (p.get("user_id").getAsLong() == user && model.equals(c.get("content_type").getAsString())
                    && c.get("id").getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the user's purchase of the content: the record that opens it. */
    private static JsonObject bought(Req req, long user, String model, JsonObject o) {
        JsonObject c = new JsonObject();
        c.addProperty("id", o.get("id").getAsLong());
        c.addProperty("content_type", model);
        c.addProperty("title", o.get("title").getAsString());
        JsonObject record = new JsonObject();
        record.addProperty("user_id", user);
        record.addProperty("created_at", LocalDateTime.now().format(TIME));
        record.add("content", c);
        return req.store().add("unlock_records", record);
    }

    private static long newsId(Req req) {
        try {
            return Long.parseLong(req.vars.get("news"));
        } catch (NumberFormatException e) {
            throw new Req.Fail(404, "资讯不存在");
        }
    }

    private static JsonObject news(Req req) {
        JsonObject o = req.store().find("news", newsId(req));
        if (o == null) {
            throw new Req.Fail(404, "资讯不存在");
        }
        return o;
    }

    private static void count(JsonObject o, String field, int delta) {
        int now = o.has(field) ? o.get(field).getAsInt() : 0;
        o.addProperty(field, Math.max(0, now + delta));
    }

    private static Object detail(Req req) {
        JsonObject o = news(req);
        count(o, "hits", 1);
        JsonObject out = forReader(req, o);
        Long user = req.userId();
        out.addProperty("has_like", user != null && marked(req, "info_likes", o.get("id").getAsLong(), user) != null);
        out.addProperty("has_collect", user != null
                && marked(req, "info_collections", o.get("id").getAsLong(), user) != null);
        return out;
    }

    /** The news record as the caller may read it (also in lists): of paid content not bought, the first paragraph only. */
    static JsonObject forReader(Req req, JsonObject o) {
        return forReader(req, o, "news");
    }

    /** The record of the content model (news, voice) as the caller may read it. */
    static JsonObject forReader(Req req, JsonObject o, String model) {
        JsonObject out = o.deepCopy();
        Long user = req.userId();
        if (o.has("pay_setting") && !o.get("pay_setting").isJsonNull()) {
            boolean paid = user != null && hasBought(req.store(), user, model, o.get("id").getAsLong());
            out.addProperty("paid", paid);
            out.getAsJsonObject("pay_setting").addProperty("my_jifen", user == null ? 0 : IntegralRoutes.total(req.store(), user));
            if (!paid && o.has("content")) {
                // not bought: the first paragraph only
                String content = o.get("content").getAsString();
                out.addProperty("content", content.contains("\n") ? content.substring(0, content.indexOf('\n')) : "");
            }
        } else {
            out.addProperty("paid", true);
        }
        return out;
    }

    /** The caller's live record in the collection for the news item; null when none is on. */
    private static JsonObject marked(Req req, String name, long news, long user) {
        for (JsonObject m : req.store().list(name)) {
            if (m.get("info_id").getAsLong() == news && m.get("user_id").getAsLong() == user
                    && m.get("on").getAsBoolean()) {
                return m;
            }
        }
        return null;
    }

    private static Object mark(Req req, String name, String counter, boolean on) {
        long user = req.requireUser();
        JsonObject o = news(req);
        long id = o.get("id").getAsLong();
        JsonObject m = marked(req, name, id, user);
        if (on == (m != null)) {
            throw new Req.Fail(422, on ? "已经操作过了" : "还没有操作过");
        }
        if (on) {
            m = new JsonObject();
            m.addProperty("info_id", id);
            m.addProperty("user_id", user);
            m.addProperty("on", true);
            req.store().add(name, m);
        } else {
            m.addProperty("on", false);
        }
        if (counter != null) {
            count(o, counter, on ? 1 : -1);
        }
        return Shapes.message(on ? "操作成功" : "取消成功");
    }

    private static Object comments(Req req) {
        long id = news(req).get("id").getAsLong();
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> stored = req.store().list("info_comments");
        // kept oldest first as they are added: answered newest first
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject c = stored.get(i);
            if (c.get("info_id").getAsLong() == id && c.get("state").getAsInt() >= 0) {
                all.add(c);
            }
        }
        List<JsonObject> pinned = new ArrayList<>();
        long after = req.longParam("after", 0);
        if (after == 0) {
            for (JsonObject c : all) {
                if (c.has("pinned") && c.get("pinned").getAsBoolean()) {
                    pinned.add(c);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("pinneds", Shapes.array(pinned));
        out.add("comments", Shapes.array(Store.after(all, after, req.intParam("limit", 15))));
        return out;
    }

    private static Object comment(Req req) {
        long user = req.requireUser();
        JsonObject o = news(req);
        String body = req.required("body");
        if (body.trim().isEmpty()) {
            throw new Req.Fail(422, "评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("info_id", o.get("id").getAsLong());
        c.addProperty("user_id", user);
        c.addProperty("reply_to_user_id", req.longParam("reply_user", 0));
        c.addProperty("target_user", o.has("user_id") && !o.get("user_id").isJsonNull() ? o.get("user_id").getAsLong() : 0);
        c.addProperty("comment_content", body);
        c.addProperty("comment_mark", req.longParam("comment_mark", 0));
        c.addProperty("created_at", LocalDateTime.now().format(TIME));
        c.addProperty("like_count", 0);
        c.addProperty("pinned", false);
        c.addProperty("state", 0);
        req.store().add("info_comments", c);
        count(o, "comment_count", 1);
        JsonObject out = Shapes.message("评论成功");
        out.add("comment", c);
        return out;
    }
}
