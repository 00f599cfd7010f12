package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Index details (IndexClient): the figures of one index of the store; special topics
 * (DynamicClient): the list, by keyword in the title, paged by page/limit.
 */
final class NewsRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/data/zs/detail", req -> one(find(req, "indices", req.longParam("id", 0))));
        r.get("api/v2/zt", req -> Shapes.data(Store.page(Store.search(req.store().list("specials"), req.param("key"), "title"),
                req.intParam("page", 1), req.intParam("limit", 15))));
        // a special with its articles ("news_ids") and the token user's collection; a read counts a hit
        r.get("api/v2/zt/{zt}/detail", req -> {
            JsonObject zt = find(req, "specials", req.longParam("zt", 0));
            zt.addProperty("hits", zt.get("hits").getAsInt() + 1);
            JsonObject out = zt.deepCopy();
            JsonArray content = new JsonArray();
            for (JsonElement id : zt.has("news_ids") ? zt.getAsJsonArray("news_ids") : new JsonArray()) {
                JsonObject news = req.store().find("news", id.getAsLong());
                if (news != null) {
                    content.add(InfoRoutes.forReader(req, news));
                }
            }
            out.add("zt_content", content);
            Long me = req.userId();
            out.addProperty("has_collect", me != null && collected(req, me, zt.get("id").getAsLong()) != null);
            return out;
        });
        // the specials the token's user collected, latest first, paged by page/limit
        r.get("api/v2/zt/collections", req -> {
            long me = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().list("zt_collections")) {
                JsonObject zt = req.store().find("specials", c.get("zt_id").getAsLong());
                if (c.get("user_id").getAsLong() == me && zt != null) {
                    out.add(0, zt);
                }
            }
            return Shapes.array(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.post("api/v2/zt/{zt}/collections", req -> collect(req, true));
        r.delete("api/v2/zt/{zt}/collections", req -> collect(req, false));
    }

    /** The token user's collection record of the special; null when none. */
    private static JsonObject collected(Req req, long user, long zt) {
        for (JsonObject c : req.store().list("zt_collections")) {
            if (c.get("user_id").getAsLong() == user && c.get("zt_id").getAsLong() == zt) {
                return c;
            }
        }
        return null;
    }

    /** Adds (on) or removes the token user's record in "zt_collections"; 422 when it is already so. */
    private static Object collect(Req req, boolean on) {
        long me = req.requireUser();
        long zt = find(req, "specials", req.longParam("zt", 0)).get("id").getAsLong();
        JsonObject mine = collected(req, me, zt);
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已经收藏过了" : "还没有收藏");
        }
        if (on) {
            JsonObject c = new JsonObject();
            c.addProperty("zt_id", zt);
            c.addProperty("user_id", me);
            req.store().add("zt_collections", c);
        } else {
            DynamicRoutes.remove(req.store(), "zt_collections", mine);
        }
        return Shapes.message(on ? "收藏成功" : "取消成功");
    }

    /** The record of that id, or 404. */
    private static JsonObject find(Req req, String name, long id) {
        JsonObject o = req.store().find(name, id);
        if (o == null) {
            throw new Req.Fail(404, "数据不存在");
        }
        return o;
    }

    /** {data: record}: ResultOneData. */
    private static JsonObject one(JsonObject record) {
        JsonObject o = new JsonObject();
        o.add("data", record);
        return o;
    }
}
