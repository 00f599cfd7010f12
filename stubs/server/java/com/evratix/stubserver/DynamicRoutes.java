package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Feeds (DynamicClient): the list paged by after/limit, detail, comments, likes, collections,
 * shares, reports and sending. Records: "feeds" (newest first), "feed_comments", "feed_likes",
 * "feed_collections", "comment_likes", "feed_reports", "feed_home_models", "feed_home_recommends";
 * the has_digg/has_collect flags are worked out for the token's user.
 */
final class DynamicRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/feeds", DynamicRoutes::list);
        r.post("api/v2/feeds", DynamicRoutes::send);
        r.get("api/v2/feeds/collections", DynamicRoutes::collected);
        r.get("api/v2/feeds/{id}", req -> feed(req, feedOf(req)));
        r.delete("api/v2/feeds/{id}", req -> {
            JsonObject f = feedOf(req);
            if (f.get("user_id").getAsLong() != req.requireUser()) {
                throw new Req.Fail(403, "Forbidden");
            }
            remove(req.store(), "feeds", f);
            return Shapes.message("删除成功");
        });
        r.get("api/v2/feeds/{id}/comments", DynamicRoutes::comments);
        r.post("api/v2/feeds/{id}/comments", DynamicRoutes::comment);
        r.delete("api/v2/feeds/{id}/comments/{comment}", req -> {
            long user = req.requireUser();
            JsonObject f = feedOf(req);
            JsonObject c = req.store().find("feed_comments", req.longParam("comment", 0));
            if (c == null || c.get("feed_id").getAsLong() != f.get("id").getAsLong()) {
                throw new Req.Fail(404, "Comment not found");
            }
            if (c.get("user_id").getAsLong() != user) {
                throw new Req.Fail(403, "Forbidden");
            }
            remove(req.store(), "feed_comments", c);
            count(f, "feed_comment_count", -1);
            return Shapes.message("删除成功");
        });
        r.post("api/v2/feeds/{id}/like", req -> toggle(req, "feed_likes", "feed_digg_count", true));
        r.delete("api/v2/feeds/{id}/unlike", req -> toggle(req, "feed_likes", "feed_digg_count", false));
        r.get("api/v2/feeds/{id}/likes", req -> {
            feedOf(req);
            List<JsonObject> likes = new ArrayList<>();
            for (JsonObject l : req.store().list("feed_likes")) {
                if (l.get("feed_id").getAsLong() == req.longParam("id", 0)) {
                    JsonObject like = l.deepCopy();
                    like.add("user", user(req, l.get("user_id").getAsLong()));
                    likes.add(0, like);
                }
            }
            return Shapes.array(Store.after(likes, req.longParam("after", 0), req.intParam("limit", 15)));
        });
        r.post("api/v2/feeds/{id}/collections", req -> toggle(req, "feed_collections", null, true));
        r.delete("api/v2/feeds/{id}/uncollect", req -> toggle(req, "feed_collections", null, false));
        r.post("api/v2/comments/{id}/like", req -> commentLike(req, true));
        r.delete("api/v2/comments/{id}/unlike", req -> commentLike(req, false));
        r.post("api/v2/feeds/{id}/reports", req -> {
            long user = req.requireUser();
            JsonObject report = new JsonObject();
            report.addProperty("feed_id", feedOf(req).get("id").getAsLong());
            report.addProperty("user_id", user);
            report.addProperty("reason", req.required("reason"));
            report.addProperty("created_at", now());
            req.store().add("feed_reports", report);
            return Shapes.message("举报成功");
        });
        r.patch("api/v2/feeds/{id}/comment-paid", req -> {
            JsonObject f = feedOf(req);
            if (f.get("user_id").getAsLong() != req.requireUser()) {
                throw new Req.Fail(403, "Forbidden");
            }
            int amount = req.intParam("amount", -1);
            if (amount < 0) {
                throw new Req.Fail(422, "amount is required");
            }
            f.addProperty("comment_paid", amount);
            return Shapes.message("设置成功");
        });
        r.get("api/v2/feed-home/recommend", req -> Shapes.array(req.store().list("feed_home_recommends")));
        // users to follow: searched by name (key), most feeds first, paged by page/limit
        r.get("api/v2/feed-home/star", req -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : Store.search(req.store().list("users"), req.param("key"), "name")) {
                users.add(UserRoutes.view(req, u));
            }
            users.sort((a, b) -> Integer.compare(b.getAsJsonObject("extra").get("feeds_count").getAsInt(),
                    a.getAsJsonObject("extra").get("feeds_count").getAsInt()));
            return Shapes.array(Store.page(users, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.get("api/v2/feed-home/model", req -> Shapes.array(req.store().list("feed_home_models")));
        // the author's other feeds, most liked first
        r.get("api/v2/feeds/detailRecommend/{id}", req -> {
            JsonObject f = feedOf(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : req.store().list("feeds")) {
                if (o.get("user_id").equals(f.get("user_id")) && !o.get("id").equals(f.get("id"))) {
                    out.add(o);
                }
            }
            out.sort((a, b) -> Integer.compare(b.get("feed_digg_count").getAsInt(), a.get("feed_digg_count").getAsInt()));
            JsonArray a = new JsonArray();
            for (JsonObject o : out) {
                a.add(feed(req, o));
            }
            return a;
        });
        // type 1 is a feed, 2 an article, 3 a member article (their share count goes up); other types
        // (4 broadcast, 5 meeting, 20 card) are kept only
        r.post("api/v2/user/share", req -> {
            int type = req.intParam("type", 0);
            long id = req.longParam("type_id", 0);
            String shared = type == 1 ? "feeds" : type == 2 || type == 3 ? "news" : null;
            if (shared != null) {
                JsonObject f = req.store().find(shared, id);
                if (f == null) {
                    throw new Req.Fail(404, "Not found");
                }
                count(f, "share_count", 1);
            }
            JsonObject share = new JsonObject();
            share.addProperty("type", type);
            share.addProperty("type_id", id);
            share.addProperty("user_id", req.userId());
            share.addProperty("created_at", now());
            req.store().add("shares", share);
            return Shapes.message("分享成功");
        });
    }

    /**
     * type: new (all), hot/selection (most liked first), follow (users the token's user follows),
     * users (the feeds of the given user, or of the token's user when none is given).
     */
    static Object list(Req req) {
        List<JsonObject> feeds = req.store().list("feeds");
        String type = req.param("type");
        Long viewer = req.userId();
        String user = req.param("user");
        if ("users".equals(type) && user == null) {
            user = String.valueOf(req.requireUser());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : Store.search(feeds, req.param("search"), "feed_content", "feed_title")) {
            long author = f.get("user_id").getAsLong();
            if (user != null && author != Long.parseLong(user)) {
                continue;
            }
            if ("follow".equals(type)) {
                if (viewer == null) {
                    throw new Req.Fail(401, "Unauthenticated.");
                }
                if (!UserRoutes.follows(req.store(), viewer, author)) {
                    continue;
                }
            }
            out.add(f);
        }
        if ("hot".equals(type) || "selection".equals(type)) {
            out.sort((a, b) -> Integer.compare(b.get("feed_digg_count").getAsInt(), a.get("feed_digg_count").getAsInt()));
        }
        JsonArray page = new JsonArray();
        for (JsonObject f : Store.after(out, req.longParam("after", 0), req.intParam("limit", 15))) {
            page.add(feed(req, f));
        }
        JsonObject o = new JsonObject();
        o.add("feeds", page);
        return o;
    }

    static Object collected(Req req) {
        long viewer = req.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().list("feed_collections")) {
            if (c.get("user_id").getAsLong() == viewer) {
                JsonObject f = req.store().find("feeds", c.get("feed_id").getAsLong());
                if (f != null) {
                    out.add(0, feed(req, f));
                }
            }
        }
        int offset = req.intParam("offset", 0);
        int to = Math.min(out.size(), offset + req.intParam("limit", 15));
        return Shapes.array(offset >= to ? new ArrayList<>() : out.subList(offset, to));
    }

    /** Text in the body (json or form): feed_content, feed_title, feed_from, feed_mark; images and topics kept as sent. */
    static Object send(Req req) {
        long user = req.requireUser();
        String content = req.param("feed_content");
        if ((content == null || content.trim().isEmpty()) && !req.body.has("images")) {
            throw new Req.Fail(422, "feed_content is required");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", user);
        f.addProperty("feed_content", content);
        f.addProperty("feed_title", req.param("feed_title"));
        f.addProperty("feed_from", req.intParam("feed_from", 0));
        f.addProperty("feed_mark", req.longParam("feed_mark", 0));
        f.addProperty("created_at", now());
        f.addProperty("share_count", 0);
        f.addProperty("feed_comment_count", 0);
        f.addProperty("feed_digg_count", 0);
        f.add("images", req.body.has("images") ? req.body.get("images") : new JsonArray());
        f.add("topics", req.body.has("topics") ? req.body.get("topics") : new JsonArray());
        f = addFirst(req.store(), "feeds", f);
        return Shapes.v2(Shapes.message("发布成功"), f.get("id").getAsLong());
    }

    /** First page: pinned comments apart; then comments newest first, paged by after/limit. */
    static Object comments(Req req) {
        JsonObject f = feedOf(req);
        List<JsonObject> pinned = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject c : req.store().list("feed_comments")) {
            if (c.get("feed_id").getAsLong() == f.get("id").getAsLong()) {
                JsonObject one = c.deepCopy();
                one.add("user", user(req, c.get("user_id").getAsLong()));
                if (c.has("pinned") && c.get("pinned").getAsBoolean()) {
                    pinned.add(0, one);
                } else {
                    rest.add(0, one);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("pinneds", Shapes.array(pinned));
        o.add("comments", Shapes.array(Store.after(rest, req.longParam("after", 0), req.intParam("limit", 15))));
        return o;
    }

    static Object comment(Req req) {
        long user = req.requireUser();
        JsonObject f = feedOf(req);
        JsonObject c = new JsonObject();
        c.addProperty("feed_id", f.get("id").getAsLong());
        c.addProperty("user_id", user);
        c.addProperty("comment_content", req.required("body"));
        c.addProperty("reply_to_user_id", req.longParam("reply_user", 0));
        c.addProperty("comment_mark", req.longParam("comment_mark", 0));
        c.addProperty("created_at", now());
        c = req.store().add("feed_comments", c);
        count(f, "feed_comment_count", 1);
        JsonObject o = Shapes.message("评论成功");
        o.add("comment", c);
        return o;
    }

    /** Adds (on) or removes the token user's record of the feed in the collection; 422 when already so. */
    static Object toggle(Req req, String collection, String counter, boolean on) {
        long user = req.requireUser();
        JsonObject f = feedOf(req);
        long id = f.get("id").getAsLong();
        JsonObject mine = mark(req.store(), collection, id, user);
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已操作" : "未操作");
        }
        if (on) {
            JsonObject m = new JsonObject();
            m.addProperty("feed_id", id);
            m.addProperty("user_id", user);
            m.addProperty("created_at", now());
            req.store().add(collection, m);
        } else {
            remove(req.store(), collection, mine);
        }
        if (counter != null) {
            count(f, counter, on ? 1 : -1);
        }
        return Shapes.message("操作成功");
    }

    /** Likes (on) or unlikes a feed comment for the token's user; its digg count follows. */
    static Object commentLike(Req req, boolean on) {
        long user = req.requireUser();
        JsonObject c = req.store().find("feed_comments", req.longParam("id", 0));
        if (c == null) {
            throw new Req.Fail(404, "Comment not found");
        }
        JsonObject mine = null;
        for (JsonObject l : req.store().list("comment_likes")) {
            if (l.get("comment_id").equals(c.get("id")) && l.get("user_id").getAsLong() == user) {
                mine = l;
            }
        }
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已操作" : "未操作");
        }
        if (on) {
            JsonObject l = new JsonObject();
            l.add("comment_id", c.get("id"));
            l.addProperty("user_id", user);
            req.store().add("comment_likes", l);
        } else {
            remove(req.store(), "comment_likes", mine);
        }
        count(c, "digg_count", on ? 1 : -1);
        return Shapes.message("操作成功");
    }

    private static JsonObject mark(Store store, String collection, long feed, long user) {
        for (JsonObject m : store.list(collection)) {
            if (m.get("feed_id").getAsLong() == feed && m.get("user_id").getAsLong() == user) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject feedOf(Req req) {
        JsonObject f = req.store().find("feeds", req.longParam("id", 0));
        if (f == null) {
            throw new Req.Fail(404, "Feed not found");
        }
        return f;
    }

    /** The feed as DynamicDetailBeanV2 reads it, with its author and the viewer's flags. */
    private static JsonObject feed(Req req, JsonObject f) {
        JsonObject o = f.deepCopy();
        Long viewer = req.userId();
        long id = f.get("id").getAsLong();
        o.addProperty("has_digg", viewer != null && mark(req.store(), "feed_likes", id, viewer) != null);
        o.addProperty("has_collect", viewer != null && mark(req.store(), "feed_collections", id, viewer) != null);
        o.add("userInfoBean", user(req, f.get("user_id").getAsLong()));
        return o;
    }

    private static JsonObject user(Req req, long id) {
        JsonObject u = req.store().find("users", id);
        if (u == null) {
            return null;
        }
        return UserRoutes.view(req, u);
    }

    private static void count(JsonObject record, String field, int by) {
        int n = record.has(field) ? record.get(field).getAsInt() : 0;
        record.addProperty(field, Math.max(0, n + by));
    }

    /** Takes the record out of its collection. */
    static void remove(Store store, String collection, JsonObject record) {
        synchronized (store) {
            store.list(collection);
            store.single(collection).getAsJsonArray().remove(record);
        }
    }

    /** Adds the record with the next id, ahead of the others (the lists are kept newest first). */
    static JsonObject addFirst(Store store, String collection, JsonObject record) {
        synchronized (store) {
            store.add(collection, record);
            JsonArray all = store.single(collection).getAsJsonArray();
            for (int i = all.size() - 1; i > 0; i--) {
                all.set(i, all.get(i - 1));
            }
            all.set(0, record);
            return record;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
