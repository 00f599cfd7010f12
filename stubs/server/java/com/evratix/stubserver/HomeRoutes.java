package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The home tabs: home page modules and settings, hot list, king-kong entries, newsflash (kx)
 * catalogs and lists, and the index list (HomeIndexClient, ShortNewClient, IndexClient and the
 * raw kx addresses).
 */
final class HomeRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/home/page/setting", req -> single(req, "home_setting"));
        r.get("api/v3/home/page/model", req -> Shapes.array(req.store().list("home_models")));
        r.get("api/v2/home/page/reports", req -> Shapes.zx(Shapes.array(req.store().list("home_reports"))));
        r.get("api/v2/home/page/kx", req -> Shapes.page(req.store().list("kx"), 1,
                req.intParam("auto_num", 5)));
        r.get("api/v2/home/page/unionSearch", HomeRoutes::unionSearch);
        r.get("api/v4/index/hot", req -> Shapes.zxPage(req.store().list("hot"),
                req.intParam("page", 1), req.intParam("limit", 15)));
        r.get("api/v4/index/hot-top", req -> {
            List<JsonObject> tops = new ArrayList<>();
            for (JsonObject o : req.store().list("hot")) {
                if (o.has("is_hot_top") && o.get("is_hot_top").getAsBoolean()) {
                    tops.add(o);
                }
            }
            return Shapes.data(tops);
        });
        r.get("api/v4/index/kingkong", req -> Shapes.zx(Shapes.array(req.store().list("kingkong"))));
        r.get("api/v4/index/publicity", req -> Shapes.zx(Shapes.array(req.store().list("publicity"))));
        // counters of the home modules: each click is kept as a record
        for (String opt : new String[]{"refresh", "play", "switch", "toApply"}) {
            r.post("api/v2/opt/" + opt, req -> GuideRoutes.count(req, opt));
        }

        // reports and news (InfoMainClient.getReports): by catalog, keyword, author, recommended,
        // only paid ones for need_pay=true; pages by page/limit or after an id
        r.get("api/v2/news", req -> {
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject o : Store.search(req.store().list("news"), req.param("key"), "title")) {
                // cate_id -1: the recommended list of all categories; -3000 (mine), -4000 (a user's): the author's
                if (matches(o, "cate_id", req.param("cate_id") != null && req.param("cate_id").startsWith("-") ? null : req.param("cate_id"))
                        && matches(o, "author_id", req.param("author"))
                        && matches(o, "type", req.param("type"))
                        && ("1".equals(req.param("recommend")) ? o.get("recommend").getAsBoolean() : true)
                        && matches(o, "is_need_payment", "true".equals(req.param("need_pay")) ? "true" : null)) {
                    news.add(InfoRoutes.forReader(req, o));
                }
            }
            int limit = req.intParam("limit", 15);
            long after = req.longParam("after", 0);
            return Shapes.array(after > 0 ? Store.after(news, after, limit)
                    : Store.page(news, req.intParam("page", 1), limit));
        });

        // the sentiment vote (qxzs): one vote a day per user, coastal and upper reaches each
        // 0 up, 1 normal, 2 low; the daily shares as fractions (QxzsQueryBean gives them in percent)
        r.get("api/v2/qxzs/status", HomeRoutes::qxzsOpen);
        r.get("api/v2/qxzs/check", HomeRoutes::qxzsOpen);
        r.post("api/v2/qxzs/add", req -> {
            long user = req.requireUser();
            if (votedToday(req, user)) {
                throw new Req.Fail(422, "今天已经投过票了");
            }
            JsonObject vote = new JsonObject();
            vote.addProperty("user_id", user);
            vote.addProperty("coastal", choice(req, "coastal"));
            vote.addProperty("upperreaches", choice(req, "upperreaches"));
            vote.addProperty("created_at", LocalDate.now().toString());
            return req.store().add("qxzs_votes", vote);
        });
        r.get("api/v2/qxzs/query", HomeRoutes::qxzsQuery);

        // index (zs) lists
        r.get("api/v2/data/zs/homeList", req -> {
            List<JsonObject> home = new ArrayList<>();
            for (JsonObject o : req.store().list("indices")) {
                if (o.has("is_home") && o.get("is_home").getAsBoolean()) {
                    home.add(o);
                }
            }
            return Shapes.array(home);
        });
        r.get("api/v2/data/zs/important", req -> {
            List<JsonObject> important = new ArrayList<>();
            for (JsonObject o : req.store().list("indices")) {
                if (o.has("is_important") && o.get("is_important").getAsBoolean()) {
                    important.add(o);
                }
            }
            return Shapes.data(important);
        });
        r.get("api/v2/data/zs/list", req -> Shapes.nestedPage(req.store().list("indices"),
                req.intParam("page", 1), req.intParam("perPage", 15)));
        r.get("api/v2/data/zs/search", req -> Shapes.nestedPage(
                Store.search(req.store().list("indices"), req.param("name"), "name"),
                req.intParam("page", 1), req.intParam("perPage", 15)));

        // newsflash (kx): catalogs, then pages by page/perPage, one catalog (type[]) or after an id
        r.get("api/v2/kx/kxTypeList", req -> Shapes.array(req.store().list("kx_types")));
        r.get("api/v2/kx/cates", req -> Shapes.array(req.store().list("kx_types")));
        // the token user's collection of a newsflash, switched on and off by the same call
        r.get("api/v2/kx/favorite", req -> {
            long me = req.requireUser();
            JsonObject kx = req.store().find("kx", req.longParam("kxId", 0));
            if (kx == null) {
                throw new Req.Fail(404, "快讯不存在");
            }
            for (JsonObject f : req.store().list("kx_favorites")) {
                if (f.get("kx_id").getAsLong() == kx.get("id").getAsLong() && f.get("user_id").getAsLong() == me) {
                    DynamicRoutes.remove(req.store(), "kx_favorites", f);
                    kx.addProperty("favorite_count", Math.max(0, kx.get("favorite_count").getAsInt() - 1));
                    return Shapes.message("取消成功");
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("kx_id", kx.get("id").getAsLong());
            f.addProperty("user_id", me);
            req.store().add("kx_favorites", f);
            kx.addProperty("favorite_count", kx.get("favorite_count").getAsInt() + 1);
            return Shapes.message("收藏成功");
        });
        // a share of a newsflash, counted on it
        r.get("api/v2/kx/share", req -> {
            JsonObject kx = req.store().find("kx", req.longParam("kxId", 0));
            if (kx == null) {
                throw new Req.Fail(404, "快讯不存在");
            }
            kx.addProperty("share_count", kx.get("share_count").getAsInt() + 1);
            return Shapes.message("分享成功");
        });
        // stock (inventory) catalogs of one kind
        r.get("api/v2/data/kc/types/{type}", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : req.store().list("stock_types")) {
                if (matches(o, "type", req.vars.get("type"))) {
                    out.add(o);
                }
            }
            return Shapes.array(out);
        });
        // stock (inventory) figures of the chosen catalogs (type_ids "1,2"; empty for all)
        r.get("api/v2/data/kc/list", req -> {
            String ids = req.param("type_ids");
            List<String> wanted = ids == null || ids.isEmpty() ? null : java.util.Arrays.asList(ids.split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : req.store().list("stocks")) {
                if (wanted == null || wanted.contains(o.get("type_id").getAsString())) {
                    out.add(o);
                }
            }
            return Shapes.array(out);
        });
        r.get("api/v2/kx/kxList", HomeRoutes::kxList);
    }

    /**
     * Rows of the union search (HomeIndexSearchDataBean): each record with its row type (a number
     * the record holds; a report 2, else an article 1) and its cover's file id as "storage" ("-1"
     * for none); its "from" as the source, "原创" for a record that names none.
     */
    static List<JsonObject> searchRows(List<JsonObject> records) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject o = record.deepCopy();
            String type = record.has("type") && record.get("type").isJsonPrimitive() ? record.get("type").getAsString() : "";
            JsonElement image = record.get("image");
            o.addProperty("type", type.matches("\\d+") ? Integer.parseInt(type) : "reports".equals(type) ? 2 : 1);
            o.addProperty("storage", image != null && image.isJsonObject() && image.getAsJsonObject().has("id")
                    ? image.getAsJsonObject().get("id").getAsString() : "-1");
            if (!record.has("cfrom")) {
                o.addProperty("cfrom", record.has("from") && !record.get("from").isJsonNull() ? record.get("from").getAsString() : "原创");
            }
            rows.add(o);
        }
        return rows;
    }

    private static Object single(Req req, String name) {
        JsonElement e = req.store().single(name);
        if (e == null) {
            throw new Req.Fail(404, name + " not found");
        }
        return e;
    }

    /** True when the filter is not given, or the field holds that value. */
    private static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || (o.has(field) && !o.get(field).isJsonNull()
                && o.get(field).getAsString().equals(value));
    }

    /**
     * The union search by keyword, rows of the type asked (all kinds for type 0): the news rows
     * (1 news, 2 reports), the newsflashes (4), the broadcasts by title and subject (3, paid as
     * the articles) and the specials by title (5, published when made); newest first.
     */
    private static Object unionSearch(Req req) {
        String type = req.param("type");
        String key = req.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : searchRows(Store.search(req.store().list("news"), key, "title", "subject"))) {
            if (ofType(type, row.get("type").getAsString())) {
                rows.add(InfoRoutes.forReader(req, row));
            }
        }
        if (ofType(type, "4")) {
            for (JsonObject k : Store.search(req.store().list("kx"), key, "text")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", k.get("id").getAsLong());
                row.addProperty("type", 4);
                row.addProperty("title", k.get("text").getAsString());
                row.addProperty("publish_at", k.get("created_at").getAsString());
                rows.add(row);
            }
        }
        if (ofType(type, "3")) {
            for (JsonObject row : searchRows(Store.search(req.store().list("voice"), key, "title", "subject"))) {
                row.addProperty("type", 3);
                rows.add(InfoRoutes.forReader(req, row, "voice"));
            }
        }
        if (ofType(type, "5")) {
            for (JsonObject row : searchRows(Store.search(req.store().list("specials"), key, "title"))) {
                row.addProperty("type", 5);
                row.add("publish_at", row.get("created_at"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.has("publish_at") && !o.get("publish_at").isJsonNull()
                ? o.get("publish_at").getAsString() : "").reversed());
        return Shapes.page(rows, req.intParam("page", 1), req.intParam("limit", 15));
    }

    /** True when the union search asks for rows of that type: that type, or all (none, or 0). */
    private static boolean ofType(String asked, String type) {
        return asked == null || "0".equals(asked) || type.equals(asked);
    }

    private static Object qxzsOpen(Req req) {
        Long user = req.userId();
        JsonObject o = new JsonObject();
        o.addProperty("open", user != null && !votedToday(req, user));
        return o;
    }

    private static boolean votedToday(Req req, long user) {
        String today = LocalDate.now().toString();
        for (JsonObject v : req.store().list("qxzs_votes")) {
            if (v.get("user_id").getAsLong() == user && today.equals(v.get("created_at").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static int choice(Req req, String name) {
        int v = req.intParam(name, -1);
        if (v < 0 || v > 2) {
            throw new Req.Fail(422, name + " must be 0, 1 or 2");
        }
        return v;
    }

    /** Per day, newest first: the share of each choice on each side, a fraction of 1. */
    private static Object qxzsQuery(Req req) {
        Map<String, int[]> days = new TreeMap<>(Collections.reverseOrder());
        for (JsonObject v : req.store().list("qxzs_votes")) {
            int[] counts = days.computeIfAbsent(v.get("created_at").getAsString(), d -> new int[6]);
            counts[v.get("coastal").getAsInt()]++;
            counts[3 + v.get("upperreaches").getAsInt()]++;
        }
        JsonArray out = new JsonArray();
        String[] names = {"coastal_up", "coastal_normal", "coastal_low",
                "upperreaches_up", "upperreaches_normal", "upperreaches_low"};
        for (Map.Entry<String, int[]> day : days.entrySet()) {
            int[] c = day.getValue();
            int total = c[0] + c[1] + c[2];
            JsonObject o = new JsonObject();
            for (int i = 0; i < 6; i++) {
                o.addProperty(names[i], total == 0 ? 0f : (float) c[i] / total);
            }
            o.addProperty("created_at", day.getKey());
            out.add(o);
        }
        return out;
    }

    private static Object kxList(Req req) {
        List<JsonObject> items = req.store().list("kx");
        String type = req.query.containsKey("type[]") ? req.query.get("type[]") : req.param("type");
        if (type != null && !type.isEmpty()) {
            List<JsonObject> of = new ArrayList<>();
            for (JsonObject o : items) {
                if (o.has("type_id") && o.get("type_id").getAsString().equals(type)) {
                    of.add(o);
                }
            }
            items = of;
        }
        long after = req.longParam("after", 0);
        if (after > 0) {
            // the list from that item on, the item included
            int start = items.size();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get("id").getAsLong() == after) {
                    start = i;
                    break;
                }
            }
            items = items.subList(start, items.size());
        }
        Long user = req.userId();
        List<JsonObject> marked = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject c = o.deepCopy();
            JsonArray favorite = new JsonArray();
            for (JsonObject f : req.store().list("kx_favorites")) {
                if (user != null && f.get("kx_id").getAsLong() == o.get("id").getAsLong()
                        && f.get("user_id").getAsLong() == user) {
                    favorite.add(f);
                }
            }
            c.add("favorite", favorite);
            marked.add(c);
        }
        return Shapes.page(marked, req.intParam("page", 1), req.intParam("perPage", req.intParam("limit", 15)));
    }
}
