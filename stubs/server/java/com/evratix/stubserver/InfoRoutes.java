package com.evratix.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * News detail and its comments, likes and collections (InfoMainClient): a detail read counts a
 * hit and carries the caller's like and collection state; comments are kept per news item,
 * newest first, paged after an id; likes and collections are one record per user and news item,
 * switched on and off.
 */
final class InfoRoutes implements StubServer.RouteArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r) {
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
    }

    private static long newsId(Req req) {
        try {
            return Long.parseLong(req.vars.get("news"));
        } catch (NumberFormatException e) {
            throw new Req.Fail(404, "资讯不存在");
        }
    }

    private static JsonObject news(Req req) {
        JsonObject o = req.store().find("info", newsId(req));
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
        JsonObject out = o.deepCopy();
        Long user = req.userId();
        out.addProperty("has_like", user != null && marked(req, "info_likes", o.get("id").getAsLong(), user) != null);
        out.addProperty("has_collect", user != null
                && marked(req, "info_collections", o.get("id").getAsLong(), user) != null);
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
