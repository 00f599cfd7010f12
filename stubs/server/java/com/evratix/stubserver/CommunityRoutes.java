package com.evratix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Community (DynamicClient): supply and purchase posts ("gx", newest first; their categories
 * "gx_cates", coal kinds "gx_mzs", heat and sulphur ranges "gx_heats", "gx_sulfurs"; marks
 * "gx_collections", "gx_intentions"). The poster is the token's user; a post is changed or
 * deleted by its poster only.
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
}
