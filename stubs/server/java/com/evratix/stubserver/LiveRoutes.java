package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Live talks (InfoLiveClient and the raw calls of LiveUtils): webinars "lives" (the webinar id is
 * the record's id; status 1 streaming, 2 coming, 3 finished, 4 on demand, 5 replay; verify "1"
 * when a viewer must register first), in the order of the data file. The token's user collects
 * them ("live_collections"), comments on them ("live_comments") and registers for them
 * ("live_reserves", with the form's fields). The webinar list (pos) and the collections page from
 * 0, comments from 1; registrations start at the row "page" (from 1). Shares of a webinar are
 * type 15 of "shares".
 */
final class LiveRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v3/live/webinar/list", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : req.store().list("lives")) {
                out.add(view(req, l));
            }
            return lists(out, req.intParam("pos", 0), req.intParam("limit", 20));
        });
        r.get("api/v2/live/collect/list", req -> {
            long user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().list("live_collections")) {
                JsonObject l = req.store().find("lives", c.get("target_id").getAsLong());
                if (c.get("user_id").getAsLong() == user && l != null) {
                    out.add(0, view(req, l));
                }
            }
            return lists(out, req.intParam("page", 0), req.intParam("limit", 20));
        });
        r.get("api/v2/live/collect/add", req -> collect(req, true));
        r.get("api/v2/live/collect/cancel", req -> collect(req, false));
        // the detail (with the user of the token), its pay dialog's copy, and LiveUtils' own address
        for (String path : new String[]{"api/v3/live/webinar/fetch", "api/v3/live/webinar/getLivesInfo", "api/v2/live/webinar/fetch"}) {
            r.get(path, req -> one(view(req, live(req))));
        }
        r.get("api/v2/live/comment/list", req -> Shapes.data(Store.page(of(req, "live_comments", live(req)),
                req.intParam("page", 1), req.intParam("perPage", 10))));
        r.post("api/v2/live/comment/add", req -> {
            long user = req.requireUser();
            JsonObject l = live(req);
            JsonObject me = req.store().find("users", user);
            JsonObject author = new JsonObject();
            author.addProperty("id", user);
            author.add("avatar", me == null ? null : me.get("avatar"));
            JsonObject c = new JsonObject();
            c.addProperty("webinar_id", l.get("id").getAsString());
            c.addProperty("user_id", String.valueOf(user));
            c.add("user_name", me == null ? null : me.get("name"));
            c.add("user", author);
            c.addProperty("content", req.required("content"));
            c.addProperty("created_at", DynamicRoutes.now());
            c.addProperty("updated_at", DynamicRoutes.now());
            return one(req.store().add("live_comments", c));
        });
        r.get("api/v2/live/reserve/list", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : of(req, "live_reserves", live(req))) {
                out.add(reserver(req, v));
            }
            int from = Math.min(out.size(), Math.max(0, req.intParam("page", 1) - 1));
            return Shapes.data(Store.page(out.subList(from, out.size()), 1, req.intParam("perPage", 20)));
        });
        // the form's fields (name, phone, email) as they come; once a user and webinar
        r.post("api/v2/live/reserve/add", req -> {
            long user = req.requireUser();
            JsonObject l = live(req);
            if (mine(req, "live_reserves", l, user) != null) {
                throw new Req.Fail(422, "已经报名");
            }
            JsonObject v = req.body.deepCopy();
            v.addProperty("webinar_id", l.get("id").getAsString());
            v.addProperty("user_id", String.valueOf(user));
            v.addProperty("created_at", DynamicRoutes.now());
            return one(req.store().add("live_reserves", v));
        });
    }

    private static JsonObject live(Req req) {
        JsonObject l = req.store().find("lives", req.longParam("webinar_id", 0));
        if (l == null) {
            throw new Req.Fail(404, "直播不存在");
        }
        return l;
    }

    /** {status: true, data}: ResultOneData. */
    private static JsonObject one(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", data instanceof JsonObject ? (JsonObject) data : Shapes.GSON.toJsonTree(data));
        return o;
    }

    /** Page pos (from 0) as ResultLivePageData: {data: {lists: [...]}}. */
    private static JsonObject lists(List<JsonObject> all, int pos, int limit) {
        JsonObject page = new JsonObject();
        page.add("lists", Shapes.array(Store.page(all, pos + 1, limit)));
        JsonObject o = new JsonObject();
        o.add("data", page);
        return o;
    }

    /** The records of a collection that belong to the webinar, newest first. */
    private static List<JsonObject> of(Req req, String collection, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.store().list(collection)) {
            if (o.get("webinar_id").getAsString().equals(l.get("id").getAsString())) {
                out.add(0, o);
            }
        }
        return out;
    }

    private static JsonObject mine(Req req, String collection, JsonObject l, long user) {
        for (JsonObject o : of(req, collection, l)) {
            if (o.get("user_id").getAsLong() == user) {
                return o;
            }
        }
        return null;
    }

    /** A registration as RegistrationBean reads it: the registered user. */
    private static JsonObject reserver(Req req, JsonObject v) {
        JsonObject u = req.store().find("users", v.get("user_id").getAsLong());
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.add("user", u == null ? null : UserRoutes.view(req, u));
        return o;
    }

    /**
     * The webinar as both InfoLiveListDataBean and InfoLiveDetailsDataBean read it, with the
     * viewer's collection and registration and the counts.
     */
    private static JsonObject view(Req req, JsonObject l) {
        JsonObject o = l.deepCopy();
        Long viewer = req.userId();
        boolean collected = false;
        for (JsonObject c : req.store().list("live_collections")) {
            collected |= viewer != null && c.get("user_id").getAsLong() == viewer && c.get("target_id").equals(l.get("id"));
        }
        int shares = 0;
        for (JsonObject s : req.store().list("shares")) {
            shares += s.get("type").getAsInt() == 15 && s.get("type_id").getAsLong() == l.get("id").getAsLong() ? 1 : 0;
        }
        List<JsonObject> reserves = of(req, "live_reserves", l);
        JsonArray users = new JsonArray();
        for (JsonObject v : reserves) {
            users.add(reserver(req, v));
        }
        o.add("webinar_id", l.get("id"));
        o.addProperty("type", l.get("status").getAsString());
        o.add("t_start", l.get("start_time"));
        o.add("introduction", l.get("desc"));
        o.addProperty("collect_flag", collected ? 1 : 0);
        o.addProperty("collect_status", collected ? 1 : 0);
        o.addProperty("reserve_flag", viewer != null && mine(req, "live_reserves", l, viewer) != null ? 1 : 0);
        o.add("reserveUsers", users);
        o.addProperty("reserveUsers_total", reserves.size());
        o.addProperty("comment_num", of(req, "live_comments", l).size());
        o.addProperty("share_num", shares);
        return o;
    }

    /** Adds (on) or takes off the token user's collection of the webinar; 422 when it is already so. */
    private static Object collect(Req req, boolean on) {
        long user = req.requireUser();
        JsonObject l = live(req);
        JsonObject mine = null;
        for (JsonObject c : req.store().list("live_collections")) {
            if (c.get("user_id").getAsLong() == user && c.get("target_id").equals(l.get("id"))) {
                mine = c;
            }
        }
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已经收藏" : "还没有收藏");
        }
        if (on) {
            JsonObject c = new JsonObject();
            c.add("target_id", l.get("id"));
            c.addProperty("user_id", user);
            mine = req.store().add("live_collections", c);
        } else {
            DynamicRoutes.remove(req.store(), "live_collections", mine);
        }
        return one(mine);
    }
}
