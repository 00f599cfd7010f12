/*
 * register wires the supply and purchase routes itself, then calls activities, topics and intels
 * for the rest. Each lambda reads and changes the shared Store in place, and counts and viewer
 * flags are recomputed from the mark collections on every request. Post marks match on gx_id
 * through the Req-taking marked; activities, topics, topic points and broadcasts match on
 * target_id through the Store-taking marked, count, marks and comments, which BroadcastRoutes also
 * calls. The generic marks registers a POST and a DELETE route per kind at path/kind, storing
 * marks in prefix_kind, and it answers 422, like mark, when the mark is already in the asked
 * state. An application to an activity first checks the viewer-adjusted status from hdView and
 * each required question against the parsed answers. It then spends points when jifen_type is 1
 * and replaces any earlier application with one in state 4 when need_audit is true, else 5.
 */
package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Community (DynamicClient): supply and purchase posts ("gx", newest first; their categories
 * "gx_cates", coal kinds "gx_mzs", heat and sulphur ranges "gx_heats", "gx_sulfurs"; marks
 * "gx_collections", "gx_intentions"). The poster is the token's user; a post is changed or
 * deleted by its poster only. Activities ("hd"; "hd_applies", "hd_likes", "hd_collections",
 * "hd_comments") and topics ("huati"; "huati_votes", "huati_likes", "huati_collections",
 * "huati_comments"): lists by keyword, detail with the viewer's marks, applications and votes.
 * Intelligence's users to follow, and an intelligence post edited by its author. Intelligence
 * subscriptions: categories "intel_types", keywords "intel_keywords" (found or made by name), the
 * token user's choice "intel_subscriptions" ({user_id, kind "type"/"keyword", target_id}); the
 * intelligence lists are the feeds, by category (a feed's type_id) and by keyword (in its text).
 */
final class CommunityRoutes implements StubServer.RouteArea {

    private static final String[] GX_FIELDS = {"name", "re_zhi", "quantity", "price", "jiao_ge_di", "chan_di",
            "quan_shui_fen", "shui_fen", "quan_liu", "hui_fa_fen", "jiao_zha_te_zheng", "gu_ding_tan", "qing",
            "hui_rong_rong_xing", "hui_fen", "pay_time", "valid_time", "comment", "contact_num", "contact_user",
            "settlement_method"};

    @Override
    public void register(Router r) {
        // type (1/2), category, coal kind, keyword and the heat/sulphur ranges; paged by page/limit
        r.get("api/v2/gx", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : Store.search(req.store().list("gx"), req.param("key"), "name", "jiao_ge_di", "chan_di", "comment")) {
                if (is(g, "type", req.param("type")) && is(g, "cate_id", req.param("cate_id")) && is(g, "mz_id", req.param("mz_id"))
                        && within(g, "re_zhi", req.param("rezhi_min"), req.param("rezhi_max"))
                        && within(g, "quan_liu", req.param("quanliu_min"), req.param("quanliu_max"))) {
                    out.add(gxView(req, g));
                }
            }
            return Shapes.data(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.get("api/v2/gx/cate_mz", req -> {
            JsonObject o = new JsonObject();
            o.add("cate", Shapes.array(req.store().list("gx_cates")));
            o.add("mz", Shapes.array(req.store().list("gx_mzs")));
            o.add("heat", Shapes.array(req.store().list("gx_heats")));
            o.add("sulfur", Shapes.array(req.store().list("gx_sulfurs")));
            return o;
        });
        r.get("api/v2/gx/myGx", req -> {
            long user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : req.store().list("gx")) {
                if (g.get("user_id").getAsLong() == user && is(g, "type", req.param("type"))) {
                    out.add(gxView(req, g));
                }
            }
            return Shapes.data(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.get("api/v2/gx/{user}/list", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : req.store().list("gx")) {
                if (g.get("user_id").getAsLong() == req.longParam("user", 0)) {
                    out.add(gxView(req, g));
                }
            }
            return Shapes.data(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.get("api/v2/gx/{gx}/detail", req -> gxDetail(req, gxOf(req)));
        // a new post, or the poster's own post changed when the body names its id
        r.post("api/v2/gx/save", req -> {
            long user = req.requireUser();
            int type = req.intParam("type", 0);
            if (type != 1 && type != 2) {
                throw new Req.Fail(422, "type must be 1 or 2");
            }
            req.required("name");
            req.required("contact_user");
            req.required("contact_num");
            JsonObject g = new JsonObject();
            if (req.param("id") != null) {
                g = req.store().find("gx", req.longParam("id", 0));
                if (g == null || g.get("user_id").getAsLong() != user) {
                    throw new Req.Fail(403, "Forbidden");
                }
            }
            for (String f : GX_FIELDS) {
                g.addProperty(f, req.param(f));
            }
            g.addProperty("type", type);
            g.addProperty("cate_id", req.longParam("cate_id", 0));
            g.addProperty("mz_id", req.longParam("mz_id", 0));
            if (!g.has("id")) {
                g.addProperty("user_id", user);
                g.addProperty("created_at", DynamicRoutes.now());
                g = DynamicRoutes.addFirst(req.store(), "gx", g);
            }
            return Shapes.v2(Shapes.message("发布成功"), g.get("id").getAsLong());
        });
        r.delete("api/v2/gx/{gx}/delete", req -> {
            JsonObject g = gxOf(req);
            if (g.get("user_id").getAsLong() != req.requireUser()) {
                throw new Req.Fail(403, "Forbidden");
            }
            DynamicRoutes.remove(req.store(), "gx", g);
            return Shapes.v2(Shapes.message("删除成功"), g.get("id").getAsLong());
        });
        r.post("api/v2/gx/{gx}/collections", req -> mark(req, "gx_collections", true));
        r.delete("api/v2/gx/{gx}/collections", req -> mark(req, "gx_collections", false));
        r.get("api/v2/gx/collections", req -> {
            long user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().list("gx_collections")) {
                JsonObject g = req.store().find("gx", c.get("gx_id").getAsLong());
                if (c.get("user_id").getAsLong() == user && g != null) {
                    JsonObject v = gxView(req, g);
                    v.add("id", c.get("id"));
                    out.add(0, v);
                }
            }
            return Shapes.array(Store.after(out, req.longParam("after", 0), req.intParam("limit", 15)));
        });
        // one intention a user and post; not on one's own post
        r.post("api/v2/gx/{gx}/intentions", req -> {
            long user = req.requireUser();
            JsonObject g = gxOf(req);
            if (g.get("user_id").getAsLong() == user) {
                throw new Req.Fail(422, "不能对自己的发布表达意向");
            }
            mark(req, "gx_intentions", true);
            return Shapes.v2(Shapes.message("操作成功"), g.get("id").getAsLong());
        });
        r.get("api/v2/gx/{gx}/intentions", req -> {
            JsonObject g = gxOf(req);
            return Shapes.data(Store.page(intentions(req, g, false), req.intParam("page", 1), req.intParam("limit", 15)));
        });
        // intentions others showed on the token user's posts
        r.get("api/v2/gx/intentions", req -> {
            long user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : req.store().list("gx")) {
                if (g.get("user_id").getAsLong() == user) {
                    out.addAll(intentions(req, g, true));
                }
            }
            return Shapes.data(out);
        });
        activities(r);
        topics(r);
        intels(r);
        // an intelligence post edited by its author: text and title (json body)
        r.put("api/v2/feeds/{feed}", req -> {
            JsonObject f = req.store().find("feeds", req.longParam("feed", 0));
            if (f == null) {
                throw new Req.Fail(404, "Feed not found");
            }
            if (f.get("user_id").getAsLong() != req.requireUser()) {
                throw new Req.Fail(403, "Forbidden");
            }
            String content = req.param("feed_content");
            if ((content == null || content.trim().isEmpty()) && !req.body.has("images")) {
                throw new Req.Fail(422, "feed_content is required");
            }
            f.addProperty("feed_content", content);
            f.addProperty("feed_title", req.param("feed_title"));
            if (req.body.has("images")) {
                f.add("images", req.body.get("images"));
            }
            return Shapes.v2("修改成功", f.get("id").getAsLong());
        });
        // users to follow for intelligence: others than the token's user, most followed first
        r.get("api/v2/intels/stars", req -> {
            Long viewer = req.userId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : req.store().list("users")) {
                if (viewer == null || u.get("id").getAsLong() != viewer) {
                    out.add(UserRoutes.view(req, u));
                }
            }
            out.sort((a, b) -> Integer.compare(b.getAsJsonObject("extra").get("followers_count").getAsInt(),
                    a.getAsJsonObject("extra").get("followers_count").getAsInt()));
            return Shapes.array(out);
        });
        r.post("api/v2/opt/toContact", req -> GuideRoutes.count(req, "toContact"));
        r.post("api/v2/opt/toGxPub", req -> GuideRoutes.count(req, "toGxPub"));
    }

    /** True when the filter is absent or the record's field equals it. */
    private static boolean is(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || (o.has(field) && o.get(field).getAsString().equals(value));
    }

    /** True when the record's number lies in [min, max] (either bound may be absent). */
    private static boolean within(JsonObject o, String field, String min, String max) {
        if ((min == null || min.isEmpty()) && (max == null || max.isEmpty())) {
            return true;
        }
        JsonElement v = o.get(field);
        double n;
        try {
            n = Double.parseDouble(v.getAsString());
        } catch (RuntimeException e) {
            return false;
        }
        return (min == null || min.isEmpty() || n >= Double.parseDouble(min))
                && (max == null || max.isEmpty() || n <= Double.parseDouble(max));
    }

    private static JsonObject gxOf(Req req) {
        JsonObject g = req.store().find("gx", req.longParam("gx", 0));
        if (g == null) {
            throw new Req.Fail(404, "Not found");
        }
        return g;
    }

    private static JsonObject user(Req req, long id) {
        JsonObject u = req.store().find("users", id);
        return u == null ? null : UserRoutes.view(req, u);
    }

    private static int intentionCount(Req req, JsonObject g) {
        int n = 0;
        for (JsonObject i : req.store().list("gx_intentions")) {
            n += i.get("gx_id").equals(g.get("id")) ? 1 : 0;
        }
        return n;
    }

    /** The post as SupplyListBean reads it: poster as "user", category and coal kind as objects. */
    private static JsonObject gxView(Req req, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.add("user", user(req, g.get("user_id").getAsLong()));
        o.add("gx_cate", g.has("cate_id") ? req.store().find("gx_cates", g.get("cate_id").getAsLong()) : null);
        o.add("gx_mz", g.has("mz_id") ? req.store().find("gx_mzs", g.get("mz_id").getAsLong()) : null);
        o.addProperty("intention_count", intentionCount(req, g));
        return o;
    }

    /** The post as SupplyDetailBean reads it, with the viewer's collect flag and the intentions. */
    private static JsonObject gxDetail(Req req, JsonObject g) {
        JsonObject o = gxView(req, g);
        o.add("userInfoBean", o.remove("user"));
        Long viewer = req.userId();
        o.addProperty("has_collect", viewer != null && marked(req, "gx_collections", g, viewer) != null);
        int shares = 0;
        for (JsonObject s : req.store().list("shares")) {
            shares += s.get("type").getAsInt() == 7 && s.get("type_id").getAsLong() == g.get("id").getAsLong() ? 1 : 0;
        }
        o.addProperty("shareCount", shares);
        o.add("intentions", Shapes.array(intentions(req, g, false)));
        return o;
    }

    private static List<JsonObject> intentions(Req req, JsonObject g, boolean withPost) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : req.store().list("gx_intentions")) {
            if (i.get("gx_id").equals(g.get("id"))) {
                JsonObject o = new JsonObject();
                o.add("id", i.get("id"));
                o.add("updated_at", i.get("created_at"));
                o.add("userInfoBean", user(req, i.get("user_id").getAsLong()));
                if (withPost) {
                    JsonObject post = gxView(req, g);
                    post.add("userInfoBean", post.remove("user"));
                    o.add("gx", post);
                }
                out.add(0, o);
            }
        }
        return out;
    }

    private static JsonObject marked(Req req, String collection, JsonObject g, long user) {
        for (JsonObject m : req.store().list(collection)) {
            if (m.get("gx_id").equals(g.get("id")) && m.get("user_id").getAsLong() == user) {
                return m;
            }
        }
        return null;
    }

    /** Adds (on) or removes the token user's mark of the post; 422 when it is already so. */
    private static Object mark(Req req, String collection, boolean on) {
        long user = req.requireUser();
        JsonObject g = gxOf(req);
        JsonObject mine = marked(req, collection, g, user);
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已操作" : "未操作");
        }
        if (on) {
            JsonObject m = new JsonObject();
            m.add("gx_id", g.get("id"));
            m.addProperty("user_id", user);
            m.addProperty("created_at", DynamicRoutes.now());
            req.store().add(collection, m);
        } else {
            DynamicRoutes.remove(req.store(), collection, mine);
        }
        return Shapes.message("操作成功");
    }

    private static void activities(Router r) {
        r.get("api/v3/hd/search", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : Store.search(req.store().list("hd"), req.param("key"), "title", "location", "sponsor")) {
                out.add(hdView(req, h));
            }
            return Shapes.data(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.get("api/v2/hd/collections", req -> collected(req, "hd", "hd_collections"));
        r.get("api/v2/hd/detail/{id}", req -> {
            JsonObject h = recordOf(req, "hd");
            JsonObject o = hdView(req, h);
            Long viewer = req.userId();
            o.addProperty("collected", viewer != null && marked(req.store(), "hd_collections", h, viewer) != null);
            o.addProperty("has_like", viewer != null && marked(req.store(), "hd_likes", h, viewer) != null);
            o.addProperty("digg_count", count(req.store(), "hd_likes", h));
            o.addProperty("comment_count", count(req.store(), "hd_comments", h));
            o.addProperty("myjifen", viewer == null ? 0 : IntegralRoutes.total(req.store(), viewer));
            // the detail always carries its tabs and questions; the top image is the cover unless set
            for (String list : new String[]{"tabs", "questions"}) {
                if (!o.has(list)) {
                    o.add(list, new JsonArray());
                }
            }
            if (!o.has("t_storage")) {
                o.add("t_storage", o.get("storage"));
            }
            return o;
        });
        // status 3 (applying) or a refused application may apply; a points cost needs the points and takes them
        r.post("api/v2/hd/apply", req -> {
            long user = req.requireUser();
            JsonObject h = req.store().find("hd", req.longParam("activity_id", 0));
            if (h == null) {
                throw new Req.Fail(404, "Not found");
            }
            JsonObject mine = marked(req.store(), "hd_applies", h, user);
            int status = hdView(req, h).get("hd_status").getAsInt();
            if (status != 3 && status != 6) {
                throw new Req.Fail(422, "当前不可报名");
            }
            // each required question (its form as JSON text in "question") needs an answer with text
            // or a file; content: the answers as JSON
            JsonArray answers = req.param("content") == null ? new JsonArray()
                    : new JsonParser().parse(req.param("content")).getAsJsonArray();
            for (JsonElement q : h.has("questions") ? h.getAsJsonArray("questions") : new JsonArray()) {
                JsonObject form = new JsonParser().parse(q.getAsJsonObject().get("question").getAsString()).getAsJsonObject();
                if (form.has("required") && form.get("required").getAsInt() == 1 && !answered(answers, q.getAsJsonObject().get("id"))) {
                    throw new Req.Fail(422, "请回答：" + form.get("content").getAsString());
                }
            }
            if (h.has("jifen_type") && h.get("jifen_type").getAsInt() == 1) {
                IntegralRoutes.spend(req.store(), user, h.get("jifen_value").getAsInt(), "hd", "活动报名");
            }
            if (mine != null) {
                DynamicRoutes.remove(req.store(), "hd_applies", mine);
            }
            JsonObject a = new JsonObject();
            a.add("target_id", h.get("id"));
            a.addProperty("user_id", user);
            a.addProperty("content", req.param("content"));
            a.addProperty("state", h.has("need_audit") && h.get("need_audit").getAsBoolean() ? 4 : 5);
            a.addProperty("created_at", DynamicRoutes.now());
            a = req.store().add("hd_applies", a);
            return Shapes.v2(Shapes.message("报名成功"), a.get("id").getAsLong());
        });
        marks(r, "api/v2/hd/{id}", "hd");
        comments(r, "api/v2/hd/{id}/comments", "hd");
    }

    private static void topics(Router r) {
        r.get("api/v2/huati", req -> Shapes.data(Store.page(Store.search(req.store().list("huati"), req.param("key"), "title"),
                req.intParam("page", 1), req.intParam("limit", 15))));
        r.get("api/v2/huati/collections", req -> collected(req, "huati", "huati_collections"));
        r.get("api/v2/huati/{id}", req -> {
            JsonObject t = recordOf(req, "huati");
            JsonObject o = t.deepCopy();
            Long viewer = req.userId();
            o.addProperty("has_collect", viewer != null && marked(req.store(), "huati_collections", t, viewer) != null);
            o.addProperty("has_like", viewer != null && marked(req.store(), "huati_likes", t, viewer) != null);
            o.addProperty("digg_count", count(req.store(), "huati_likes", t));
            o.addProperty("comment_count", count(req.store(), "huati_comments", t));
            if (t.has("vote_problem")) {
                int blue = 0;
                int red = 0;
                String mine = null;
                for (JsonObject v : req.store().list("huati_votes")) {
                    if (v.get("target_id").equals(t.get("id"))) {
                        boolean isRed = "red".equals(v.get("side").getAsString());
                        red += isRed ? 1 : 0;
                        blue += isRed ? 0 : 1;
                        if (viewer != null && v.get("user_id").getAsLong() == viewer) {
                            mine = v.get("side").getAsString();
                        }
                    }
                }
                JsonObject vote = new JsonObject();
                vote.addProperty("vote_total", blue + red);
                vote.addProperty("vote_blue", String.valueOf(blue));
                vote.addProperty("vote_red", String.valueOf(red));
                vote.addProperty("blue_percent", blue + red == 0 ? 0.5f : (float) blue / (blue + red));
                vote.addProperty("red_percent", blue + red == 0 ? 0.5f : (float) red / (blue + red));
                vote.addProperty("my_vote", mine);
                o.add("vote_info", vote);
            }
            // expert points of the topic ("huati_points"), with their likes ("huati_point_likes")
            JsonArray points = new JsonArray();
            for (JsonObject p : req.store().list("huati_points")) {
                if (p.get("huati_id").equals(t.get("id"))) {
                    JsonObject point = p.deepCopy();
                    point.addProperty("digg_count", count(req.store(), "huati_point_likes", p));
                    point.addProperty("has_like", viewer != null && marked(req.store(), "huati_point_likes", p, viewer) != null);
                    points.add(point);
                }
            }
            o.add("expert_points", points);
            return o;
        });
        // for=0 blue (the first side), 1 red; one vote a user
        r.post("api/v2/huati/{id}/vote", req -> {
            long user = req.requireUser();
            JsonObject t = recordOf(req, "huati");
            int side = req.intParam("for", -1);
            if (side != 0 && side != 1) {
                throw new Req.Fail(422, "for must be 0 or 1");
            }
            if (marked(req.store(), "huati_votes", t, user) != null) {
                throw new Req.Fail(422, "已投票");
            }
            JsonObject v = new JsonObject();
            v.add("target_id", t.get("id"));
            v.addProperty("user_id", user);
            v.addProperty("side", side == 0 ? "blue" : "red");
            req.store().add("huati_votes", v);
            return Shapes.message("投票成功");
        });
        marks(r, "api/v2/huati/{id}", "huati");
        marks(r, "api/v2/huati/expert/{id}", "huati_point", "huati_points", "likes");
        comments(r, "api/v2/huati/{id}/comments", "huati");
    }

    private static void intels(Router r) {
        // all categories and keywords, each marked when the token's user subscribed to it
        r.get("api/v2/intels/subscriptions", req -> {
            long user = req.requireUser();
            JsonObject o = new JsonObject();
            o.add("types", Shapes.array(subscribable(req, user, "type", "intel_types", false)));
            o.add("keywords", Shapes.array(subscribable(req, user, "keyword", "intel_keywords", false)));
            return o;
        });
        // replaces the token user's subscriptions: category[], keyword[] (ids), new_keyword[] (names)
        r.post("api/v2/intels/subscriptions", req -> {
            long user = req.requireUser();
            for (JsonObject s : new ArrayList<>(req.store().list("intel_subscriptions"))) {
                if (s.get("user_id").getAsLong() == user) {
                    DynamicRoutes.remove(req.store(), "intel_subscriptions", s);
                }
            }
            List<Long> keywords = new ArrayList<>();
            for (String id : req.params("keyword[]")) {
                keywords.add(Long.parseLong(id));
            }
            for (String name : req.params("new_keyword[]")) {
                keywords.add(keyword(req, name).get("id").getAsLong());
            }
            for (String id : req.params("category[]")) {
                subscribe(req, user, "type", Long.parseLong(id));
            }
            for (long id : keywords) {
                subscribe(req, user, "keyword", id);
            }
            return Shapes.v2(Shapes.message("订阅成功"), 0);
        });
        r.post("api/v2/intels/keywords/check", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", keyword(req, req.required("keyword")).get("id").getAsString());
            return o;
        });
        r.get("api/v2/intels/keywords", req -> Shapes.array(subscribable(req, req.requireUser(), "keyword", "intel_keywords", true)));
        r.get("api/v4/21cc28/account/intelligence/keyword-types", req -> {
            long user = req.requireUser();
            JsonObject o = new JsonObject();
            o.add("keywords", Shapes.array(subscribable(req, user, "keyword", "intel_keywords", true)));
            o.add("types", Shapes.array(subscribable(req, user, "type", "intel_types", true)));
            return Shapes.zx(o);
        });
        // newest first; a feed matches any of the given categories and, by its text, any given keyword
        r.get("api/v4/21cc28/intelligences", req -> {
            List<String> types = req.params("types");
            List<String> names = new ArrayList<>();
            for (String id : req.params("keywords")) {
                JsonObject k = req.store().find("intel_keywords", Long.parseLong(id));
                names.add(k == null ? id : k.get("name").getAsString());
            }
            List<JsonObject> feeds = req.store().list("feeds");
            List<JsonObject> worded = new ArrayList<>();
            for (String n : names) {
                worded.addAll(Store.search(feeds, n, "feed_title", "feed_content"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : feeds) {
                boolean typed = types.isEmpty() || (f.has("type_id") && types.contains(f.get("type_id").getAsString()));
                if (typed && (names.isEmpty() || worded.contains(f))) {
                    out.add(intelView(req, f));
                }
            }
            return Shapes.zxPage(out, req.intParam("page", 1), req.intParam("limit", 15));
        });
    }

    /** Records of a collection as SubcribedBean, subcribed when the user chose them; only those when mineOnly. */
    private static List<JsonObject> subscribable(Req req, long user, String kind, String collection, boolean mineOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.store().list(collection)) {
            boolean mine = false;
            for (JsonObject s : req.store().list("intel_subscriptions")) {
                mine |= s.get("user_id").getAsLong() == user && kind.equals(s.get("kind").getAsString())
                        && s.get("target_id").equals(o.get("id"));
            }
            if (mine || !mineOnly) {
                JsonObject v = o.deepCopy();
                v.addProperty("subcribed", mine);
                out.add(v);
            }
        }
        return out;
    }

    private static void subscribe(Req req, long user, String kind, long target) {
        JsonObject s = new JsonObject();
        s.addProperty("user_id", user);
        s.addProperty("kind", kind);
        s.addProperty("target_id", target);
        req.store().add("intel_subscriptions", s);
    }

    /** The keyword of that name, made when there is none. */
    private static JsonObject keyword(Req req, String name) {
        for (JsonObject k : req.store().list("intel_keywords")) {
            if (k.get("name").getAsString().equals(name.trim())) {
                return k;
            }
        }
        JsonObject k = new JsonObject();
        k.addProperty("name", name.trim());
        return req.store().add("intel_keywords", k);
    }

    /** A feed as IntelligenceBean reads it, with its author and the viewer's like and collection. */
    private static JsonObject intelView(Req req, JsonObject f) {
        Long viewer = req.userId();
        JsonObject o = new JsonObject();
        o.addProperty("id", f.get("id").getAsString());
        o.add("title", f.get("feed_title"));
        o.add("content", f.get("feed_content"));
        o.add("created_at", f.get("created_at"));
        o.add("comment_count", f.get("feed_comment_count"));
        o.add("camouflage_like_count", f.get("feed_digg_count"));
        for (String kind : new String[]{"like_status", "collection_status"}) {
            boolean mine = false;
            for (JsonObject m : req.store().list(kind.startsWith("like") ? "feed_likes" : "feed_collections")) {
                mine |= viewer != null && m.get("feed_id").equals(f.get("id")) && m.get("user_id").getAsLong() == viewer;
            }
            o.addProperty(kind, mine);
        }
        JsonObject author = req.store().find("users", f.get("user_id").getAsLong());
        JsonObject u = new JsonObject();
        u.addProperty("id", f.get("user_id").getAsString());
        u.add("name", author == null ? null : author.get("name"));
        u.add("avatar", author == null ? null : author.get("avatar"));
        o.add("user", u);
        // the images as the feed holds them, the file named as IntelligenceImageBean reads it (id, mime_type)
        JsonArray images = new JsonArray();
        for (JsonElement e : f.has("images") && f.get("images").isJsonArray() ? f.getAsJsonArray("images") : new JsonArray()) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            for (String[] name : new String[][]{{"file", "id"}, {"imgMimeType", "mime_type"}}) {
                if (i.has(name[0])) {
                    i.add(name[1], i.remove(name[0]));
                }
            }
            images.add(i);
        }
        o.add("images", images);
        return o;
    }

    private static boolean answered(JsonArray answers, JsonElement question) {
        for (JsonElement a : answers) {
            JsonObject o = a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
            if (question.equals(o.get("question_id")) && ((o.has("content") && !o.get("content").getAsString().trim().isEmpty())
                    || (o.has("images") && o.getAsJsonArray("images").size() > 0))) {
                return true;
            }
        }
        return false;
    }

    /** The activity with the viewer's application: applied, and its state as hd_status. */
    private static JsonObject hdView(Req req, JsonObject h) {
        JsonObject o = h.deepCopy();
        Long viewer = req.userId();
        JsonObject mine = viewer == null ? null : marked(req.store(), "hd_applies", h, viewer);
        o.addProperty("applied", mine == null ? 0 : 1);
        if (mine != null && o.get("hd_status").getAsInt() == 3) {
            o.add("hd_status", mine.get("state"));
            o.add("reson", mine.get("reason"));
        }
        return o;
    }

    static JsonObject recordOf(Req req, String collection) {
        JsonObject o = req.store().find(collection, req.longParam("id", 0));
        if (o == null) {
            throw new Req.Fail(404, "Not found");
        }
        return o;
    }

    static int count(Store store, String collection, JsonObject target) {
        int n = 0;
        for (JsonObject m : store.list(collection)) {
            n += m.get("target_id").equals(target.get("id")) ? 1 : 0;
        }
        return n;
    }

    static JsonObject marked(Store store, String collection, JsonObject target, long user) {
        for (JsonObject m : store.list(collection)) {
            if (m.get("target_id").equals(target.get("id")) && m.get("user_id").getAsLong() == user) {
                return m;
            }
        }
        return null;
    }

    /** The records the token's user collected, newest first, up to limit. */
    private static Object collected(Req req, String collection, String marks) {
        long user = req.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : req.store().list(marks)) {
            JsonObject o = req.store().find(collection, m.get("target_id").getAsLong());
            if (m.get("user_id").getAsLong() == user && o != null) {
                out.add(0, "hd".equals(collection) ? hdView(req, o) : o);
            }
        }
        return Shapes.array(Store.page(out, 1, req.intParam("limit", 15)));
    }

    /** Likes and collections of a record: POST adds the token user's mark, DELETE takes it off. */
    static void marks(Router r, String path, String collection) {
        marks(r, path, collection, collection, "likes", "collections");
    }

    /** As above, for records of the collection "records", marks kept as prefix + "_" + kind. */
    private static void marks(Router r, String path, String prefix, String records, String... kinds) {
        for (String kind : kinds) {
            String marks = prefix + "_" + kind;
            for (boolean on : new boolean[]{true, false}) {
                r.on(on ? "POST" : "DELETE", path + "/" + kind, req -> {
                    long user = req.requireUser();
                    JsonObject o = recordOf(req, records);
                    JsonObject mine = marked(req.store(), marks, o, user);
                    if (on == (mine != null)) {
                        throw new Req.Fail(422, on ? "已操作" : "未操作");
                    }
                    if (on) {
                        JsonObject m = new JsonObject();
                        m.add("target_id", o.get("id"));
                        m.addProperty("user_id", user);
                        req.store().add(marks, m);
                    } else {
                        DynamicRoutes.remove(req.store(), marks, mine);
                    }
                    return Shapes.message("操作成功");
                });
            }
        }
    }

    /** Comments of a record (InfoCommentBean): newest first after/limit; post by body; delete one's own. */
    static void comments(Router r, String path, String collection) {
        String comments = collection + "_comments";
        r.get(path, req -> {
            JsonObject o = recordOf(req, collection);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : req.store().list(comments)) {
                if (c.get("target_id").equals(o.get("id"))) {
                    all.add(0, c);
                }
            }
            JsonObject out = new JsonObject();
            out.add("pinneds", new JsonArray());
            out.add("comments", Shapes.array(Store.after(all, req.longParam("after", 0), req.intParam("limit", 15))));
            return out;
        });
        r.post(path, req -> {
            long user = req.requireUser();
            JsonObject o = recordOf(req, collection);
            String body = req.required("body");
            JsonObject c = new JsonObject();
            c.add("target_id", o.get("id"));
            c.addProperty("user_id", user);
            c.addProperty("reply_to_user_id", req.longParam("reply_user", 0));
            c.addProperty("target_user", 0);
            c.addProperty("comment_content", body);
            c.addProperty("comment_mark", req.longParam("comment_mark", 0));
            c.addProperty("created_at", DynamicRoutes.now());
            c = req.store().add(comments, c);
            JsonObject out = Shapes.message("评论成功");
            out.add("comment", c);
            return out;
        });
        r.delete(path + "/{comment}", req -> {
            long user = req.requireUser();
            JsonObject c = req.store().find(comments, req.longParam("comment", 0));
            if (c == null || !c.get("target_id").equals(recordOf(req, collection).get("id"))) {
                throw new Req.Fail(404, "Not found");
            }
            if (c.get("user_id").getAsLong() != user) {
                throw new Req.Fail(403, "Forbidden");
            }
            DynamicRoutes.remove(req.store(), comments, c);
            return Shapes.message("删除成功");
        });
    }
}
